/*
 * Order matters here. The catalogue is loaded, both servers are started, their addresses go into
 * UpdateUtils.storeUrlPrefix and the api_main system property, and an ANDROID_ID is set, all
 * before the launcher is built, because building it runs its onCreate. A polling loop then drives
 * the main looper until the launcher records a started activity, and that intent is built as the
 * second screen. The servers are stopped last.
 */
package tools.kart.systemsoftwareupdate;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.Reader;
import java.util.Properties;
import java.util.UUID;

import stubs.RegistrationServer;
import stubs.StoreServer;
import unnamed.UpdateUtils;

/**
 * The README's start command (`mvn test -Dtest=Start`), not one of the tests: Robolectric is the
 * app's host here. It starts the store and registration stand-ins on 127.0.0.1, points the app's
 * settings at them, launches the manifest's launcher activity, lets it hand over, then prints the
 * texts of the screen the user lands on and writes a PNG of it to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Properties catalogue = new Properties();
        try (Reader in = new FileReader("stubs/servers/store-catalogue.properties")) {
            catalogue.load(in);
        }
        StoreServer store = new StoreServer(catalogue);
        RegistrationServer registration = new RegistrationServer();
        // The returned prefix is what DownloadTask appends a package name to when it fetches a
        // store page.
        UpdateUtils.storeUrlPrefix = store.start();
        System.setProperty("api_main", registration.start());

        // The device's own id, which a real device always has.
        Context app = RuntimeEnvironment.getApplication();
        // A fresh random UUID on each run; SplashScreen reads it only when no device id is stored
        // yet.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, UUID.randomUUID().toString());

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity launcher = launch(launch);
        Intent next = null;
        // Polls every 20 ms for up to 15 s: idle runs queued main-thread work, and the sleep gives
        // background threads time; the loop stops as soon as the launcher has started something.
        for (long end = System.currentTimeMillis() + 15000; next == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(launcher).getNextStartedActivity();
        }
        System.out.println("Launched " + launch.getComponent().getClassName() + "; registered devices: "
                + registration.registered.size() + "; it finished: " + launcher.isFinishing());
        // Robolectric only records started intents, so the next screen is built here from that
        // intent.
        Activity screen = launch(next);
        System.out.println("Landed on " + screen.getClass().getName() + ", which shows:");
        printTexts(screen.getWindow().getDecorView());

        View root = screen.getWindow().getDecorView();
        // Native graphics mode makes draw produce real pixels; the bitmap takes the decor view's
        // size after setup has laid it out.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote " + png.getAbsolutePath());
        registration.stop();
        store.stop();
    }

    /**
     * The class is found by reflection from the intent's component, and setup drives create,
     * start, resume and visible so that the view tree exists.
     */
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    private static void printTexts(View view) {
        // Walks the view tree depth-first: it prints any visible TextView with text, including
        // subclasses such as Button, and visits ViewGroups in child order.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
