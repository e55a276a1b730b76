/*
 * Shows one bundled HTML page in a WebView, chosen by the int extra "key1", where 0 to 6 each
 * select a page under android_asset.
 */
package com.velbevik.bloodpressuremonitor;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.pesonal.adsdk.AdsManager;

import base.BaseActivity;

public class BP_Information_Detail extends BaseActivity
{

    public WebView webView;

    public BP_Information_Detail()
    {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bp_information_detail);
        webView = (WebView)findViewById(R.id.webview);
        AdsManager.getInstance(this).showBanner((ViewGroup)findViewById(R.id.linerBanner), AdsManager.admobBannerIds[0], AdsManager.facebookBannerIds[0], AdsManager.toponBannerIds[0]);
        findViewById(R.id.imgBack).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public final void onClick(View paramAnonymousView) {
                BP_Information_Detail.this.onBackPressed();
            }
        });
        // Enabled before loading, so scripts in the page run on the first load.
        webView.getSettings().setJavaScriptEnabled(true);
        // A missing extra reads as 0, which opens the overview page.
        int intExtra = getIntent().getIntExtra("key1", 0);
        String s;
        if(intExtra==0) {
             s = "file:///android_asset/overview.html";
        }
        else if(intExtra==1){
            s = "file:///android_asset/causes.html";
        }
        else if(intExtra==2){
            s = "file:///android_asset/diagnosis.html";
        }
        else if(intExtra==3){
            s = "file:///android_asset/treatment.html";
        }
        else if(intExtra==4){
            s = "file:///android_asset/preventation.html";
        }
        else if(intExtra==5){
            s = "file:///android_asset/food_high.html";
        }
        else if(intExtra==6){
            s = "file:///android_asset/low_food.html";
        }
        else {
            // Any other value leaves the WebView empty while the banner and back button stay
            // usable.
            return;
        }
        webView.loadUrl(s);
    }
}
