package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class NetworkUtils {

	/**
	 * Unlike UpdateUtils.isNetworkAvailable, a network that is still connecting counts as offline
	 * here, and any network type qualifies.
	 */
	public static boolean isConnected(Context ctx) {

		ConnectivityManager connec = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
		if(connec == null) {
			return false;
		}

		NetworkInfo activeNet = connec.getActiveNetworkInfo();
		if(activeNet != null) {
			return activeNet.isConnected();
		}

		return false;
	}

	public static void logNoInternet() {
		Log.e("UpdateChecker", "Cannot connect to the Internet!");
	}
}
