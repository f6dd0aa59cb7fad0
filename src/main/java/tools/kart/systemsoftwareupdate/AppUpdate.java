/*
 * Lists the installed non-system packages and opens an update detail screen for the one tapped.
 * onCreate builds the banner, fetches all packages, keeps only those that isSystemApp rejects, and
 * hands that list to UpdateListAdapter. A tap stores the position and PackageInfo, starts
 * AppUpdateInfo with the package under "info", and then shows an interstitial that onResume
 * preloaded through AdManager. onDestroy releases the list ads.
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

import unnamed.AdLoadRequest;
import unnamed.AdManager;
import unnamed.BannerSize;
import unnamed.BannerView;
import unnamed.BaseActivity;
import unnamed.UpdateListAdapter;
import unnamed.UpdateUtils;

public class AppUpdate extends BaseActivity {
    ListView appList;
    Context context;
    List<PackageInfo> installedPackages;
    /**
     * The subset of installedPackages without the FLAG_SYSTEM bit, kept in the same order. This is
     * the list the adapter shows, so list positions refer to it.
     */
    List<PackageInfo> updatablePackages;
    PackageManager packageManager;
    UpdateListAdapter adapter;
    PackageInfo selectedPackage;
    int selectedPosition;
    RelativeLayout adView;
    LinearLayout adContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.app_update);
        adContainer = findViewById(R.id.ll_ad_container);
        // Uses the same order as the uninstall list: primary banner, alternate banner, then a
        // BannerView from adViewUnitId. All of it is skipped when there is no network.
        if (UpdateUtils.isNetworkAvailable(this)) {
            if (AdManager.bannerAdId != null && !AdManager.bannerAdId.equals("")) {
                AdManager.showBannerAd(this, adContainer);
            } else if (AdManager.altBannerAdId != null && !AdManager.altBannerAdId.equals("")) {
                AdManager.showAltBannerAd(this, adContainer);
            } else  if (AdManager.adViewUnitId != null && !AdManager.adViewUnitId.equals("")) {
                final BannerView mAdView = new BannerView(this);
                mAdView.setAdSize(BannerSize.BANNER);
                mAdView.setAdUnitId(AdManager.adViewUnitId);
                AdLoadRequest adRequest1 = new AdLoadRequest.Builder().build();
                mAdView.loadAd(adRequest1);
                if (adContainer != null) {
                    adContainer.removeAllViews();
                }
                adContainer.addView(mAdView);
            }
        }
        adView=findViewById(R.id.adView);
        context = this;

        // Flag 0 asks only for basic package fields, which is enough here because the filter below
        // reads only applicationInfo.flags.
        packageManager = getPackageManager();
        // get installed apps
        installedPackages = packageManager.getInstalledPackages(0);

        updatablePackages = new ArrayList<>();
        // For example, of three packages where one has FLAG_SYSTEM set, two end up in the list.
        for (PackageInfo packageInfo : installedPackages) {
            if (!isSystemApp(packageInfo)) {

                updatablePackages.add(packageInfo);
            }
        }


        appList = findViewById(R.id.applist);
        adapter = new UpdateListAdapter(this, updatablePackages, packageManager);
        appList.setAdapter(adapter);

        appList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> listView, View view, int i, long l) {
                selectedPosition = i;
                // The cast assumes UpdateListAdapter returns the PackageInfo objects from
                // updatablePackages.
                selectedPackage = (PackageInfo) listView.getItemAtPosition(i);
                Intent intent = new Intent(AppUpdate.this, AppUpdateInfo.class);
                //  sends selected package as parcelable object to info class
                intent.putExtra("info", selectedPackage);
                startActivity(intent);

                // Shown after startActivity, with the primary interstitial tried first and the
                // alternate used only when the primary ID is empty.
                if (AdManager.interstitialAdId != null && !AdManager.interstitialAdId.equals("")) {
                    AdManager.showInterstitialAd();
                }  else if (AdManager.altInterstitialAdId != null && !AdManager.altInterstitialAdId.equals("")) {
                    AdManager.showAltInterstitialAd();
                }

            }

        });

    }

    private boolean isSystemApp(PackageInfo pkgInfo) {
        // Masks the flags word, so any non-zero result means the FLAG_SYSTEM bit is set. Such a
        // package is treated as a system package and left out.
        return (pkgInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Preloads the ad that the next tap shows, using the same primary-then-alternate order.
        if (AdManager.interstitialAdId != null && !AdManager.interstitialAdId.equals("")) {
            AdManager.loadInterstitialAd(this);
        } else if (AdManager.altInterstitialAdId != null && !AdManager.altInterstitialAdId.equals("")) {
            AdManager.loadAltInterstitialAd(this);
        }
    }
    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy, so AdManager frees the list ads while the activity is still
        // alive.
        AdManager.destroyListAds();
        super.onDestroy();
    }
}
