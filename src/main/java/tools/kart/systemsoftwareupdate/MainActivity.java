/*
 * Home screen with four entry buttons, one each for app updates, system update, uninstall and APK
 * sharing, plus a banner and a line naming the running Android release. onCreate places the
 * banner, wires up the buttons, and then finds the release name by scanning the VERSION_CODES
 * constants with reflection. Each button starts its screen with FLAG_ACTIVITY_CLEAR_TOP and then
 * shows a home interstitial. onResume preloads both home interstitials, and onDestroy releases the
 * home ads through AdManager.
 */
package tools.kart.systemsoftwareupdate;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Field;

import unnamed.AdLoadRequest;
import unnamed.AdManager;
import unnamed.BannerSize;
import unnamed.BannerView;
import unnamed.BaseActivity;
import unnamed.UpdateUtils;

public class MainActivity extends BaseActivity {

    LinearLayout appUpdateButton;
    LinearLayout systemUpdateButton;
    LinearLayout appUninstallButton;
    LinearLayout shareApkButton;
    TextView versionView;

    Context context;

    LinearLayout adContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main1);
        context = this;


         // Unlike the list screens, this screen tries the alternate banner before the primary one,
         // then a plain BannerView from adViewUnitId. Nothing is added without a network or when
         // all three IDs are empty.
         adContainer = findViewById(R.id.ll_ad_container);
        if (UpdateUtils.isNetworkAvailable(this)) {
         if (AdManager.altBannerAdId != null && !AdManager.altBannerAdId.equals("")) {
                AdManager.showAltBannerAd(this, adContainer);
            } else if (AdManager.bannerAdId != null && !AdManager.bannerAdId.equals("")) {
                AdManager.showBannerAd(this, adContainer);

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

        appUpdateButton = findViewById(R.id.app_update);
        systemUpdateButton = findViewById(R.id.syetem);
        appUninstallButton = findViewById(R.id.app_uninstall);
        shareApkButton = findViewById(R.id.lin_apkshare);
        appUpdateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, AppUpdate.class);
                // With CLEAR_TOP, if the target screen is already in the task, the activities
                // above it are closed rather than a second copy being stacked on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                // App update and uninstall prefer the primary home interstitial, while system
                // update and APK sharing prefer the alternate. So each ID is tried first by two of
                // the four buttons, and each button falls back to the other ID.
                if (AdManager.homeInterstitialAdId != null && !AdManager.homeInterstitialAdId.equals("")) {
                    AdManager.showHomeInterstitialAd();
                }  else if (AdManager.altHomeInterstitialAdId != null && !AdManager.altHomeInterstitialAdId.equals("")) {
                    AdManager.showAltHomeInterstitialAd();
                }
            }
        });

        systemUpdateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, SystemUpdateMain.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                if (AdManager.altHomeInterstitialAdId != null && !AdManager.altHomeInterstitialAdId.equals("")) {
                    AdManager.showAltHomeInterstitialAd();
                }  else if (AdManager.homeInterstitialAdId != null && !AdManager.homeInterstitialAdId.equals("")) {
                    AdManager.showHomeInterstitialAd();
                }

            }
        });

        appUninstallButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, AppUninstall.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                if (AdManager.homeInterstitialAdId != null && !AdManager.homeInterstitialAdId.equals("")) {
                    AdManager.showHomeInterstitialAd();
                }  else if (AdManager.altHomeInterstitialAdId != null && !AdManager.altHomeInterstitialAdId.equals("")) {
                    AdManager.showAltHomeInterstitialAd();
                }

            }
        });
        shareApkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, ShareApkList_Activity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                if (AdManager.altHomeInterstitialAdId != null && !AdManager.altHomeInterstitialAdId.equals("")) {
                    AdManager.showAltHomeInterstitialAd();
                }  else if (AdManager.homeInterstitialAdId != null && !AdManager.homeInterstitialAdId.equals("")) {
                    AdManager.showHomeInterstitialAd();
                }

            }
        });

        versionView = findViewById(R.id.txtvname);
        StringBuilder builder = new StringBuilder();
        builder.append("android : ").append(Build.VERSION.RELEASE);
        // find the VERSION_CODES constant matching the running SDK level
        for (Field field : Build.VERSION_CODES.class.getFields()) {
            String fieldName = field.getName();
            int fieldValue = -1;

            try {
                // For a static field the object argument is ignored, so any Object works. An
                // exception leaves fieldValue at -1, which never equals SDK_INT.
                fieldValue = field.getInt(new Object());
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

            // For example, on SDK_INT 28 the field P matches and the label reads "9 - P". If
            // several constants share the same value, the last one scanned sets the label.
            if (fieldValue == Build.VERSION.SDK_INT) {
                builder.append(" : ").append(fieldName).append(" : ");
                builder.append("sdk=").append(fieldValue);
                // If no constant matches, the label keeps its layout text.
                versionView.setText(Build.VERSION.RELEASE + " - " + fieldName);
            }


        }



    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Unlike the other screens, this preloads both home interstitials independently rather
        // than one or the other, since each button can fall back to either.
        if (AdManager.homeInterstitialAdId != null && !AdManager.homeInterstitialAdId.equals("")) {
            AdManager.loadHomeInterstitialAd(this);

        }

        if (AdManager.altHomeInterstitialAdId != null && !AdManager.altHomeInterstitialAdId.equals("")) {
            AdManager.loadAltHomeInterstitialAd(this);

        }

    }
    @Override
    protected void onDestroy() {
        // Releases the home ads that onResume loaded, before the superclass tears the activity
        // down.
        AdManager.destroyHomeAds();
        super.onDestroy();
    }

}
