/*
 * Tests the list and info screens against two hand-installed packages, one plain and one flagged
 * FLAG_SYSTEM, which @Before installs afresh for every test. install builds each PackageInfo plus
 * a temporary file whose path becomes sourceDir. open starts a screen with a PackageInfo under the
 * "info" extra, and tap reads a list's rows and clicks one. Started intents are caught with
 * getNextStartedActivity rather than launched, so each test checks the intent's target, action,
 * data and extras.
 */
package tools.kart.systemsoftwareupdate;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.provider.Settings;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import unnamed.AdManager;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    /**
     * The system app carries FLAG_SYSTEM and the user app no flags; each screen's filter is
     * checked by which of the two it lists.
     */
    static final String USER_APP = "com.example.notes", SYSTEM_APP = "com.android.clock";

    PackageInfo userApp, systemApp;

    @Before
    public void installApps() throws Exception {
        userApp = install(USER_APP, "Notes", 0);
        systemApp = install(SYSTEM_APP, "Clock", ApplicationInfo.FLAG_SYSTEM);
    }

    static PackageInfo install(String packageName, String label, int flags) throws Exception {
        return install(packageName, label, flags, "1.0");
    }

    /**
     * applicationInfo.packageName must match, nonLocalizedLabel gives a label without resources,
     * and targetSdkVersion 33 is the value everyInfoScreenShowsTheApp expects.
     */
    static PackageInfo install(String packageName, String label, int flags, String versionName) throws Exception {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = versionName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.flags = flags;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.targetSdkVersion = 33;
        // The temp file holds the label's bytes, for example "Notes", so sourceDir names a real,
        // readable file that the share tests turn into a URI.
        File apk = File.createTempFile(packageName, ".apk");
        Files.write(apk.toPath(), label.getBytes());
        info.applicationInfo.sourceDir = apk.getPath();
        // Registering with the shadow package manager makes the package appear in the app's
        // package queries for this test.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        return info;
    }

    /**
     * The PackageInfo goes under the key "info", the same key assertOpens reads from the intents
     * that the list screens start.
     */
    static <T extends Activity> T open(Class<T> screen, PackageInfo info) {
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("info", info)).setup().get();
    }

    /** Lists the packages the screen shows, then taps the given one and returns the started intent. */
    static Intent tap(Activity screen, List<String> shown, String packageName) {
        ListView list = screen.findViewById(R.id.applist);
        for (int i = 0; i < list.getCount(); i++) {
            // The cast works because AppAdapter.getItem returns the PackageInfo itself.
            shown.add(((PackageInfo) list.getItemAtPosition(i)).packageName);
        }
        // If the package is not listed, position is -1 and getView fails, so a missing row ends
        // the test here.
        int position = shown.indexOf(packageName);
        // The id argument is the position, which matches AppAdapter.getItemId.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        // This is null when the click started nothing.
        return shadowOf(screen).getNextStartedActivity();
    }

    static void assertOpens(Class<?> info, String packageName, Intent started) {
        assertEquals(info.getName(), started.getComponent().getClassName());
        assertEquals(packageName, ((PackageInfo) started.getParcelableExtra("info")).packageName);
    }

    @Test
    public void appUpdateListsUserAppsAndOpensTheirInfo() {
        List<String> shown = new ArrayList<>();
        // AppUpdate must list the plain app and leave out the FLAG_SYSTEM one.
        Intent started = tap(Robolectric.buildActivity(AppUpdate.class).setup().get(), shown, USER_APP);
        assertFalse(shown.contains(SYSTEM_APP));
        assertOpens(AppUpdateInfo.class, USER_APP, started);
    }

    @Test
    public void systemUpdateOpensSystemAppsAndDeviceInfo() {
        SystemUpdateMain main = Robolectric.buildActivity(SystemUpdateMain.class).setup().get();
        main.findViewById(R.id.system_app_update).performClick();
        assertEquals(SystemAppUpdate.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.phone_update).performClick();
        // The device-info entry opens a system settings action rather than a component, so only
        // the action is compared.
        assertEquals(Settings.ACTION_DEVICE_INFO_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());

        List<String> shown = new ArrayList<>();
        Intent started = tap(Robolectric.buildActivity(SystemAppUpdate.class).setup().get(), shown, SYSTEM_APP);
        assertFalse(shown.contains(USER_APP));
        assertOpens(SystemAppUpdateInfo.class, SYSTEM_APP, started);
    }

    @Test
    public void systemUpdateScreensOpenWithoutBannerIds() {
        // The banner ids are static and persist across tests; the finally block sets both back to
        // "" even when an assertion fails.
        AdManager.primaryBannerId = null;
        AdManager.admobBannerId = null;
        try {
            assertNotNull(Robolectric.buildActivity(SystemUpdateMain.class).setup().get().findViewById(R.id.phone_update));
            assertNotNull(Robolectric.buildActivity(SystemAppUpdate.class).setup().get().findViewById(R.id.applist));
        } finally {
            AdManager.primaryBannerId = AdManager.admobBannerId = "";
        }
    }

    @Test
    public void uninstallListsEveryAppAndOpensItsInfo() {
        List<String> shown = new ArrayList<>();
        // The uninstall list is the only one here tested with both kinds: it must show the plain
        // app and let the system app be tapped.
        Intent started = tap(Robolectric.buildActivity(AppUninstall.class).setup().get(), shown, SYSTEM_APP);
        assertTrue(shown.contains(USER_APP));
        assertOpens(AppUninstallInfo.class, SYSTEM_APP, started);
    }

    @Test
    public void shareListsUserAppsAndOpensTheShareScreen() {
        List<String> shown = new ArrayList<>();
        Intent started = tap(Robolectric.buildActivity(ShareApkList_Activity.class).setup().get(), shown, USER_APP);
        assertFalse(shown.contains(SYSTEM_APP));
        assertOpens(Share_activtiy.class, USER_APP, started);
    }

    @Test
    public void everyInfoScreenShowsTheApp() {
        // No network, so the update screens' store check makes no call.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        // Each screen gets the same PackageInfo, so all four must show the label, "Version:" plus
        // versionName with no space, the target SDK and the APK path; the screen's simple name
        // labels a failing assertion.
        for (Class<? extends Activity> screen : List.of(AppUpdateInfo.class, SystemAppUpdateInfo.class, AppUninstallInfo.class, Share_activtiy.class)) {
            Activity info = open(screen, userApp);
            String[] expected = {"Notes", "Version:1.0", "33", userApp.applicationInfo.sourceDir};
            int[] views = {R.id.appname_tv, R.id.version_tv, R.id.targetsdk_tv, R.id.path_tv};
            String[] shown = new String[views.length];
            for (int i = 0; i < views.length; i++) {
                shown[i] = ((TextView) info.findViewById(views[i])).getText().toString();
            }
            assertArrayEquals(screen.getSimpleName(), expected, shown);
            assertNotNull(((ImageView) info.findViewById(R.id.icon_iv)).getDrawable());
        }
    }

    @Test
    public void openStartsTheAppsLaunchIntent() {
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = USER_APP;
        launcher.activityInfo.name = USER_APP + ".Main";
        // Answers a MAIN/LAUNCHER query limited to USER_APP with the activity USER_APP + ".Main",
        // which the component started by the open button must match.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(USER_APP), launcher);
        AppUninstallInfo info = open(AppUninstallInfo.class, userApp);
        info.findViewById(R.id.open_tv).performClick();
        assertEquals(new ComponentName(USER_APP, USER_APP + ".Main"), shadowOf(info).getNextStartedActivity().getComponent());
    }

    @Test
    public void uninstallAsksTheSystemAndGoesHomeWhenDone() {
        AppUninstallInfo info = open(AppUninstallInfo.class, userApp);
        info.findViewById(R.id.uninstall_tv).performClick();
        Intent uninstall = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_UNINSTALL_PACKAGE, uninstall.getAction());
        assertEquals(Uri.parse("package:" + USER_APP), uninstall.getData());
        // EXTRA_RETURN_RESULT asks the system uninstaller for a result code, which the
        // receiveResult calls below imitate.
        assertTrue(uninstall.getBooleanExtra(Intent.EXTRA_RETURN_RESULT, false));

        // A cancelled uninstall must start nothing and leave the screen open; only RESULT_OK goes
        // home and finishes.
        shadowOf(info).receiveResult(uninstall, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(info).getNextStartedActivity());
        assertFalse(info.isFinishing());

        shadowOf(info).receiveResult(uninstall, Activity.RESULT_OK, null);
        assertEquals(MainActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
        assertTrue(info.isFinishing());
    }

    @Test
    public void eachShareEntrySendsTheApkToItsApp() {
        Share_activtiy share = open(Share_activtiy.class, userApp);
        // entries and targets are parallel: each entry's chooser must wrap a send intent aimed at
        // that package, with the app's sourceDir as a file URI stream.
        int[] entries = {R.id.lin_blue, R.id.lin_drive, R.id.lin_gmail};
        String[] targets = {"com.android.bluetooth", "com.google.android.apps.docs", "com.google.android.gm"};
        for (int i = 0; i < entries.length; i++) {
            share.findViewById(entries[i]).performClick();
            Intent chooser = shadowOf(share).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(targets[i], send.getPackage());
            assertEquals(Uri.fromFile(new File(userApp.applicationInfo.sourceDir)), send.getParcelableExtra(Intent.EXTRA_STREAM));
        }
    }

    @Test
    public void moreSharesACopyOfThisAppsApk() throws Exception {
        Share_activtiy share = open(Share_activtiy.class, userApp);
        share.findViewById(R.id.more_share).performClick();
        // The more entry shares this app's own APK rather than the opened package's, so the copy
        // under the external cache must match the test app's sourceDir byte for byte.
        File copy = new File(share.getExternalCacheDir(), "ExtractedApk/systemsoftwareupdate.apk");
        assertArrayEquals(Files.readAllBytes(new File(share.getApplicationInfo().sourceDir).toPath()), Files.readAllBytes(copy.toPath()));
        Intent send = shadowOf(share).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.fromFile(copy), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
