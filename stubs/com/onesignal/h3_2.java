// Stand-in for OneSignal (shrunk name h3_2): a plain push setup that only keeps what it is given.
package com.onesignal;

import android.content.Context;

public final class h3_2 {
    public static int g, f;
    public static Context context;
    public static String appId;
    public static boolean flag;
    public static Object value;

    public static void A(Context c) {
        context = c;
    }

    public static void S(String id) {
        appId = id;
    }

    public static void I(boolean b, Object o) {
        flag = b;
        value = o;
    }
}
