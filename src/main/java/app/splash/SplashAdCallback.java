/*
 * Decides, after the server config is stored, which splash ad to load before the splash flow goes
 * on. onSuccess reads the stored status, ad type and platform sequence from AdsManager.prefs. It
 * then starts an Admob app-open ad, a Topon splash ad or a splash interstitial, or calls the
 * wrapped callback's onSuccess directly. The wrapped callback is params.callback, and each ad
 * listener is built with that same callback. The other callback methods forward to
 * params.callback, except onDismiss, which does nothing.
 */
package app.splash;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.anythink.splashad.api.ATSplashAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.velbevik.bloodpressuremonitor.R;
import com.pesonal.adsdk.ADS_SplashActivity;
import com.pesonal.adsdk.AdsManager;
import com.pesonal.adsdk.AppOpenLoadCallback;
import com.pesonal.adsdk.AppOpenManager;
import com.pesonal.adsdk.AppOpenSplashListener;
import com.pesonal.adsdk.FallbackInterstitialListener;
import com.pesonal.adsdk.SplashInterstitialListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public final class SplashAdCallback implements SplashCallback {

    public final SplashParams params;

    public SplashAdCallback(SplashParams params) {
        this.params = params;
    }

    @Override
    public void onSuccess() {
        Log.e("SPLASH*************", "onSuccess: ");
        // The status defaults to 0 when the key is missing, and only the value 1 enables splash
        // ads.
        int x = AdsManager.prefs.getInt("app_AppOpenAdStatus", 0);
        Log.e("SPLASH", "splash_ad2: " + x);

        if (x == 1) {
            // Offline devices skip ads and go straight to the wrapped callback's onSuccess.
            if (ADS_SplashActivity.isNetworkAvailable(params.activity)) {
                boolean retryPending = ADS_SplashActivity.isRetryPending;
                Activity activity = params.activity;
                SplashCallback splashCallback = params.callback;

                Log.e("SPLASH", "showSplashAd: ***************");

                // An empty or unknown type falls through to the final else and continues without
                // an ad.
                String appSplashAdType = AdsManager.prefs.getString("app_splashAdType", "");
                AdsManager.prefs.getString("AppOpenID", "");
                Log.e("SPLASH", "showSplashAd: appSplashAdType::" + appSplashAdType);

                if (appSplashAdType.equals("AppOpen")) {
                    // A comma-separated list of platform names; only its first entry is ever used
                    // below.
                    String sequence = AdsManager.prefs.getString("app_adPlatformSequence", "");
                    ArrayList native_sequence = new ArrayList();
                    // An empty string is not split, so the list stays empty and the flow goes on
                    // without an ad.
                    if (!sequence.isEmpty()) {
                        String[] platforms = sequence.split(",");
                        for (String value : platforms) {
                            native_sequence.add(value);
                        }
                    }
                    Log.e("showSplashAd: ", "native_sequence s::" + native_sequence.size());
                    if (native_sequence.size() != 0) {
                        // The first entry decides the platform; for ",Admob" it is the empty
                        // string, which matches neither name and leads to the interstitial
                        // fallback.
                        String str = (String) native_sequence.get(0);
                        Log.e("displayAppOpen: ", "platform::" + str);
                        int adCount = AdsManager.adCount;
                        // The name must match exactly and the platform must be enabled with the
                        // value 1; "admob" or a disabled Admob both fall to the interstitial.
                        if (str.equals("Admob") && AdsManager.admobEnabled == 1) {
                            Log.e("displayAppOpen: ", "admob::" + AdsManager.admobAppOpenIds[0]);
                            AppOpenManager appOpenManager = new AppOpenManager(activity);
                            // The manager is stored on ADS_SplashActivity so it is reachable
                            // outside this method.
                            ADS_SplashActivity.appOpenManager = appOpenManager;
                            AppOpenSplashListener newMListener = new AppOpenSplashListener(splashCallback);
                            // When the manager already reports an available ad, this method
                            // returns without loading one and without calling the callback.
                            if (appOpenManager.isAdAvailable()) {
                                return;
                            }
                            // The load callback is set on the manager before AppOpenAd.load, which
                            // receives that same object.
                            appOpenManager.loadCallback = new AppOpenLoadCallback(appOpenManager, newMListener);
                            AdRequest.Builder requestBuilder = new AdRequest.Builder();
                            AdRequest adRequest = new AdRequest(requestBuilder);
                            AppOpenAd.load(activity, AppOpenManager.adUnitId, adRequest, 1, appOpenManager.loadCallback);
                        } else if (str.equals("Topon") && AdsManager.toponEnabled == 1) {
                            Log.e("displayAppOpen: ", "topon::" + AdsManager.toponSplashIds[0]);
                            // The container comes from the Topon layout inflated without a parent;
                            // its layout params are kept in
                            // ADS_SplashActivity.splashAdLayoutParams and resized below.
                            FrameLayout adContainer = (FrameLayout) LayoutInflater.from(activity).inflate(R.layout.topop_appopen, null).findViewById(R.id.splash_ad_container);
                            ADS_SplashActivity.splashAdLayoutParams = adContainer.getLayoutParams();
                            // In landscape the activity is held in sensor landscape, otherwise in
                            // sensor portrait.
                            if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                                // Landscape uses 90% of the width and the full height; on a
                                // 2400x1080 screen that gives 2160x1080.
                                ADS_SplashActivity.splashAdLayoutParams.width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.9);
                                ADS_SplashActivity.splashAdLayoutParams.height = activity.getResources().getDisplayMetrics().heightPixels;
                            } else {
                                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                                ADS_SplashActivity.splashAdLayoutParams.width = activity.getResources().getDisplayMetrics().widthPixels;
                                // Portrait uses the full width and 85% of the height; on a
                                // 1080x2400 screen that gives 1080x2040.
                                ADS_SplashActivity.splashAdLayoutParams.height = (int) (activity.getResources().getDisplayMetrics().heightPixels * 0.85);

                            }
                            // The listener gets the activity, the container and the wrapped
                            // callback.
                            ADS_SplashActivity.splashAd = new ATSplashAd(activity, AdsManager.toponSplashIds[0], null, new ToponSplashListener(activity, adContainer, splashCallback), 5000);
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("key_width", ADS_SplashActivity.splashAdLayoutParams.width);
                            map.put("key_height", ADS_SplashActivity.splashAdLayoutParams.height);
                            // The computed size is passed under "key_width" and "key_height"
                            // before loadAd, so it is set when loading starts.
                            ADS_SplashActivity.splashAd.setLocalExtra(map);
                            ADS_SplashActivity.splashAd.loadAd();
                        } else {
                            // Any other first platform, or a disabled one, loads a splash
                            // interstitial with the fallback listener.
                            AdsManager.getInstance(activity).loadSplashInterstitial(activity, new FallbackInterstitialListener(splashCallback));
                        }
                    } else {
                        // An empty platform sequence continues the flow without an ad.
                        splashCallback.onSuccess();
                    }
                } else if (appSplashAdType.equals("Interstitial")) {
                    // The "Interstitial" type skips the platform sequence and always loads a
                    // splash interstitial.
                    AdsManager.getInstance(activity).loadSplashInterstitial(activity, new SplashInterstitialListener(splashCallback));
                } else {
                    splashCallback.onSuccess();
                }
            } else {
                params.callback.onSuccess();
            }
        } else {
            // A status other than 1 continues immediately.
            params.callback.onSuccess();
        }
    }

    @Override
    public void onError(String error) {
        // Receives the update URL from SplashParams when the server version is newer, and passes
        // it on unchanged.
        params.callback.onError(error);
    }

    @Override
    public void onDismiss() {

    }

    @Override
    public void onMessage(String message) {
        // Receives the redirect URL from SplashParams and passes it on unchanged.
        params.callback.onMessage(message);
    }

    @Override
    public void onResponse(JSONObject jsonObject) {
        // Receives the extra_data object, which SplashParams delivers before onSuccess.
        params.callback.onResponse(jsonObject);
    }
}
