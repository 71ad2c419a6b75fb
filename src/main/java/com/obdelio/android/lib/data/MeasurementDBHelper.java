package com.obdelio.android.lib.data;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * The measurement type the progress screens show, kept in the app's database so it survives a
 * restart: its id (1 weight ... 18 BMI), name and view id (the category: 0 weight, 1 percentages,
 * 2 sizes, 3 BMI). With nothing stored, weight is selected.
 */
public class MeasurementDBHelper {

    private static final String TABLE = "tblMeasurementType";

    private final DatabaseHelper db;

    public MeasurementDBHelper(DatabaseHelper db) {
        this.db = db;
        createTable(db);
    }

    private static void createTable(DatabaseHelper db) {
        db.createTable(db.getWritableDatabase(), TABLE, "measure_id INTEGER NOT NULL",
                "measure_name TEXT", "view_id INTEGER NOT NULL");
    }

    /** Forgets the selected type, so the next user starts on weight. */
    public static void reset(DatabaseHelper db) {
        if (db == null) {
            return;
        }
        createTable(db);
        db.getWritableDatabase().delete(TABLE, null, null);
    }

    public void setMeasureId(int measureId, String measureName, int viewId) {
        SQLiteDatabase database = db.getWritableDatabase();
        database.delete(TABLE, null, null);
        ContentValues values = new ContentValues();
        values.put("measure_id", measureId);
        values.put("measure_name", measureName);
        values.put("view_id", viewId);
        database.insert(TABLE, null, values);
    }

    public int getMeasureId() {
        String value = read("measure_id");
        return value == null ? 1 : Integer.parseInt(value);
    }

    public String getMeasureName() {
        String value = read("measure_name");
        return value == null ? "Weight" : value;
    }

    public int getViewId() {
        String value = read("view_id");
        return value == null ? 0 : Integer.parseInt(value);
    }

    private String read(String column) {
        try (Cursor cursor = db.getReadableDatabase().query(TABLE, new String[]{column}, null, null, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
