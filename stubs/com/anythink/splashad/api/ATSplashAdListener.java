// Stand-in for the TopOn splash ad listener interface.
package com.anythink.splashad.api;

public interface ATSplashAdListener {
    void onAdLoaded(boolean isTimeout);

    void onNoAdError(String error);

    void onAdDismiss();
}
