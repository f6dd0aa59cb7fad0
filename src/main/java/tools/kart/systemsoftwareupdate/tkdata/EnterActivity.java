/*
 * Registers a receiver for SplashScreen.FINISH_ACTION in onCreate and unregisters it in onDestroy,
 * so it listens only while the activity is alive; finishEntry exposes finish() to callers outside
 * the activity.
 */
package tools.kart.systemsoftwareupdate.tkdata;

import android.content.IntentFilter;
import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.FinishReceiver;

/**
 * Finishes when the app's finish broadcast arrives.
 */
public class EnterActivity extends BaseActivity {

    FinishReceiver finishReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finishReceiver = new FinishReceiver(this);
        // RECEIVER_NOT_EXPORTED keeps other apps' broadcasts out; SplashScreen sends this action
        // scoped to the app's own package.
        registerReceiver(finishReceiver, new IntentFilter(SplashScreen.FINISH_ACTION), RECEIVER_NOT_EXPORTED);
    }

    public void finishEntry() {
        finish();
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(finishReceiver);
        super.onDestroy();
    }
}
