/*
 * Opens BP_Information_Detail with key1 set to 4 through TopicClickListener.
 */
package listeners;

import com.velbevik.bloodpressuremonitor.BP_INFOActivity;

public final class PreventionClickListener extends TopicClickListener {
    public PreventionClickListener(BP_INFOActivity activity) {
        super(activity, 4);
    }
}
