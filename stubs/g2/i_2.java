// Stand-in for Volley StringRequest (shrunk name g2.i_2): hands the body or the failure to its listeners.
package g2;

import f2.q_2;

public class i_2 extends f2.n_2<String> {
    final q_2.b_2<String> listener;
    final q_2.a_2 errorListener;

    public i_2(String url, q_2.b_2<String> listener, q_2.a_2 errorListener) {
        super(url);
        this.listener = listener;
        this.errorListener = errorListener;
    }

    /**
     * Always delivers, unlike Volley's StringRequest, which skips a cancelled request's listener.
     */
    @Override
    public void deliverResponse(String body) {
        listener.a(body);
    }

    @Override
    public void deliverError(Exception error) {
        errorListener.a(error);
    }
}
