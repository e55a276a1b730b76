/*
 * On click, opens the stored URL with an ACTION_VIEW intent. startActivity throws
 * ActivityNotFoundException if no installed app can view it.
 */
package handlers;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class UpdateClickListener implements View.OnClickListener {
    public final Activity activity;
    public final String url;

    public UpdateClickListener(Activity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
