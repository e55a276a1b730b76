/*
 * Opens BP_Information_Detail with key1 set to 0 through TopicClickListener.
 */
package listeners;

import com.velbevik.bloodpressuremonitor.BP_INFOActivity;

public final class WhatIsBpClickListener extends TopicClickListener {
    public WhatIsBpClickListener(BP_INFOActivity activity) {
        super(activity, 0);
    }
}
