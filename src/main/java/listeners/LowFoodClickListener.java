/*
 * Opens BP_Information_Detail with key1 set to 6 through TopicClickListener.
 */
package listeners;

import com.velbevik.bloodpressuremonitor.BP_INFOActivity;

public final class LowFoodClickListener extends TopicClickListener {
    public LowFoodClickListener(BP_INFOActivity activity) {
        super(activity, 6);
    }
}
