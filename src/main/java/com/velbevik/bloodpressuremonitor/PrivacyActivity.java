/*
 * Loads the page named by the privacy_link string into a WebView with built-in zoom controls and
 * shows a banner ad. The agree button is handed to an AgreeClickListener that receives this
 * activity.
 */
package com.velbevik.bloodpressuremonitor;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.pesonal.adsdk.AdsManager;

import handlers.AgreeClickListener;
import preferences.PrefManager;

public class PrivacyActivity extends AppCompatActivity {
    public PrefManager prefManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_privacy);
        // Created before the agree listener is attached, so the public field is already set
        // whenever the button can be pressed.
        prefManager = new PrefManager(this);

        WebView webView = findViewById(R.id.webview);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.loadUrl(getString(R.string.privacy_link));

        AdsManager.getInstance(this).showBanner((ViewGroup) findViewById(R.id.linerBanner),
                AdsManager.admobBannerIds[0], AdsManager.facebookBannerIds[0], AdsManager.toponBannerIds[0]);

        findViewById(R.id.btnAgree).setOnClickListener(new AgreeClickListener(this));
    }
}
