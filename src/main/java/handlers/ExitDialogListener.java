/*
 * Dialog button handler that finishes the given activity, whichever button it is attached to.
 */
package handlers;

import android.app.Activity;
import android.content.DialogInterface;

public final class ExitDialogListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public ExitDialogListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
