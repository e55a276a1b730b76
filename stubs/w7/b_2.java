// Stand-in for the Firebase components event subscriber type (shrunk name w7.b_2).
package w7;

public interface b_2 {
    void a();
}
