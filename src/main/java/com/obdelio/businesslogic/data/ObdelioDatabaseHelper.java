package com.obdelio.businesslogic.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.obdelio.businesslogic.sqlite.ObdelioSQLite;

/**
 * An ObdelioSQLite whose tables are declared by the classes that use them, through createTable.
 */
public abstract class ObdelioDatabaseHelper extends ObdelioSQLite {

    protected ObdelioDatabaseHelper(Context context, String name, int version) {
        super(context, name, version);
    }

    /**
     * Creates the table with the given column definitions unless it already exists.
     */
    public void createTable(SQLiteDatabase db, String table, String... columns) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (" + TextUtils.join(", ", columns) + ")");
    }
}
