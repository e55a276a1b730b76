// Stand-in for the ad SDK's splash base activity: plain state holder with a real network check.
package com.pesonal.adsdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;

import com.anythink.splashad.api.ATSplashAd;

import java.util.Objects;

/**
 * Keeps splash state in public fields; isNetworkAvailable checks the active network, and
 * getClientKey returns the Android ID, or an empty string if none.
 */
public class ADS_SplashActivity extends androidx.appcompat.app.AppCompatActivity {
    public static boolean isNetworkConnected = true, isRetryPending;
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static AppOpenManager appOpenManager;
    public static ViewGroup.LayoutParams splashAdLayoutParams;
    public static ATSplashAd splashAd;
    public boolean needInternet = true, isConnected = true;
    public Handler retryHandler;
    public Runnable retryRunnable;
    public String apiUrl;

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static String getClientKey(Context context) {
        return Objects.toString(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID), "");
    }
}
