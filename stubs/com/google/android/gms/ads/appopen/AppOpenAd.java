// Stand-in for Google Mobile Ads AppOpenAd: every load reports no fill.
package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public final class AppOpenAd {
    public interface AppOpenAdLoadCallback {
        void onAdFailedToLoad(String error);
    }

    /**
     * Reports failure at once, unlike Google's load, which calls back later.
     */
    public static void load(Context context, String adUnitId, AdRequest request, int orientation, AppOpenAdLoadCallback callback) {
        callback.onAdFailedToLoad("no fill");
    }
}
