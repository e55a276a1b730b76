/*
 * Request whose g() supplies four form parameters. They are the activity's package name, the
 * client key from ADS_SplashActivity.getClientKey, appType as a decimal string, and a fixed
 * constant value.
 */
package app.splash;

import android.app.Activity;

import com.pesonal.adsdk.ADS_SplashActivity;

import java.util.HashMap;
import java.util.Map;

public final class SplashRequest extends g2.i_2 {

    public final Activity activity;
    public final int appType;

    /**
     * key, listener and errorListener go to the superclass unchanged; only activity and appType
     * are kept here for g().
     */
    public SplashRequest(String key, f2.q_2.b_2 listener, f2.q_2.a_2 errorListener, Activity activity, int appType) {
        super(key, listener, errorListener);
        this.activity = activity;
        this.appType = appType;
    }

    @Override
    public Map<String, String> g() {
        // A new map is built on each call, so the values reflect the current activity and client
        // key.
        Map<String, String> params = new HashMap<>();

        params.put("PHSUGSG6783019KG", activity.getPackageName());
        params.put("AFHJNTGDGD563200K", ADS_SplashActivity.getClientKey(activity));
        params.put("DTNHGNH7843DFGHBSA", String.valueOf(appType));
        params.put("DBMNBXRY4500991G", "TRSOFTAG82382I");
        return params;

    }
}
