/*
 * Opens its URL exactly as UpdateClickListener does, inheriting onClick unchanged.
 */
package handlers;

import android.app.Activity;

public final class InstallClickListener extends UpdateClickListener {
    public InstallClickListener(Activity activity, String url) {
        super(activity, url);
    }
}
