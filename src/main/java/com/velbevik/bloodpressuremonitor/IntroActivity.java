/*
 * Runs a three-slide introduction in a ViewPager with a row of dot indicators, then records that
 * the first launch is done and moves on. The pager adapter inflates one slide per entry in
 * `layouts`. The page listener redraws the dots and swaps the next button to a finish image on the
 * last slide. Skip, and next on the last slide, both go through launchNextScreen. onCreate must
 * fill `layouts` before addBottomDots or the adapter run, because both read its length.
 */
package com.velbevik.bloodpressuremonitor;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import preferences.PrefManager;

public class IntroActivity extends AppCompatActivity {

    public ViewPager viewPager;
    public LinearLayout dotsLayout;
    public TextView[] dots;
    public int[] layouts;
    public ImageView skipButton, nextButton;
    public PrefManager prefManager;

    public static final int INITIAL_PAGE = 0;

    /**
     * Runs on each page change. On the last slide i equals layouts.length - 1, which is 2 with
     * three slides, so the button shows the finish image there and the next image on every other
     * slide.
     */
    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        public final void onPageSelected(int i) {
            addBottomDots(i);

            if (i == layouts.length - 1) {
                nextButton.setImageResource(R.drawable.btn_finish);
            } else {
                nextButton.setImageResource(R.drawable.btn_next);
            }
        }

        public final void a() {

        }

        public final void b() {

        }
    };

    /**
     * Clears the first-launch flag with a synchronous commit before navigating, so the flag is
     * written before the next screen opens. If "ISPrivacy" is true or absent, PrivacyActivity
     * opens and this activity stays on the back stack. Otherwise StartActivity opens with
     * my_boolean_key set to false, and this activity finishes.
     */
    public static void launchNextScreen(IntroActivity context) {
        PrefManager prefManager = context.prefManager;
        SharedPreferences.Editor editor = prefManager.editor;
        editor.putBoolean("IsFirstTimeLaunch", false);
        editor.commit();
        if (prefManager.prefs.getBoolean("ISPrivacy", true)) {
            context.startActivity(new Intent(context, PrivacyActivity.class));
        } else {
            Intent intent = new Intent(context, StartActivity.class);
            intent.putExtra("my_boolean_key", false);
            context.startActivity(intent);
            context.finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_intro);
        // Lets the layout draw behind the status bar; together with the transparent status bar
        // colour below, the slides reach the top edge.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        viewPager = findViewById(R.id.view_pager);
        dotsLayout = findViewById(R.id.layoutDots);
        skipButton = findViewById(R.id.btn_skip);
        nextButton = findViewById(R.id.btn_next);

        prefManager = new PrefManager(this);

        layouts = new int[]{R.layout.intro_slide1, R.layout.intro_slide2, R.layout.intro_slide3};

        // Draws the dots for page 0 here, because selecting the first page does not pass through
        // onPageSelected.
        addBottomDots(INITIAL_PAGE);

        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        IntroPagerAdapter introPagerAdapter = new IntroPagerAdapter();
        viewPager.setAdapter(introPagerAdapter);

        // Register the page change listener with the pager
        if (viewPager.mOnPageChangeListeners == null) {
            // Creates the listener list when it is null, so the add below cannot fail on null.
            viewPager.mOnPageChangeListeners = new ArrayList<>();
        }
        viewPager.mOnPageChangeListeners.add(pageChangeListener);

        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                launchNextScreen(IntroActivity.this);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Index of the next slide. With three slides, pressing next on index 2 gives 3,
                // which is not below 3, so the intro ends instead of paging.
                int current = viewPager.getCurrentItem() + 1;
                if (current < layouts.length) {
                    viewPager.setCurrentItem(current);
                } else {
                    launchNextScreen(IntroActivity.this);
                }
            }
        });

    }

    /**
     * Rebuilds every dot on each call. Both colours are picked at index currentPage, so
     * array_dot_active and array_dot_inactive need at least layouts.length entries. Example for
     * currentPage 1: all three dots get colorsInactive[1], then dots[1] is recoloured with
     * colorsActive[1].
     */
    public final void addBottomDots(int currentPage) {
        dots = new TextView[layouts.length];

        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);
        int[] colorsInactive = getResources().getIntArray(R.array.array_dot_inactive);

        // Clears the previous dots so repeated calls do not pile up extra views.
        dotsLayout.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(35);
            dots[i].setTextColor(colorsInactive[currentPage]);
            dotsLayout.addView(dots[i]);
        }

        if (dots.length > 0)
            dots[currentPage].setTextColor(colorsActive[currentPage]);
    }

    /**
     * Inflates the slide for position i without attaching it, adds it to the pager's container,
     * and returns the view itself as the page key; destroyItem casts that key back to a View to
     * remove it.
     */
    public final class IntroPagerAdapter extends PagerAdapter {
        @Override
        public final Object instantiateItem(ViewGroup viewGroup, int i) {
            LayoutInflater layoutInflater = (LayoutInflater) IntroActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View inflate = layoutInflater.inflate(layouts[i], viewGroup, false);
            viewGroup.addView(inflate);
            return inflate;
        }

        public final void destroyItem(ViewGroup viewGroup, Object obj) {
            viewGroup.removeView((View) obj);
        }
    }
}
