/*
 * Keeps the user's membership status and duration in a local table, keyed by user token, and
 * pushes the status to analytics. fetchMembership asks /subscriptions/mine for the current status.
 * On a 200 with accountStatus it updates Firebase properties and analytics, saves the row through
 * saveNewMembershipStatus and updates the rater criteria; other responses and failures are
 * ignored. The two getters read the first row stored for a token back from the same table.
 */
package com.obdelio.android.lib.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.androidnetworking.error.ANError;
import com.obdelio.android.lib.beans.UserAppraterCriteria;
import com.obdelio.android.lib.data.DatabaseHelper;
import com.obdelio.businesslogic.diary.DiaryManager;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.businesslogic.sqlite.ObdelioSQLite;
import com.obdelio.common.utils.Analytics;
import com.obdelio.common.utils.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class MembershipChangedHelper {
    /**
     * db and dbh hold the same DatabaseHelper object. db is used for raw table access, and dbh for
     * getUserToken.
     */
    Context context;
    DatabaseHelper dbh;
    ObdelioSQLite db;
    SharedPreferencesProvider sharedPreferencesProvider;

    /**
     * The table and column names that the read and write methods build their SQL and ContentValues
     * from.
     */
    public static String TABLE_NAME = "tblMembershipChanged";
    public static String COL_MEMBERSHIP_STATUS = "curretAccountStatus";
    public static String COL_MEMBERSHIP_DURATION = "membership_duration";
    public static String COL_USER_TOKEN = "currentAccountStatus";

    public MembershipChangedHelper(Context context, DatabaseHelper db,
                                   SharedPreferencesProvider sharedPreferencesProvider){
        this.context = context;
        this.db = db;
        this.dbh = db;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    /**
     * Sets the membership profile attribute on the analytics instance for this context.
     */
    private void saveToLocalytics(String membership){
        Logger.d("MembershipChangedHelper, saveToLocalytics");
        Analytics.getAnalytics(this.context).setProfileAttribute("NC IN-APP Membership Status", membership);


    }


    /**
     * Runs asynchronously and reports nothing back. Non-200 responses, failures and parse errors
     * leave stored data as it was.
     */
    public void fetchMembership(final DiaryManager diaryManager){

        NutracheckRequestFAN membershipRequestFan =
                new NutracheckRequestFAN("/subscriptions/mine",
                        3, diaryManager,
                        sharedPreferencesProvider);

        membershipRequestFan.s(new RequestListenerFAN<ObdelioHttpResponse>() {
            @Override
            public void onRequestSuccess(ObdelioHttpResponse response) {
                if(response.getResponsecode() == 200){
                    try {
                        JSONObject resposneJson= new JSONObject(response.getResponsetext());
                        if(resposneJson.has("accountStatus")){
                            String membershipStatus = resposneJson.getString("accountStatus");
                            // duration is required whenever accountStatus is present. Without it,
                            // getInt throws, and nothing below in this block runs.
                            int membershipDuration = resposneJson.getInt("duration");

                            FirebaseUserPropertiesHelper.setUserMembershipStatus(context, membershipStatus);
                            Analytics.getAnalytics(context).setCustomDimensions(Analytics.CustomDimension.MembershipStatus.getCustomDimensionIndex(),
                                    membershipStatus);
                            Analytics.getAnalytics(context).saveTrafficLightsStatus(context);
                            // The row is keyed by the token of the user currently stored in dbh.
                            saveNewMembershipStatus(membershipStatus,membershipDuration,dbh.getUserToken());
                            //Save to the USER APPRATER
                            UserAppraterCriteria.updateMembershipStatus(DatabaseHelper.getHelper(context,sharedPreferencesProvider)
                                    .getWritableDatabase(), membershipStatus);

                        }
                        // Runs whether or not accountStatus was present. A missing email throws
                        // here, after any membership update above has already been saved.
                        diaryManager.getCountryManager().getUserManager().getCurrentUser(diaryManager.getDb()).setEmail(resposneJson.getString("email"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }


            }

            @Override
            public void onRequestFailure(ANError anError) {
                //do nothing ! Fail silently
            }
        });

    }


    /**
     * Returns null when the token has no row, and otherwise the first row's status and duration. A
     * null token is passed as the text "null" by String.valueOf.
     */
    public MembershipStatus getCurrentMembershipStatus(String userToken){
        String selectQuery = "SELECT * FROM " + TABLE_NAME + " WHERE " + COL_USER_TOKEN
                + " = ?";
        Cursor c = db.getReadableDatabase().rawQuery(selectQuery, new String[] {String.valueOf(userToken)});
        MembershipStatus membershipStatus = null;
        if (c.moveToFirst()) {
          membershipStatus = new MembershipStatus();
            String accountStatus = c.getString(c.getColumnIndex(COL_MEMBERSHIP_STATUS));
            int duration = c.getInt(c.getColumnIndex(COL_MEMBERSHIP_DURATION));
            membershipStatus.setAccountStatus(accountStatus);
            membershipStatus.setDuration(duration);
        }
        c.close();
        return membershipStatus;
    }


    /**
     * Like getCurrentMembershipStatus but returns only the status, with "" instead of null when no
     * row matches.
     */
    public String getTheCurrentMemberShipStatus(String userToken){
        String membership ="";
        String selectQuery = "SELECT * FROM " + TABLE_NAME + " WHERE " + COL_USER_TOKEN
                + " = ?";
        Cursor c = db.getReadableDatabase().rawQuery(selectQuery, new String[] {String.valueOf(userToken)});

        if (c.moveToFirst()) {
            membership = c.getString(c.getColumnIndex(COL_MEMBERSHIP_STATUS));
        }
        c.close();
        Logger.d("MembershipChangedHelper, getTheCurrentMemberShipStatus, membership: " + membership);
        return  membership;
    }


    /**
     * Updates first and inserts only when no row matched. The first save for token T updates 0
     * rows, so it inserts; later saves update that row in place.
     */
    public void saveNewMembershipStatus(String newmemebership, int duration, String userToken){
        Logger.d("MembershipChangedHelper, saveNewMembershipStatus, newMembership: " + newmemebership + ", new duration: " + duration);
        ContentValues cv= new ContentValues();
        cv.put(COL_MEMBERSHIP_STATUS, newmemebership);
        cv.put(COL_MEMBERSHIP_DURATION, duration);
        cv.put(COL_USER_TOKEN, userToken);
        int result = db.getWritableDatabase().update(TABLE_NAME, cv,
               COL_USER_TOKEN + " =? ", new String[] {userToken});

        if(result == 0){
            //No row for this token yet, insert one
            db.getWritableDatabase().insertWithOnConflict(TABLE_NAME,null,cv,SQLiteDatabase.CONFLICT_REPLACE);
        }


    }


    /**
     * A plain holder for one stored row.
     */
    public static class MembershipStatus{
        String accountStatus;
        int duration;
        public MembershipStatus(){
        }
        public String getAccountStatus() {
            return accountStatus;
        }
        public int getDuration() {
            return duration;
        }

        public void setAccountStatus(String accountStatus) {
            this.accountStatus = accountStatus;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }
    }


}
