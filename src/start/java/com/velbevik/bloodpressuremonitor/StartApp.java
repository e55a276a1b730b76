/*
 * Walks the app's screens as a user launch would, under Robolectric. start stores a running
 * backend's URL in preferences, and run builds each activity named by the intent, prints its
 * visible text and waits on the main looper for the next intent it starts, repeating until none
 * arrives. waitForNext also prints each dialog newly shown, and print with collect flattens a view
 * tree into bracketed text.
 */
package com.velbevik.bloodpressuremonitor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command (not part of the test run): the app started as Android would, under
 * Robolectric, against the backend stand-in, printing each screen and dialog it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The backend is started first so that its URL exists to be stored, and it is stopped only
        // after the whole walk ends.
        BackendServer backend = BackendServer.start(BackendServer.DEFAULT_CONFIG);
        pointAt(backend);
        // Each screen gets up to 5000 ms of real time to start the next one.
        run(launchIntent(), 5000);
        backend.stop();
    }

    public static void pointAt(BackendServer backend) {
        // commit writes synchronously, so the URL is in ad_pref before any activity is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("ad_pref", Context.MODE_PRIVATE)
                .edit().putString("api_url", backend.url()).commit();
    }

    public static Intent launchIntent() {
        Application app = RuntimeEnvironment.getApplication();
        // Returns null if the package has no launcher activity, and run then starts nothing.
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /**
     * Starts the activity for the intent, then each activity it starts in turn; each waits up to
     * waitMillis for the main looper's hand-offs. Returns the screens in order.
     */
    public static List<Activity> run(Intent intent, long waitMillis) throws Exception {
        List<Activity> screens = new ArrayList<>();
        // An intent without a component, such as an implicit view intent, also ends the walk,
        // because it names no class to build.
        while (intent != null && intent.getComponent() != null) {
            // setup drives create, start, postCreate, resume and visible, so the first layout is
            // in place before printing.
            Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            screens.add(activity);
            print(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
            intent = waitForNext(activity, waitMillis);
        }
        return screens;
    }

    static Intent waitForNext(Activity activity, long waitMillis) throws InterruptedException {
        Dialog shown = null;
        // Each pass advances the main looper's clock by 50 ms and also sleeps 50 ms of real time,
        // which gives background threads time to post results. waitMillis is counted in real time.
        for (long end = System.currentTimeMillis() + waitMillis; System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Only the latest dialog is checked, and comparing with shown prints each dialog once
            // even though it stays showing for many passes.
            if (dialog != null && dialog != shown && dialog.isShowing()) {
                shown = dialog;
                print("  dialog", dialog.getWindow().getDecorView());
            }
            // Returns the first activity this screen starts. A screen that starts nothing within
            // the wait ends the walk with null.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        return null;
    }

    static void print(String what, View root) {
        StringBuilder text = new StringBuilder();
        collect(root, text);
        System.out.println(what + ":" + text);
    }

    static void collect(View view, StringBuilder text) {
        // A hidden or gone view is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons are TextViews too, so their labels are printed, while empty texts are left out.
        // A screen with a title and an OK button prints its name followed by ": [Title] [OK]".
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
