// Stand-in for TopOn's reward setting manager (shrunk name e.c_2): holds the current setting, null until set.
package com.anythink.expressad.videocommon.e;

public final class c_2 {
    static final c_2 one = new c_2();
    public static a_2 current;

    public static c_2 a() {
        return one;
    }

    public static a_2 b() {
        return current;
    }
}
