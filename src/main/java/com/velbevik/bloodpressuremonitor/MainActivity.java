/*
 * Home screen with a banner ad and six tiles, each opening its own screen: FAQ, stress relief,
 * info, history, graph and add record. Every tile passes its startActivity call to the ad manager
 * as the callback of an interstitial request. The next screen therefore opens only when the ad
 * manager runs that callback.
 */
package com.velbevik.bloodpressuremonitor;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.pesonal.adsdk.AdsManager;

public class MainActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        // Fills linerBanner using the first banner id from each network's id array, so each of
        // those arrays must have at least one entry.
        AdsManager.getInstance(this).showBanner((ViewGroup) findViewById(R.id.linerBanner),
                AdsManager.admobBannerIds[0], AdsManager.facebookBannerIds[0], AdsManager.toponBannerIds[0]);

        // Builds the intent before the ad call, so the lambda handed to showInterstitial only has
        // to start it. The other five tiles follow the same pattern.
        findViewById(R.id.bp_faq).setOnClickListener(view -> {
            Intent intent = new Intent(MainActivity.this, BP_FAQActivity.class);
            AdsManager.getInstance(MainActivity.this)
                    .showInterstitial(MainActivity.this, () -> startActivity(intent),
                            AdsManager.interstitialType);
        });

        findViewById(R.id.remove_stress).setOnClickListener(view -> {
            Intent intent = new Intent(MainActivity.this, Remove_StressActivity.class);
            AdsManager.getInstance(MainActivity.this)
                    .showInterstitial(MainActivity.this, () -> startActivity(intent),
                            AdsManager.interstitialType);
        });

        findViewById(R.id.bp_info).setOnClickListener(view -> {
            Intent intent = new Intent(MainActivity.this, BP_INFOActivity.class);
            AdsManager.getInstance(MainActivity.this)
                    .showInterstitial(MainActivity.this, () -> startActivity(intent),
                            AdsManager.interstitialType);
        });

        findViewById(R.id.History).setOnClickListener(view -> {
            Intent intent = new Intent(MainActivity.this, Bp_HistoryActivity.class);
            AdsManager.getInstance(MainActivity.this)
                    .showInterstitial(MainActivity.this, () -> startActivity(intent),
                            AdsManager.interstitialType);
        });

        findViewById(R.id.Graph).setOnClickListener(view -> {
            Intent intent = new Intent(MainActivity.this, GraphActivity.class);
            AdsManager.getInstance(MainActivity.this)
                    .showInterstitial(MainActivity.this, () -> startActivity(intent),
                            AdsManager.interstitialType);
        });

        findViewById(R.id.add_record).setOnClickListener(view -> {
            Intent intent = new Intent(MainActivity.this, Add_RecordActivity.class);
            AdsManager.getInstance(MainActivity.this)
                    .showInterstitial(MainActivity.this, () -> startActivity(intent),
                            AdsManager.interstitialType);
        });
    }
}
