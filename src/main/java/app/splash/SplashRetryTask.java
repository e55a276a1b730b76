/*
 * Repeating connectivity check that needs no params holder, only the activity, text view and
 * dialog. Online, it sets ADS_SplashActivity.isNetworkConnected and shows the retry text. Offline,
 * it changes the dialog only while a retry is pending. It reposts itself every second in both
 * cases.
 */
package app.splash;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.velbevik.bloodpressuremonitor.R;
import com.pesonal.adsdk.ADS_SplashActivity;

public final class SplashRetryTask implements Runnable  {

    public final Activity activity;
    public final TextView textView;
    public final Dialog dialog;

    public SplashRetryTask(Activity activity, TextView textView, Dialog dialog) {
        this.activity = activity;
        this.textView = textView;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        if (ADS_SplashActivity.isNetworkAvailable(activity)) {
            ADS_SplashActivity.isNetworkConnected = true;
            textView.setText(activity.getString(R.string.retry));
        } else if (ADS_SplashActivity.isRetryPending) {
            dialog.show();
            ADS_SplashActivity.isNetworkConnected = false;
            textView.setText(activity.getString(R.string.connect_internet));
        }
        // Reposting itself each run keeps the check going once a second, even when nothing
        // changed.
        ADS_SplashActivity.handler.postDelayed(this, 1000); // Schedule next check
    }
}
