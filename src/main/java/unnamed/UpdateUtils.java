package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;

import tools.kart.systemsoftwareupdate.R;

/**
 * Shared static state for the whole process; the two lists are the same instances for every
 * caller.
 */
public class UpdateUtils {

    public static String appPackage;
    public static String appName;
    public static String deviceIdKey = "DEVICE_ID", appTitle = "Update Software", storeUrlPrefix = "https://play.google.com/store/apps/details?id=";
    public static ArrayList<AppEntry>  updates = new ArrayList<>();
    public static ArrayList<AppEntry>  ignoredUpdates = new ArrayList<>();

    /**
     * True only when the active network is connected or connecting and it is Wi-Fi or mobile, so
     * any other network type gives false.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
            NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (mobileInfo != null && mobileInfo.isConnectedOrConnecting() || wifiInfo != null && wifiInfo.isConnectedOrConnecting()) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Missing key or null context both give false. The file is named after the app_name string, so
     * renaming that string orphans stored values.
     */
    public static boolean getBooleanPref(Context context, String key) {
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(
                    context.getString(R.string.app_name), Context.MODE_PRIVATE);
            return prefs.getBoolean(key, false);
        }
        return false;
    }

    /**
     * Context must be non-null. commit() writes synchronously, so the value is on disk when this
     * returns.
     */
    public static void setBooleanPref(Context context, String key, boolean b){
        SharedPreferences.Editor edt = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE).edit();
        edt.putBoolean(key, b);
        edt.commit();
    }
}
