// Stand-in for AndroidX PagerAdapter (shrunk name q1.a_2): n adds a page, a removes it.
package q1;

import android.view.ViewGroup;

public abstract class a_2 {
    public abstract Object n(ViewGroup container, int position);

    public abstract void a(ViewGroup container, Object page);
}
