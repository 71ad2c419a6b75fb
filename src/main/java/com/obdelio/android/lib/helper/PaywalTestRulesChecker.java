/*
 * Keeps one user's paywall rules in memory: six feature permissions, plus a group name, signup
 * text, account status and days since registration. requestPaywallEnforceTest fills these fields
 * from a server JSON response and then saves them with saveRulesToDb. readRulesFromDb restores
 * them from a local SQLite table keyed by the user token, or stores an all-permitted row when none
 * exists. The isCan methods hand a stored flag to canPerformAction, which returns it and, when it
 * is false, opens the subscription popup on the calling activity. The static methods create the
 * table and add the columns introduced by later schema versions.
 */
package com.obdelio.android.lib.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.androidnetworking.error.ANError;
import com.obdelio.android.app.configuration.AppConstants;
import com.obdelio.android.lib.activities.ObdelioSecuredActivity;
import com.obdelio.android.lib.data.DatabaseHelper;
import com.obdelio.businesslogic.core.ObdelioManager;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.common.utils.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class PaywalTestRulesChecker {

    /**
     * Table and column names shared by the schema methods, the read query and the save, so the
     * stored rows and the queries stay in step.
     */
    private static String TABLE_NAME = "tblPaywall";

    private static String COLUMN_ID = "id";
    private static String COLUMN_PAYWAL_GROUP = "paywal_group";
    private static String COLUMN_SIGNUP_TEXT = "signup_text";
    private static String COLUMN_USER_TOKEN = "user_token";
    private static String COLUMN_MEMBERSHIP_STATUS = "accountStatus";
    private static String COLUMN_DAYS_SINCE_REGISTERED = "days_since_registered";


    private static String COLUMN_RULE_DIARY_CAN_SEARCH= "rule_diary_can_search";
    private static String COLUMN_RULE_DIARY_CAN_MENU = "rule_diary_can_menu";
    private static String COLUMN_RULE_DIARY_CAN_BARCODE = "rule_diary_can_barcode";
    private static String COLUMN_RULE_MEAL_CAN_CREATE = "rule_meal_can_create";
    private static String COLUMN_RULE_MEASURE_CAN_ADD = "rule_measure_can_add";
    private static String COLUMN_RULE_FORUM_CAN_POST = "rule_forum_can_post";



    /**
     * Every rule starts as true, so each feature is allowed until rules are loaded from the server
     * or the database.
     */
    private boolean canDiaryProductSearch = true;
    private boolean canDiaryMenu = true;
    private boolean canScanBarcode = true;
    private boolean canRecipeCreate = true;
    private boolean canMeasurementAdd = true;
    private boolean canForumPostReply = true;

    // others

    private String signupButtonText = "I'm new, sign me up";
    /**
     * Empty defaults make isOnPaywall return false and getMembershipInt return 1 before any rules
     * are loaded.
     */
    private String payWallGroupName = "";
    private String accountStatus = "";
    /**
     * Left at 0 unless readRulesFromDb loads a stored value; the server response handler never
     * sets it.
     */
    private int daysSinceRegistered;

    /**
     * requestPaywallEnforceTest calls complete after saving parsed rules, and fail with a message
     * on a network error, a non-200 status or a JSON error.
     */
    public interface PaywallInitCompleted {
        void complete();
        void fail(String message);
    }

    public void initPayWallTest(ObdelioManager mgr, Context context, String username, boolean enforcePayWall, PaywallInitCompleted payWallInitCompleted, DatabaseHelper dbh) {
    }

    /**
     * Resets only the six permission flags; signup text, group name, account status and days since
     * registration keep their current values.
     */
    public void allRulesPerimitted()
    {
        Logger.d("PaywalTestRulesChecker, allRulesPerimitted");
        canDiaryProductSearch = true;
        canDiaryMenu = true;
        canScanBarcode = true;
        canRecipeCreate = true;
        canMeasurementAdd = true;
        canForumPostReply = true;


    }
    /**
     * The context must be a ObdelioSecuredActivity or the cast throws. The popup is posted to
     * the UI thread only when the rule is false, and the rule is returned unchanged either way.
     */
    private boolean canPerformAction(final Context context, boolean rule, final Class thisClass)
    {
        if (!rule) {
            ((ObdelioSecuredActivity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ((ObdelioSecuredActivity) context).popupSubscriptionPaywall(thisClass, getMembershipInt());
                }
            });
        }

        Logger.d("PaywalTestRulesChecker, canPerformAction, rule: " + rule);
        return rule;
    }

    public String getAccountStatus()
    {
        return accountStatus;
    }
    public int getDaysSinceRegistered()
    {
        return daysSinceRegistered;
    }
    private int getMembershipInt()
    {
        // Maps the account status to the number passed to the popup: the free lite constant gives
        // 1, the lite constant gives 2, and any other status also gives 1.
        if (accountStatus.equals(AppConstants.FREE_LITE_MEMBERSHIP))
            return 1;
        if (accountStatus.equals(AppConstants.LITE_MEMBERSHIP))
            return 2;
        return 1;
    }

    public String getPayWallGroupName()
    {
        return this.payWallGroupName;
    }
    public String getSignupButtonText()
    {
        return this.signupButtonText;
    }

    /**
     * Each isCan method below passes one stored flag to canPerformAction, so a false result also
     * raises the paywall popup.
     */
    public boolean isCanDiaryMenu(Context context, Class thisCLass) {
        return canPerformAction(context, canDiaryMenu, thisCLass);
    }

    public boolean isCanDiaryProductSearch(Context context, Class thisClass) {
        return canPerformAction(context, canDiaryProductSearch, thisClass);
    }

    public boolean isCanForumPostReply(Context context, Class thisClass) {
        return canPerformAction(context, canForumPostReply, thisClass);
    }

    public boolean isCanMeasurementAdd(Context context, Class thisClass) {
        return canPerformAction(context, canMeasurementAdd, thisClass);
    }
    public boolean isCanRecipeCreate(Context context, Class thisClass) {
        return canPerformAction(context, canRecipeCreate, thisClass);
    }

    public boolean isCanScanBarcode(Context context, Class thisClass) {
        return canPerformAction(context, canScanBarcode, thisClass);
    }


    /**
     * The group name is compared case-insensitively with exactly two names; any other value,
     * including the empty default, means not on the paywall.
     */
    public boolean isOnPaywall()
    {
        return payWallGroupName.equalsIgnoreCase("full restiction") || payWallGroupName.equalsIgnoreCase("full restriction a");
    }

    /**
     * The reset must run before the save, so that the stored row holds the all-true flags rather
     * than whatever was loaded earlier.
     */
    public void saveRulesPermittedToDb(DatabaseHelper dbh)
    {
        this.allRulesPerimitted();
        saveRulesToDb(dbh);
    }

    private void readRulesFromDb(DatabaseHelper dbh) {


        // Loads the row for the current user token; only the first matching row is used.
        String selection1 = "SELECT * FROM " + TABLE_NAME + " WHERE " + COLUMN_USER_TOKEN + " = ? ";
        Cursor cursor = dbh.getReadableDatabase().rawQuery(selection1, new String[]{String.valueOf(dbh.getUserToken())});

        // No stored row means an all-permitted row is written for this token and the in-memory
        // flags are reset to true.
        if (cursor.getCount() > 0) {

            if (cursor.moveToFirst()) {

                signupButtonText = cursor.getString(cursor.getColumnIndex(COLUMN_SIGNUP_TEXT));
                payWallGroupName = cursor.getString(cursor.getColumnIndex(COLUMN_PAYWAL_GROUP));
                // The flags are saved from booleans, and any stored value above zero is read back
                // as true.
                canDiaryProductSearch = cursor.getInt(cursor.getColumnIndex(COLUMN_RULE_DIARY_CAN_SEARCH)) > 0 ? true : false;
                canDiaryMenu = cursor.getInt(cursor.getColumnIndex(COLUMN_RULE_DIARY_CAN_MENU)) > 0 ? true : false;
                canScanBarcode = cursor.getInt(cursor.getColumnIndex(COLUMN_RULE_DIARY_CAN_BARCODE)) > 0 ? true : false;

                Logger.d("PaywalTestRulesChecker, readRulesFromDb, canScanBarcode: " + canScanBarcode);
                canRecipeCreate = cursor.getInt(cursor.getColumnIndex(COLUMN_RULE_MEAL_CAN_CREATE)) > 0 ? true : false;
                canMeasurementAdd = cursor.getInt(cursor.getColumnIndex(COLUMN_RULE_MEASURE_CAN_ADD)) > 0 ? true : false;
                canForumPostReply = cursor.getInt(cursor.getColumnIndex(COLUMN_RULE_FORUM_CAN_POST)) > 0 ? true : false;
                accountStatus = cursor.getString(cursor.getColumnIndex(COLUMN_MEMBERSHIP_STATUS));
                daysSinceRegistered = cursor.getInt(cursor.getColumnIndex(COLUMN_DAYS_SINCE_REGISTERED));

            }
        } else {
            Logger.d("PaywalTestRulesChecker, readRulesFromDb, count LESS THAN 0");

            saveRulesPermittedToDb(dbh);

        }
        // The cursor is closed on both the found and the not-found path.
        cursor.close();


    }


    private void requestPaywallEnforceTest(final ObdelioManager mgr, final SharedPreferencesProvider preferences, final String username, boolean enforcePayWall, final PaywallInitCompleted payWallInitCompleted, final DatabaseHelper dbh) {

        // The anonymous listener writes the parsed rules into this instance through helper.
        final PaywalTestRulesChecker helper = this;

        NutracheckRequestFAN request = new NutracheckRequestFAN("/users/paywall", 3, mgr, preferences);

        request.k(username, "deviceID" );
        // The boolean enforce flag is sent as 1 or 0.
        request.h(enforcePayWall == true ? 1:0,"enforce");


        request.s(new RequestListenerFAN<ObdelioHttpResponse>() {
            @Override
            public void onRequestFailure(ANError anError) {
                payWallInitCompleted.fail("Api request failure: " + anError.getMessage());
                Logger.d("PaywallTestRulesChecker, requestPaywall, onRequestFailure, message: " + anError.getMessage());

            }


            @Override
            public void onRequestSuccess(ObdelioHttpResponse response) {
                // Any status other than 200 reports failure with the code, and the in-memory rules
                // stay unchanged.
                if(response.getResponsecode() == 200){

                    JSONObject countryObj = null;
                    try {
                        // Reads the body as a JSON object; invalid JSON lands in the JSONException
                        // handler below.
                        countryObj = new JSONObject(response.getResponsetext());
                        if (countryObj.length() == 0)   // api deviceId returns empty json response
                        {
                            helper.allRulesPerimitted();
                        }
                        else
                        {
                            // response with rules
                            helper.canDiaryProductSearch = countryObj.getBoolean("canDiaryProductSearch");
                            helper.canDiaryMenu = countryObj.getBoolean("canDiaryMenu");
                            helper.canScanBarcode = countryObj.getBoolean("canScanBarcode");
                            helper.canRecipeCreate = countryObj.getBoolean("canRecipeCreate");
                            helper.canMeasurementAdd = countryObj.getBoolean("canMeasurementAdd");
                            helper.canForumPostReply = countryObj.getBoolean("canForumPostReply");
                            helper.signupButtonText = countryObj.getString("signupButtonText");
                            helper.payWallGroupName = countryObj.getString("payWallGroupName");

                            // accountStatus is optional; when it is absent, the previous status is
                            // kept and saved.
                            if (countryObj.has("accountStatus")) {
                                helper.accountStatus = countryObj.getString("accountStatus");
                            }

                            // Rules are persisted before complete is called, so a caller that
                            // reads the database afterwards sees the new values.
                            helper.saveRulesToDb(dbh);

                            payWallInitCompleted.complete();
                        }



                    } catch (JSONException e) {
                        payWallInitCompleted.fail("Json Exception");
                        e.printStackTrace();
                    }

                }
                else{
                    payWallInitCompleted.fail("Api response:" + response.getResponsecode() );

                }
            }

        });
    }


    private void saveRulesToDb(DatabaseHelper dbh) {

        // Without a usable token, meaning null or the literal text "null", nothing is written and
        // only the in-memory rules change.
        if (dbh.getUserToken() == null || dbh.getUserToken().equals("null"))
            return;
        ContentValues values = new ContentValues();

        values.put(COLUMN_USER_TOKEN, dbh.getUserToken());
        values.put(COLUMN_SIGNUP_TEXT, signupButtonText);
        values.put(COLUMN_PAYWAL_GROUP, payWallGroupName);
        values.put(COLUMN_RULE_DIARY_CAN_SEARCH, canDiaryProductSearch);
        values.put(COLUMN_RULE_DIARY_CAN_MENU, canDiaryMenu);
        values.put(COLUMN_RULE_DIARY_CAN_BARCODE, canScanBarcode);
        values.put(COLUMN_RULE_MEAL_CAN_CREATE, canRecipeCreate);
        values.put(COLUMN_RULE_MEASURE_CAN_ADD, canMeasurementAdd);
        values.put(COLUMN_RULE_FORUM_CAN_POST, canForumPostReply);
        values.put(COLUMN_MEMBERSHIP_STATUS, accountStatus);
        values.put(COLUMN_DAYS_SINCE_REGISTERED, daysSinceRegistered);


        String where = COLUMN_USER_TOKEN + "=?";
        String whereArgs[] = {dbh.getUserToken()};
        // Tries to update the user's existing row first; when no row matches, a new one is
        // inserted, replacing any row that conflicts.
        int affected = dbh.getWritableDatabase().update(TABLE_NAME, values, where, whereArgs);
        if (affected == 0)
            dbh.getWritableDatabase().insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }


    public static void createTable(DatabaseHelper db, SQLiteDatabase database) {

        // A fresh table already has the account status and days columns, so the version 50 and 51
        // upgrades are only for tables created before those columns existed.
        db.createTable(database, TABLE_NAME,
                COLUMN_ID + " PRIMARY KEY",
                COLUMN_USER_TOKEN + " TEXT",
                COLUMN_PAYWAL_GROUP + " TEXT",
                COLUMN_SIGNUP_TEXT + " TEXT",
                COLUMN_MEMBERSHIP_STATUS  + " TEXT",
                COLUMN_RULE_DIARY_CAN_SEARCH + " INTEGER",
                COLUMN_RULE_DIARY_CAN_MENU + " INTEGER",
                COLUMN_RULE_DIARY_CAN_BARCODE + " INTEGER",
                COLUMN_RULE_MEAL_CAN_CREATE + " INTEGER",
                COLUMN_RULE_MEASURE_CAN_ADD + " INTEGER",
                COLUMN_DAYS_SINCE_REGISTERED + " INTEGER",  // last db version field
                COLUMN_RULE_FORUM_CAN_POST + " INTEGER ");

    }

    /**
     * Adds the account status column to an existing table; running it on a table that already has
     * the column fails in SQLite.
     */
    public static void upgradeDatabaseVersion50(SQLiteDatabase db) {
        String selection = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_MEMBERSHIP_STATUS + " TEXT";
        db.execSQL(selection);
    }

    /**
     * Adds the days-since-registered column; readRulesFromDb and saveRulesToDb both use it, so
     * they need this column to exist first.
     */
    public static void upgradeDatabaseVersion51(SQLiteDatabase db) {
        String selection = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_DAYS_SINCE_REGISTERED + " INTEGER";
        db.execSQL(selection);
    }
}
