/*
 * Shows the details of a package passed in the "info" extra and offers several ways to send an APK
 * file. onCreate reads that PackageInfo, fills the header views through showAppInfo, then wires
 * four share controls. Three of them send the selected package's own APK path, each to one fixed
 * target package through a chooser. The fourth copies this application's APK into an external
 * cache folder and shares the copy. packageInfo is the state that showAppInfo and the three
 * listeners all read, so they depend on the extra having been delivered.
 */
package tools.kart.systemsoftwareupdate;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import unnamed.BaseActivity;

@SuppressLint("NewApi")
public class Share_activtiy extends BaseActivity {

	RelativeLayout adView;
	TextView appNameView;
	ImageView iconView;
	TextView versionView;
	TextView pathView;
	Context context;
	TextView targetSdkView;
	TextView openView;
	TextView updateView;
	String packageName;
	/**
	 * Set once in onCreate from the "info" extra and read later by every share listener; it stays
	 * null if the extra was absent.
	 */
	PackageInfo packageInfo;
	LinearLayout blueShareLayout;
	LinearLayout driveShareLayout;
	LinearLayout gmailShareLayout;
	Button moreShareButton;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.share_activity);
		context = this;

		adView = findViewById(R.id.adView);

		// setStatusBarColor exists only from Lollipop (API 21), so the status bar is recoloured
		// only on those versions.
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

		try {
			// Any failure here is only logged, including missing extras or a value that is not a
			// PackageInfo, and execution still reaches showAppInfo.
			packageInfo = (PackageInfo) getIntent().getExtras().get("info");

		} catch (Exception e) {
			e.printStackTrace();

		}
		showAppInfo();

		blueShareLayout = findViewById(R.id.lin_blue);
		driveShareLayout = findViewById(R.id.lin_drive);
		gmailShareLayout = findViewById(R.id.lin_gmail);
		moreShareButton = findViewById(R.id.more_share);

		blueShareLayout.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View view) {

						// sourceDir is the on-device path of the package's base APK, and that file
						// is what gets attached.
						String filePath = packageInfo.applicationInfo.sourceDir;
						Intent intent = new Intent(Intent.ACTION_SEND);

						intent.setType("*/*");
						// setPackage limits the chooser to activities of that one package, so only
						// that app is offered as a target.
						intent.setPackage("com.android.bluetooth");
						intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(filePath)));

						startActivity(Intent.createChooser(intent, "Share app via"));
					}
				});

		driveShareLayout.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View view) {

						String filePath = packageInfo.applicationInfo.sourceDir;
						Intent intent = new Intent(Intent.ACTION_SEND);

						intent.setType("*/*");
						intent.setPackage("com.google.android.apps.docs");
						intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(filePath)));

						startActivity(Intent.createChooser(intent, "Share app via"));
					}
				});

		gmailShareLayout.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View view) {
						String filePath = packageInfo.applicationInfo.sourceDir;
						Intent intent = new Intent(Intent.ACTION_SEND);

						intent.setType("*/*");
						intent.setPackage("com.google.android.gm");
						// Only this listener adds the read-URI grant flag, and it starts the
						// chooser for a result with request code 12 instead of plain
						// startActivity.
						intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
						intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(filePath)));

						startActivityForResult(Intent.createChooser(intent, "Send email..."), 12);
					}
				});

		moreShareButton.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View view) {
						shareExtractedApk();
					}
				});
	}

	@SuppressLint("NewApi")
	private void showAppInfo() {
		// Every value shown comes from packageInfo; the target SDK is printed as a bare number, so
		// 30 becomes "30".
		appNameView.setText(getPackageManager().getApplicationLabel(packageInfo.applicationInfo));
		Drawable icon = getPackageManager().getApplicationIcon(packageInfo.applicationInfo);
		packageName = packageInfo.packageName;

		iconView.setImageDrawable(icon);
		versionView.setText("Version:" + packageInfo.versionName);
		targetSdkView.setText(Integer.toString(packageInfo.applicationInfo.targetSdkVersion));
		pathView.setText(packageInfo.applicationInfo.sourceDir);
	}

	private void shareExtractedApk() {
		// This uses the running application's own ApplicationInfo, not packageInfo, so this path
		// always shares this app's APK whichever package is displayed.
		ApplicationInfo app = getApplicationContext().getApplicationInfo();
		String filePath = app.sourceDir;

		Intent intent = new Intent(Intent.ACTION_SEND);

		intent.setType("*/*");
		File file = new File(filePath);

		try {
			// The ExtractedApk folder is created on first use; if it cannot be created, the method
			// returns without sharing anything.
			File outDir = new File(getExternalCacheDir() + "/ExtractedApk");
			if (!outDir.isDirectory())
				if (!outDir.mkdirs())
					return;
			// The file name is the app label with spaces removed and lower-cased, so a label "My
			// App" gives "myapp.apk".
			File outFile = new File(outDir.getPath() + "/" + getString(app.labelRes).replace(" ", "").toLowerCase() + ".apk");

			// An existing copy is reused. FileOutputStream then truncates it, so each run writes a
			// fresh copy.
			if (!outFile.exists())
				if (!outFile.createNewFile())
					return;

			InputStream in = new FileInputStream(file);
			OutputStream out = new FileOutputStream(outFile);

			// Transfer bytes from in to out
			byte[] buffer = new byte[1024];
			int length;
			// The copy runs in 1024-byte chunks and stops when read returns -1 at end of file.
			while ((length = in.read(buffer)) > 0) {
				out.write(buffer, 0, length);
			}
			in.close();
			out.close();
			System.out.println("File copied.");

			// The chooser starts only after both streams are closed, so it points at a fully
			// written copy.
			intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(outFile));
			startActivity(Intent.createChooser(intent, "Share app via"));

		} catch (IOException e) {
			// On an IOException the copy may be partial, and no chooser is shown.
			e.printStackTrace();
		}
	}
}
