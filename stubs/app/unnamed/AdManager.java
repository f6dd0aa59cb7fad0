/*
 * Holds the ad unit ids as mutable public static strings, all empty here, next to static hooks
 * that take an Activity and, for banners, a container, and return nothing.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the ad network, which is not rebuilt: every ad unit id is empty, so the screens try
 * no ad, and the show, load and destroy calls do nothing.
 */
public final class AdManager {

    public static String adViewUnitId = "";
    public static String admobBannerId = "";
    public static String altBannerAdId = "";
    public static String altHomeInterstitialAdId = "";
    public static String altInterstitialAdId = "";
    public static String bannerAdId = "";
    public static String homeInterstitialAdId = "";
    public static String interstitialAdId = "";
    public static String primaryBannerId = "";
    public static String primaryExitId = "";
    public static String primaryFullId = "";
    public static String secondaryBannerId = "";
    public static String secondaryExitId = "";
    public static String secondaryFullId = "";

    public static void destroyAds() {
    }

    public static void destroyHomeAds() {
    }

    public static void destroyListAds() {
    }

    public static void loadAltHomeInterstitialAd(Activity activity) {
    }

    public static void loadAltInterstitialAd(Activity activity) {
    }

    public static void loadHomeInterstitialAd(Activity activity) {
    }

    public static void loadInterstitialAd(Activity activity) {
    }

    public static void loadPrimaryExit(Activity activity) {
    }

    public static void loadPrimaryFull(Activity activity) {
    }

    public static void loadSecondaryExit(Activity activity) {
    }

    public static void loadSecondaryFull(Activity activity) {
    }

    public static void releaseAds() {
    }

    public static void showAltBannerAd(Activity activity, ViewGroup container) {
    }

    public static void showAltHomeInterstitialAd() {
    }

    public static void showAltInterstitialAd() {
    }

    public static void showBannerAd(Activity activity, ViewGroup container) {
    }

    public static void showHomeInterstitialAd() {
    }

    public static void showInterstitialAd() {
    }

    public static void showPrimaryBanner(Activity activity, ViewGroup container) {
    }

    public static void showPrimaryExit() {
    }

    public static void showPrimaryFull() {
    }

    public static void showSecondaryBanner(Activity activity, ViewGroup container) {
    }

    public static void showSecondaryExit() {
    }

    public static void showSecondaryFull() {
    }
}
