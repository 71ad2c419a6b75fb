/*
 * Keeps the user's age and membership status in one SQLite row, id 1, and decides from that row
 * whether to allow the Google app rating prompt or the app's own local one. Each writer upserts
 * row 1 by updating it and inserting a new row when no row changed. getCurrentUserCriteria reads
 * row 1 and, on an empty table, calls reset, which clears the rows, the AUTOINCREMENT counter and
 * the preference flag recording that the age was fetched. fetchAgeOnce asks the server for the age
 * once, guarded by that flag, and stores the result with updateAge.
 */
package com.obdelio.android.lib.beans;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.androidnetworking.error.ANError;
import com.obdelio.android.app.configuration.AppConstants;
import com.obdelio.android.lib.data.DatabaseHelper;
import com.obdelio.android.lib.helper.SharedPreferencesProvider;
import com.obdelio.common.utils.StringUtils;
import com.obdelio.businesslogic.data.ObdelioDatabaseHelper;
import com.obdelio.businesslogic.diary.DiaryManager;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.common.utils.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class UserAppraterCriteria {

    static String TAG = "UserAppraterCriteria, ";
    int age;
    String membershipStatus;

    public static String TABLE_NAME = "tblUserAppraterCriteria";

    public static String COLUMN_ID = "id";
    public static String COL_AGE = "age";
    public static String COL_MEMBERSHIP_STATUS = "membership";


    public UserAppraterCriteria(int age, String membershipStatus) {
        this.age = age;
        this.membershipStatus = membershipStatus;
    }


    public static void createTable(SQLiteDatabase db, ObdelioDatabaseHelper dbHelper) {

        // The AUTOINCREMENT id lets inserts that give no id receive the next sequence number,
        // which is 1 after reset clears the sequence.
        dbHelper.createTable(db, TABLE_NAME, COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL",
            COL_AGE + " INTEGER", COL_MEMBERSHIP_STATUS + " TEXT ");
    }

    /**
     * True only when row 1 exists, its age is at least 23 and its membership equals
     * AppConstants.FULL_MEMBERSHIP; for example, age 30 with full membership gives true, while age
     * 22 gives false. Because the local rater rejects full membership, the two checks never both
     * return true.
     */
    public static boolean canShowGoogleAppRater(DatabaseHelper localDatabaseHelper,
                                                SharedPreferencesProvider preferencesProvider) {

        UserAppraterCriteria userAppraterCriteria =
                getCurrentUserCriteria(localDatabaseHelper, preferencesProvider);

        Logger.d(TAG+"canShowGoogleAppRater(), userAppraterCriteria == null "+
                (userAppraterCriteria == null));

        if (userAppraterCriteria == null) {
            return false;
        }

        Logger.d(TAG+"canShowGoogleAppRater(), age "+ userAppraterCriteria.getAge());

        // Age 0 gives the same false as any other age below 23.
        if (userAppraterCriteria.getAge() == 0) {
            return false;
        } else if (userAppraterCriteria.getAge() < 23) {
            return false;
        } else if (userAppraterCriteria.getMembershipStatus() == null) {
            return false;
        }
        Logger.d(TAG+"canShowGoogleAppRater(), membership "+ userAppraterCriteria.getMembershipStatus());

        return userAppraterCriteria.getMembershipStatus().equals(AppConstants.FULL_MEMBERSHIP);
    }

    /**
     * Applies the same existence, age and non-null membership checks as canShowGoogleAppRater,
     * then rejects both AppConstants.FREE_LITE_MEMBERSHIP and AppConstants.FULL_MEMBERSHIP; any
     * other non-null status, such as the AppConstants.TRIAL value written by
     * forceSettingsToShowRater, gives true.
     */
    public static boolean canShowLocalAppRater(DatabaseHelper localDatabaseHelper,
                                               SharedPreferencesProvider preferencesProvider) {

        UserAppraterCriteria userAppraterCriteria =
                getCurrentUserCriteria(localDatabaseHelper, preferencesProvider);

        Logger.d(TAG+"canShowLocalAppRater(), userAppraterCriteria == null "+
                (userAppraterCriteria == null));

        if (userAppraterCriteria == null) {
            return false;
        }

        Logger.d(TAG+"canShowLocalAppRater(), age "+ userAppraterCriteria.getAge());

        if (userAppraterCriteria.getAge() == 0) {
            return false;
        } else if (userAppraterCriteria.getAge() < 23) {
            return false;
        } else if (userAppraterCriteria.getMembershipStatus() == null) {
            return false;
        }
        Logger.d(TAG+"canShowLocalAppRater(), membership "+ userAppraterCriteria.getMembershipStatus());

        if (userAppraterCriteria.getMembershipStatus().equals(AppConstants.FREE_LITE_MEMBERSHIP)) {
            return false;
        }

        return !userAppraterCriteria.getMembershipStatus().equals(AppConstants.FULL_MEMBERSHIP);
    }

    /**
     * The request is asynchronous, so this returns before the age is stored. The preference flag
     * is set only after a successful response that contains "age", so a failure, a missing key or
     * a JSON error leaves the flag clear and the next call asks the server again.
     */
    public static void fetchAgeOnce(final Context context, final SharedPreferencesProvider preferencesProvider,
                                    DiaryManager diaryManager) {
        boolean updatedLocalAge = preferencesProvider.getUpdatedLocalAge();

        if (updatedLocalAge) {
            Logger.d(TAG+"fetchAgeOnce(), return");
            return;
        }
        NutracheckRequestFAN nutracheckRequestFAN = new NutracheckRequestFAN("/users", 3, diaryManager, preferencesProvider);

        nutracheckRequestFAN.sendRequest(new RequestListenerFAN<ObdelioHttpResponse>() {
            @Override
            public void onRequestFailure(ANError anError) {
                Logger.d(TAG+"fetchAgeOnce(), onRequestFailure()");
            }

            @Override
            public void onRequestSuccess(ObdelioHttpResponse response) {

                Logger.d(TAG+"fetchAgeOnce(), onRequestSuccess()");

                try {
                    JSONObject jsonObject = new JSONObject(response.getResponsetext());

                    if (jsonObject.has("age")) {
                        String ageStr = jsonObject.getString("age");

                        Logger.d(TAG+"fetchAgeOnce(), age str: "+ ageStr);

                        int age = StringUtils.extractIntFromString(ageStr);

                        // The database is opened inside the callback from the captured context and
                        // provider, because no helper is passed into this method.
                        DatabaseHelper localDatabaseHelper = DatabaseHelper.getHelper(context,
                                preferencesProvider);
                        SQLiteDatabase db = localDatabaseHelper.getWritableDatabase();

                        UserAppraterCriteria.updateAge(db, age);
                        // The flag is set after the write, so a later call skips the request only
                        // once an age has actually been stored.
                        preferencesProvider.setUpdatedLocalAge();
                    }
                } catch (JSONException e) {
                    Logger.d(TAG+"fetchAgeOnce(), JSONException");
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Writes membership AppConstants.TRIAL and age 30, which clears the 23-year age threshold both
     * rater checks apply, using the same update-then-insert upsert as the other writers.
     */
    public static void forceSettingsToShowRater(SQLiteDatabase db) {

        ContentValues values = new ContentValues();

        values.put(COL_MEMBERSHIP_STATUS, AppConstants.TRIAL);
        values.put(COL_AGE, 30);

        int numOfRows = db.update(TABLE_NAME, values, COLUMN_ID + " = ? ",
                new String[]{String.valueOf(1)});

        if (numOfRows == 0) {
            db.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    /**
     * Returns null when the table is empty, after calling reset, and otherwise returns the age and
     * membership of row 1. Try-with-resources closes the cursor on both the early return and the
     * normal path.
     */
    public static UserAppraterCriteria getCurrentUserCriteria(DatabaseHelper localDatabaseHelper,
                                                              SharedPreferencesProvider preferencesProvider) {

        String selectCriteriaRow = "SELECT * FROM " + TABLE_NAME
                + " WHERE " + COLUMN_ID + " = '1'";

        UserAppraterCriteria userAppraterCriteria = null;

        try(Cursor cursor = localDatabaseHelper.getReadableDatabase().rawQuery(selectCriteriaRow, null)) {

            if (cursor.getCount() <= 0) {
                Logger.d(TAG+"getCurrentUserCriteria(), null");
                reset(localDatabaseHelper, preferencesProvider);
                return null;
            }

            if (cursor.moveToFirst()) {
                int age = cursor.getInt(cursor.getColumnIndex(COL_AGE));
                String membershipStatus = cursor.getString(cursor.getColumnIndex(COL_MEMBERSHIP_STATUS));
                userAppraterCriteria = new UserAppraterCriteria(age, membershipStatus);
            }
        }
        return userAppraterCriteria;
    }

    /**
     * Deleting the sqlite_sequence entry restarts AUTOINCREMENT, so the next insert by any writer
     * gets id 1, the only row this class reads or updates. Clearing the age flag makes the next
     * fetchAgeOnce call ask the server again.
     */
    public static void reset(DatabaseHelper localDatabaseHelper, SharedPreferencesProvider preferencesProvider) {
        Logger.d(TAG+"reset()");
        localDatabaseHelper.getWritableDatabase().execSQL("DELETE from " + TABLE_NAME);
        localDatabaseHelper.getWritableDatabase().execSQL("DELETE FROM sqlite_sequence  " +
                "WHERE NAME = '"+TABLE_NAME+"'");
        preferencesProvider.resetUpdatedLocalAge();
    }

    /**
     * When row 1 is missing, the inserted row holds only the age and gets its id from
     * AUTOINCREMENT; its membership stays empty until updateMembershipStatus runs.
     */
    public static void updateAge(SQLiteDatabase db, int age) {

        Logger.d(TAG+"updateAge(), age: "+ age);

        ContentValues values = new ContentValues();

        values.put(COL_AGE, age);

        int rowsAff = db.update(TABLE_NAME, values, COLUMN_ID + " = ? ",
                new String[]{String.valueOf(1)});

        Logger.d(TAG+"updateAge(), rows affected: "+ rowsAff);

        if (rowsAff == 0) {
            db.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }


    }

    /**
     * Mirrors updateAge for the membership column: the inserted fallback row has no age, so both
     * rater checks reject it until an age is written.
     */
    public static void updateMembershipStatus(SQLiteDatabase db, String membershipStatus) {

        Logger.d(TAG+"updateMembershipStatius(), membeship: "+ membershipStatus);

        ContentValues values = new ContentValues();

        values.put(COL_MEMBERSHIP_STATUS, membershipStatus);

        int rowsAff = db.update(TABLE_NAME, values, COLUMN_ID + " = ? ",
                new String[]{String.valueOf(1)});

        Logger.d(TAG+"updateMembershipStatius(), rows affected: "+ rowsAff);

        if (rowsAff == 0) {
            db.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    public int getAge() {
        return age;
    }

    public String getMembershipStatus() {
        return membershipStatus;
    }
}
