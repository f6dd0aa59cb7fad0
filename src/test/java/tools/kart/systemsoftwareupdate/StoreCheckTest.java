/*
 * Runs the info screens' store check against a local StoreServer, which is started before and
 * stopped after every test, with a catalogue holding one version and one empty value. check
 * installs a package at a chosen version, opens a screen and polls until the update text leaves
 * "Update"; the text then shows which outcome DownloadTask produced. The other tests drive
 * UpdateChecker, VersionUtils, the update dialog and the notification directly, without the
 * network.
 */
package tools.kart.systemsoftwareupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import stubs.StoreServer;
import unnamed.UpdateCallbacks;
import unnamed.UpdateChecker;
import unnamed.UpdateUtils;
import unnamed.VersionUtils;

@RunWith(RobolectricTestRunner.class)
public class StoreCheckTest {

    StoreServer store;

    @Before
    public void startStore() throws Exception {
        Properties catalogue = new Properties();
        // com.example.notes has store version 2.1, com.example.beta has an empty version (the case
        // DownloadTask treats as NO_VERSION), and com.example.gone is left out.
        catalogue.setProperty("com.example.notes", "2.1");
        catalogue.setProperty("com.example.beta", "");
        store = new StoreServer(catalogue);
        // storeUrlPrefix is static, so each test points it at the server it has just started.
        UpdateUtils.storeUrlPrefix = store.start();
    }

    @After
    public void stopStore() {
        store.stop();
    }

    /** Opens the info screen of an installed package and waits for the store check's text. */
    static TextView check(Class<? extends Activity> screen, String packageName, String installedVersion) throws Exception {
        Activity info = ListScreensTest.open(screen, ListScreensTest.install(packageName, "App", 0, installedVersion));
        TextView update = info.findViewById(R.id.update_tv);
        // Sleeping lets the check's background thread reach the server, and idle then runs the
        // onPostExecute that AsyncTask posts to the main thread; after 10 s the loop gives up and
        // the text may still read "Update".
        for (long end = System.currentTimeMillis() + 10000; update.getText().toString().equals("Update") && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return update;
    }

    @Test
    public void anOlderInstalledVersionOffersTheUpdate() throws Exception {
        // 1.9 is older than 2.1, so the update offer shows and stays clickable.
        TextView update = check(AppUpdateInfo.class, "com.example.notes", "1.9");
        assertEquals("Click to Update available: 2.1", update.getText().toString());
        assertTrue(update.isEnabled());
        Activity info = (Activity) update.getContext();
        // Drawables are compared by ConstantState because getDrawable returns a new instance each
        // time.
        assertEquals(info.getDrawable(R.drawable.button_round1).getConstantState(),
                info.findViewById(R.id.button_update).getBackground().getConstantState());
    }

    @Test
    public void eachStoreAnswerShowsItsOutcome() throws Exception {
        // Equal versions give "No Update", a package absent from the catalogue gives "App
        // unpublished", and the empty store version gives "Error".
        assertEquals("No Update: 2.1", check(SystemAppUpdateInfo.class, "com.example.notes", "2.1").getText().toString());
        assertEquals("App unpublished", check(AppUpdateInfo.class, "com.example.gone", "1.0").getText().toString());
        assertEquals("Error", check(AppUpdateInfo.class, "com.example.beta", "1.0").getText().toString());
        // With the server stopped, the connection fails with an IOException (DownloadTask's
        // STORE_ERROR), and the update text is also disabled.
        store.stop();
        TextView update = check(AppUpdateInfo.class, "com.example.notes", "1.0");
        assertEquals("Store Error", update.getText().toString());
        assertFalse(update.isEnabled());
        // Restarted so that the @After stop acts on a running server.
        store.start();
    }

    @Test
    public void noNetworkShowsNetworkError() throws Exception {
        // Clears the active network so that the check finds no connection.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertEquals("Network Error", check(AppUpdateInfo.class, "com.example.notes", "1.0").getText().toString());
    }

    /**
     * Records only the three outcome callbacks, in call order; the rest are empty.
     */
    static class Outcomes implements UpdateCallbacks {
        List<String> seen = new ArrayList<>();
        public void onUpToDate(String storeVersion, String localVersion) { seen.add("upToDate"); }
        public void onUpdateAvailable(String storeVersion, String localVersion) { seen.add("available"); }
        public void onUpdateDismissed(String storeVersion, String localVersion) { seen.add("dismissed"); }
        public void onStartUpdate() { }
        public void onLaterReminder() { }
        public void onNoInternet() { }
        public void onFinished() { }
    }

    @Test
    public void checkerShowsEveryIntervalthCheckAndHonoursDontShow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Outcomes outcomes = new Outcomes();
        UpdateChecker checker = new UpdateChecker(activity, outcomes);
        // With interval 2, three newer-version checks give available, dismissed, available: the
        // 1st and 3rd are shown and the 2nd is held back; the interval is static and outlives this
        // test.
        UpdateChecker.setLaunchInterval(2);
        for (int i = 0; i < 3; i++) {
            checker.onVersionCompared("2.0", "1.0");
        }
        checker.onVersionCompared("1.0", "1.0");
        // Mode 0 is MODE_PRIVATE, and the key "dontShow3.0" has the shape UpdateDialog writes, so
        // the 3.0 check reports dismissed.
        activity.getSharedPreferences("updateChecker", 0).edit().putBoolean("dontShow3.0", true).commit();
        checker.onVersionCompared("3.0", "1.0");
        assertEquals(List.of("available", "dismissed", "available", "upToDate", "dismissed"), outcomes.seen);
    }

