/*
 * Start screen. It preloads an interstitial for each enabled ad network and shows a native ad. Its
 * buttons lead to MainActivity after an interstitial, to the store rating page, to a share sheet
 * and to the privacy link. Back opens ExitActivity.
 */
package com.velbevik.bloodpressuremonitor;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.pesonal.adsdk.AdsManager;

public class StartActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_start);

        // For each network, id mode 2 looks up the id by position "First"; any other mode looks it
        // up by type "I".
        AdsManager i = AdsManager.getInstance(this);
        String admobNativeAll;
        if (i.admobIdMode == 2) {
            admobNativeAll = i.getIdByPosition("Admob", "First");
        } else {
            admobNativeAll = i.getIdByType("Admob", "I");
        }
        String facebookNativeAll;
        if (i.facebookIdMode == 2) {
            facebookNativeAll = i.getIdByPosition("Facebookaudiencenetwork",
                    "First");
        } else {
            facebookNativeAll = i.getIdByType("Facebookaudiencenetwork",
                    "I");
        }
        String toponNativeAll;
        if (i.toponIdMode == 2) {
            toponNativeAll = i.getIdByPosition("Topon", "First");
        } else {
            toponNativeAll = i.getIdByType("Topon", "I");
        }
        // A network's interstitial is loaded only when adStatus is nonzero, that network's enabled
        // flag is 1, the chosen id is non-empty, and it differs from the interstitial id already
        // stored for that network.
        if (i.adStatus != 0) {
            if (i.admobEnabled == 1 &&
                    !admobNativeAll.isEmpty() && !i.admobInterstitialId.equals(admobNativeAll)) {
                i.loadAdmobInterstitial(this, admobNativeAll);
            }
            if (i.facebookEnabled == 1 &&
                    !facebookNativeAll.isEmpty() && !i.facebookInterstitialId.equals(facebookNativeAll)) {
                i.loadFacebookInterstitial(this, facebookNativeAll);
            }
            if (i.toponEnabled == 1 &&
                    !toponNativeAll.isEmpty() && !i.toponInterstitialId.equals(toponNativeAll)) {
                i.loadToponInterstitial(this, toponNativeAll);
            }
        }
        // The native ad uses the first id from each network's native id array, so each of those
        // arrays needs at least one entry.
        AdsManager.getInstance(StartActivity.this).showNative((ViewGroup)
                        findViewById(R.id.linerNative),
                AdsManager.admobNativeIds[0], AdsManager.facebookNativeIds[0], AdsManager.toponNativeIds[0]);
        findViewById(R.id.imgGetStarted).setOnClickListener(view -> {
            Intent intent = new Intent(new Intent(StartActivity.this, MainActivity.class));
            AdsManager.getInstance(StartActivity.this)
                    .showInterstitial(StartActivity.this, () -> startActivity(intent), AdsManager.interstitialType);

        });
        findViewById(R.id.imgRate).setOnClickListener(view -> {
            // Tries the store app's market scheme first; if no activity handles it, the
            // ActivityNotFoundException falls back to the store's web page. The flags open the
            // store as a separate document and keep it out of history.
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        });
        findViewById(R.id.imgShare).setOnClickListener(view -> {
            String appPackageName = getPackageName();
            // Shares a plain-text link built from this app's package name through the system
            // chooser for ACTION_SEND.
            Intent i1 = new Intent();
            i1.setAction(Intent.ACTION_SEND);
            i1.putExtra(Intent.EXTRA_TEXT, "Check out the App at: https://play.google.com/store/apps/details?id=" + appPackageName);
            i1.setType("text/plain");
            startActivity(i1);
        });
        findViewById(R.id.imgPrivacy).setOnClickListener(view -> {
            // Opens the privacy_link URL in whatever app handles ACTION_VIEW for it.
            String url = getResources().getString(R.string.privacy_link);
            Intent i1 = new Intent(Intent.ACTION_VIEW);
            i1.setData(Uri.parse(url));
            startActivity(i1);
        });
    }

    /**
     * Back does not finish this screen; it opens ExitActivity on top, leaving this activity on the
     * stack.
     */
    @Override
    public final void onBackPressed() {
        startActivity(new Intent(StartActivity.this, ExitActivity.class));
    }

}
