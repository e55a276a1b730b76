/*
 * Drives a splash ad screen through ad callbacks. Once an ad loads, the shared static splashAd of
 * ADS_SplashActivity is shown in the given container. A missing ad and a dismissed ad both hand
 * control to callback.onSuccess, so the app moves on in either case.
 */
package app.splash;

import android.app.Activity;
import android.widget.FrameLayout;

import com.anythink.splashad.api.ATSplashAdListener;
import com.pesonal.adsdk.ADS_SplashActivity;

public final class ToponSplashListener implements ATSplashAdListener {
    public final Activity activity;
    public final FrameLayout container;
    public final SplashCallback callback;

    public ToponSplashListener(Activity activity, FrameLayout container, SplashCallback callback) {
        this.activity = activity;
        this.container = container;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(boolean isTimeout) {
        ADS_SplashActivity.splashAd.show(activity, container);
    }

    @Override
    public void onNoAdError(String error) {
        callback.onSuccess();
    }

    @Override
    public void onAdDismiss() {
        callback.onSuccess();
    }
}
