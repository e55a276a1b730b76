/*
 * Repeating connectivity check for the retry dialog built from DialogParams. When the network is
 * up it sets ADS_SplashActivity.isNetworkConnected and shows the retry text. When it is down it
 * shows the dialog, clears the flag and shows the connect text.
 */
package app.splash;

import com.velbevik.bloodpressuremonitor.R;
import com.pesonal.adsdk.ADS_SplashActivity;

public final class DialogCheckTask implements Runnable {
    public final DialogParams params;

    public DialogCheckTask(DialogParams params) {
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
