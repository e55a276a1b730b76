package app.splash;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.widget.TextView;

/**
 * Bundles editor, dialog, activity, label, callback and ad type; as an f2.q_2.b_2 of String it can
 * serve as SplashRequest's listener.
 */
public final class SplashParams implements f2.q_2.b_2<String> {
    public final SharedPreferences.Editor editor;
    public final Dialog dialog;
    public final Activity activity;
    public final TextView textView;
    public final SplashCallback callback;
    public final int adType;

    public SplashParams(SharedPreferences.Editor editor, Dialog dialog, Activity activity, TextView textView, SplashCallback callback, int adType) {
        this.editor = editor;
        this.dialog = dialog;
        this.activity = activity;
        this.textView = textView;
        this.callback = callback;
        this.adType = adType;
    }
}
