/*
 * Wraps an Android Cursor with row navigation and by-name column getters that return a fallback
 * instead of failing when a column is absent: null for text and -1 for numbers. The cursor has to
 * be moved onto a row with first() or next() before any getter reads it.
 */
package com.obdelio.android.lib.beans;

import android.database.Cursor;

public class ResultSet {

    private Cursor cursor;

    public ResultSet(Cursor aCursor) {
        super();
        cursor = aCursor;
    }


    public boolean next() {
        return cursor.moveToNext();
    }


    public boolean first() {
        return cursor.moveToFirst();
    }


    /**
     * Cursor.getColumnIndex returns -1 for an unknown column name, so any index of 0 or more means
     * the column exists.
     */
    private boolean containsField(String fieldName) {
        return cursor.getColumnIndex(fieldName) > -1;
    }


    public String getString(String columnName) {
        String result;
        if(containsField(columnName)) {
            result = cursor.getString(cursor.getColumnIndex(columnName));
        } else {
            result = null;
        }
        return result;
    }


    /**
     * A stored value of -1 reads the same as a missing column, so callers can't tell the two apart
     * from the result.
     */
    public long getLong(String columnName) {

        long result;
        if(containsField(columnName)) {
            result = cursor.getLong(cursor.getColumnIndex(columnName));
        } else {
            result = -1;
        }
        return result;
    }


    public int getInt(String columnName) {

        int result;
        if(containsField(columnName)) {
            result = cursor.getInt(cursor.getColumnIndex(columnName));
        } else {
            result = -1;
        }
        return result;
    }


    public float getFloat(String columnName) {

        float result;
        if(containsField(columnName)) {
            result = cursor.getFloat(cursor.getColumnIndex(columnName));
        } else {
            result = -1;
        }
        return result;
    }
}
