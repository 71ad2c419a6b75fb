/*
 * getHelper hands out one instance built on the application context. Registration may first keep a
 * row with createUser, which has no server id yet. Sign-in then goes through saveUser, which
 * stores the row under the server id and notes it in lastSavedUserId, and setUserAsLoggedIn, which
 * flags that row and passes its token to RequiredHeadersInterceptor. Per-user settings are read
 * through readCurrentUser and written through updateCurrentUser, both aimed at the newest row with
 * logged_in = 1. With nobody signed in, reads fall back to defaults and writes change nothing, so
 * the diary date and tab also keep an in-memory copy for that case.
 */
package com.obdelio.android.lib.data;

import android.content.ContentValues;

import com.obdelio.android.lib.beans.RegistrationBean;
import com.obdelio.android.referrals.ReferralDBHelper;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.obdelio.android.lib.beans.UserAppraterCriteria;
import com.obdelio.android.lib.helper.MembershipChangedHelper;
import com.obdelio.android.lib.helper.PaywalTestRulesChecker;
import com.obdelio.android.lib.helper.SharedPreferencesProvider;
import com.obdelio.businesslogic.data.ObdelioDatabaseHelper;
import com.obdelio.businessobjects.lib.AndroidUser;
import com.obdelio.common.utils.Logger;
import com.obdelio.data.network.interceptors.RequiredHeadersInterceptor;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import com.obdelio.android.referrals.ReferralDBHelper;
import java.util.Date;
import java.util.Locale;

/**
 * The app's own SQLite database: the signed-in user in tblUser and the small per-user tables the
 * legacy screens keep (lookups, last search, meals, countries, reminders, paywall rules ...). One
 * instance serves the whole process; tables are created when the file is first opened.
 */
public class DatabaseHelper extends ObdelioDatabaseHelper {

    private static final String DATABASE_NAME = "obdelio.db";
    /**
     * 56 is the version that added the reminders' end time and repeating hours.
     */
    private static final int DATABASE_VERSION = 56;

    public static final String TABLE_USER = "tblUser";
    /**
     * Dates are stored and passed as yyyy-MM-dd, as the server reads them.
     */
    public static final String DATE_FORMAT = "yyyy-MM-dd";

    /**
     * The single instance, created on the first getHelper call and shared by every later caller.
     */
    private static DatabaseHelper helper;

    private final Context context;
    /**
     * The diary date and tab while no user is signed in; a signed-in user keeps them in tblUser.
     */
    private String diaryDate;
    private String currentTab;
    /**
     * Set only by a successful saveUser and read by setUserAsLoggedIn, so saveUser must run first;
     * until then it is 0.
     */
    private long lastSavedUserId;

