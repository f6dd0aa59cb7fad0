package unnamed;

/**
 * onUpdateDismissed means an update exists but is not shown on this check.
 */
public interface UpdateCallbacks {

	void onUpToDate(String storeVersion, String localVersion); //No Update
	void onUpdateAvailable(String storeVersion, String localVersion); //Update Available
	void onUpdateDismissed(String storeVersion, String localVersion); //Update Available, not shown this time
	void onStartUpdate();
	void onLaterReminder();
	void onNoInternet();
	void onFinished();

}
