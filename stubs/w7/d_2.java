// Stand-in for the Firebase components subscriber registry type (shrunk name w7.d_2).
package w7;

public interface d_2 {
    void a(b_2 subscriber);
}
