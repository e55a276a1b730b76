/*
 * Exit confirmation screen with a banner and a native ad. Cancel reopens StartActivity and
 * finishes this screen. Yes closes every activity in the task. Back does the same and then also
 * ends the process.
 */
package com.velbevik.bloodpressuremonitor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.pesonal.adsdk.AdsManager;

import base.BaseActivity;

public class ExitActivity extends BaseActivity
{



    @Override
    public final void onBackPressed() {
        // Activities are finished first, then System.exit(0) stops the process.
        finishAffinity();
        System.exit(0);
    }


    @Override
    public final void onCreate(Bundle bundle)
    {

        super.onCreate(bundle);
        setContentView(R.layout.activity_exit);
        AdsManager.getInstance(this).showBanner((ViewGroup)findViewById(R.id.linerBanner), AdsManager.admobBannerIds[0], AdsManager.facebookBannerIds[0], AdsManager.toponBannerIds[0]);
        AdsManager.getInstance(this).showNative((ViewGroup)findViewById(R.id.linerNative), AdsManager.admobNativeIds[0], AdsManager.facebookNativeIds[0], AdsManager.toponNativeIds[0]);

        findViewById(R.id.linerCancle).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public final void onClick(View paramAnonymousView) {
                ExitActivity.this.startActivity(new Intent(ExitActivity.this, StartActivity.class));
                // Finishing after the start keeps this screen off the back stack.
                ExitActivity.this.finish();
            }
        });
        findViewById(R.id.linerYes).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public final void onClick(View paramAnonymousView) {
                ExitActivity.this.finishAffinity();
            }
        });
    }
}
