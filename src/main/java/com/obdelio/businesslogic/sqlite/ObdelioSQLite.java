package com.obdelio.businesslogic.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteOpenHelper;

import com.obdelio.common.utils.Logger;

/**
 * An SQLite database with the small query helpers the managers use: a query as a result set, an
 * insert of one row and a statement that deletes.
 */
public abstract class ObdelioSQLite extends SQLiteOpenHelper {

    protected ObdelioSQLite(Context context, String name, int version) {
        super(context, name, null, version);
    }

    /**
     * Runs a query and returns its rows; the caller closes the result set.
     */
    public ObdelioResultset execSQL(String sql) {
        return new ObdelioResultset(getReadableDatabase().rawQuery(sql, null));
    }

    /**
     * Inserts one row and returns its row id, or -1 when the insert failed.
     */
    public long insert(String table, ContentValues values) {
        return getWritableDatabase().insert(table, null, values);
    }

    /**
     * Runs a delete (or other writing) statement; false when it failed.
     */
    public boolean delete(String sql) {
        try {
            getWritableDatabase().execSQL(sql);
            return true;
        } catch (SQLException e) {
            Logger.e("Could not run " + sql + ": " + e);
            return false;
        }
    }
}
