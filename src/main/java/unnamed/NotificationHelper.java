package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.net.Uri;
import android.widget.RemoteViews;

import tools.kart.systemsoftwareupdate.R;

/**
 * Every construction also creates the notification channel, so build one before posting through
 * it.
 */
public class NotificationHelper extends ContextWrapper {

    private NotificationManager notificationManager;

    public NotificationHelper(Context base) {
        super(base);
        createChannel();
    }

    public void createChannel() {

        // This id must match the channel id passed to Notification.Builder below, or posts go to a
        // channel that does not exist.
        String id = "tools.kart.systemsoftwareupdate.ONE";
        CharSequence name = "Channel One";
        int importance = NotificationManager.IMPORTANCE_DEFAULT;

        NotificationChannel mChannel = new NotificationChannel(id, name,importance);

        mChannel.enableLights(true);

        mChannel.setLightColor(Color.RED);

        mChannel.setShowBadge(true);
        mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

        // Creating a channel with an existing id keeps the importance and light settings the user
        // already has.
        getNotificationManager().createNotificationChannel(mChannel);

    }

    private NotificationManager getNotificationManager() {

        if (notificationManager == null) {

            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    /**
     * riv is optional: when null, only the collapsed layout rmv is set. Requires API 26 or later
     * because of the channel id.
     */
    public Notification.Builder buildNotification(RemoteViews rmv, RemoteViews riv, PendingIntent pendingIntent, Uri defaultSoundUri) {
        if (riv != null) {
            return new Notification.Builder(getApplicationContext(), "tools.kart.systemsoftwareupdate.ONE")
                    .setSmallIcon(R.mipmap.download)
                    .setTicker(getString(R.string.app_name))
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .setContent(rmv)
                    .setCustomBigContentView(riv);
        }else {
            return new Notification.Builder(getApplicationContext(), "tools.kart.systemsoftwareupdate.ONE")
                    .setSmallIcon(R.mipmap.download)
                    .setTicker(getString(R.string.app_name))
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .setContent(rmv);
        }
    }
}
