/*
 * Opens BP_Information_Detail with key1 set to 5 through TopicClickListener.
 */
package listeners;

import com.velbevik.bloodpressuremonitor.BP_INFOActivity;

public final class BestFoodClickListener extends TopicClickListener {
    public BestFoodClickListener(BP_INFOActivity activity) {
        super(activity, 5);
    }
}
