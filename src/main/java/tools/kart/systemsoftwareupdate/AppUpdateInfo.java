/*
 * Shows the details of one package and asks an update checker how its installed version compares
 * with the store. onCreate binds the views, reads the PackageInfo from the "info" extra and calls
 * showAppInfo. showAppInfo fills in the texts, sets the open and store listeners, and starts the
 * check. The checker answers through the UpdateCallbacks methods, each of which rewrites the
 * update label and turns it on or off. Those methods touch updateView and updateButton, so they
 * rely on onCreate having bound the views before showAppInfo starts the check.
 */
package tools.kart.systemsoftwareupdate;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.BaseActivity;
import unnamed.UpdateCallbacks;
import unnamed.UpdateChecker;

@SuppressLint("NewApi")
public class AppUpdateInfo extends BaseActivity implements UpdateCallbacks {

    ImageView iconView;
    TextView appNameView, versionView, targetSdkView, pathView;
    PackageInfo packageInfo;
    String packageName;
    TextView openView, updateView;
    /**
     * Container whose background changes when an update is reported. updateView inside it carries
     * the text and the enabled state.
     */
    LinearLayout updateButton;

    Context context;
    RelativeLayout adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before setContentView, which is why it comes first here.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.app_update_info);
        context = this;

        adView = findViewById(R.id.adView);
        // Colors the status bar on API 21 and up. Both the background flag and the cleared
        // translucent flag are needed for setStatusBarColor to show.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.color2));
        }
	// get the view
        iconView = findViewById(R.id.icon_iv);
        appNameView = findViewById(R.id.appname_tv);
        versionView = findViewById(R.id.version_tv);
        targetSdkView = findViewById(R.id.targetsdk_tv);
        pathView = findViewById(R.id.path_tv);

        openView = findViewById(R.id.open_tv);
        updateView = findViewById(R.id.update_tv);
        updateButton = findViewById(R.id.button_update);

        // retrieve packageInfo object passed in the intent extras
        try {

            // Any failure reading the extra is printed, and packageInfo keeps its previous value.
            packageInfo = (PackageInfo) getIntent().getExtras().get("info");
        } catch (Exception e) {
            e.printStackTrace();
        }


        showAppInfo();


    }

    @SuppressLint("NewApi")
    private void showAppInfo() {
        // retrieve information from the packageInfo object and show it in the appropriate views.
        appNameView.setText(getPackageManager().getApplicationLabel(packageInfo.applicationInfo));
        Drawable appIcon = getPackageManager().getApplicationIcon(packageInfo.applicationInfo);
        packageName = packageInfo.packageName;
        iconView.setImageDrawable(appIcon);

        versionView.setText("Version:" + packageInfo.versionName);
        targetSdkView.setText(Integer.toString(packageInfo.applicationInfo.targetSdkVersion));
        pathView.setText(packageInfo.applicationInfo.sourceDir);


        // open button
        openView.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                try {
                    // Exceptions are swallowed, so a package with nothing to launch makes the tap
                    // do nothing.
                    startActivity(getPackageManager()
                            .getLaunchIntentForPackage(packageName));

                } catch (Exception e) {
                }
            }
        });


        // update button
        updateView.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                try {
                    // Tries the store app's market scheme first. If no app handles it, the
                    // ActivityNotFoundException switches to the web page for the same package id.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri
                            .parse("market://details?id=" + packageInfo.packageName)));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri
                            .parse("http://play.google.com/store/apps/details?id=" + packageInfo.packageName)));
                }
            }
        });

        // check the store for a newer version; results arrive through the callbacks below
        new UpdateChecker(this, this);
        // The checker is constructed with this activity in both arguments before these static
        // calls. The check then runs against the installed versionName and the package name.
        UpdateChecker.setLaunchInterval(2);
        UpdateChecker.startDownload(packageInfo.versionName, packageInfo.packageName);

    }


    @Override
    public void onUpdateDismissed(String storeVersion, String localVersion) {
        // Gives the same result as onUpdateAvailable: the label shows the store version, for
        // example "Click to Update available: 2.1", the button gets the button_round1 background,
        // and the label becomes clickable.
        updateView.setText("Click to Update available: " + storeVersion);
        updateButton.setBackgroundResource(R.drawable.button_round1);
        updateView.setEnabled(true);

    }

    @Override
    public void onUpdateAvailable(String storeVersion, String localVersion) {
        updateView.setText("Click to Update available: " + storeVersion);
        updateButton.setBackgroundResource(R.drawable.button_round1);
        updateView.setEnabled(true);

    }


    @Override
    public void onStartUpdate() {
        // The text set here is "App unpublished", and the label is disabled so its store listener
        // cannot fire.
        updateView.setText("App unpublished");
        updateView.setEnabled(false);


    }

    @Override
    public void onLaterReminder() {
        // Shows a generic "Error" text and disables the label, like every other outcome that is
        // not an update.
        updateView.setText("Error");
        updateView.setEnabled(false);

    }


    @Override
    public void onNoInternet() {
        // Five of these callbacks turn the store link off. Only onUpdateDismissed and
        // onUpdateAvailable turn it on.
        updateView.setText("Network Error");
        updateView.setEnabled(false);

    }

    @Override
    public void onFinished() {
        updateView.setText("Store Error");
        updateView.setEnabled(false);
    }


    @Override
    public void onUpToDate(String storeVersion, String localVersion) {

        // Shows the store version even when there is no update, for example "No Update: 2.1".
        updateView.setText("No Update: "+ storeVersion);
        updateView.setEnabled(false);



    }

}
