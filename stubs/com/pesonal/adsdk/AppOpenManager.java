// Stand-in for the ad SDK's app-open ad manager: never holds an ad.
package com.pesonal.adsdk;

import android.app.Activity;

public class AppOpenManager {
    public static String adUnitId = "";
    public AppOpenLoadCallback loadCallback;

    public AppOpenManager(Activity activity) {
    }

    public boolean isAdAvailable() {
        return false;
    }
}
