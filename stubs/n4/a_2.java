// Stand-in for Google Mobile Ads AppOpenAd (shrunk name n4.a_2): every load reports no fill.
package n4;

import android.content.Context;

public final class a_2 {
    public interface b_2 {
        void a(String error);
    }

    public static void a(Context context, String adUnitId, l4.f_2 request, int orientation, b_2 callback) {
        callback.a("no fill");
    }
}
