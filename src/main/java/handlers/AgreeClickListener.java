/*
 * On the privacy screen's agree button, stores ISPrivacy as false with commit, which writes
 * synchronously before the start screen opens. It then finishes the privacy screen so that Back
 * does not return to it.
 */
package handlers;

import android.content.Intent;
import android.view.View;

import com.velbevik.bloodpressuremonitor.PrivacyActivity;
import com.velbevik.bloodpressuremonitor.StartActivity;

public final class AgreeClickListener implements View.OnClickListener {
    public final PrivacyActivity activity;

    public AgreeClickListener(PrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.prefManager.editor.putBoolean("ISPrivacy", false).commit();
        activity.startActivity(new Intent(activity, StartActivity.class));
        activity.finish();
    }
}
