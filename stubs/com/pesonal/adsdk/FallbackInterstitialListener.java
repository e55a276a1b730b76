// Stand-in for the ad SDK's fallback interstitial listener: when the ad is done (or never came), the splash goes on.
package com.pesonal.adsdk;

import app.splash.SplashCallback;

public class FallbackInterstitialListener implements AdsManager.AdCloseListener {
    public final SplashCallback callback;

    public FallbackInterstitialListener(SplashCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdClosed() {
        callback.onSuccess();
    }
}
