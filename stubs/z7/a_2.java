// Stand-in for the Firebase components Provider type (shrunk name z7.a_2).
package z7;

public interface a_2<T> {
    T get();
}
