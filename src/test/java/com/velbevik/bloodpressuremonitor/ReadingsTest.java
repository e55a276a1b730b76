/*
 * Checks that readings entered through Add_RecordActivity are stored, and that the history list
 * and the graph show them. A reading is saved with the form's save button and read back through
 * DatabaseHelper.getAllRecords; the history and graph activities are created after the saves, so
 * their setup sees those rows. The list is checked through the text of the rows it builds, and the
 * chart through its data sets and through the lines and circles recorded by a shadow Canvas when
 * it draws. The helper save edits the form's fields directly, while the first test goes through
 * the real date, time and weight dialogs.
 */
package com.velbevik.bloodpressuremonitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.github.mikephil.charting.charts.LineChart;

import java.util.Calendar;
import java.util.List;

import chartdata.LineSeries;
import database.DatabaseHelper;
import model.Record;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ReadingsTest {

    @Test
    public void addRecordFormPickersAndSaveStoreWhatTheFormShows() {
        Add_RecordActivity form = Robolectric.setupActivity(Add_RecordActivity.class);
        Calendar today = Calendar.getInstance();
        // The default date is today as day/month/year with no zero padding, and the month is
        // Calendar.MONTH + 1 because Calendar counts months from 0; 5 January 2026 reads 5/1/2026.
        assertEquals(today.get(Calendar.DAY_OF_MONTH) + "/" + (today.get(Calendar.MONTH) + 1) + "/" + today.get(Calendar.YEAR),
                form.dateText.getText().toString());
        // Weight starts as a "Weight Kg" label, while the other values start at 120 systolic, 80
        // diastolic and 70 pulse.
        assertEquals("Weight Kg", form.weightText.getText().toString());
        assertEquals(120, ((NumberPicker) form.findViewById(R.id.np1)).getValue());
        assertEquals(80, form.diastolic);
        assertEquals(70, form.pulse);

        form.dateLayout.performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 0 is January, so the field must then read 5/1/2026.
        date.updateDate(2026, 0, 5);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Platform dialog buttons run their listeners through a posted handler message, so the
        // main looper is idled before the field is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("5/1/2026", form.dateText.getText().toString());

        // Hour 0, 9, 12 and 15, each at minute 5, cover midnight, a morning hour, noon and an
        // afternoon hour; the expected text shows midnight and noon as 12, 9 a.m. as 09 and 3 p.m.
        // as 3.
        String[] expected = {"12:05am", "09:05am", "12:05pm", "3:05pm"};
        int[] hours = {0, 9, 12, 15};
        for (int i = 0; i < hours.length; i++) {
            form.timeLayout.performClick();
            TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
            time.updateTime(hours[i], 5);
            time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(expected[i], form.timeText.getText().toString());
        }

        form.weightLayout.performClick();
        AlertDialog weight = (AlertDialog) ShadowDialog.getLatestDialog();
        // The weight picker is found by walking the dialog's view tree rather than by id, then set
        // to 82.
        findPicker(weight.getWindow().getDecorView()).setValue(82);
        weight.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("82 Kg", form.weightText.getText().toString());

        // Saving must finish the form; a second, untouched form is then saved, which gives a
        // second record.
        form.saveButton.performClick();
        assertTrue(form.isFinishing());
        Robolectric.setupActivity(Add_RecordActivity.class).saveButton.performClick();
        List<Record> records = new DatabaseHelper(form).getAllRecords();
        // getAllRecords must return both rows in save order: the edited reading first, the
        // untouched one second.
        assertEquals(2, records.size());
        Record saved = records.get(0);
        // Expected fields: date 5/1/2026, the last time set (3:05pm), systolic 120, diastolic 80,
        // pulse 70 and weight 82.
        assertEquals("5/1/2026 3:05pm 120/80 70 82", saved.date + " " + saved.time + " " + saved.bloodPressure + "/"
                + saved.diastolic + " " + saved.pulse + " " + saved.weight);
        // The untouched form stores weight 70, although its label still read "Weight Kg".
        assertEquals(70, records.get(1).weight);
    }

    /**
     * Depth-first search that returns the first NumberPicker in child order, or null when there is
     * none; for a view that is not a ViewGroup, the loop condition fails at once.
     */
    static NumberPicker findPicker(View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            NumberPicker picker = findPicker(((ViewGroup) view).getChildAt(i));
            if (picker != null) {
                return picker;
            }
        }
        return null;
    }

    /**
     * Saves one reading by setting systolic and weight directly on the form, without the pickers;
     * the other values keep their defaults, for example diastolic 80 and pulse 70.
     */
    static void save(int systolic, int weight) {
        Add_RecordActivity form = Robolectric.setupActivity(Add_RecordActivity.class);
        form.systolic = systolic;
        form.weight = weight;
        form.saveButton.performClick();
    }

    @Test
    public void historyListsEveryReadingOrShowsTheEmptyImage() {
        Bp_HistoryActivity empty = Robolectric.setupActivity(Bp_HistoryActivity.class);
        // With an empty database, the empty-state image is visible and the adapter has no items.
        assertEquals(View.VISIBLE, empty.emptyView.getVisibility());
        assertEquals(0, empty.adapter.getItemCount());

        save(130, 71);
        save(110, 72);
        Bp_HistoryActivity history = Robolectric.setupActivity(Bp_HistoryActivity.class);
        assertEquals(View.GONE, history.emptyView.getVisibility());
        StringBuilder shown = new StringBuilder();
        // The check depends on StartApp.collect appending the text found in the list's rows to
        // shown.
        StartApp.collect(history.recyclerView, shown);
        String text = shown.toString();
        // The whole text is the failure message; 130/80 must come before 110/80, so rows appear in
        // save order, and both weights must show.
        assertTrue(text, text.indexOf("130/80") < text.indexOf("110/80") && text.contains("71") && text.contains("72"));
    }

    @Test
    public void graphPlotsBpWeightAndPulseByIndex() {
        // With no readings, the first series has no points.
        assertEquals(0, series(Robolectric.setupActivity(GraphActivity.class).chart, 0).points.size());
        save(130, 71);
        save(110, 72);
        GraphActivity graph = Robolectric.setupActivity(GraphActivity.class);
        String[] labels = {"Bp", "Weight", "Pulse"};
        int[] colors = {R.color.green_700, R.color.red_500, R.color.black};
        // Expected y values per series: the two systolic values, the two weights, and pulse 70
        // twice; x is the reading's index, 0 or 1.
        float[][] values = {{130, 110}, {71, 72}, {70, 70}};
        Canvas canvas = new Canvas();
        graph.chart.draw(canvas);
        ShadowCanvas drawn = shadowOf(canvas);
        // Two points per series give one segment each (3 lines) and a circle at each point (6
        // circles).
        assertEquals(3, drawn.getLinePaintHistoryCount());
        assertEquals(6, drawn.getCirclePaintHistoryCount());
        for (int s = 0; s < 3; s++) {
            LineSeries series = series(graph.chart, s);
            assertEquals(labels[s], series.label);
            // Colours are compared as resolved colour ints from getColor, not as resource ids.
            assertEquals(graph.getColor(colors[s]), series.lineColor);
            assertEquals(graph.getColor(colors[s]), series.circleColor);
            // Each series draws exactly one segment, so the series at index s owns the line drawn
            // at index s.
            assertEquals(series.lineColor, drawn.getDrawnLine(s).paint.getColor());
            for (int i = 0; i < 2; i++) {
                assertEquals(i, series.points.get(i).x, 0);
                assertEquals(values[s][i], series.points.get(i).y, 0);
            }
        }
    }

    /**
     * The data sets are cast to LineSeries, which throws ClassCastException if the chart holds
     * another series type.
     */
    static LineSeries series(LineChart chart, int index) {
        return (LineSeries) chart.data.dataSets.get(index);
    }
}
