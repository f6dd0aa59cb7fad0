package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import tools.kart.systemsoftwareupdate.R;

/**
 * Posts with notification id 0, so each call replaces the previous update notification.
 */
public class UpdateNotifier {

    @android.annotation.SuppressLint("NewApi")
    public static void showUpdateNotification(Context context, StoreType store, int iconRes) {

        PendingIntent pIntent;

            Uri uri = Uri.parse(
                    "market://details?id=" + context.getPackageName());
            Intent gotoMarket = new Intent(Intent.ACTION_VIEW, uri);
            pIntent = PendingIntent.getActivity(context, 0, gotoMarket, PendingIntent.FLAG_UPDATE_CURRENT);

        // Stays null if the package lookup fails, and the notification then carries no app name.
        String name = null;

        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
            name = applicationInfo.loadLabel(context.getPackageManager()).toString();
        } catch (final PackageManager.NameNotFoundException ignored) {}

        Notification.Builder builder = new Notification.Builder(context);
        builder.setContentTitle(context.getString(R.string.newUpdateAvailable))
                .setContentText(name).setTicker(context.getString(R.string.newUpdateAvailable))
                .setContentIntent(pIntent).build();

        // A non-zero iconRes takes priority; with 0 and a store other than the two constants, no
        // icon is set here.
        if(iconRes != 0)
            builder.setSmallIcon(iconRes);
        else{
        	if(store == StoreType.PLAY_STORE)
        		builder.setSmallIcon(R.drawable.ic_stat_play_store);
        	else if(store == StoreType.AMAZON)
				builder.setSmallIcon(R.drawable.ic_stat_amazon);
        }
            
		Notification notification;

		notification = builder.build();
		// Assignment, not OR, so any flags set by the builder are replaced by auto-cancel alone.
		notification.flags = Notification.FLAG_AUTO_CANCEL;

		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		manager.notify(0, notification);
    }
}
