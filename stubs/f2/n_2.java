// Stand-in for Volley Request (shrunk name f2.n_2): url, form params and delivery of the result.
package f2;

import java.util.HashMap;
import java.util.Map;

public abstract class n_2<T> {
    public boolean y = true;
    public p_2 x;
    public int w;
    public final String url;

    public n_2(String url) {
        this.url = url;
    }

    public void a(String marker) {
    }

    /**
     * Empty map here, unlike Volley's getParams, which returns null.
     */
    public Map<String, String> g() {
        return new HashMap<>();
    }

    public abstract void deliverResponse(String body);

    public abstract void deliverError(Exception error);
}
