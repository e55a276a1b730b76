/*
 * Drives the app's navigation screens under Robolectric by clicking their views, then checking the
 * intent each click starts, whether the screen finishes, and what was written to preferences. Each
 * activity is built with setupActivity or buildActivity, which brings it to the resumed state
 * before any click. A started intent is only recorded on the activity's shadow and never launched,
 * so each target screen is built again by hand. The helper started pops one recorded intent per
 * call, so every click is read at once, before the next click. Within one test, preferences
 * written by one activity are seen by the activities created after it.
 */
package com.velbevik.bloodpressuremonitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import preferences.PrefManager;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /**
     * Pops the next recorded launch, so two calls read two different launches; when nothing was
     * started, getNextStartedActivity returns null and the chained getComponent call throws
     * NullPointerException.
     */
    static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void introPagesThroughSlidesThenOpensPrivacyUntilAgreed() {
        IntroActivity intro = Robolectric.setupActivity(IntroActivity.class);
        // Active-dot colour per page; indexing it by page needs at least three entries in the
        // array.
        int[] active = intro.getResources().getIntArray(R.array.array_dot_active);
        // Three slides: each one checks the pager position, the dot count, the active dot's colour
        // and the button image, then clicks next; the click on page 2 leaves the intro.
        for (int page = 0; page < 3; page++) {
            assertEquals(page, intro.viewPager.getCurrentItem());
            assertEquals(3, intro.dotsLayout.getChildCount());
            assertEquals(active[page], ((TextView) intro.dotsLayout.getChildAt(page)).getCurrentTextColor());
            // The image is compared by the drawable resource it was created from: btn_next on
            // pages 0 and 1, btn_finish on page 2.
            assertEquals(page == 2 ? R.drawable.btn_finish : R.drawable.btn_next,
                    shadowOf(intro.nextButton.getDrawable()).getCreatedFromResId());
            intro.nextButton.performClick();
        }
        // Reading with default true means the flag must have been written as false, not merely
        // left absent.
        assertFalse(intro.prefManager.prefs.getBoolean("IsFirstTimeLaunch", true));
        assertEquals(PrivacyActivity.class.getName(), started(intro));
        // The intro stays open when it hands over to privacy, unlike the agree and skip paths
        // below, which both finish.
        assertFalse(intro.isFinishing());

        PrivacyActivity privacy = Robolectric.setupActivity(PrivacyActivity.class);
        // The web view's last loaded URL must equal the privacy_link string resource.
        assertEquals(privacy.getString(R.string.privacy_link), shadowOf((android.webkit.WebView) privacy.findViewById(R.id.webview)).getLastLoadedUrl());
        privacy.findViewById(R.id.btnAgree).performClick();
        assertEquals(StartActivity.class.getName(), started(privacy));
        assertTrue(privacy.isFinishing());
        // Same default-true check: agreeing must store ISPrivacy as false.
        assertFalse(new PrefManager(privacy).prefs.getBoolean("ISPrivacy", true));

        // A second intro in the same test: its skip button leads straight to StartActivity and
        // finishes the intro.
        IntroActivity again = Robolectric.setupActivity(IntroActivity.class);
        again.skipButton.performClick();
        assertEquals(StartActivity.class.getName(), started(again));
        assertTrue(again.isFinishing());
    }

    @Test
    public void startOffersMainRateShareAndPrivacyAndBackOpensExit() throws Exception {
        StartActivity start = Robolectric.setupActivity(StartActivity.class);
        start.findViewById(R.id.imgGetStarted).performClick();
        assertEquals(MainActivity.class.getName(), started(start));

        // Both rate links end in details?id=<package>, and the share text must end the same way.
        String details = "details?id=" + start.getPackageName();
        // With checkActivities on, startActivity throws ActivityNotFoundException for an intent
        // that no registered activity resolves, so which rate URI gets recorded depends on the
        // viewers that handle registered.
        shadowOf(start.getApplication()).checkActivities(true);
        // With only an http viewer registered, the expected launch is the web store address.
        handle(start, "http");
        start.findViewById(R.id.imgRate).performClick();
        assertEquals(Uri.parse("http://play.google.com/store/apps/" + details), shadowOf(start).getNextStartedActivity().getData());
        // Once a market viewer is also registered, the expected launch switches to the market:
        // URI.
        handle(start, "market");
        start.findViewById(R.id.imgRate).performClick();
        assertEquals(Uri.parse("market://" + details), shadowOf(start).getNextStartedActivity().getData());
        // Turned off again, so the share and privacy launches below are recorded without any
        // handler being registered.
        shadowOf(start.getApplication()).checkActivities(false);

        start.findViewById(R.id.imgShare).performClick();
        Intent share = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(details));
        start.findViewById(R.id.imgPrivacy).performClick();
        assertEquals(Uri.parse(start.getString(R.string.privacy_link)), shadowOf(start).getNextStartedActivity().getData());
        start.onBackPressed();
        assertEquals(ExitActivity.class.getName(), started(start));
    }

    static void handle(Activity activity, String scheme) throws Exception {
        ComponentName viewer = new ComponentName("viewer." + scheme, "Viewer");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        // startActivity adds CATEGORY_DEFAULT to implicit intents, so a filter without it would
        // never match.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(viewer);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(viewer, filter);
    }

    @Test
    public void exitCancelReturnsToStartAndYesClosesAll() {
        ExitActivity exit = Robolectric.setupActivity(ExitActivity.class);
        // Cancel must return to StartActivity and finish the exit screen.
        exit.findViewById(R.id.linerCancle).performClick();
        assertEquals(StartActivity.class.getName(), started(exit));
        assertTrue(exit.isFinishing());
        // A second exit screen, because the first is already finishing; Yes only has to finish it,
        // and no started intent is checked.
        ExitActivity yes = Robolectric.setupActivity(ExitActivity.class);
        yes.findViewById(R.id.linerYes).performClick();
        assertTrue(yes.isFinishing());
    }

    @Test
    public void mainTilesOpenScreensWhoseBackArrowGoesBack() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // tiles and screens are parallel arrays: the tile at index i must open the screen at the
        // same index.
        int[] tiles = {R.id.bp_faq, R.id.remove_stress, R.id.bp_info, R.id.History, R.id.Graph, R.id.add_record};
        Class<?>[] screens = {BP_FAQActivity.class, Remove_StressActivity.class, BP_INFOActivity.class,
                Bp_HistoryActivity.class, GraphActivity.class, Add_RecordActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            main.findViewById(tiles[i]).performClick();
            // Read right after each click, so the intents from the six tiles never pile up.
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // The screen is built from the recorded intent, so it gets whatever extras the tile
            // put there.
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), intent).setup().get();
            // Every target layout needs an imgBack view, and clicking it must finish the screen.
            screen.findViewById(R.id.imgBack).performClick();
            assertTrue(screen.isFinishing());
        }
    }
}
