// Stand-in for a shrinker string helper (shrunk name d0_2): concatenation.
package androidx.appcompat.widget;

public final class d0_2 {
    public static String a(String s, int i) {
        return s + i;
    }
}
