/*
 * Chooses the first screen after the splash. While IsFirstTimeLaunch is unset or true it opens
 * IntroActivity, otherwise StartActivity, and then it finishes the splash activity so that it
 * leaves the back stack. It only reads the flag; nothing here sets it.
 */
package handlers;

import android.content.Intent;

import com.velbevik.bloodpressuremonitor.IntroActivity;
import com.velbevik.bloodpressuremonitor.SplashActivity;
import com.velbevik.bloodpressuremonitor.StartActivity;

import preferences.PrefManager;

public final class DelayedStartTask implements Runnable {
    public final SplashActivity activity;

    public DelayedStartTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        boolean first = new PrefManager(activity).prefs.getBoolean("IsFirstTimeLaunch", true);
        activity.startActivity(new Intent(activity, first ? IntroActivity.class : StartActivity.class));
        activity.finish();
    }
}
