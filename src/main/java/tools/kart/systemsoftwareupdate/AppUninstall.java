/*
 * Lists every installed package and opens an uninstall detail screen for the one the user taps.
 * onCreate fetches the packages, fills the banner container and wires up the list. onItemClick
 * passes the tapped PackageInfo to AppUninstallInfo under the "info" extra and then shows an
 * interstitial. onResume loads the interstitial that the next tap shows, and onDestroy releases
 * the list ads, so loading, showing and releasing all go through state held in AdManager.
 */
package tools.kart.systemsoftwareupdate;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import java.util.List;

import unnamed.AdLoadRequest;
import unnamed.AdManager;
import unnamed.BannerSize;
import unnamed.BannerView;
import unnamed.BaseActivity;
import unnamed.UninstallListAdapter;
import unnamed.UpdateUtils;

public class AppUninstall extends BaseActivity {
    ListView appList;
    Context context;
    /**
     * Filled once in onCreate with flag 0, so each PackageInfo carries only basic fields. Unlike
     * the update and share screens, this list does not filter out system packages.
     */
    List<PackageInfo> installedPackages;
    PackageManager packageManager;
    UninstallListAdapter adapter;
    PackageInfo selectedPackage;
    RelativeLayout adView;

    LinearLayout adContainer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.app_uninstall);

        adView=findViewById(R.id.adView);
        context = this;

        packageManager = getPackageManager();
        // get all installed apps
        installedPackages = packageManager.getInstalledPackages(0);

        adContainer = findViewById(R.id.ll_ad_container);
        // A banner is placed only when a network is available. It uses the first non-empty ID in
        // this order: primary banner, alternate banner, then a plain BannerView built from
        // adViewUnitId. If all three are null or empty, the container stays as laid out.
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
                    // Clears whatever the layout put in the container, so the new banner becomes
                    // its only child.
                    adContainer.removeAllViews();
                }
                adContainer.addView(mAdView);
            }
        }

        appList = findViewById(R.id.applist);
        adapter = new UninstallListAdapter(this, installedPackages, packageManager);
        appList.setAdapter(adapter);

        appList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> listView, View view, int i, long l) {
                // The adapter's item at position i is cast to PackageInfo, which relies on
                // UninstallListAdapter returning the package objects from the list it was built
                // with.
                selectedPackage = (PackageInfo) listView.getItemAtPosition(i);
                Intent intent1 = new Intent(AppUninstall.this, AppUninstallInfo.class);
                // PackageInfo is Parcelable, so it travels whole, and AppUninstallInfo reads it
                // back with the same "info" key.
                intent1.putExtra("info", selectedPackage);
                startActivity(intent1);

                // The interstitial is shown after startActivity, with the primary ID preferred
                // over the alternate. If neither is set, the screen opens with no ad.
                if (AdManager.interstitialAdId != null && !AdManager.interstitialAdId.equals("")) {
                    AdManager.showInterstitialAd();
                }  else if (AdManager.altInterstitialAdId != null && !AdManager.altInterstitialAdId.equals("")) {
                    AdManager.showAltInterstitialAd();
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

        // Preloads an ad here so one is ready for the next list tap, using the same
        // primary-then-alternate order as onItemClick.
        if (AdManager.interstitialAdId != null && !AdManager.interstitialAdId.equals("")) {
            AdManager.loadInterstitialAd(this);
        }  else if (AdManager.altInterstitialAdId != null && !AdManager.altInterstitialAdId.equals("")) {
            AdManager.loadAltInterstitialAd(this);
        }
    }
    @Override
    protected void onDestroy() {
        AdManager.destroyListAds();
        super.onDestroy();
    }
}
