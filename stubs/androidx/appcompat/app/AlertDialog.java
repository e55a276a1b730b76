// Stand-in for AndroidX AlertDialog: its Builder hands on to the platform AlertDialog.
package androidx.appcompat.app;

import android.content.Context;

public class AlertDialog {
    public static class Builder {
        public final AlertController.AlertParams P;

        public Builder(Context context) {
            P = new AlertController.AlertParams(context);
        }

        /**
         * Returns a platform dialog, whereas AndroidX returns its own AlertDialog type.
         */
        public android.app.AlertDialog create() {
            return new android.app.AlertDialog.Builder(P.mContext).setTitle(P.mTitle).setMessage(P.mMessage)
                    .setPositiveButton(P.mPositiveButtonText, P.mPositiveButtonListener).create();
        }
    }
}
