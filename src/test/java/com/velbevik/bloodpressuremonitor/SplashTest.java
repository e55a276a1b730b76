/*
 * Runs the launcher's splash flow against a local BackendServer that answers with a chosen JSON
 * config. The tests check which screens open, what the app sends in its request, and how it copes
 * with being offline, with a failed or non-JSON reply, with update and redirect configs, and with
 * ad settings. launch starts a server, points the app at it through StartApp and returns the
 * activities opened by the launch intent, in order, which screens turns into one comparable
 * string. Network state is faked through the ConnectivityManager shadow. Static state outlives a
 * test: the server and ADS_SplashActivity's flags are reset in tearDown, and the AdsManager
 * switches are reset by the tests that set them.
 */
package com.velbevik.bloodpressuremonitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import app.splash.SplashAdCallback;
import app.splash.SplashCallback;
import app.splash.SplashParams;

import backend.BackendServer;

import com.pesonal.adsdk.ADS_SplashActivity;
import com.pesonal.adsdk.AdsManager;

import java.time.Duration;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

import preferences.PrefManager;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /**
     * Set by launch or directly by a test; tearDown stops only the server left in this field.
     */
    BackendServer backend;

    @After
    public void tearDown() {
        if (backend != null) {
            backend.stop();
        }
        // These static flags outlive the test's activities, so they are set back to false and true
        // before the next test.
        ADS_SplashActivity.isRetryPending = false;
        ADS_SplashActivity.isNetworkConnected = true;
    }

    List<Activity> launch(String reply) throws Exception {
        backend = BackendServer.start(reply);
        StartApp.pointAt(backend);
        return StartApp.run(StartApp.launchIntent(), 3000);
    }

    /**
     * Joins simple class names with spaces, so [SplashActivity, IntroActivity] gives
     * "SplashActivity IntroActivity"; trim drops the trailing space, and an empty list gives an
     * empty string.
     */
    static String screens(List<Activity> activities) {
        StringBuilder names = new StringBuilder();
        for (Activity activity : activities) {
            names.append(activity.getClass().getSimpleName()).append(' ');
        }
        return names.toString().trim();
    }

    /**
     * Online installs a connected Wi-Fi NetworkInfo as the active network; offline sets it to
     * null, so getActiveNetworkInfo reports no connection.
     */
    static void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    @Test
    public void launcherFetchesConfigAndOpensIntroThenStart() throws Exception {
        assertEquals("SplashActivity IntroActivity", screens(launch(BackendServer.DEFAULT_CONFIG)));
        // The request body must carry the DTNHGNH7843DFGHBSA field; the test expects a different
        // value on the first launch, on a repeat launch, and after the stored date is changed.
        assertTrue(backend.lastRequest.contains("DTNHGNH7843DFGHBSA=13421"));
        // Starting up must also have set the OneSignal app id to this value.
        assertEquals("YOUR_ONESIGNAL_APP_ID", com.onesignal.OneSignal.appId);
        // Marking the first launch as done must send the next launch to StartActivity instead of
        // the intro.
        new PrefManager(RuntimeEnvironment.getApplication()).editor.putBoolean("IsFirstTimeLaunch", false).commit();
        assertEquals("SplashActivity StartActivity", screens(StartApp.run(StartApp.launchIntent(), 3000)));
        assertTrue(backend.lastRequest.contains("DTNHGNH7843DFGHBSA=87332"));
        // Changing the date stored in the ad preferences must change the value sent on the next
        // launch.
        AdsManager.prefs.edit().putString("date", "01-Jan-2000").commit();
        StartApp.run(StartApp.launchIntent(), 3000);
        assertTrue(backend.lastRequest.contains("DTNHGNH7843DFGHBSA=26894"));
    }

    @Test
    public void offlineShowsAlertWhoseOkCloses() {
        // Set offline before the activity is created, so its setup shows the connection alert.
        setOnline(false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Internet Connection!!!", shadowOf(alert).getTitle().toString());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button's listener runs through a posted message, so the looper is idled
        // before checking that the splash finishes.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void failedOrNonJsonReplyShowsRetryDialog() throws Exception {
        // A server that is started and then stopped at once leaves an address on a closed port, so
        // the config request fails.
        backend = BackendServer.start("");
        backend.stop();
        StartApp.pointAt(backend);
        SplashActivity splash = (SplashActivity) StartApp.run(StartApp.launchIntent(), 3000).get(0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.retry_buttton).performClick();
        // Retry must start SplashActivity again.
        assertEquals(SplashActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        // A reply that is not JSON must also keep the app on the splash screen, with the retry
        // dialog.
        List<Activity> screens = launch("not json");
        assertEquals("SplashActivity", screens(screens));
        TextView retry = ShadowDialog.getLatestDialog().findViewById(R.id.retry_buttton);
        setOnline(false);
        // Within one second of looper time after going offline, the button text must change to
        // connect_internet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(splash.getString(R.string.connect_internet), retry.getText().toString());
        retry.performClick();
        // While offline, the button must open the system settings screen instead of retrying.
        assertEquals("android.settings.SETTINGS", shadowOf(screens.get(0)).getNextStartedActivity().getAction());
        setOnline(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Back online, the text must return to retry within another second.
        assertEquals(splash.getString(R.string.retry), retry.getText().toString());
    }

    @Test
    public void updateAndMovedConfigsOpenTheirLinksAndExtraDataIsPassedOn() throws Exception {
        // Each row holds a config, its expected button text and its expected URL: a version code
        // plus update URL expects "Update Now", and a redirect URL expects "Install Now".
        String[][] cases = {{"{\"app_versionCode\":5,\"app_updateUrl\":\"https://example.com/new\"}", "Update Now", "https://example.com/new"},
                {"{\"app_redirectUrl\":\"https://example.com/moved\"}", "Install Now", "https://example.com/moved"}};
        for (String[] c : cases) {
            Activity splash = launch(c[0]).get(0);
            TextView update = ShadowDialog.getLatestDialog().findViewById(R.id.update);
            assertEquals(c[1], update.getText().toString());
            update.performClick();
            Intent view = shadowOf(splash).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW + " " + c[2], view.getAction() + " " + view.getData());
            // Stopped in the loop, because the next launch overwrites backend and tearDown only
            // stops the last server.
            backend.stop();
        }
        // A config with extra_data still reaches the intro, and the last my_log entry must hold
        // that object as JSON text.
        assertEquals("SplashActivity IntroActivity", screens(launch("{\"extra_data\":{\"k\":\"v\"}}")));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("my_log");
        assertEquals("ongetExtradata: {\"k\":\"v\"}", logs.get(logs.size() - 1).msg);
    }

    @Test
    public void splashAdConfigStillOpensNextScreen() throws Exception {
        String config = "{\"app_AppOpenAdStatus\":1,\"app_splashAdType\":\"AppOpen\",\"app_adPlatformSequence\":\"Topon\"}";
        // The switch is static, so it is turned off again at the end of the test.
        AdsManager.toponEnabled = 1;
        assertEquals("SplashActivity IntroActivity", screens(launch(config)));
        AdsManager.toponEnabled = 0;
    }

    @Test
    public void everyAdBranchEndsInSuccess() throws Exception {
        // MainActivity only serves as the host activity for the ad callback.
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        // A one-element array, because the anonymous class can only capture effectively final
        // locals but can still change an array element.
        int[] successes = new int[1];
        SplashCallback counter = new SplashCallback() {
            public void onSuccess() { successes[0]++; }
            public void onError(String error) { }
            public void onDismiss() { }
            public void onMessage(String message) { }
            public void onResponse(JSONObject jsonObject) { }
        };
        SplashAdCallback callback = new SplashAdCallback(new SplashParams(null, null, activity, null, counter, 1));
        // The callback reads its settings from AdsManager.prefs, so that field is pointed at an
        // "ads" preferences file of the host activity.
        AdsManager.prefs = activity.getSharedPreferences("ads", Context.MODE_PRIVATE);
        AdsManager.admobEnabled = 1;
        AdsManager.toponEnabled = 1;
        // Each row is ad status, splash ad type and platform sequence: ads off, app-open on Admob,
        // Topon then Admob, an unknown platform, no platform, an interstitial, and no type.
        String[][] cases = {{"0", "", ""}, {"1", "AppOpen", "Admob"}, {"1", "AppOpen", "Topon,Admob"}, {"1", "AppOpen", "Other"},
                {"1", "AppOpen", ""}, {"1", "Interstitial", ""}, {"1", "", ""}};
        for (int i = 0; i < cases.length; i++) {
            AdsManager.prefs.edit().putInt("app_AppOpenAdStatus", Integer.parseInt(cases[i][0])).putString("app_splashAdType", cases[i][1])
                    .putString("app_adPlatformSequence", cases[i][2]).commit();
            callback.onSuccess();
            // The count is checked right after the call with no looper idling, so every branch
            // must report success synchronously, exactly once.
            assertEquals(i + 1, successes[0]);
        }
        // Offline, with the last row's settings still stored, must also report exactly one more
        // success.
        setOnline(false);
        callback.onSuccess();
        assertEquals(cases.length + 1, successes[0]);
        AdsManager.admobEnabled = 0;
        AdsManager.toponEnabled = 0;
    }
}
