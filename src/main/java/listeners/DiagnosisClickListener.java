package listeners;

import android.content.Intent;
import android.view.View;

import com.pesonal.adsdk.AdsManager;
import com.velbevik.bloodpressuremonitor.BP_INFOActivity;
import com.velbevik.bloodpressuremonitor.BP_Information_Detail;

public final class DiagnosisClickListener implements View.OnClickListener {
    public final BP_INFOActivity activity;

    public DiagnosisClickListener(BP_INFOActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, BP_Information_Detail.class).putExtra("key1", 2);
        AdsManager.getInstance(activity).showInterstitial(activity, () -> activity.startActivity(intent), AdsManager.interstitialType);
    }
}
