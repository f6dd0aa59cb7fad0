package unnamed;

/**
 * Notifications from a version check back to UpdateChecker.
 */
public interface UpdateListener {

	void onCheckFinished();
	void onCheckStarted();
	void onError();

	void onVersionCompared(String storeVersion, String localVersion);
	void onDismissed();

}
