// Stand-in for AndroidX AlertDialog (shrunk name b_2): its builder a_2 hands on to the platform AlertDialog.
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;

public class b_2 {
    public static class a_2 {
        public final AlertController.b_2 a;

        public a_2(Context context) {
            a = new AlertController.b_2(context);
        }

        public AlertDialog a() {
            return new AlertDialog.Builder(a.a).setTitle(a.d).setMessage(a.f).setPositiveButton(a.g, a.h).create();
        }
    }
}
