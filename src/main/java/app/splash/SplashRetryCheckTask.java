/*
 * Repeating connectivity check for the retry dialog built from SplashParams. It runs the same
 * steps as DialogCheckTask: it updates ADS_SplashActivity.isNetworkConnected and the dialog text,
 * shows the dialog when offline, and reposts itself every second.
 */
package app.splash;

import com.velbevik.bloodpressuremonitor.R;
import com.pesonal.adsdk.ADS_SplashActivity;

public final class SplashRetryCheckTask implements Runnable {
    public final SplashParams params;

    public SplashRetryCheckTask(SplashParams params) {
        this.params = params;
    }

    @Override
    public void run() {
        if (ADS_SplashActivity.isNetworkAvailable(params.activity)) {
            // RetryClickListener reads this flag to choose between resuming the flow and opening
            // settings.
            ADS_SplashActivity.isNetworkConnected = true;
            params.textView.setText(params.activity.getString(R.string.retry));
        } else {
            params.dialog.show();
            ADS_SplashActivity.isNetworkConnected = false;
            params.textView.setText(params.activity.getString(R.string.connect_internet));
        }
        // Reposting itself each run keeps the check going once a second.
        ADS_SplashActivity.handler.postDelayed(this, 1000); // Schedule next check
    }
}
