/*
 * Detail screen for one package received under "info". It shows the label, icon, version, target
 * SDK and APK path, can launch the app or open its store page, and asks UpdateChecker to compare
 * the installed versionName with the store. onCreate binds the views and reads the extra, then
 * bindAppInfo fills them and starts the check. The result comes back through the UpdateCallbacks
 * methods, each of which rewrites updateView's text and enabled state.
 */
package tools.kart.systemsoftwareupdate;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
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

public class SystemAppUpdateInfo extends BaseActivity implements UpdateCallbacks {

	RelativeLayout adView;
	TextView appNameView;
	ImageView iconView;
	LinearLayout updateButtonLayout;

	TextView versionView;
	TextView pathView;
	Context context;
	TextView targetSdkView;
	TextView openView;
	TextView updateView;
	String packageName;
	PackageInfo packageInfo;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.system_app_update_info);
		context = this;

		adView = findViewById(R.id.adView);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();

			// clear FLAG_TRANSLUCENT_STATUS flag:
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

			// add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

			// finally change the color
			window.setStatusBarColor(getResources().getColor(R.color.color2));
		}

		iconView = findViewById(R.id.icon_iv);
		appNameView = findViewById(R.id.appname_tv);
		versionView = findViewById(R.id.version_tv);
		targetSdkView = findViewById(R.id.targetsdk_tv);
		pathView = findViewById(R.id.path_tv);
		openView = findViewById(R.id.open_tv);
		updateView = findViewById(R.id.update_tv);
		updateButtonLayout = findViewById(R.id.button_update);

		try {
			// A failure is only logged, and bindAppInfo then reads packageInfo regardless.
			packageInfo = (PackageInfo) getIntent().getExtras().get("info");

		} catch (Exception e) {
			e.printStackTrace();

		}
		bindAppInfo();

	}

	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}

	@SuppressLint("NewApi")
	private void bindAppInfo() {
		appNameView.setText(getPackageManager().getApplicationLabel(packageInfo.applicationInfo));
		Drawable icon = getPackageManager().getApplicationIcon(packageInfo.applicationInfo);
		packageName = packageInfo.packageName;

		iconView.setImageDrawable(icon);
		versionView.setText("Version:" + packageInfo.versionName);
		targetSdkView.setText(Integer.toString(packageInfo.applicationInfo.targetSdkVersion));
		pathView.setText(packageInfo.applicationInfo.sourceDir);
		openView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					// getLaunchIntentForPackage returns null for packages without a launcher
					// activity; the resulting exception is swallowed, so the tap does nothing.
					startActivity(getPackageManager().getLaunchIntentForPackage(packageName));
				} catch (Exception e) {

				}

			}
		});

		updateView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					// The market: scheme is tried first. If no activity handles it, the web
					// details URL is used, so "com.example.app" becomes
					// "...details?id=com.example.app".
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageInfo.packageName)));
				} catch (ActivityNotFoundException anfe) {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageInfo.packageName)));
				}
			}
		});

		// Update Checker Init
		new UpdateChecker(this, this);
		// Set Check Interval
		UpdateChecker.setLaunchInterval(2);
		// The check receives the installed versionName and package name, and its outcome arrives
		// later through one of the callback methods below.
		UpdateChecker.startDownload(packageInfo.versionName, packageInfo.packageName);
	}

	@Override
	public void onUpdateDismissed(String storeVersion, String localVersion) {
		// This and onUpdateAvailable behave the same: they show the store version, for example
		// "Click to Update available: 2.1", restyle the button and enable the store-page click.
		updateView.setText("Click to Update available: " + storeVersion);
		updateButtonLayout.setBackgroundResource(R.drawable.button_round1);
		updateView.setEnabled(true);

	}

	@Override
	public void onUpdateAvailable(String storeVersion, String localVersion) {
		updateView.setText("Click to Update available: " + storeVersion);
		updateButtonLayout.setBackgroundResource(R.drawable.button_round1);
		updateView.setEnabled(true);

	}

	@Override
	public void onStartUpdate() {
		// Each of these callbacks shows fixed text and disables updateView, so its store-page
		// click no longer fires.
		updateView.setText("App unpublished");
		updateView.setEnabled(false);

	}

	@Override
	public void onLaterReminder() {
		updateView.setText("Error");
		updateView.setEnabled(false);

	}

	@Override
	public void onNoInternet() {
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
		// Shows the store version the check reported and leaves the update control disabled.
		updateView.setText("No Update: " + storeVersion);
		updateView.setEnabled(false);

	}
}
