// Stand-in for a Firebase event class (shrunk name o7.a_2), used only as a key.
package o7;

public interface a_2 {
}
