package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import tools.kart.systemsoftwareupdate.R;

/**
 * Uses the same app_name preferences file as UpdateUtils, so keys are shared between the two.
 */
public class PrefsManager {

    private static PrefsManager instance;
    private static Context appContext;
    public static String prefsName;


    /**
     * Every call replaces the stored context and file name, even when the instance already exists,
     * so the last caller's context wins.
     */
    public static PrefsManager getInstance(Context context){
        appContext = context;
        prefsName = context.getString(R.string.app_name);
        if (instance == null) {
            instance = new PrefsManager();
        }
        return instance;
    }

    public String getString(String key) {
        if (appContext != null) {
            SharedPreferences prefs = appContext.getSharedPreferences(
                    prefsName, Context.MODE_PRIVATE);
            // A missing key and a null context both return an empty string, never null.
            return prefs.getString(key, "");
        }
        return "";
    }

    /**
     * getInstance must have been called first, or appContext is null here.
     */
    public void putString(String key, String arg) {
        SharedPreferences.Editor edt = appContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
        edt.putString(key, arg);
        edt.commit();
    }
}
