/*
 * Lists the installed non-system packages and opens a share screen for the one tapped. onCreate
 * filters the packages, places the banner, and hands the filtered list to ApkShareListAdapter. A
 * tap starts Share_activtiy with the PackageInfo under "info" and shows an interstitial. onResume
 * preloads that interstitial, and onDestroy releases the list ads through AdManager.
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
import unnamed.ApkShareListAdapter;
import unnamed.BannerSize;
import unnamed.BannerView;
import unnamed.BaseActivity;
import unnamed.UpdateUtils;

public class ShareApkList_Activity extends BaseActivity {
    
    ListView appList;
    Context context;
    /**
     * Built from installedPackages by dropping packages with FLAG_SYSTEM, keeping their order. The
     * adapter and click positions refer to this list.
     */
    List<PackageInfo> nonSystemPackages;
    List<PackageInfo> installedPackages;
     PackageInfo selectedPackage;
    ApkShareListAdapter adapter;
    PackageManager packageManager;
    int selectedPosition;
    RelativeLayout adView;

    LinearLayout adContainer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.share_apk_list_activity);

        adView = findViewById(R.id.adView);
        context = this;





        packageManager = getPackageManager();
        // Flag 0 asks only for basic package fields, which is enough because the filter below
        // needs only applicationInfo.flags.
        installedPackages = packageManager.getInstalledPackages(0);

        nonSystemPackages = new ArrayList<>();
        // For instance, with five packages of which two carry FLAG_SYSTEM, three are listed.
        for (PackageInfo pkgInfo : installedPackages) {
            if (!isSystemApp(pkgInfo)) {

                nonSystemPackages.add(pkgInfo);
            }
        }

        adContainer = findViewById(R.id.ll_ad_container);
        if (UpdateUtils.isNetworkAvailable(this)) {
            // Banner order matches the update and uninstall lists: primary, alternate, then
            // adViewUnitId, and only with a network.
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

        appList = findViewById(R.id.applist);
        adapter = new ApkShareListAdapter(this, nonSystemPackages, packageManager);
        appList.setAdapter(adapter);
        appList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> listView, View view, int i, long l) {

                selectedPosition = i;
                // The cast assumes ApkShareListAdapter returns PackageInfo items from the list it
                // was given.
                selectedPackage = (PackageInfo) listView.getItemAtPosition(i);
                Intent intent1 = new Intent(ShareApkList_Activity.this, Share_activtiy.class);
                intent1.putExtra("info", selectedPackage);
                startActivity(intent1);

                // This screen prefers the alternate interstitial, the opposite of the update and
                // uninstall lists. onResume preloads in the same order, so the ad shown here is
                // the one loaded there.
                if (AdManager.altInterstitialAdId != null && !AdManager.altInterstitialAdId.equals("")) {
                    AdManager.showAltInterstitialAd();
                }  else if (AdManager.interstitialAdId != null && !AdManager.interstitialAdId.equals("")) {
                    AdManager.showInterstitialAd();
                }
                
            }
        });

    }

    private boolean isSystemApp(PackageInfo pkgInfo) {
        // Same FLAG_SYSTEM test as in AppUpdate: a non-zero mask means a system package, which is
        // left out.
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

        // Preloads here so an ad is ready for the next tap, with the alternate ID tried before the
        // primary.
        if (AdManager.altInterstitialAdId != null && !AdManager.altInterstitialAdId.equals("")) {
            AdManager.loadAltInterstitialAd(this);
        } else if (AdManager.interstitialAdId != null && !AdManager.interstitialAdId.equals("")) {
            AdManager.loadInterstitialAd(this);
        }
    }
    @Override
    protected void onDestroy() {
        // Called before super.onDestroy, so AdManager frees the list ads while the activity is
        // still alive.
        AdManager.destroyListAds();
        super.onDestroy();
    }
}
