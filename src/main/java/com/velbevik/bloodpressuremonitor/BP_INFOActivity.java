/*
 * Menu screen of six image tiles, each wired to its own click listener class built with this
 * activity, plus a banner and a back button.
 */
package com.velbevik.bloodpressuremonitor;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pesonal.adsdk.AdsManager;

import base.BaseActivity;

import listeners.BestFoodClickListener;
import listeners.DiagnosisClickListener;
import listeners.LowFoodClickListener;
import listeners.PreventionClickListener;
import listeners.TreatmentClickListener;

public class BP_INFOActivity extends BaseActivity {
    public static final int NONE = 0;
    public ImageView bestFoodView;

    public ImageView diagnosisView;
    public ImageView lowFoodView;
    public ImageView preventionView;
    public ImageView treatmentView;
    public ImageView wtbpView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_bp_infoactivity);
        findViewById(R.id.imgBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View paramAnonymousView) {
                BP_INFOActivity.this.onBackPressed();
            }
        });
        // Uses the first entry of each banner id array, as the other screens do.
        AdsManager.getInstance(this).showBanner((ViewGroup)findViewById(R.id.linerBanner), AdsManager.admobBannerIds[0], AdsManager.facebookBannerIds[0], AdsManager.toponBannerIds[0]);

        // Views are looked up before listeners are attached; a missing id makes findViewById
        // return null and the matching setOnClickListener throw.
        this.wtbpView = (ImageView)findViewById(R.id.wtbp);
        this.diagnosisView = (ImageView)findViewById(R.id.diagnosis);
        this.treatmentView = (ImageView)findViewById(R.id.treatment);
        this.preventionView = (ImageView)findViewById(R.id.prevention);
        this.bestFoodView = (ImageView)findViewById(R.id.best_food);
        this.lowFoodView = (ImageView)findViewById(R.id.low_food);
        this.wtbpView.setOnClickListener(new listeners.WhatIsBpClickListener(this));
        this.diagnosisView.setOnClickListener(new DiagnosisClickListener(this));
        this.treatmentView.setOnClickListener(new TreatmentClickListener(this));
        this.preventionView.setOnClickListener(new PreventionClickListener(this));
        this.bestFoodView.setOnClickListener(new BestFoodClickListener(this));
        this.lowFoodView.setOnClickListener(new LowFoodClickListener(this));
    }
}
