/*
 * Stores blood pressure readings in one SQLite table and converts them to and from Record.
 * addRecord inserts one row, and getAllRecords reads every row back in insertion order.
 */
package database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import model.Record;

public class DatabaseHelper extends SQLiteOpenHelper {
    public DatabaseHelper(Context context) {
        // Sets the database file name and schema version 1, with no cursor factory.
        super(context, "bp_records.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE records (id INTEGER PRIMARY KEY AUTOINCREMENT, date TEXT, time TEXT,"
                + " systolic INTEGER, diastolic INTEGER, pulse INTEGER, weight INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public long addRecord(Record record) {
        ContentValues values = new ContentValues();
        values.put("date", record.date);
        values.put("time", record.time);
        // The record's bloodPressure field is stored in the systolic column.
        values.put("systolic", record.bloodPressure);
        values.put("diastolic", record.diastolic);
        values.put("pulse", record.pulse);
        values.put("weight", record.weight);
        // Each call opens and then closes the database. insert returns the new row id, or -1 if
        // the insert fails.
        try (SQLiteDatabase db = getWritableDatabase()) {
            return db.insert("records", null, values);
        }
    }

    public ArrayList<Record> getAllRecords() {
        ArrayList<Record> records = new ArrayList<>();
        // The column order here fixes the cursor indexes below: 0 date, 1 time, 2 systolic, 3
        // diastolic, 4 pulse, 5 weight.
        String[] columns = {"date", "time", "systolic", "diastolic", "pulse", "weight"};
        // Sorting by the autoincrement id gives oldest first, and an empty table gives an empty
        // list.
        try (SQLiteDatabase db = getReadableDatabase(); Cursor c = db.query("records", columns, null, null, null, null, "id")) {
            while (c.moveToNext()) {
                records.add(new Record(c.getString(0), c.getString(1), c.getInt(2), c.getInt(3), c.getInt(4), c.getInt(5)));
            }
        }
        return records;
    }
}
