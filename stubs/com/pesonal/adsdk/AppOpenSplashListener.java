// Stand-in for the ad SDK's app-open listener: when the ad is done (or never came), the splash goes on.
package com.pesonal.adsdk;

import app.splash.SplashCallback;

public class AppOpenSplashListener extends SplashInterstitialListener {
    public AppOpenSplashListener(SplashCallback callback) {
        super(callback);
    }
}
