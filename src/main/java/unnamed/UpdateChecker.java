package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * All state is static, so constructing a new checker replaces the activity, callback and settings
 * for every existing instance.
 */
public class UpdateChecker implements UpdateListener, UpdateCallbacks {

	static Activity activity;
	static StoreType store;
	static int launchInterval;
	static DisplayMode mode;
	static StoreType defaultStore = StoreType.PLAY_STORE;
	static DisplayMode defaultMode = DisplayMode.DIALOG;
	static int defaultInterval = 5;
    static int defaultIcon = 0;
	static int iconRes;
	static UpdateListener self;
	static UpdateCallbacks callback;
	static boolean enabled;

	public UpdateChecker(Activity activity, UpdateCallbacks callback) {

		this.activity = activity;
		store = defaultStore;
		launchInterval = defaultInterval;
		mode = defaultMode;
		iconRes = defaultIcon;
		self = this;
		this.callback = callback;
		enabled = true;
	}

	/**
	 * Must be above 0, because shouldShowUpdate takes the launch count modulo this value.
	 */
	public static void setLaunchInterval(int interval) {
		launchInterval = interval;
	}

	public static void startDownload(String installedVersion, String packageName) {
		DownloadTask dt = new DownloadTask(store, self, activity, installedVersion, packageName);
		dt.execute();
	}
	
	@Override
	public void onVersionCompared(String storeVersion, String localVersion) {

		// shouldShowUpdate runs before isDontShow, so the launch counter rises even for versions
		// marked don't-show.
		if(VersionUtils.isUpdateAvailable(activity, storeVersion, localVersion)) {

			if(shouldShowUpdate(storeVersion) && !isDontShow(storeVersion)) {

				callback.onUpdateAvailable(storeVersion, localVersion);

			} else {
				callback.onUpdateDismissed(storeVersion, localVersion);
			}

		}else{
			callback.onUpToDate(storeVersion, localVersion);
		}

	}

	@Override
	public void onCheckStarted() {
		callback.onLaterReminder();
	}

	@Override
	public void onCheckFinished() {
		callback.onNoInternet();
	}

	@Override
	public void onUpToDate(String storeVersion, String localVersion) {

	}

	@Override
	public void onUpdateAvailable(String storeVersion, String localVersion) {

		if(mode == DisplayMode.NOTIFICATION) {
			showNotification();
		}
		else if(mode == DisplayMode.DIALOG) {
			showDialog(storeVersion);
		}

	}

	@Override
	public void onUpdateDismissed(String storeVersion, String localVersion) {

	}

	@Override
	public void onStartUpdate() {

	}

	@Override
	public void onDismissed() {
		callback.onStartUpdate();
	}

	@Override
	public void onLaterReminder() {

	}

	@Override
	public void onNoInternet() {

	}

	@Override
	public void onFinished() {

	}

	@Override
	public void onError() {
		callback.onFinished();
	}

	/**
	 * Reads a per-version flag, so a new store version starts with the flag unset.
	 */
	private boolean isDontShow(String storeVersion) {
		SharedPreferences sp = activity.getSharedPreferences("updateChecker", Context.MODE_PRIVATE);
		return sp.getBoolean("dontShow" + storeVersion, false);
	}

	/**
	 * Counter is per store version and rises on every call. With interval 5 the stored counts 0,
	 * 5, 10 show the update: the 1st, 6th and 11th checks.
	 */
	private boolean shouldShowUpdate(String storeVersion) {

		SharedPreferences sp = activity.getSharedPreferences("updateChecker", Context.MODE_PRIVATE);
		int nLaunches = sp.getInt("nLaunches" + storeVersion, 0);

		if(nLaunches % launchInterval == 0 || nLaunches == 0) {
			incrementLaunches(storeVersion, nLaunches);
			return true;
		} else {
			incrementLaunches(storeVersion, nLaunches);
			return false;
		}

	}

	private void incrementLaunches(String storeVersion, int oldValue) {

		SharedPreferences sp = activity.getSharedPreferences("updateChecker", Context.MODE_PRIVATE);
		SharedPreferences.Editor e = sp.edit();
		// commit() is synchronous, so the next check reads the new count.
		e.putInt("nLaunches" + storeVersion, oldValue + 1);
		e.commit();
	}

	public void showDialog(String version) {

		UpdateDialog.show(activity, store, version, iconRes);
	}

	public static void showNotification() {

		UpdateNotifier.showUpdateNotification(activity, store, iconRes);
	}
}
