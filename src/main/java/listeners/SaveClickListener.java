/*
 * Saves the form as one Record. Date and time are taken as the text shown in their fields and the
 * numbers come from the activity's fields; then the row is inserted and the screen is closed.
 */
package listeners;

import android.view.View;

import com.velbevik.bloodpressuremonitor.Add_RecordActivity;

import model.Record;

public final class SaveClickListener implements View.OnClickListener {
    public final Add_RecordActivity activity;

    public SaveClickListener(Add_RecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Add_RecordActivity a = activity;
        a.database.addRecord(new Record(a.dateText.getText().toString(), a.timeText.getText().toString(),
                a.systolic, a.diastolic, a.pulse, a.weight));
        a.finish();
    }
}
