/*
 * Opens BP_Information_Detail with key1 set to 3 through TopicClickListener.
 */
package listeners;

import com.velbevik.bloodpressuremonitor.BP_INFOActivity;

public final class TreatmentClickListener extends TopicClickListener {
    public TreatmentClickListener(BP_INFOActivity activity) {
        super(activity, 3);
    }
}
