// Stand-in for AndroidX AlertController: only its params holder b_2.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertController {
    public static class b_2 {
        public final Context a;
        public CharSequence d, f, g;
        public DialogInterface.OnClickListener h;

        public b_2(Context context) {
            a = context;
        }
    }
}
