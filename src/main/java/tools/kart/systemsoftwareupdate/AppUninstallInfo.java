/*
 * Shows the details of one package passed in by the list screen and lets the user launch or
 * uninstall it. onCreate binds the views, reads the PackageInfo from the "info" extra and calls
 * showAppInfo, which fills in the texts and sets both click listeners. The uninstall button starts
 * the system uninstall flow for a result under requestCode, and onActivityResult returns to
 * MainActivity when that result is RESULT_OK. showAppInfo sets packageName and both listeners read
 * it later, so they depend on showAppInfo having run first.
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
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.BaseActivity;

public class AppUninstallInfo extends BaseActivity {
    ImageView iconView;
    TextView appNameView, versionView, targetSdkView, pathView;
    PackageInfo packageInfo;
    String packageName;
    TextView openView, uninstallView;
    Context context;
    RelativeLayout adView;

    /**
     * Tag that onActivityResult matches to tell the uninstall result apart from any other result.
     */
    int requestCode=1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because requesting a window feature after the content
        // is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.app_uninstall_info);
        context = this;
        adView = findViewById(R.id.adView);
        // Coloring the status bar needs API 21. The background flag lets the window draw the bar,
        // and clearing the translucent status flag lets setStatusBarColor take effect.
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
        uninstallView = findViewById(R.id.uninstall_tv);

        // retrieve packageInfo object passed in the intent extras
        try {

            // Any exception here, such as missing extras, is printed, and packageInfo keeps its
            // previous value.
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
        // Stored in a field because the click listeners read it later.
        packageName = packageInfo.packageName;

        iconView.setImageDrawable(appIcon);

        versionView.setText("Version:" + packageInfo.versionName);
        // Shows the bare target SDK number, for example "30".
        targetSdkView.setText(Integer.toString(packageInfo.applicationInfo.targetSdkVersion));
        pathView.setText(packageInfo.applicationInfo.sourceDir);

        // open button
        openView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                try {
                    // Launches the package's main entry. Any exception is swallowed, including the
                    // case where nothing can be launched, so the tap then does nothing.
                    startActivity(getPackageManager()
                            .getLaunchIntentForPackage(packageName));

                } catch (Exception e) {
                }
            }
        });

        // uninstall button
        uninstallView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_UNINSTALL_PACKAGE);
                // The "package:" URI names the package to remove, for example
                // "package:com.example.app".
                intent.setData(Uri.parse("package:" + packageName));
                // Asks the uninstaller to return its result code, which onActivityResult then
                // reads.
                intent.putExtra(Intent.EXTRA_RETURN_RESULT,true);
                startActivityForResult(intent,requestCode);
            }
        });

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode,Intent data) {
        super.onActivityResult(requestCode, resultCode,data);
        // Only the uninstall request is handled here. The three result codes map to success, user
        // cancel and failure, and only success leaves this screen.
        if(requestCode==this.requestCode){
            if (resultCode == RESULT_OK) {
                Log.e("TAG", "onActivityResult: user accepted the (un)install");
                // finish runs both before and after MainActivity is started, so this details
                // screen does not stay on the back stack after a successful removal.
                finish();
                Intent intent = new Intent(AppUninstallInfo.this, MainActivity.class);
                startActivity(intent);
                finish();
            } else if (resultCode == RESULT_CANCELED) {
                Log.e("TAG", "onActivityResult: user canceled the (un)install");
            } else if (resultCode == RESULT_FIRST_USER) {
                Log.e("TAG", "onActivityResult: failed to (un)install");
            }}
    }
}