    @Test
    public void versionsCompareAsTheCommentsSay() {
        // Parts compare as numbers, so "1.10" beats "1.9"; an extra part makes "1.2.0" the
        // greater; a leading zero does not count, so "1.02" equals "1.2".
        assertEquals(1, (int) VersionUtils.compareVersions("1.10", "1.9"));
        assertEquals(-1, (int) VersionUtils.compareVersions("1.2", "1.2.0"));
        assertEquals(0, (int) VersionUtils.compareVersions("1.02", "1.2"));
        assertTrue(VersionUtils.isUpdateAvailable(null, "1.10", "1.9"));
        assertFalse(VersionUtils.isUpdateAvailable(null, "1.2", "1.2"));
        // Letters do not count as a newer version: "1.b" against "1.a" gives no update.
        assertFalse(VersionUtils.isUpdateAvailable(null, "1.b", "1.a"));
    }

    @Test
    public void dialogButtonsDoWhatTheySay() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpdateChecker checker = new UpdateChecker(activity, new Outcomes());

        // Each step opens a new dialog and takes it from getLatestDialog, so a button tested on
        // one dialog leaves the others untouched.
        checker.showDialog("2.0");
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.newUpdateAvailable), shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().contains("2.0"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs what the click posted before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Uri.parse("market://details?id=" + activity.getPackageName()), shadowOf(activity).getNextStartedActivity().getData());

        checker.showDialog("2.0");
        dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Later must close the dialog without writing the version's flag.
        assertFalse(activity.getSharedPreferences("updateChecker", 0).getBoolean("dontShow2.0", false));

        checker.showDialog("2.0");
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSharedPreferences("updateChecker", 0).getBoolean("dontShow2.0", false));
    }

    @Test
    public void notificationOpensTheMarketPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The checker is built with this activity before the static showNotification call, which
        // takes no context of its own.
        new UpdateChecker(activity, new Outcomes());
        UpdateChecker.showNotification();
        Notification notification = shadowOf(activity.getSystemService(NotificationManager.class)).getNotification(0);
        assertEquals(R.drawable.ic_stat_play_store, notification.getSmallIcon().getResId());
        Intent market = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(Uri.parse("market://details?id=" + activity.getPackageName()), market.getData());
        // FLAG_AUTO_CANCEL makes a tap on the notification also dismiss it.
        assertNotEquals(0, notification.flags & Notification.FLAG_AUTO_CANCEL);
    }
}
