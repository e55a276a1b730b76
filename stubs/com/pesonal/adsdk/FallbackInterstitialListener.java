// Stand-in for the ad SDK's fallback interstitial listener: when the ad is done (or never came), the splash goes on.
package com.pesonal.adsdk;

import app.splash.SplashCallback;

public class FallbackInterstitialListener extends SplashInterstitialListener {
    public FallbackInterstitialListener(SplashCallback callback) {
        super(callback);
    }
}
