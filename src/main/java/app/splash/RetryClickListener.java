/*
 * Click handler for the splash retry control. It acts on ADS_SplashActivity's shared flags.
 * Online, it continues the flow through the callback. Offline, it opens the system settings
 * screen.
 */
package app.splash;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.pesonal.adsdk.ADS_SplashActivity;

public final class RetryClickListener implements View.OnClickListener {

    public final SplashCallback callback;
    public final Activity activity;

    public RetryClickListener(SplashCallback callback, Activity activity) {
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (ADS_SplashActivity.isNetworkConnected) {
            // A pending retry leads to onDismiss; otherwise the normal onSuccess path runs.
            if (ADS_SplashActivity.isRetryPending) callback.onDismiss();
            else callback.onSuccess();
        } else {
            // Request code 0 marks the result of the settings screen when it returns.
            activity.startActivityForResult(new Intent("android.settings.SETTINGS"), 0);
        }
    }
}
