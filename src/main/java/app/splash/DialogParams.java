/*
 * Holds the dialog, activity, text view and callback for the splash flow's failure path. Its
 * a(Exception) marks a retry as pending, shows the dialog and starts DialogCheckTask.
 */
package app.splash;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.pesonal.adsdk.ADS_SplashActivity;

public final class DialogParams implements f2.q_2.a_2 {
    public final Dialog dialog;
    public final Activity activity;
    public final TextView textView;
    public final SplashCallback callback;

    public DialogParams(Dialog dialog, Activity activity, TextView textView, SplashCallback callback) {
        this.dialog = dialog;
        this.activity = activity;
        this.textView = textView;
        this.callback = callback;
    }

    /**
     * The request failed: the retry dialog shows and connectivity is checked every second.
     */
    @Override
    public void a(Exception error) {
        // With this set, RetryClickListener calls onDismiss, not onSuccess, and SplashRetryTask
        // shows the dialog when offline.
        ADS_SplashActivity.isRetryPending = true;
        dialog.show();
        // The first connectivity check runs one second after the dialog appears.
        ADS_SplashActivity.handler.postDelayed(new DialogCheckTask(this), 1000);
    }
}
