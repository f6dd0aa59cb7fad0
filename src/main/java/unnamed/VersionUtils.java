package unnamed;

import android.app.Activity;

public class VersionUtils {

	/**
	 * True only when the strings differ and the store version ranks higher, so the result is false
	 * for non-numeric parts that compare as 0.
	 */
	public static boolean isUpdateAvailable(Activity activity, String storeVersion, String localVersion) {

		if(!localVersion.equals(storeVersion) && compareVersions(storeVersion, localVersion).intValue() > 0) {
			return true;
		}else{
			return false;
		}
	}

	/**
	 * Returns -1, 0 or 1. Examples: "1.10" vs "1.9" gives 1 (10 > 9); "1.2" vs "1.2.0" gives -1,
	 * the longer one counting as newer; "1.02" vs "1.2" gives 0.
	 */
	public static Integer compareVersions(String storeVersion, String localVersion) {

		String[] storeVer = storeVersion.split("\\.");
		String[] localVer = localVersion.split("\\.");

		int pos = 0;

		// Skips identical leading parts by text, so only the first differing part is parsed as a
		// number.
		while(pos < storeVer.length && pos < localVer.length && storeVer[pos].equals(localVer[pos])) {
			pos++;
		}

		try {

			if(pos < storeVer.length && pos < localVer.length) {

				return (int) Math.signum(Integer.valueOf(storeVer[pos]).compareTo(Integer.valueOf(localVer[pos])));
			}else{
				return (int) Math.signum(storeVer.length - localVer.length);
			}
		} catch(NumberFormatException e) {
			// Any non-numeric part at the first difference makes the versions count as equal.
			return 0;
		}

	}
}
