/*
 * Lists the installed packages that carry FLAG_SYSTEM, shows a banner ad, and opens a detail
 * screen for a tapped item. onCreate queries PackageManager once, filters the result into
 * systemPackages and hands that list to AppAdapter. A tap puts the chosen PackageInfo under "info"
 * for SystemAppUpdateInfo and then shows a full-screen ad. onResume preloads that ad with the same
 * primary-then-secondary preference, and onDestroy releases the ads.
 */
package tools.kart.systemsoftwareupdate;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdManager;
import unnamed.AppAdapter;
import unnamed.BaseActivity;
import unnamed.BannerRequest;
import unnamed.BannerSize;
import unnamed.BannerView;
import unnamed.UpdateUtils;

public class SystemAppUpdate extends BaseActivity {

	RelativeLayout adView;
	PackageManager packageManager;
	AppAdapter appAdapter;
	List<PackageInfo> installedPackages;
	List<PackageInfo> systemPackages;
	ListView appList;
	PackageInfo selectedPackage;
	Context context;
	LinearLayout adContainer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.system_app_update);

		adView = findViewById(R.id.adView);

		context = this;
		packageManager = getPackageManager();
		// The list is read once here, so packages installed or removed later appear only when the
		// activity is recreated.
		installedPackages = packageManager.getInstalledPackages(0);
		systemPackages = new ArrayList<>();

		for (PackageInfo packageInfo : installedPackages) {
			if (isSystemApp(packageInfo)) {
				systemPackages.add(packageInfo);
			}
		}
		adContainer = findViewById(R.id.ll_ad_container);
		if (UpdateUtils.isNetworkAvailable(this)) {

			// Banner precedence is primary id, then secondary, then a banner built directly from
			// admobBannerId. A null or empty id skips that option, and offline nothing is shown.
			if (AdManager.primaryBannerId != null && !AdManager.primaryBannerId.equals("")) {
				AdManager.showPrimaryBanner(this, adContainer);
			} else if (AdManager.secondaryBannerId != null && !AdManager.secondaryBannerId.equals("")) {
				AdManager.showSecondaryBanner(this, adContainer);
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

		appList = findViewById(R.id.applist);
		appAdapter = new AppAdapter(this, systemPackages, packageManager);
		appList.setAdapter(appAdapter);

		appList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
				// The cast assumes AppAdapter returns PackageInfo objects from systemPackages as
				// its items.
				selectedPackage = (PackageInfo) adapter.getItemAtPosition(position);
				Intent intent = new Intent(SystemAppUpdate.this, SystemAppUpdateInfo.class);
				// The "info" key must match the key SystemAppUpdateInfo reads back from its
				// extras.
				intent.putExtra("info", selectedPackage);
				startActivity(intent);

				// The full-screen ad is requested after the detail activity is started, using
				// whichever ad onResume loaded.
				if (AdManager.primaryFullId != null && !AdManager.primaryFullId.equals("")) {
					AdManager.showPrimaryFull();
				} else if (AdManager.secondaryFullId != null && !AdManager.secondaryFullId.equals("")) {
					AdManager.showSecondaryFull();
				}

			}
		});

	}

	// Method to determine if the app is a system app
	private boolean isSystemApp(PackageInfo packageInfo) {
		// This is a bitmask test, and updated system apps keep FLAG_SYSTEM, so they are listed
		// too.
		return (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
	}


	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Loading here lets the ad be ready before an item click tries to show it.
		if (AdManager.primaryFullId != null && !AdManager.primaryFullId.equals("")) {
			AdManager.loadPrimaryFull(this);
		} else if (AdManager.secondaryFullId != null && !AdManager.secondaryFullId.equals("")) {
			AdManager.loadSecondaryFull(this);
		}
	}

	@Override
	protected void onDestroy() {
		AdManager.releaseAds();
		super.onDestroy();
	}
}
