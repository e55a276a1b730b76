// Stand-in for AndroidX AlertController: only its params holder AlertParams.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Holds only title, message and one positive button.
 */
public class AlertController {
    public static class AlertParams {
        public final Context mContext;
        public CharSequence mTitle, mMessage, mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;

        public AlertParams(Context context) {
            mContext = context;
        }
    }
}
