package com.obdelio.businesslogic.sqlite;

import android.database.Cursor;

/**
 * The rows of a query, read one at a time by column name. It starts before the first row, so
 * next() must be called before the first read.
 */
public class ObdelioResultset {

    private final Cursor cursor;

    public ObdelioResultset(Cursor cursor) {
        this.cursor = cursor;
    }

    public boolean next() {
        return cursor.moveToNext();
    }

    public String getString(String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    public int getInt(String column) {
        return cursor.getInt(cursor.getColumnIndexOrThrow(column));
    }

    public long getLong(String column) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(column));
    }

    public float getFloat(String column) {
        return cursor.getFloat(cursor.getColumnIndexOrThrow(column));
    }

    public double getDouble(String column) {
        return cursor.getDouble(cursor.getColumnIndexOrThrow(column));
    }

    public void close() {
        cursor.close();
    }
}
