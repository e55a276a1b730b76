// Stand-in for the TopOn splash ad: every load reports no fill, show does nothing.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import java.util.Map;

public class ATSplashAd {
    final ATSplashAdListener listener;

    public ATSplashAd(Context context, String placementId, Object extra, ATSplashAdListener listener, int timeout) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void loadAd() {
        // Always reports no fill, whereas TopOn's loadAd requests a real ad.
        listener.onNoAdError("no fill");
    }

    public void show(Activity activity, ViewGroup container) {
    }
}
