/*
 * Start screen with two entries: one opens the system-app list in SystemAppUpdate, the other opens
 * the platform's device-info settings page. Both clicks then show an exit-type full-screen ad,
 * preferring the primary id over the secondary, and onResume preloads that ad. When the network is
 * available a banner is placed in adContainer.
 */
package tools.kart.systemsoftwareupdate;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.AdManager;
import unnamed.BaseActivity;
import unnamed.BannerRequest;
import unnamed.BannerSize;
import unnamed.BannerView;
import unnamed.UpdateUtils;

public class SystemUpdateMain extends BaseActivity {

	LinearLayout systemAppUpdateLayout;
	LinearLayout phoneUpdateLayout;
	Context context;
	LinearLayout adContainer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.system_update_main);
		context = this;

		adContainer = findViewById(R.id.ll_ad_container);

		if (UpdateUtils.isNetworkAvailable(this)) {

			// Here the secondary banner id is tried before the primary, the reverse of
			// SystemAppUpdate; the admob id is used only when both are null or empty.
			if (AdManager.secondaryBannerId != null && !AdManager.secondaryBannerId.equals("")) {
				AdManager.showSecondaryBanner(this, adContainer);

			} else if (AdManager.primaryBannerId != null && !AdManager.primaryBannerId.equals("")) {
				AdManager.showPrimaryBanner(this, adContainer);

			} else if (AdManager.admobBannerId != null && !AdManager.admobBannerId.equals("")) {
				BannerView mAdView = new BannerView(this);
				mAdView.setAdSize(BannerSize.BANNER);
				mAdView.setAdUnitId(AdManager.admobBannerId);
				BannerRequest adRequest = new BannerRequest.Builder().build();

				mAdView.loadAd(adRequest);
				if (adContainer != null) {
					adContainer.removeAllViews();
				}
				adContainer.addView(mAdView);

			}
		}
		systemAppUpdateLayout = findViewById(R.id.system_app_update);


		phoneUpdateLayout = findViewById(R.id.phone_update);

		systemAppUpdateLayout.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent intent = new Intent(SystemUpdateMain.this, SystemAppUpdate.class);
						// CLEAR_TOP removes any activities above an existing SystemAppUpdate in
						// the task, so repeated taps do not stack copies.
						intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intent);

						if (AdManager.primaryExitId != null && !AdManager.primaryExitId.equals("")) {
							AdManager.showPrimaryExit();
						} else if (AdManager.secondaryExitId != null && !AdManager.secondaryExitId.equals("")) {
							AdManager.showSecondaryExit();
						}
					}
				});

		phoneUpdateLayout.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// ACTION_DEVICE_INFO_SETTINGS opens the system's device-info page, started
						// with request code 0.
						startActivityForResult(new Intent(Settings.ACTION_DEVICE_INFO_SETTINGS), 0);

						if (AdManager.primaryExitId != null && !AdManager.primaryExitId.equals("")) {
							AdManager.showPrimaryExit();
						} else if (AdManager.secondaryExitId != null && !AdManager.secondaryExitId.equals("")) {
							AdManager.showSecondaryExit();
						}

					}
				});

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Preloading on every resume means the exit ad is ready when either entry is tapped,
		// including after returning from those screens.
		if (AdManager.primaryExitId != null && !AdManager.primaryExitId.equals("")) {
			AdManager.loadPrimaryExit(this);
		} else if (AdManager.secondaryExitId != null && !AdManager.secondaryExitId.equals("")) {
			AdManager.loadSecondaryExit(this);
		}
	}

	@Override
	protected void onDestroy() {
		// Ads are destroyed before the superclass teardown runs.
		AdManager.destroyAds();
		super.onDestroy();
	}
}
