package com.obdelio.android.lib.scheduling;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.obdelio.common.utils.Logger;

import java.time.LocalDate;

/**
 * Remembers the last day something was added to the diary for each reminder occasion, so a meal
 * reminder is not sent for an occasion the user has already logged that day.
 */
public class DiaryAddLogReminders {

    public static final String TABLE_NAME = "tblDiaryAddLog";
    private static final String COL_OCCASION = "occasion";
    private static final String COL_DATE = "date";

    /** The reminder occasion ("Breakfast", "Lunch", "Dinner") of a diary occasion number (1, 23, 4), else its tag. */
    public static String createOccasionString(int occasion, String occasionTag) {
        switch (occasion) {
            case 1:
                return "Breakfast";
            case 23:
                return "Lunch";
            case 4:
                return "Dinner";
            default:
                return occasionTag != null ? occasionTag : String.valueOf(occasion);
        }
    }

    private static void createTable(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" + COL_OCCASION + " TEXT PRIMARY KEY, " + COL_DATE + " TEXT)");
    }

    /** Records that the occasion was logged today. */
    public static void diaryAdd(String occasion, SQLiteDatabase db) {
        if (occasion == null || db == null) {
            return;
        }
        try {
            createTable(db);
            db.execSQL("INSERT OR REPLACE INTO " + TABLE_NAME + " (" + COL_OCCASION + ", " + COL_DATE + ") VALUES (?, ?)",
                    new Object[]{occasion, LocalDate.now().toString()});
        } catch (RuntimeException e) {
            Logger.e("Diary add log: " + e);
        }
    }

    /** Whether the occasion was logged today. */
    public static boolean loggedToday(String occasion, SQLiteDatabase db) {
        try {
            createTable(db);
            try (Cursor cursor = db.rawQuery("SELECT " + COL_DATE + " FROM " + TABLE_NAME + " WHERE " + COL_OCCASION + " = ?",
                    new String[]{occasion})) {
                return cursor.moveToFirst() && LocalDate.now().toString().equals(cursor.getString(0));
            }
        } catch (RuntimeException e) {
            Logger.e("Diary add log: " + e);
            return false;
        }
    }
}
