/*
 * Lists every saved reading as one line of text in a RecyclerView. The constructor reads all rows
 * once through DatabaseHelper and toggles the activity's empty view, and the bind step formats the
 * record at a position.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velbevik.bloodpressuremonitor.Bp_HistoryActivity;

import java.util.ArrayList;

import database.DatabaseHelper;
import model.Record;

public final class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {
    public final Bp_HistoryActivity activity;
    public final ArrayList<Record> records;

    public HistoryAdapter(Bp_HistoryActivity activity) {
        this.activity = activity;
        records = new DatabaseHelper(activity).getAllRecords();
        // The activity's emptyView must already exist, and it shows only when the table held no
        // rows.
        activity.emptyView.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Record r = records.get(position);
        // A record with 120/80, pulse 72 and weight 65 appears as its date and time followed by "
        // BP 120/80  Pulse 72  Weight 65 Kg".
        holder.text.setText(r.date + " " + r.time + "  BP " + r.bloodPressure + "/" + r.diastolic
                + "  Pulse " + r.pulse + "  Weight " + r.weight + " Kg");
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public ViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(android.R.id.text1);
        }
    }
}
