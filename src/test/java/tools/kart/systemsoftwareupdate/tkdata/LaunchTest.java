/*
 * Robolectric tests of the launch flow. Before each test, the api_main system property is pointed
 * at a local RegistrationServer. Each test then starts SplashScreen, waits for it to start
 * MainActivity, and checks both the registration request and the boolean "token" preference. The
 * static helpers are shared: launch, setDeviceId and tokenRegistered.
 */
package tools.kart.systemsoftwareupdate.tkdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import stubs.RegistrationServer;
import tools.kart.systemsoftwareupdate.MainActivity;
import unnamed.UpdateUtils;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    RegistrationServer server = new RegistrationServer();

    @Before
    public void startServer() throws Exception {
        // start picks a new free port each time, so the property must be set again after every
        // start; here that happens once per test.
        System.setProperty("api_main", server.start());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    static void setDeviceId(String id) {
        // The value written as ANDROID_ID is what reaches the server as device_token. The first
        // test shows this: "device-1" is stored as a key of registered.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, id);
    }

    /** Launches the splash and waits until it has handed over to the home screen. */
    static SplashScreen launch() throws Exception {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        Intent next = null;
        // Each pass drains the main looper so posted work runs, then looks for a started activity.
        // The loop polls every 20 ms for at most 10 s because the splash waits on a real HTTP
        // exchange. If nothing starts in time, next stays null and the next line fails.
        for (long end = System.currentTimeMillis() + 10000; next == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        return splash;
    }

    static boolean tokenRegistered() {
        // A missing key reads as false, so this is false until a registration succeeds.
        return UpdateUtils.getBooleanPref(RuntimeEnvironment.getApplication(), "token");
    }

    @Test
    public void firstLaunchRegistersTheDeviceOnceThenOpensHome() throws Exception {
        setDeviceId("device-1");
        launch();
        // registered maps each token to the app_id sent with it, so "214" is the app id the app
        // posted.
        assertEquals("214", server.registered.get("device-1"));
        assertTrue(tokenRegistered());

        launch();
        // The second launch finds the token preference already set and sends no request, so the
        // count stays at one.
        assertEquals(1, server.requests.get());
    }

    @Test
    public void aRefusedOrFailedRegistrationStillOpensHome() throws Exception {
        // An empty id makes the server answer {"status":false}. One request is still made and
        // counted.
        setDeviceId("");
        launch();
        assertEquals(1, server.requests.get());
        assertFalse(tokenRegistered());

        setDeviceId("device-2");
        // With the server stopped, the request cannot connect, yet launch still reaches
        // MainActivity.
        server.stop();
        launch();
        assertFalse(tokenRegistered());
        // Restarting gives the @After stop a running server to stop.
        server.start();
    }

    @Test
    public void answersWithoutAStatusCountAsRefused() throws Exception {
        setDeviceId("device-3");
        // Both bodies come back with HTTP 200 but lack a status field: one is not JSON, the other
        // is JSON with a different key.
        for (String answer : new String[] {"<html>not json</html>", "{\"registered\":true}"}) {
            HttpServer odd = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            // The "/" context matches every request path, so the app's path does not matter.
            odd.createContext("/", exchange -> {
                byte[] body = answer.getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            });
            odd.start();
            System.setProperty("api_main", "http://127.0.0.1:" + odd.getAddress().getPort() + "/");
            launch();
            odd.stop(0);
            // The answer doubles as the failure message, so a failure shows which body was wrongly
            // accepted.
            assertFalse(answer, tokenRegistered());
        }
    }

    @Test
    public void theFinishBroadcastFinishesEntryAndExit() {
        EnterActivity enter = Robolectric.buildActivity(EnterActivity.class).setup().get();
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        // setPackage limits delivery to this app, and idling the looper lets both activities'
        // receivers run before the checks.
        enter.sendBroadcast(new Intent(SplashScreen.FINISH_ACTION).setPackage(enter.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(enter.isFinishing());
        assertTrue(exit.isFinishing());
    }
}
