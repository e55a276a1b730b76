// Stand-in for the ad SDK's AdsManager: ads are off, nothing is shown, callbacks run at once.
package com.pesonal.adsdk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

/**
 * Loads and shows no ads: id lookups return empty strings, and showInterstitial and
 * loadSplashInterstitial call onAdClosed at once. getInstance lazily creates one shared instance
 * and package-named preferences.
 */
public class AdsManager {
    public interface AdCloseListener {
        void onAdClosed();
    }

    public static SharedPreferences prefs;
    public static int adStatus, adCount, admobEnabled, facebookEnabled, toponEnabled, interstitialType;
    public static String[] admobAppOpenIds = {""}, toponSplashIds = {""};
    public static String[] admobBannerIds = {""}, facebookBannerIds = {""}, toponBannerIds = {""};
    public static String[] admobNativeIds = {""}, facebookNativeIds = {""}, toponNativeIds = {""};
    static AdsManager instance;
    public int admobIdMode, facebookIdMode, toponIdMode;
    public String admobInterstitialId = "", facebookInterstitialId = "", toponInterstitialId = "";

    public static AdsManager getInstance(Context context) {
        if (prefs == null) prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        if (instance == null) instance = new AdsManager();
        return instance;
    }

    public String getIdByPosition(String platform, String position) {
        return "";
    }

    public String getIdByType(String platform, String type) {
        return "";
    }

    public void loadAdmobInterstitial(Activity activity, String id) {
    }

    public void loadFacebookInterstitial(Activity activity, String id) {
    }

    public void loadToponInterstitial(Activity activity, String id) {
    }

    public void showBanner(ViewGroup container, String admobId, String facebookId, String toponId) {
    }

    public void showNative(ViewGroup container, String admobId, String facebookId, String toponId) {
    }

    public void showInterstitial(Activity activity, AdCloseListener listener, int type) {
        listener.onAdClosed();
    }

    public void loadSplashInterstitial(Activity activity, AdCloseListener listener) {
        listener.onAdClosed();
    }
}
