/*
 * Keeps each user token's membership status in a local SQLite table and reports whether a newly
 * received status differs from the stored one. hasMembershipChanged reads the stored status and,
 * on a difference, pushes the new value to an analytics profile attribute and writes it back. A
 * later call with the same status then reports no change.
 */
package com.obdelio.businesslogic.helpers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.obdelio.businesslogic.sqlite.ObdelioSQLite;
import com.obdelio.common.utils.Analytics;
import com.obdelio.common.utils.Logger;

public class MembershipChangedHelper {

    ObdelioSQLite db;
    Context context;
    public static String TABLE_NAME = "tblMembershipChanged";
    public static String COL_MEMBERSHIP_STATUS = "curretAccountStatus";
    public static String COL_USER_TOKEN = "currentAccountStatus";

    public MembershipChangedHelper(Context context, ObdelioSQLite db){
        this.context = context;
        this.db = db;
    }

    /**
     * Returns true and saves when the stored status for the token differs; a missing row reads as
     * an empty string, so the first call for a token with any non-empty status reports a change. A
     * null membershipStatus throws on equals.
     */
    public boolean hasMembershipChanged(String userToken, String membershipStatus){
        boolean changed = false;
        String curretAccountStatus = getTheCurrentMemberShipStatus(userToken);
        if(!membershipStatus.equals(curretAccountStatus)){
            changed = true;
            Logger.d("MembershipChangedHelper, hasMembershipChanged, membership is: " + membershipStatus + ", changed: " + changed);
            saveNewMembershipStatus(membershipStatus,userToken);
        } else {
            Logger.d("MembershipChangedHelper, hasMembershipChanged, membership is: " + membershipStatus + ", changed: " + changed);
        }
        return changed;
    }

    private String getTheCurrentMemberShipStatus(String userToken) {
        String membershipStatus = "";
        String query = "SELECT * FROM " + TABLE_NAME + " WHERE " + COL_USER_TOKEN + " = ?";
        SQLiteDatabase db = this.db.getReadableDatabase();
        Cursor cursor = db.rawQuery(query, new String[]{userToken});
        // Only the first matching row is read; with no match the empty default is returned.
        if (cursor.moveToFirst()) {
            membershipStatus = cursor.getString(cursor.getColumnIndex(COL_MEMBERSHIP_STATUS));
        }
        cursor.close();
        Logger.d("MembershipChangedHelper, getTheCurrentMemberShipStatus, membership: " + membershipStatus);
        return membershipStatus;
    }

    private void saveNewMembershipStatus(String newMembership, String userToken) {
        Logger.d("MembershipChangedHelper, saveNewMembershipStatus, newMembership: " + newMembership);
        saveToLocalytics(newMembership);
        ContentValues newValues = new ContentValues();
        newValues.put(COL_MEMBERSHIP_STATUS, newMembership);
        newValues.put(COL_USER_TOKEN, userToken);

        // Update first, then insert only when no row matched the token, so each token keeps one
        // row as long as writes go through here.
        int update = db.getWritableDatabase().update(TABLE_NAME, newValues, COL_USER_TOKEN + " =? ", new String[]{userToken});
        if (update == 0) {
            this.db.getWritableDatabase().insertWithOnConflict(TABLE_NAME, null, newValues, SQLiteDatabase.CONFLICT_REPLACE);
        }

    }

    private void saveToLocalytics(String membershipStatus){
        Logger.d("MembershipChangedHelper, saveToLocalytics");
        Analytics.getAnalytics(context).setProfileAttribute("NC IN-APP Membership Status", membershipStatus);
    }
}
