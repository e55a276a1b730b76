// Stand-in for Volley Response (shrunk name f2.q_2): its error listener a_2 and listener b_2.
package f2;

public final class q_2 {
    public interface a_2 {
        void a(Exception error);
    }

    public interface b_2<T> {
        void a(T response);
    }
}
