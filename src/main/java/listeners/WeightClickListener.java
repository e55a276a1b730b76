/*
 * Edits the body weight with a number picker shown in a dialog.
 */
package listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.NumberPicker;

import com.velbevik.bloodpressuremonitor.Add_RecordActivity;

public final class WeightClickListener implements View.OnClickListener {
    public final Add_RecordActivity activity;

    public WeightClickListener(Add_RecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NumberPicker picker = new NumberPicker(activity);
        // The range is 1 to 300 Kg, and the picker starts from the activity's current weight.
        picker.setMinValue(1);
        picker.setMaxValue(300);
        picker.setValue(activity.weight);
        new AlertDialog.Builder(activity)
                .setTitle("Weight (Kg)")
                .setView(picker)
                .setPositiveButton("OK", (dialog, which) -> {
                    activity.weight = picker.getValue();
                    activity.weightText.setText(activity.weight + " Kg");
                })
                .setNegativeButton("Cancel", null)
                .show();
    }
}
