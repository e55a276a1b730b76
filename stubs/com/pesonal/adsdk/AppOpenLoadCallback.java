// Stand-in for the ad SDK's app-open load callback: a failed load hands on to the splash listener.
package com.pesonal.adsdk;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenLoadCallback implements AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager manager;
    public final AppOpenSplashListener listener;

    public AppOpenLoadCallback(AppOpenManager manager, AppOpenSplashListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void onAdFailedToLoad(String error) {
        listener.onAdClosed();
    }
}
