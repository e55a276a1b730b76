/*
 * Shows the bundled remove_stress.html asset in a WebView with JavaScript enabled, with a back
 * button and a banner ad.
 */
package com.velbevik.bloodpressuremonitor;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.pesonal.adsdk.AdsManager;

public class Remove_StressActivity extends AppCompatActivity {

    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remove_stress);

        findViewById(R.id.imgBack).setOnClickListener(v -> onBackPressed());

        AdsManager.getInstance(Remove_StressActivity.this).showBanner((ViewGroup) findViewById(R.id.linerBanner),
                AdsManager.admobBannerIds[0], AdsManager.facebookBannerIds[0], AdsManager.toponBannerIds[0]);

        webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // Only key1 equal to 0 loads the page, and a missing extra also reads as 0. Any other
        // value leaves the WebView blank.
        int ID = getIntent().getIntExtra("key1", 0);
        if (ID == 0) {
            webView.loadUrl("file:///android_asset/" + "remove_stress.html");
        }
    }
}
