/*
 * Robolectric checks of the app's helper classes, run against the real application context and its
 * resources. The checks cover five areas: notifications built through one channel, preferences
 * shared by two classes, two network checks that disagree, ActionBar's refusals, the UpdateInfo
 * parcel layout and the dimen id table. Each test sets up its own state through Robolectric
 * shadows or parcels and reads results back through the platform APIs, not through the classes
 * under test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Parcel;
import android.view.Gravity;
import android.widget.RemoteViews;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;

import tools.kart.systemsoftwareupdate.R;

@RunWith(RobolectricTestRunner.class)
public class AppPartsTest {

    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void notificationsGoThroughChannelOne() {
        NotificationHelper helper = new NotificationHelper(app);
        String channel = "tools.kart.systemsoftwareupdate.ONE";
        // Constructing the helper registers this channel as a side effect; no other call is made
        // before the check.
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel(channel));

        RemoteViews small = new RemoteViews(app.getPackageName(), R.layout.app_list_item);
        RemoteViews big = new RemoteViews(app.getPackageName(), R.layout.app_list_item);
        PendingIntent intent = PendingIntent.getActivity(app, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        Notification withBig = helper.buildNotification(small, big, intent, null).build();
        assertEquals(channel, withBig.getChannelId());
        assertSame(small, withBig.contentView);
        assertSame(big, withBig.bigContentView);
        assertSame(intent, withBig.contentIntent);
        // Passing null as the big view leaves bigContentView unset rather than reusing the small
        // view.
        assertNull(helper.buildNotification(small, null, intent, null).build().bigContentView);
    }

    @Test
    public void preferencesShareTheAppNameFile() {
        PrefsManager.getInstance(app).putString("DEVICE_ID", "abc");
        UpdateUtils.setBooleanPref(app, "token", true);
        // PrefsManager and UpdateUtils both write into the file named by the app_name string. Mode
        // 0 is MODE_PRIVATE.
        SharedPreferences file = app.getSharedPreferences(app.getString(R.string.app_name), 0);
        assertEquals("abc", file.getString("DEVICE_ID", null));
        assertTrue(file.getBoolean("token", false));
        // A missing string reads as the empty string, not null, and a missing boolean reads as
        // false.
        assertEquals("", PrefsManager.getInstance(app).getString("missing"));
        assertFalse(UpdateUtils.getBooleanPref(app, "missing"));
    }

    @Test
    public void networkChecksDifferOnConnectingAndOtherTypes() {
        ShadowConnectivityManager network = shadowOf(app.getSystemService(ConnectivityManager.class));
        // The arguments are detailed state, network type, subtype 0, available = true, and state.
        NetworkInfo connectingWifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTING, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTING);
        NetworkInfo ethernet = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_ETHERNET, 0, true, NetworkInfo.State.CONNECTED);
        network.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);

        network.setNetworkInfo(ConnectivityManager.TYPE_WIFI, connectingWifi);
        network.setActiveNetworkInfo(connectingWifi);
        // UpdateUtils accepts a Wi-Fi network that is only connecting, while NetworkUtils wants a
        // connected one.
        assertTrue(UpdateUtils.isNetworkAvailable(app));
        assertFalse(NetworkUtils.isConnected(app));

        network.setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        network.setActiveNetworkInfo(ethernet);
        // A connected Ethernet network satisfies NetworkUtils but not UpdateUtils, so the two
        // checks differ on network type too.
        assertFalse(UpdateUtils.isNetworkAvailable(app));
        assertTrue(NetworkUtils.isConnected(app));

        // With no active network, both report false.
        network.setActiveNetworkInfo(null);
        assertFalse(UpdateUtils.isNetworkAvailable(app));
        assertFalse(NetworkUtils.isConnected(app));
    }

    @Test
    public void actionBarReadsGravityAndRefusesWhatItDoesNotSupport() {
        Robolectric.AttributeSetBuilder size = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.layout_width, "match_parent")
                .addAttribute(android.R.attr.layout_height, "wrap_content");
        // Without layout_gravity, gravity stays 0; with "center" it becomes Gravity.CENTER.
        assertEquals(0, new ActionBar.LayoutParams(app, size.build()).gravity);
        assertEquals(Gravity.CENTER, new ActionBar.LayoutParams(app, size.addAttribute(android.R.attr.layout_gravity, "center").build()).gravity);

        // An anonymous subclass overriding ___4 is enough to reach the base setters.
        ActionBar bar = new ActionBar() {
            @Override
            public int ___4() {
                return 0;
            }
        };
        // Zero elevation and false for hide-on-scroll are accepted; only other values throw.
        bar.setElevation(0f);
        bar.setHideOnContentScroll(false);
        assertThrows(UnsupportedOperationException.class, () -> bar.setElevation(4f));
        assertThrows(UnsupportedOperationException.class, () -> bar.setHideOnContentScroll(true));
    }

    @Test
    public void updateInfoSurvivesAParcel() {
        Parcel in = Parcel.obtain();
        // The parcel is written in the order CREATOR reads it: five strings, an int, then one more
        // string. The second string becomes the title and the int the file size.
        for (String text : new String[] {"2.0", "Notes", "https://u", "fixes", "https://d"}) {
            in.writeString(text);
        }
        in.writeInt(1234);
        in.writeString("c0ffee");
        // Rewinding is needed before reading, since writing leaves the position at the end.
        in.setDataPosition(0);
        UpdateInfo info = UpdateInfo.CREATOR.createFromParcel(in);
        assertEquals("Notes", info.getTitle());
        assertEquals(1234, info.getFileSize());

        Parcel out = Parcel.obtain();
        info.writeToParcel(out, 0);
        // Both parcels are rewound and compared field by field, which shows writeToParcel writes
        // the same order that CREATOR reads.
        in.setDataPosition(0);
        out.setDataPosition(0);
        for (int i = 0; i < 5; i++) {
            assertEquals(in.readString(), out.readString());
        }
        assertEquals(in.readInt(), out.readInt());
        assertEquals(in.readString(), out.readString());
    }

    @Test
    public void everyDimenIdNamesItsDimen() throws Exception {
        Resources resources = app.getResources();
        // Each public int in AppResources.Dimens must be a resource id whose entry name equals the
        // field name and whose type is dimen.
        for (Field dimen : AppResources.Dimens.class.getFields()) {
            int id = dimen.getInt(null);
            assertEquals(dimen.getName(), resources.getResourceEntryName(id));
            assertEquals("dimen", resources.getResourceTypeName(id));
        }
    }
}