    private DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, DATABASE_VERSION);
        this.context = context;
    }

    /**
     * synchronized so two threads calling at once cannot build two instances; once built, later
     * calls ignore the context they pass.
     */
    public static synchronized DatabaseHelper getHelper(Context context) {
        if (helper == null) {
            // The application context lives as long as the process, so the shared helper never
            // holds on to an activity.
            helper = new DatabaseHelper(context.getApplicationContext());
        }
        return helper;
    }

    /**
     * The provider is not used; the result is the same instance that getHelper(context) returns.
     */
    public static DatabaseHelper getHelper(Context context, SharedPreferencesProvider sharedPreferencesProvider) {
        return getHelper(context);
    }

    /**
     * The application context, since getHelper builds the instance from it.
     */
    public Context getContext() {
        return context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Columns with DEFAULT give a new user row its starting settings; saveUser never writes
        // them, so they keep their values until one of the update methods changes them.
        createTable(db, TABLE_USER,
                "_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL",
                "user_id INTEGER",
                "email TEXT",
                "name TEXT",
                "token TEXT",
                "account_status TEXT",
                "diary_date TEXT",
                "current_tab TEXT",
                "logged_in INTEGER DEFAULT 0",
                "access INTEGER DEFAULT 0",
                "profile_scale INTEGER DEFAULT 0",
                "image_preference INTEGER DEFAULT 1",
                "kcal_badge_preference INTEGER DEFAULT 1",
                "device_last_screen_status INTEGER DEFAULT 0",
                "popup_fragment_default INTEGER DEFAULT 0",
                "new_user_diary_popup INTEGER DEFAULT 0",
                "diary_total_combined INTEGER DEFAULT 0",
                "bodyweight_kg REAL DEFAULT 0");
        createTable(db, "tblLookupData",
                "_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL",
                "user_id INTEGER",
                "state TEXT",
                "description TEXT",
                "isExercise INTEGER",
                "isProduct INTEGER",
                "imageUrl TEXT",
                "imageUrlSmall TEXT",
                "imageUrlLarge TEXT",
                "productID INTEGER DEFAULT 0",
                "mealID INTEGER DEFAULT 0",
                "exerciseID INTEGER DEFAULT 0",
                "manuallyAddedID INTEGER DEFAULT 0",
                "ingredientID INTEGER DEFAULT 0",
                "favouriteID INTEGER DEFAULT 0",
                "cardio INTEGER",
                "strength INTEGER",
                "bodyWeight INTEGER");
        createTable(db, "tblLookupState",
                "_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL",
                "user_id INTEGER",
                "state TEXT",
                "refresh INTEGER",
                "alphabet TEXT",
                "max_id INTEGER");
        createTable(db, "tblAlphabetDictionary",
                "_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL",
                "user_id INTEGER",
                "state TEXT",
                "alphabet TEXT");
        createTable(db, "tblSearchProduct",
                "_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL",
                "search_terms TEXT",
                "search_results TEXT",
                "product_type INTEGER");
        createTable(db, "tblMealsRecipe",
                "_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL",
                "recipe_id INTEGER",
                "recipe_name TEXT");
        // occasion_id is UNIQUE, so inserting the same occasion twice fails rather than adding a
        // second row.
        createTable(db, "tblMealsRecipeOccasion",
                "_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL",
                "occasion_id INTEGER UNIQUE");
        createTable(db, "tblNutritionProgressPreference",
                "_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL",
                "status INTEGER");
        createTable(db, "tblProductServings",
                "_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL",
                "product_id INTEGER");
        // Keyed by the country's own id instead of an autoincrement _id.
        createTable(db, "tblCountry",
                "country_id INTEGER PRIMARY KEY",
                "country_forum_db TEXT",
                "country_flag_image TEXT",
                "country_code TEXT");
        createTable(db, "tblCountryBundle",
                "_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL",
                "country_id INTEGER",
                "bundle_entry_name TEXT",
                "bundle_entry_value TEXT");
        createTable(db, "tblUserRegion",
                "user_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL",
                "region TEXT");
        createTable(db, MembershipChangedHelper.TABLE_NAME,
                MembershipChangedHelper.COL_USER_TOKEN + " TEXT PRIMARY KEY",
                MembershipChangedHelper.COL_MEMBERSHIP_STATUS + " TEXT",
                MembershipChangedHelper.COL_MEMBERSHIP_DURATION + " INTEGER");
        // The paywall, reminder, rater and referral helpers create their own tables through this
        // helper.
        PaywalTestRulesChecker.createTable(this, db);
        DiaryReminders.createTable(db, this);
        UserAppraterCriteria.createTable(db, this);
        ReferralDBHelper.createTables(db, this);
    }

    /**
     * Every table is created if missing; the two column sets that came later are added to the
     * older tables first.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Each step runs when the stored version is older than the version that brought it, in
        // ascending order: a database at 49 gets the 50, 51 and 56 steps, and one at 55 gets only
        // the 56 step.
        if (oldVersion < 50) {
            PaywalTestRulesChecker.upgradeDatabaseVersion50(db);
        }
        if (oldVersion < 51) {
            PaywalTestRulesChecker.upgradeDatabaseVersion51(db);
        }
        if (oldVersion < 56) {
            DiaryReminders.upgradeToVersion56(db);
        }
        onCreate(db);
    }

    /*
     * The user
     */

    /**
     * The signed-in user, or null when nobody is signed in.
     */
    public AndroidUser getCurrentUser() {
        AndroidUser user = null;
        // Several rows can be flagged as logged in; the newest _id wins, the same rule that
        // readCurrentUser uses.
        Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT * FROM " + TABLE_USER + " WHERE logged_in = 1 ORDER BY _id DESC LIMIT 1", null);
        if (cursor.moveToFirst()) {
            // Columns are looked up by name; getColumnIndexOrThrow throws IllegalArgumentException
            // if a column is missing from the table.
            user = new AndroidUser(cursor.getLong(cursor.getColumnIndexOrThrow("user_id")),
                    cursor.getString(cursor.getColumnIndexOrThrow("token")));
            user.setEmail(cursor.getString(cursor.getColumnIndexOrThrow("email")));
            user.setName(cursor.getString(cursor.getColumnIndexOrThrow("name")));
            user.setDiaryDate(cursor.getString(cursor.getColumnIndexOrThrow("diary_date")));
            user.setAccountStatus(cursor.getString(cursor.getColumnIndexOrThrow("account_status")));
            user.setBodyweight_kg(cursor.getDouble(cursor.getColumnIndexOrThrow("bodyweight_kg")));
        }
        cursor.close();
        // The token goes to the interceptor only when none is set, so reading the user never
        // replaces a token that setUserAsLoggedIn or other code has set.
        if (user != null && RequiredHeadersInterceptor.getAuthorizationToken() == null) {
            RequiredHeadersInterceptor.setAuthorizationToken(user.getToken());
        }
        return user;
    }

    /**
     * The signed-in user's token, or null.
     */
    public String getUserToken() {
        // Runs the full user query on each call, including its interceptor step.
        AndroidUser user = getCurrentUser();
        return user == null ? null : user.getToken();
    }

    /**
     * Stores the user under its server id, keeping the preferences of a row already there, and
     * remembers it for setUserAsLoggedIn. Rows not yet tied to a server id are dropped.
     */
    public boolean saveUser(AndroidUser user) {
        SQLiteDatabase db = getWritableDatabase();
        // These are the rows left by createUser, which never get a user_id.
        db.delete(TABLE_USER, "user_id IS NULL", null);
        ContentValues values = new ContentValues();
        values.put("user_id", user.getUserID());
        values.put("email", user.getEmail());
        values.put("name", user.getName());
        values.put("token", user.getToken());
        values.put("diary_date", user.getDiaryDate());
        // Updating first lets an existing row keep its other columns (settings, logged_in, body
        // weight). A row is inserted only if no row has this id.
        int updated = db.update(TABLE_USER, values, "user_id = ?", new String[]{String.valueOf(user.getUserID())});
        // insert returns -1 on failure; false is then returned and lastSavedUserId keeps its
        // previous value.
        if (updated == 0 && db.insert(TABLE_USER, null, values) < 0) {
            return false;
        }
        lastSavedUserId = user.getUserID();
        return true;
    }

    /**
     * Keeps a registering user's row until the server's id is known (saveUser replaces it); returns
     * the row's id.
     */
    public long createUser(RegistrationBean registration) {
        ContentValues values = new ContentValues();
        values.put("email", registration.getEmail());
        values.put("name", registration.getName());
        values.put("token", registration.getToken());
        // The new row has logged_in 0, so getCurrentUser does not return it. The result is -1 if
        // the insert fails.
        return getWritableDatabase().insert(TABLE_USER, null, values);
    }

    /**
     * Signs in the user saved last: only that row counts as the current user.
     */
    public void setUserAsLoggedIn() {
        ContentValues others = new ContentValues();
        others.put("logged_in", 0);
        // Other rows are cleared before the saved one is flagged, so after both updates only rows
        // holding lastSavedUserId have logged_in = 1.
        getWritableDatabase().update(TABLE_USER, others, "user_id <> ?", new String[]{String.valueOf(lastSavedUserId)});
        ContentValues values = new ContentValues();
        values.put("logged_in", 1);
        getWritableDatabase().update(TABLE_USER, values, "user_id = ?", new String[]{String.valueOf(lastSavedUserId)});
        // If no row holds lastSavedUserId, no user is current and the interceptor receives null.
        RequiredHeadersInterceptor.setAuthorizationToken(getUserToken());
    }

    /**
     * Signs the user out: the row stays, but no user is current and the diary starts at today.
     */
    public void resetCurrentUserPropertiesToDefault() {
        ContentValues values = new ContentValues();
        values.put("logged_in", 0);
        values.putNull("diary_date");
        values.putNull("current_tab");
        // There is no where clause, so every row is signed out and cleared, not only the current
        // one.
        getWritableDatabase().update(TABLE_USER, values, null, null);
        // The in-memory copies are cleared too; otherwise getDiaryDate would fall back to the old
        // date instead of today.
        diaryDate = null;
        currentTab = null;
    }

    public void updateUserName(String name, long userId) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        // Matches by user id, so this works whether or not that user is signed in.
        getWritableDatabase().update(TABLE_USER, values, "user_id = ?", new String[]{String.valueOf(userId)});
    }

    public void updateUserBodyWeight(double bodyweightKg) {
        // The value is passed as a Double, so updateCurrentUser stores it as a REAL: 72.5 stays
        // 72.5.
        updateCurrentUser("bodyweight_kg", bodyweightKg);
    }

    /*
     * The diary date and the open tab
     */

    /**
     * Today as yyyy-MM-dd.
     */
    public String getCurrentDate() {
        // Locale.UK fixes the digits and calendar of the text, whatever the device locale.
        return new SimpleDateFormat(DATE_FORMAT, Locale.UK).format(new Date());
    }

    /**
     * The date the diary shows, today when none is stored.
     */
    public String getDiaryDate() {
        // Fallback order: the signed-in row, then the in-memory copy, then today.
        String date = readCurrentUser("diary_date");
        if (date == null) {
            date = diaryDate;
        }
        return date == null ? getCurrentDate() : date;
    }

    public void setDiaryDate(String date) {
        diaryDate = date;
        // With nobody signed in this update changes no row, and only the field holds the date.
        updateCurrentUser("diary_date", date);
    }

    /**
     * The date days away from date (both yyyy-MM-dd); date itself when it cannot be read.
     */
    public String getDiaryDate(String date, int days) {
        // Calendar.add carries over the ends of months and years: the 30th of a 31-day month plus
        // 3 days is the 2nd of the next month. Negative days move back.
        SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT, Locale.UK);
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(format.parse(date));
            calendar.add(Calendar.DAY_OF_MONTH, days);
            return format.format(calendar.getTime());
        } catch (ParseException | NullPointerException e) {
            Logger.e("Could not move the date " + date + " by " + days + " days");
            return date;
        }
    }

    public String getCurrentTab() {
        String tab = readCurrentUser("current_tab");
        // Unlike the date, the tab has no default: the result is null when neither the row nor the
        // field holds a tab.
        return tab == null ? currentTab : tab;
    }

    public void setCurrentTab(String tab) {
        currentTab = tab;
        updateCurrentUser("current_tab", tab);
    }

    /*
     * The signed-in user's settings
     */

    /**
     * 1 when pictures are shown in lists (the default).
     */
    public int getImagePreferenceInfo() {
        return readCurrentUserInt("image_preference", 1);
    }

    /**
     * 1 when the kcal badge is shown (the default).
     */
    public int getKcalBadgePreferenceInfo() {
        return readCurrentUserInt("kcal_badge_preference", 1);
    }

    /**
     * 1 stone, 2 pound, 3 kg; 0 when none was chosen.
     */
    public int getUserProfileScale() {
        return readCurrentUserInt("profile_scale", 0);
    }

    public void updateUserProfileScale(int scaleType) {
        updateCurrentUser("profile_scale", scaleType);
    }

    public void updateDeviceLastScreenStatus(int status) {
        updateCurrentUser("device_last_screen_status", status);
    }

    public void updateAccess(int access) {
        updateCurrentUser("access", access);
    }

    public boolean isDiaryTotalCombined() {
        // Only a stored 1 counts; 0, other numbers and unreadable values all give false.
        return readCurrentUserInt("diary_total_combined", 0) == 1;
    }

    public void addPopupFragmentDefaultPreference() {
        updateCurrentUser("popup_fragment_default", 1);
    }

    public void cleanPopupFragmentDefaultPreference() {
        ContentValues values = new ContentValues();
        values.put("popup_fragment_default", 0);
        // Clears the flag on every row, whereas addPopupFragmentDefaultPreference sets it only on
        // the signed-in row.
        getWritableDatabase().update(TABLE_USER, values, null, null);
    }

    /**
     * Marks the signed-in user as new, so the diary shows its first-visit popup.
     */
    public void setNewUserDiaryPopupPreference(DatabaseHelper db) {
        // The update goes through the helper passed in, not through this instance.
        db.updateCurrentUser("new_user_diary_popup", 1);
    }

    private String readCurrentUser(String column) {
        // column is put into the SQL text, so callers must pass a tblUser column name; every
        // caller here passes a fixed one.
        Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT " + column + " FROM " + TABLE_USER + " WHERE logged_in = 1 ORDER BY _id DESC LIMIT 1", null);
        // getString returns an INTEGER column as its digits, so readCurrentUserInt can parse it;
        // when no row matches, the result is null.
        String value = cursor.moveToFirst() ? cursor.getString(0) : null;
        cursor.close();
        return value;
    }

    private int readCurrentUserInt(String column, int fallback) {
        String value = readCurrentUser(column);
        try {
            // Stored text that is not a whole number, such as "1.5", also gives the fallback.
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private void updateCurrentUser(String column, Object value) {
        ContentValues values = new ContentValues();
        // ContentValues has one put per type: Integer and Double keep their SQL types, null
        // becomes NULL, and anything else, such as a String date, is stored as text.
        if (value == null) {
            values.putNull(column);
        } else if (value instanceof Integer) {
            values.put(column, (Integer) value);
        } else if (value instanceof Double) {
            values.put(column, (Double) value);
        } else {
            values.put(column, value.toString());
        }
        // Only rows with logged_in = 1 change, so with nobody signed in the value is not stored.
        getWritableDatabase().update(TABLE_USER, values, "logged_in = 1", null);
    }
}
