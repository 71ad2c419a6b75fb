package com.obdelio.businesslogic.data;

import android.content.Context;

import com.obdelio.android.lib.data.DatabaseHelper;

/**
 * The app database for code that has only a context, such as the country managers built outside
 * an activity: the same single database that DatabaseHelper opens.
 */
public final class GlobalDatabaseHelper {

    private GlobalDatabaseHelper() {
    }

    public static DatabaseHelper getHelper(Context context) {
        return DatabaseHelper.getHelper(context);
    }
}
