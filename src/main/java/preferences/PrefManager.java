/*
 * Opens the app's private bp_monitor_pref preferences and one editor on them. Writes through
 * editor take effect only after commit or apply.
 */
package preferences;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefManager {
    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;

    public PrefManager(Context context) {
        prefs = context.getSharedPreferences("bp_monitor_pref", Context.MODE_PRIVATE);
        editor = prefs.edit();
    }
}
