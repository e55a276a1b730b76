// Stand-in for the ad SDK's splash interstitial listener: when the ad is done (or never came), the splash goes on.
package com.pesonal.adsdk;

import app.splash.SplashCallback;

public class SplashInterstitialListener implements AdsManager.AdCloseListener {
    public final SplashCallback callback;

    public SplashInterstitialListener(SplashCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdClosed() {
        callback.onSuccess();
    }
}
