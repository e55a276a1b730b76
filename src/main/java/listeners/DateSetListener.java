/*
 * Copies the picked date into the fields of Add_RecordActivity and into its date text as
 * day/month/year.
 */
package listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.velbevik.bloodpressuremonitor.Add_RecordActivity;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final Add_RecordActivity activity;

    public DateSetListener(Add_RecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        activity.dayOfMonth = dayOfMonth;
        // DatePicker months count from 0, so January arrives as 0 and is stored and shown as 1.
        activity.month = month + 1;
        activity.year = year;
        activity.dateText.setText(dayOfMonth + "/" + activity.month + "/" + year);
    }
}
