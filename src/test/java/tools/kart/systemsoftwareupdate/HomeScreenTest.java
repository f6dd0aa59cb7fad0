/*
 * Builds the home screen once, checks its release label, then clicks each tool entry and checks
 * which activity it started.
 */
package tools.kart.systemsoftwareupdate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Test
    public void showsReleaseAndStartsEachTool() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The expected text names Android 15, so this holds only when Robolectric runs at that
        // release's API level.
        assertEquals("15 - VANILLA_ICE_CREAM", ((TextView) home.findViewById(R.id.txtvname)).getText().toString());

        // entries and screens are parallel arrays, so entries[i] must start screens[i];
        // getNextStartedActivity consumes each intent, so every pass sees only its own.
        int[] entries = {R.id.app_update, R.id.syetem, R.id.app_uninstall, R.id.lin_apkshare};
        Class<?>[] screens = {AppUpdate.class, SystemUpdateMain.class, AppUninstall.class, ShareApkList_Activity.class};
        for (int i = 0; i < entries.length; i++) {
            home.findViewById(entries[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
