// Stand-in for Volley's newRequestQueue (shrunk name g2.k_2): makes and starts a queue.
package g2;

import android.content.Context;

public final class k_2 {
    /**
     * Ignores the context, which Volley uses for its disk cache.
     */
    public static f2.p_2 a(Context context) {
        f2.p_2 queue = new f2.p_2();
        queue.start();
        return queue;
    }
}
