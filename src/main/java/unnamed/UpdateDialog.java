/*
 * A single static method builds and shows a new AlertDialog on each call and keeps no state of its
 * own. The version string feeds both the message and the preference key, so each version gets its
 * own flag.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import tools.kart.systemsoftwareupdate.R;

/**
 * Offers the store's new version: Update opens the app's market page, Later closes the dialog, and
 * "Don't show again" stores the flag that UpdateChecker.isDontShow reads for this version.
 */
public class UpdateDialog {

    public static void show(final Activity activity, StoreType store, final String version, int iconRes) {

        // Picked as UpdateNotifier picks the notification's icon.
        if (iconRes == 0) {
            // store only picks the icon, and the Update link below is the same for either store;
            // with any other store and iconRes 0, iconRes stays 0.
            if (store == StoreType.PLAY_STORE)
                iconRes = R.drawable.ic_stat_play_store;
            else if (store == StoreType.AMAZON)
                iconRes = R.drawable.ic_stat_amazon;
        }

        new AlertDialog.Builder(activity)
                .setTitle(R.string.newUpdateAvailable)
                .setMessage("Version " + version + " is available.")
                .setIcon(iconRes)
                .setPositiveButton("Update", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + activity.getPackageName())));
                    }
                })
                .setNegativeButton("Later", null)
                .setNeutralButton("Don't show again", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The key joins the prefix and the version, so "2.0" gives "dontShow2.0";
                        // commit writes synchronously, so the flag is stored before onClick
                        // returns.
                        activity.getSharedPreferences("updateChecker", Context.MODE_PRIVATE).edit()
                                .putBoolean("dontShow" + version, true).commit();
                    }
                })
                .show();
    }
}
