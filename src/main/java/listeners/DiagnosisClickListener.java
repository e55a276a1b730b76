/*
 * Opens BP_Information_Detail with key1 set to 2 through TopicClickListener.
 */
package listeners;

import com.velbevik.bloodpressuremonitor.BP_INFOActivity;

public final class DiagnosisClickListener extends TopicClickListener {
    public DiagnosisClickListener(BP_INFOActivity activity) {
        super(activity, 2);
    }
}
