/*
 * Screen for entering one blood-pressure reading: date, time, weight, and systolic, diastolic and
 * pulse values. The current entries live in public fields of this activity, which is handed to the
 * listener classes for save, date, time and weight taps. onCreate seeds these fields with today's
 * date, the current time, a weight of 70 and picker defaults of 120, 80 and 70. As a result, a
 * save made without touching anything still has values. The three pickers write straight into
 * their fields as they scroll.
 */
package com.velbevik.bloodpressuremonitor;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.pesonal.adsdk.AdsManager;

import base.BaseActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Add_RecordActivity extends BaseActivity {

    public static final int NONE = 0;
    public Calendar calendar;
    public database.DatabaseHelper database;
    public int dayOfMonth;
    public ImageView saveButton;
    public LinearLayout dateLayout;
    public LinearLayout weightLayout;

    /**
     * Holds a 1-based month after onCreate, but the 0-based Calendar month after a tap on the date
     * row, which is the form DatePickerDialog takes.
     */
    public int month;
    public int year;
    public int weight;
    public TextView dateText;
    public TextView weightText;
    public TextView timeText;
    public LinearLayout timeLayout;
    public int systolic;

    public int diastolic;
    public int pulse;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_add_record);
        findViewById(R.id.imgBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View paramAnonymousView) {
                Add_RecordActivity.this.onBackPressed();
            }
        });
        AdsManager.getInstance(this).showBanner((ViewGroup)findViewById(R.id.linerBanner), AdsManager.admobBannerIds[0], AdsManager.facebookBannerIds[0], AdsManager.toponBannerIds[0]);
        dateLayout = ((LinearLayout)findViewById(R.id.setdateg));
        weightLayout = ((LinearLayout)findViewById(R.id.setweightg));
        this.timeLayout = ((LinearLayout)findViewById(R.id.settimeg));
        saveButton = ((ImageView)findViewById(R.id.btnSave));
        dateText = ((TextView)findViewById(R.id.SetDate));
        weightText = ((TextView)findViewById(R.id.UserSetWeight));
        timeText = ((TextView)findViewById(R.id.SetTime));
        database = new database.DatabaseHelper(this);
        this.calendar = Calendar.getInstance();
        this.dayOfMonth = this.calendar.get(Calendar.DAY_OF_MONTH);
        // Calendar months run 0 to 11, so 1 is added for display; March shows as 3.
        this.month = 1 + this.calendar.get(Calendar.MONTH);
        this.year = this.calendar.get(Calendar.YEAR);
        // Day and month are not zero-padded, so day 5 of month 3 shows as 5/3/ followed by the
        // year.
        dateText.setText(this.dayOfMonth + "/" + this.month + "/" + this.year);
        weightText.setText("Weight Kg");
        // Hour is in 24-hour form, 00 to 23, and is turned into a 12-hour label below.
        String hour = new SimpleDateFormat("HH").format(new Date());

        String minute = new SimpleDateFormat("mm").format(new Date());
        // Traced: 15 gives 3:mmpm, 12 gives 12:mmpm, 0 gives 12:mmam, and 09 keeps the formatter's
        // text, giving 09:mmam with its leading zero.
        if (Integer.parseInt(hour) > 12) {
            this.timeText.setText(Integer.parseInt(hour) - 12 + ":" + minute + "pm");
        } else if (Integer.parseInt(hour) == 12) {
            this.timeText.setText("12:" + minute + "pm");
        } else if (Integer.parseInt(hour) < 12) {
            if (Integer.parseInt(hour) == 0) {
                this.timeText.setText("12:" + minute + "am");
            } else {
                this.timeText.setText(hour + ":" + minute + "am");
            }
        }
        // Default weight; the weight label shows a prompt rather than this number.
        this.weight = 70;
        this.saveButton.setOnClickListener(new listeners.SaveClickListener(this));
        this.dateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View paramAnonymousView) {
                // The clock is read again on each tap, so the dialog always opens on today rather
                // than on a date picked earlier. The date fields are overwritten before any choice
                // is made.
                Add_RecordActivity.this.calendar = Calendar.getInstance();
                Add_RecordActivity.this.dayOfMonth = Add_RecordActivity.this.calendar.get(Calendar.DAY_OF_MONTH);
                Add_RecordActivity.this.month = Add_RecordActivity.this.calendar.get(Calendar.MONTH);
                Add_RecordActivity.this.year = Add_RecordActivity.this.calendar.get(Calendar.YEAR);
                // The chosen date is delivered to a DateSetListener that is given this activity.
                new DatePickerDialog(Add_RecordActivity.this, new listeners.DateSetListener(Add_RecordActivity.this), Add_RecordActivity.this.year, Add_RecordActivity.this.month, Add_RecordActivity.this.dayOfMonth).show();
            }
        });
        this.timeLayout.setOnClickListener(new listeners.TimeClickListener(this));
        this.weightLayout.setOnClickListener(new listeners.WeightClickListener(this));
        // These local pickers share names with the int fields, so the fields are reached through
        // this or Add_RecordActivity.this.
        final NumberPicker systolic = (NumberPicker)findViewById(R.id.np1);
        final NumberPicker diastolic = (NumberPicker)findViewById(R.id.np2);
        final NumberPicker pulse = (NumberPicker)findViewById(R.id.np3);
        // Range 0 to 300 with wrapping, so scrolling past 300 comes back to 0.
        systolic.setMinValue(0);
        systolic.setMaxValue(300);
        systolic.setWrapSelectorWheel(true);
        systolic.setValue(120);
        // Seeded from the picker so the field matches the shown default before any scroll.
        this.systolic = systolic.getValue();
        systolic.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public final void onValueChange(NumberPicker arg1, int paramAnonymousInt1, int paramAnonymousInt2) {
                // The third argument is the new value; the second, the old value, is ignored.
                Add_RecordActivity.this.systolic = paramAnonymousInt2;
            }
        });
        // Range 0 to 200, default 80, with the same wrapping and field sync as systolic.
        diastolic.setMinValue(0);
        diastolic.setMaxValue(200);
        diastolic.setWrapSelectorWheel(true);
        diastolic.setValue(80);
        this.diastolic = diastolic.getValue();
        diastolic.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public final void onValueChange(NumberPicker arg1, int paramAnonymousInt1, int paramAnonymousInt2) {
                Add_RecordActivity.this.diastolic = paramAnonymousInt2;
            }
        });
        // Range 0 to 150, default 70, kept in its field the same way.
        pulse.setMinValue(0);
        pulse.setMaxValue(150);
        pulse.setWrapSelectorWheel(true);
        pulse.setValue(70);
        this.pulse = pulse.getValue();
        pulse.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public final void onValueChange(NumberPicker arg1, int paramAnonymousInt1, int paramAnonymousInt2) {
                Add_RecordActivity.this.pulse = paramAnonymousInt2;
            }
        });
    }
}
