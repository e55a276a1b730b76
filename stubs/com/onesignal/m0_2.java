// Stand-in for a shrinker list helper (shrunk name m0_2): adds a string resource to a list.
package com.onesignal;

import android.content.Context;

import java.util.ArrayList;

public final class m0_2 {
    public static void e(Context context, int id, ArrayList list) {
        list.add(context.getString(id));
    }

    public static ArrayList d(Context context, int id, ArrayList list) {
        list.add(context.getString(id));
        return new ArrayList();
    }
}
