/*
 * Each subclass only fixes the page key. A click builds the detail intent and hands AdsManager a
 * callback that starts it once the interstitial step is done.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.pesonal.adsdk.AdsManager;
import com.velbevik.bloodpressuremonitor.BP_INFOActivity;
import com.velbevik.bloodpressuremonitor.BP_Information_Detail;

/**
 * Opens BP_Information_Detail on the page for key1 through the interstitial, as MainActivity opens
 * screens; each topic listener gives its page.
 */
public class TopicClickListener implements View.OnClickListener {
    public final BP_INFOActivity activity;
    public final int key;

    public TopicClickListener(BP_INFOActivity activity, int key) {
        this.activity = activity;
        this.key = key;
    }

    @Override
    public void onClick(View v) {
        // The intent is built before the ad is shown, so the callback starts the page for this
        // listener's key.
        Intent intent = new Intent(activity, BP_Information_Detail.class).putExtra("key1", key);
        AdsManager.getInstance(activity).showInterstitial(activity, () -> activity.startActivity(intent), AdsManager.interstitialType);
    }
}
