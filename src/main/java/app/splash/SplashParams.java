/*
 * Handles the config server's text reply for the splash screen. It holds the views, preferences
 * editor and callback the flow needs. a(String) parses the reply and saves settings to two
 * preference stores. It then drives a SplashAdCallback that wraps this object, so the ad decision
 * reads the settings just written.
 */
package app.splash;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.pesonal.adsdk.ADS_SplashActivity;
import com.pesonal.adsdk.AdsManager;

import org.json.JSONException;
import org.json.JSONObject;

public final class SplashParams implements f2.q_2.b_2<String> {
    public final SharedPreferences.Editor editor;
    public final Dialog dialog;
    public final Activity activity;
    public final TextView textView;
    public final SplashCallback callback;
    /**
     * Compared against the server's app_versionCode; a larger server value routes to the update
     * path.
     */
    public final int adType;

    public SplashParams(SharedPreferences.Editor editor, Dialog dialog, Activity activity, TextView textView, SplashCallback callback, int adType) {
        this.editor = editor;
        this.dialog = dialog;
        this.activity = activity;
        this.textView = textView;
        this.callback = callback;
        this.adType = adType;
    }

    /**
     * A reply that is not JSON shows the retry dialog; otherwise the config is stored and the
     * flow goes on through SplashAdCallback: redirect, update, or extra data and success.
     */
    @Override
    public void a(String response) {
        JSONObject json;
        try {
            // A reply that is not a JSON object lands in the catch below.
            json = new JSONObject(response);
        } catch (JSONException e) {
            ADS_SplashActivity.isRetryPending = true;
            dialog.show();
            // Unlike DialogParams, the first connectivity check is posted with no delay.
            ADS_SplashActivity.handler.post(new SplashRetryCheckTask(this));
            return;
        }
        // need_internet defaults to true when the reply lacks it.
        editor.putBoolean("need_internet", json.optBoolean("need_internet", true)).apply();
        // optInt and optString fall back to 0 and "" for missing keys, so a reply without
        // app_AppOpenAdStatus turns splash ads off.
        AdsManager.prefs.edit().putInt("app_AppOpenAdStatus", json.optInt("app_AppOpenAdStatus"))
                .putString("app_splashAdType", json.optString("app_splashAdType"))
                .putString("app_adPlatformSequence", json.optString("app_adPlatformSequence"))
                .putString("AppOpenID", json.optString("AppOpenID")).apply();
        // Created after the settings are applied, so its onSuccess reads the values from this
        // reply.
        SplashCallback splashCallback = new SplashAdCallback(this);
        String redirectUrl = json.optString("app_redirectUrl");
        // A non-empty redirect URL takes priority over the version check and ends the flow here.
        if (!redirectUrl.isEmpty()) {
            splashCallback.onMessage(redirectUrl);
        } else if (json.optInt("app_versionCode") > adType) {
            splashCallback.onError(json.optString("app_updateUrl"));
        } else {
            JSONObject extraData = json.optJSONObject("extra_data");
            if (extraData != null) {
                // Extra data, when present, is delivered before onSuccess starts the ad decision.
                splashCallback.onResponse(extraData);
            }
            splashCallback.onSuccess();
        }
    }
}
