/*
 * Back arrow handler for GraphActivity that calls onBackPressed, so it behaves like the system
 * Back button.
 */
package listeners;

import android.view.View;

import com.velbevik.bloodpressuremonitor.GraphActivity;

public final class GraphBackClickListener implements View.OnClickListener {
    public final GraphActivity activity;

    public GraphBackClickListener(GraphActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
