// Stand-in for AndroidX PagerAdapter: instantiateItem adds a page, destroyItem removes it.
package androidx.viewpager.widget;

import android.view.ViewGroup;

public abstract class PagerAdapter {
    public abstract Object instantiateItem(ViewGroup container, int position);

    /**
     * No position argument here, unlike AndroidX's destroyItem(container, position, object).
     */
    public abstract void destroyItem(ViewGroup container, Object page);
}
