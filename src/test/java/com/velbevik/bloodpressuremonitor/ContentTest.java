/*
 * Robolectric tests of the content screens. They check how the FAQ adapter pairs question and
 * answer strings, which intents the info tiles send, and which asset page each detail and stress
 * screen loads for a given key1 value.
 */
package com.velbevik.bloodpressuremonitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ExpandableListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentTest {

    /**
     * Asset page names indexed by key1, so PAGES[k] + ".html" is the page expected for key k. The
     * spellings must match the asset files, which the tests open.
     */
    static final String[] PAGES = {"overview", "causes", "diagnosis", "treatment", "preventation", "food_high", "low_food"};

    @Test
    public void faqShowsEachQuestionWithItsOwnAnswer() {
        BP_FAQActivity activity = Robolectric.setupActivity(BP_FAQActivity.class);
        ExpandableListAdapter adapter = activity.faqList.getExpandableListAdapter();
        // Group i must show string q(i+1) and have a single child a(i+1). The resource names are
        // resolved at run time through getIdentifier.
        assertEquals(20, adapter.getGroupCount());
        for (int i = 0; i < 20; i++) {
            String pkg = activity.getPackageName();
            assertEquals(activity.getString(activity.getResources().getIdentifier("q" + (i + 1), "string", pkg)), adapter.getGroup(i));
            activity.faqList.expandGroup(i);
            assertEquals(1, adapter.getChildrenCount(i));
            assertEquals(activity.getString(activity.getResources().getIdentifier("a" + (i + 1), "string", pkg)), adapter.getChild(i, 0));
        }
    }

    @Test
    public void infoTilesOpenTheirPages() {
        BP_INFOActivity info = Robolectric.setupActivity(BP_INFOActivity.class);
        int[] tiles = {R.id.wtbp, R.id.diagnosis, R.id.treatment, R.id.prevention, R.id.best_food, R.id.low_food};
        // Tile order matches these keys, and no tile is tested for key 1, the causes page.
        int[] keys = {0, 2, 3, 4, 5, 6};
        for (int i = 0; i < tiles.length; i++) {
            info.findViewById(tiles[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each click's intent is read
            // before the next click.
            Intent intent = shadowOf(info).getNextStartedActivity();
            assertEquals(BP_Information_Detail.class.getName(), intent.getComponent().getClassName());
            assertEquals(keys[i], intent.getIntExtra("key1", -1));
            // The captured intent is replayed into a fresh detail activity to check which page it
            // loads.
            assertEquals("file:///android_asset/" + PAGES[keys[i]] + ".html", loadedDetailPage(intent));
        }
    }

    @Test
    public void detailPageByKeyAndBlankOtherwise() throws Exception {
        for (int key = 0; key < PAGES.length; key++) {
            Intent intent = new Intent().putExtra("key1", key);
            assertEquals("file:///android_asset/" + PAGES[key] + ".html", loadedDetailPage(intent));
            // Opening the asset throws IOException if the page file is absent, so this also checks
            // that the file exists.
            Robolectric.setupActivity(BP_Information_Detail.class).getAssets().open(PAGES[key] + ".html").close();
        }
        // No key1 extra behaves like key 0 and loads overview, while key 7, past the last page,
        // loads nothing.
        assertEquals("file:///android_asset/overview.html", loadedDetailPage(new Intent()));
        assertNull(loadedDetailPage(new Intent().putExtra("key1", 7)));
    }

    @Test
    public void removeStressLoadsItsPageOnlyForKeyZero() throws Exception {
        Remove_StressActivity activity = Robolectric.setupActivity(Remove_StressActivity.class);
        assertEquals("file:///android_asset/remove_stress.html", shadowOf(activity.webView).getLastLoadedUrl());
        activity.getAssets().open("remove_stress.html").close();
        Intent other = new Intent().putExtra("key1", 1);
        // A key1 of 1 leaves the web view with no loaded URL.
        assertNull(shadowOf(Robolectric.buildActivity(Remove_StressActivity.class, other).setup().get().webView).getLastLoadedUrl());
    }

    static String loadedDetailPage(Intent intent) {
        // Builds and sets up the detail activity for the intent, then returns the last URL its web
        // view was asked to load, or null if there was none.
        return shadowOf(Robolectric.buildActivity(BP_Information_Detail.class, intent).setup().get().webView).getLastLoadedUrl();
    }
}
