// Stand-in for a shrinker string helper (shrunk name c_2): a StringBuilder.
package android.support.v4.media;

public final class c_2 {
    public static StringBuilder a(String s) {
        return new StringBuilder(s);
    }
}
