// Stand-in for AndroidX ViewPager: a FrameLayout showing one adapter page at a time.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.List;

public class ViewPager extends FrameLayout {
    public interface OnPageChangeListener {
        void a();

        void b();

        void onPageSelected(int position);
    }

    public List<OnPageChangeListener> mOnPageChangeListeners;
    PagerAdapter adapter;
    Object page;
    int current;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        current = 0;
        page = adapter.instantiateItem(this, 0);
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int position) {
        adapter.destroyItem(this, page);
        page = adapter.instantiateItem(this, current = position);
        // Listeners hear every call, even for the page already shown, unlike AndroidX, which
        // notifies only on a change.
        if (mOnPageChangeListeners != null) for (OnPageChangeListener listener : mOnPageChangeListeners) listener.onPageSelected(position);
    }
}
