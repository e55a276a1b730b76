// Stand-in for the ad SDK's app-open load callback: a failed load hands on to the splash listener.
package com.pesonal.adsdk;

public class AppOpenLoadCallback implements n4.a_2.b_2 {
    public final AppOpenManager manager;
    public final AppOpenSplashListener listener;

    public AppOpenLoadCallback(AppOpenManager manager, AppOpenSplashListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void a(String error) {
        listener.onAdClosed();
    }
}
