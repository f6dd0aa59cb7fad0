/*
 * Chooses between a registration round trip and none. A stored "token" flag skips straight to
 * onResult. Otherwise it makes sure a device id is stored and hands that id to TokenRequester,
 * with itself as the callback. On either path onResult starts MainActivity and sends FINISH_ACTION
 * to its own package, which also reaches this activity's own receiver.
 */
package tools.kart.systemsoftwareupdate.tkdata;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.provider.Settings;

import tools.kart.systemsoftwareupdate.MainActivity;
import unnamed.BaseActivity;
import unnamed.FinishReceiver;
import unnamed.PrefsManager;
import unnamed.TokenRequester;
import unnamed.UpdateUtils;

/**
 * Launcher: registers the device with the app's server once, then opens the home screen and
 * finishes itself through the finish broadcast.
 */
public class SplashScreen extends BaseActivity implements TokenRequester.ResultCallback {

    public static final String FINISH_ACTION = "tools.kart.systemsoftwareupdate.FINISH";

    FinishReceiver finishReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finishReceiver = new FinishReceiver(this);
        registerReceiver(finishReceiver, new IntentFilter(FINISH_ACTION), RECEIVER_NOT_EXPORTED);

        // onResult never reads its status, so passing true here changes nothing about what happens
        // next.
        if (UpdateUtils.getBooleanPref(this, "token")) {
            onResult(true);
            return;
        }
        PrefsManager prefs = PrefsManager.getInstance(this);
        String deviceId = prefs.getString(UpdateUtils.deviceIdKey);
        // The ANDROID_ID is read only when the stored id is empty and is saved straight away, so
        // later launches send the same id.
        if (deviceId.equals("")) {
            deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            prefs.putString(UpdateUtils.deviceIdKey, deviceId);
        }
        new TokenRequester().requestToken(this, deviceId);
    }

    @Override
    public void onResult(boolean status) {
        startActivity(new Intent(this, MainActivity.class));
        sendBroadcast(new Intent(FINISH_ACTION).setPackage(getPackageName()));
    }

    public void finishSplash() {
        finish();
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(finishReceiver);
        super.onDestroy();
    }
}
