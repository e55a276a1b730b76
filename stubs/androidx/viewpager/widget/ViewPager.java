// Stand-in for AndroidX ViewPager: a FrameLayout showing one adapter page at a time.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.List;

public class ViewPager extends FrameLayout {
    public interface h_2 {
        void a();

        void b();

        void c(int position);
    }

    public List<h_2> r0;
    q1.a_2 adapter;
    Object page;
    int current;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(q1.a_2 adapter) {
        this.adapter = adapter;
        current = 0;
        page = adapter.n(this, 0);
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int position) {
        adapter.a(this, page);
        page = adapter.n(this, current = position);
        if (r0 != null) for (h_2 listener : r0) listener.c(position);
    }
}
