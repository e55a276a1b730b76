/*
 * Lets the user pick a time of day. A click opens a TimePickerDialog that starts at the current
 * time, and the chosen hour and minute are written into the activity's time text in 12-hour form.
 */
package listeners;

import android.app.TimePickerDialog;
import android.view.View;
import android.widget.TimePicker;

import com.velbevik.bloodpressuremonitor.Add_RecordActivity;

import java.util.Calendar;

public final class TimeClickListener implements View.OnClickListener, TimePickerDialog.OnTimeSetListener {
    public final Add_RecordActivity activity;

    public TimeClickListener(Add_RecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Calendar now = Calendar.getInstance();
        // false asks for a 12-hour dialog, and this same instance receives onTimeSet.
        new TimePickerDialog(activity, this, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), false).show();
    }

    // Same text as Add_RecordActivity.onCreate: "3:05pm", "12:05pm", "12:05am", "09:05am".
    @Override
    public void onTimeSet(TimePicker view, int hour, int minute) {
        String mm = String.format("%02d", minute);
        String text;
        // Hour 23, minute 30 gives 11:30pm, and hour 1, minute 0 gives 01:00am, because only the
        // morning branch pads the hour to two digits.
        if (hour > 12) text = (hour - 12) + ":" + mm + "pm";
        else if (hour == 12) text = "12:" + mm + "pm";
        else if (hour == 0) text = "12:" + mm + "am";
        else text = String.format("%02d", hour) + ":" + mm + "am";
        activity.timeText.setText(text);
    }
}
