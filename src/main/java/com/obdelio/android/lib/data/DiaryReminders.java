/*
 * Models one reminder for a diary occasion such as a meal, and keeps such reminders in a table
 * keyed by the occasion text rather than by id. An instance holds the weekday flags, a start and
 * end time, an enabled flag, a custom message and a repeating-hours string. Static methods create
 * and migrate the table, read a reminder back by occasion, and write rows. Every write uses the
 * same two steps: update the rows whose occasion matches, then insert a new row only when that
 * update changed none. The preset and turn-off methods each fill in fixed values for one occasion
 * and write them this way.
 */
package com.obdelio.android.lib.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.obdelio.android.lib.helper.SharedPreferencesProvider;
import com.obdelio.businesslogic.data.ObdelioDatabaseHelper;

import java.util.ArrayList;
import java.util.List;

public class DiaryReminders {

	/**
	 * Table name used by every query here; it is also handed to the helper in createTable and
	 * altered in upgradeToVersion56.
	 */
	public static String TABLE_NAME = "tblDiaryReminders";

	/**
	 * Autoincrement primary key; no method here reads or writes it, because rows are found by
	 * occasion instead.
	 */
	public static String COLUMN_ID = "id";

	/**
	 * Occasion text, the value every update and lookup matches on, so it acts as the row's logical
	 * key.
	 */
	public static String COL_OCCASION = "occasion";

	public static String COL_CUSTOM_MESSAGE = "customMessage";

	/**
	 * Boolean columns such as this one and the weekday columns are declared INTEGER; booleans put
	 * into ContentValues are stored as 1 or 0 and read back with getInt(...) > 0.
	 */
	public static String COL_ENABLED = "isEnabled";

	public static String COL_MONDAY = "monday";

	public static String COL_TUESDAY = "tuesday";

	public static String COL_WEDNESDAY = "wednesday";

	public static String COL_THURSDAY = "thursday";

	public static String COL_FRIDAY = "friday";

	public static String COL_SATURDAY = "saturday";

	public static String COL_SUNDAY = "sunday";

	/**
	 * Start time of the reminder as an hour and a minute in two separate columns, paired with the
	 * end time columns below.
	 */
	public static String COL_HOUR_DAY = "hour";

	public static String COL_MINUTE = "minute";

	public static String COL_HOUR_END = "hourEnd";

	public static String COL_MINUTE_END = "minuteEnd";

	/**
	 * Stored as free TEXT; nothing in this class parses it, and the presets pass an empty string.
	 */
	public static String COL_REPEATING_HOURS = "repeatingHours";

	/**
	 * In-memory copy of one row; setters change only these fields, so a change is not stored until
	 * saveReminder writes it.
	 */
	String occasion;
	String customMessage;
	boolean isMonday;
	boolean isTuesday;
	boolean isWednesday;
	boolean isThursday;
	boolean isFriday;
	boolean isSaturday;
	boolean isSunday;
	/**
	 * Start hour and minute, for example 9 and 0 for the breakfast presets.
	 */
	int hourOfDay;
	int minuteOfDay;
	boolean isEnabled;
	/**
	 * End hour and minute; only saveReminder writes them to the table.
	 */
	int hourOfDayEnd;
	int minuteOfDayEnd;
	String repeatingHours;

	/**
	 * Arguments are positional and isEnabled sits between the start minute and the end hour, so
	 * callers must follow this exact order rather than the order of the columns.
	 */
	public DiaryReminders(String occasion, String customMessage,
				   boolean isMonday, boolean isTuesday, boolean isWednesday, boolean isThursday,
				   boolean isFriday, boolean isSaturday, boolean isSunday,
				   int hourOfDay, int minuteOfDay, boolean isEnabled, int hourOfDayEnd, int minuteOfDayEnd,
				   String repeatingHours) {
		super();
		this.occasion = occasion;
		this.customMessage = customMessage;

		this.isMonday = isMonday;
		this.isTuesday = isTuesday;
		this.isWednesday = isWednesday;
		this.isThursday = isThursday;

		this.isFriday = isFriday;
		this.isSaturday = isSaturday;
		this.isSunday = isSunday;

		this.hourOfDay = hourOfDay;
		this.minuteOfDay = minuteOfDay;

		this.isEnabled = isEnabled;
		this.hourOfDayEnd = hourOfDayEnd;
		this.minuteOfDayEnd = minuteOfDayEnd;
		this.repeatingHours = repeatingHours;
	}

	public static List<DiaryReminders> getAllReminders(SQLiteDatabase db){
		return null;
	}

	/**
	 * Builds one "name TYPE" definition string per column and passes them as an array to the
	 * helper, which receives the table name and definitions; the id column is the only one marked
	 * NOT NULL.
	 */
	public static void createTable(SQLiteDatabase db, ObdelioDatabaseHelper helper){

		List<String> columns = new ArrayList<>();

		// AUTOINCREMENT makes SQLite hand out increasing ids and never reuse an id from a deleted
		// row.
		columns.add(COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL");
		columns.add(COL_OCCASION + " TEXT");
		columns.add(COL_ENABLED + " INTEGER");
		columns.add(COL_CUSTOM_MESSAGE + " TEXT");
		columns.add(COL_MONDAY + " INTEGER");
		columns.add(COL_TUESDAY + " INTEGER");
		columns.add(COL_WEDNESDAY + " INTEGER");
		columns.add(COL_THURSDAY + " INTEGER");
		columns.add(COL_FRIDAY + " INTEGER");
		columns.add(COL_SATURDAY + " INTEGER");
		columns.add(COL_SUNDAY + " INTEGER");

		columns.add(COL_HOUR_DAY + " INTEGER");
		columns.add(COL_MINUTE + " INTEGER ");

		columns.add(COL_HOUR_END + " INTEGER");
		columns.add(COL_MINUTE_END + " INTEGER");
		columns.add(COL_REPEATING_HOURS + " TEXT ");

		helper.createTable(db, TABLE_NAME, columns.toArray(new String[0]));
	}

	/**
	 * Shortcuts for setting reminders
	 */
	public static DiaryReminders presetAlternatingRemindersBreakfast(Context ctx, SharedPreferencesProvider sharedPreferences){
		
		// Weekday arguments true, false, true, false, true, false, false select Monday, Wednesday
		// and Friday; the reminder starts at 9:00, is enabled, and has an end time of 21:00.
		DiaryReminders diaryReminder = new DiaryReminders("Breakfast", "", true, false, true, false, true, false, false, 9, 0, true, 21, 0, "");
		
		// Only the enabled flag, the occasion, the day columns and the start time go into the row;
		// the custom message, end time and repeating hours keep whatever an existing row holds, or
		// stay NULL when a new row is inserted.
		ContentValues values = new ContentValues();
		values.put(COL_ENABLED, diaryReminder.isEnabled());
		values.put(COL_OCCASION, diaryReminder.getOccasion());
		values.put(COL_MONDAY, diaryReminder.isMonday());
		values.put(COL_TUESDAY, diaryReminder.isTuesday());
		values.put(COL_WEDNESDAY, diaryReminder.isWednesday());
		values.put(COL_THURSDAY, diaryReminder.isTuesday());
		values.put(COL_FRIDAY, diaryReminder.isFriday());
		values.put(COL_SATURDAY, diaryReminder.isSaturday());
		values.put(COL_SUNDAY, diaryReminder.isSunday());
		values.put(COL_HOUR_DAY, diaryReminder.getHourOfDay());
		values.put(COL_MINUTE, diaryReminder.getMinuteOfDay());
		
		// Opens its own writable database through the helper, unlike saveReminder and the turn-off
		// methods, which take the database from the caller.
		SQLiteDatabase db = DatabaseHelper.getHelper(ctx, sharedPreferences).getWritableDatabase();

		// Every row whose occasion is "Breakfast" is overwritten, so duplicates are all updated
		// together.
		int rowsAffected = db.update(TABLE_NAME, values, COL_OCCASION + " = ? ", new String [] {"Breakfast"});
		// A count of zero means no row exists yet for this occasion, so one is inserted; the id is
		// left out of values and is assigned automatically.
		if(rowsAffected==0){
			db.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
		}
		
		// The returned object carries all constructor values, including the end time, even though
		// that end time was not written to the table.
		return diaryReminder;
	}
	
	/**
	 * Shortcuts for setting reminders
	 */
	public static DiaryReminders presetAlternatingRemindersLunch(Context ctx, SharedPreferencesProvider sharedPreferences){
		
		// Selects Tuesday and Thursday only, starting at 15:00; it goes through the same
		// update-then-insert steps as the breakfast preset.
		DiaryReminders diaryReminder = new DiaryReminders("Lunch", "", false, true, false, true, false, false, false, 15, 0, true, 21, 0, "");
		
		ContentValues values = new ContentValues();
		values.put(COL_ENABLED, diaryReminder.isEnabled());
		values.put(COL_OCCASION, diaryReminder.getOccasion());
		values.put(COL_MONDAY, diaryReminder.isMonday());
		values.put(COL_TUESDAY, diaryReminder.isTuesday());
		values.put(COL_WEDNESDAY, diaryReminder.isWednesday());
		values.put(COL_THURSDAY, diaryReminder.isTuesday());
		values.put(COL_FRIDAY, diaryReminder.isFriday());
		values.put(COL_SATURDAY, diaryReminder.isSaturday());
		values.put(COL_SUNDAY, diaryReminder.isSunday());
		values.put(COL_HOUR_DAY, diaryReminder.getHourOfDay());
		values.put(COL_MINUTE, diaryReminder.getMinuteOfDay());
		
		SQLiteDatabase db = DatabaseHelper.getHelper(ctx, sharedPreferences).getWritableDatabase();

		int rowsAffected = db.update(TABLE_NAME, values, COL_OCCASION + " = ? ", new String [] {"Lunch"});
		if(rowsAffected==0){
			db.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
		}
		
		return diaryReminder;
	}

	/**
	 * Shortcuts for setting reminders
	 */
	public static DiaryReminders presetEverydayRemindersBreakfast(Context ctx, SharedPreferencesProvider sharedPreferences){
		
		// The everyday breakfast preset is the alternating one with all five weekdays set, Monday
		// to Friday, and still 9:00; both write to the same "Breakfast" row, so whichever runs
		// last decides the stored days.
		DiaryReminders diaryReminder = new DiaryReminders("Breakfast", "", true, true, true, true, true, false, false, 9, 0, true, 21, 0, "");
		
		ContentValues values = new ContentValues();
		values.put(COL_ENABLED, diaryReminder.isEnabled());
		values.put(COL_OCCASION, diaryReminder.getOccasion());
		values.put(COL_MONDAY, diaryReminder.isMonday());
		values.put(COL_TUESDAY, diaryReminder.isTuesday());
		values.put(COL_WEDNESDAY, diaryReminder.isWednesday());
		values.put(COL_THURSDAY, diaryReminder.isTuesday());
		values.put(COL_FRIDAY, diaryReminder.isFriday());
		values.put(COL_SATURDAY, diaryReminder.isSaturday());
		values.put(COL_SUNDAY, diaryReminder.isSunday());
		values.put(COL_HOUR_DAY, diaryReminder.getHourOfDay());
		values.put(COL_MINUTE, diaryReminder.getMinuteOfDay());
		
		SQLiteDatabase db = DatabaseHelper.getHelper(ctx, sharedPreferences).getWritableDatabase();

		int rowsAffected = db.update(TABLE_NAME, values, COL_OCCASION + " = ? ", new String [] {"Breakfast"});
		if(rowsAffected==0){
			db.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
		}
		
		return diaryReminder;
	}
	
	/**
	 * Shortcuts for setting reminders
	 */
	public static DiaryReminders presetEverydayRemindersDinner(Context ctx, SharedPreferencesProvider sharedPreferences){
		
		// Dinner runs Monday to Friday starting at 21:00, with an end time of 23:00 kept only on
		// the returned object.
		DiaryReminders diaryReminder = new DiaryReminders("Dinner", "", true, true, true, true, true, false, false, 21, 0, true, 23, 0, "");
		
		ContentValues values = new ContentValues();
		values.put(COL_ENABLED, diaryReminder.isEnabled());
		values.put(COL_OCCASION, diaryReminder.getOccasion());
		values.put(COL_MONDAY, diaryReminder.isMonday());
		values.put(COL_TUESDAY, diaryReminder.isTuesday());
		values.put(COL_WEDNESDAY, diaryReminder.isWednesday());
		values.put(COL_THURSDAY, diaryReminder.isTuesday());
		values.put(COL_FRIDAY, diaryReminder.isFriday());
		values.put(COL_SATURDAY, diaryReminder.isSaturday());
		values.put(COL_SUNDAY, diaryReminder.isSunday());
		values.put(COL_HOUR_DAY, diaryReminder.getHourOfDay());
		values.put(COL_MINUTE, diaryReminder.getMinuteOfDay());
		
		SQLiteDatabase db = DatabaseHelper.getHelper(ctx, sharedPreferences).getWritableDatabase();

		int rowsAffected = db.update(TABLE_NAME, values, COL_OCCASION + " = ? ", new String [] {"Dinner"});
		if(rowsAffected==0){
			db.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
		}
		
		return diaryReminder;
	}
	
	/**
	 * Shortcuts for setting reminders
	 */
	public static DiaryReminders presetEverydayRemindersLunch(Context ctx, SharedPreferencesProvider sharedPreferences){
		
		// Lunch runs Monday to Friday at 15:00 and shares the "Lunch" row with the alternating
		// lunch preset.
		DiaryReminders diaryReminder = new DiaryReminders("Lunch", "", true, true, true, true, true, false, false, 15, 0, true, 21, 0, "");
		
		ContentValues values = new ContentValues();
		values.put(COL_ENABLED, diaryReminder.isEnabled());
		values.put(COL_OCCASION, diaryReminder.getOccasion());
		values.put(COL_MONDAY, diaryReminder.isMonday());
		values.put(COL_TUESDAY, diaryReminder.isTuesday());
		values.put(COL_WEDNESDAY, diaryReminder.isWednesday());
		values.put(COL_THURSDAY, diaryReminder.isTuesday());
		values.put(COL_FRIDAY, diaryReminder.isFriday());
		values.put(COL_SATURDAY, diaryReminder.isSaturday());
		values.put(COL_SUNDAY, diaryReminder.isSunday());
		values.put(COL_HOUR_DAY, diaryReminder.getHourOfDay());
		values.put(COL_MINUTE, diaryReminder.getMinuteOfDay());
		
		SQLiteDatabase db = DatabaseHelper.getHelper(ctx, sharedPreferences).getWritableDatabase();

		int rowsAffected = db.update(TABLE_NAME, values, COL_OCCASION + " = ? ", new String [] {"Lunch"});
		if(rowsAffected==0){
			db.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
		}
		
		return diaryReminder;
	}

	/**
	 * Writes all fifteen non-id columns from the object, matching on its current occasion; for
	 * example, saving an occasion of "Water" with no stored row makes the update return 0 and
	 * inserts a new row.
	 */
	public static void saveReminder(DiaryReminders diaryReminder, SQLiteDatabase db){
		ContentValues values = new ContentValues();
		values.put(COL_ENABLED, diaryReminder.isEnabled());
		values.put(COL_OCCASION, diaryReminder.getOccasion());
		values.put(COL_CUSTOM_MESSAGE, diaryReminder.getCustomMessage());
		values.put(COL_MONDAY, diaryReminder.isMonday());
		values.put(COL_TUESDAY, diaryReminder.isTuesday());
		values.put(COL_WEDNESDAY, diaryReminder.isWednesday());
		values.put(COL_THURSDAY, diaryReminder.isThursday());
		values.put(COL_FRIDAY, diaryReminder.isFriday());
		values.put(COL_SATURDAY, diaryReminder.isSaturday());
		values.put(COL_SUNDAY, diaryReminder.isSunday());
		values.put(COL_HOUR_DAY, diaryReminder.getHourOfDay());
		values.put(COL_MINUTE, diaryReminder.getMinuteOfDay());
		values.put(COL_HOUR_END, diaryReminder.getHourOfDayEnd());
		values.put(COL_MINUTE_END, diaryReminder.getMinuteOfDayEnd());
		values.put(COL_REPEATING_HOURS, diaryReminder.getRepeatingHours());

		// The occasion is read from the object, so after setOccasion a save targets the new
		// occasion and leaves any row for the old one unchanged.
		int rowsAffected = db.update(TABLE_NAME, values, COL_OCCASION + " = ? ", new String [] {diaryReminder.getOccasion()});
		if(rowsAffected==0){
			db.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
		}
	}
	
	/**
	 * Sets only the enabled flag and the occasion; an existing row keeps its days and times, so
	 * turning the reminder back on later can reuse them.
	 */
	public static void turnOffBreakfast(SQLiteDatabase db){
		ContentValues values = new ContentValues();
		values.put(COL_ENABLED, false);
		values.put(COL_OCCASION, "Breakfast");

		int rowsAffected = db.update(TABLE_NAME, values, COL_OCCASION + " = ? ", new String [] {"Breakfast"});
		// When no row exists, the inserted row has every other column NULL, which
		// getReminderForOccasion then reads as false days, time 0:00 and null strings.
		if(rowsAffected==0){
			db.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
		}
	}
	
	public static void turnOffDinner(SQLiteDatabase db){
		ContentValues values = new ContentValues();
		values.put(COL_ENABLED, false);
		values.put(COL_OCCASION, "Dinner");

		int rowsAffected = db.update(TABLE_NAME, values, COL_OCCASION + " = ? ", new String [] {"Dinner"});
		if(rowsAffected==0){
			db.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
		}
	}
	
	public static void turnOffLunch(SQLiteDatabase db){
		ContentValues values = new ContentValues();
		values.put(COL_ENABLED, false);
		values.put(COL_OCCASION, "Lunch");

		int rowsAffected = db.update(TABLE_NAME, values, COL_OCCASION + " = ? ", new String [] {"Lunch"});
		if(rowsAffected==0){
			db.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
		}
	}
	
	/**
	 * Same steps as the meal turn-off methods, for the "Water" occasion.
	 */
	public static void turnOffWater(SQLiteDatabase db){
		ContentValues values = new ContentValues();
		values.put(COL_ENABLED, false);
		values.put(COL_OCCASION, "Water");

		int rowsAffected = db.update(TABLE_NAME, values, COL_OCCASION + " = ? ", new String [] {"Water"});
		if(rowsAffected==0){
			db.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
		}
	}

	/**
	 * Returns the row whose occasion matches, or null when none matches; String.valueOf turns a
	 * null occasion into the text "null", which is then matched literally.
	 */
	public static DiaryReminders getReminderForOccasion(String occasion, SQLiteDatabase db){
		String selectQuery = "SELECT * FROM " + TABLE_NAME + " WHERE " + COL_OCCASION + " = ?";
		Cursor cursor = db.rawQuery(selectQuery, new String[] {String.valueOf(occasion)});

		// Only the first row the cursor yields is used; with no ORDER BY, which row comes first
		// among duplicates is not fixed.
		if(cursor.moveToFirst()){

			// Column positions are looked up by name, so the order of columns in the table does
			// not matter; integer columns are turned into booleans by testing > 0.
			DiaryReminders r = new DiaryReminders(
					cursor.getString(cursor.getColumnIndex(COL_OCCASION)),
					cursor.getString(cursor.getColumnIndex(COL_CUSTOM_MESSAGE)),
					cursor.getInt(cursor.getColumnIndex(COL_MONDAY)) > 0,
					cursor.getInt(cursor.getColumnIndex(COL_TUESDAY)) > 0,
					cursor.getInt(cursor.getColumnIndex(COL_WEDNESDAY)) > 0,
					cursor.getInt(cursor.getColumnIndex(COL_THURSDAY)) > 0,
					cursor.getInt(cursor.getColumnIndex(COL_FRIDAY)) > 0,
					cursor.getInt(cursor.getColumnIndex(COL_SATURDAY)) > 0,
					cursor.getInt(cursor.getColumnIndex(COL_SUNDAY)) > 0,
					cursor.getInt(cursor.getColumnIndex(COL_HOUR_DAY)),
					cursor.getInt(cursor.getColumnIndex(COL_MINUTE)),
					cursor.getInt(cursor.getColumnIndex(COL_ENABLED)) > 0,
					cursor.getInt(cursor.getColumnIndex(COL_HOUR_END)),
					cursor.getInt(cursor.getColumnIndex(COL_MINUTE_END)),
					cursor.getString(cursor.getColumnIndex(COL_REPEATING_HOURS)));

			// The cursor is closed on both the found and the not-found path before returning.
			cursor.close();
			return r;

		}

		cursor.close();
		return null;
	}

	/**
	 * Adds the end-time and repeating-hours columns to tables created without them; each check is
	 * separate, so a table missing only some of them gets only those added.
	 */
	public static void upgradeToVersion56(SQLiteDatabase db){
		String selectQuery = "SELECT * FROM " + TABLE_NAME;
		// A SELECT * cursor reports the table's column names even when the table has no rows,
		// which is all this method needs from it.
		Cursor cursor = db.rawQuery(selectQuery, null);

		// getColumnIndex returns -1 for a column that does not exist, which the checks below test
		// with < 0.
		int hourEndIdx = cursor.getColumnIndex(COL_HOUR_END);
		int minuteEndIdx = cursor.getColumnIndex(COL_MINUTE_END);
		int repeatingHoursIdx = cursor.getColumnIndex(COL_REPEATING_HOURS);

		if(hourEndIdx < 0) {
			// Added columns start as NULL in existing rows, and reading those rows gives an end
			// time of 0 and null repeating hours.
			db.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COL_HOUR_END + " INTEGER");
		}

		if(minuteEndIdx < 0) {
			db.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COL_MINUTE_END + " INTEGER");
		}

		if(repeatingHoursIdx < 0){
			db.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COL_REPEATING_HOURS + " TEXT");
		}

		cursor.close();
	}

	public String getCustomMessage() {
		return customMessage;
	}

	public int getHourOfDay() {
		return hourOfDay;
	}

	public int getHourOfDayEnd() {
		return hourOfDayEnd;
	}

	public int getMinuteOfDay() {
		return minuteOfDay;
	}

	public int getMinuteOfDayEnd(){
		return minuteOfDayEnd;
	}

	public String getOccasion() {
		return occasion;
	}

	/**
	 * Returns the stored text as it is, an empty string for the presets, or null for rows that
	 * never had the column filled.
	 */
	public String getRepeatingHours() {
		return repeatingHours;
	}

	public boolean isEnabled() {
		return isEnabled;
	}

	public boolean isFriday() {
		return isFriday;
	}

	public boolean isMonday() {
		return isMonday;
	}

	public boolean isSaturday() {
		return isSaturday;
	}

	public boolean isSunday() {
		return isSunday;
	}

	public boolean isThursday() {
		return isThursday;
	}

	public boolean isTuesday() {
		return isTuesday;
	}

	public boolean isWednesday() {
		return isWednesday;
	}

	public void setCustomMessage(String customMessage) {
		this.customMessage = customMessage;
	}

	public void setEnabled(boolean isEnabled) {
		this.isEnabled = isEnabled;
	}

	public void setFriday(boolean isFriday) {
		this.isFriday = isFriday;
	}

	public void setHourOfDay(int hourOfDay) {
		this.hourOfDay = hourOfDay;
	}

	public void setHourOfDayEnd(int hourOfDayEnd) {
		this.hourOfDayEnd = hourOfDayEnd;
	}

	public void setMinuteOfDay(int minuteOfDay) {
		this.minuteOfDay = minuteOfDay;
	}

	public void setMinuteOfDayEnd(int minuteOfDayEnd){
		this.minuteOfDayEnd = minuteOfDayEnd;
	}

	public void setMonday(boolean isMonday) {
		this.isMonday = isMonday;
	}

	/**
	 * Changing the occasion changes which row the next saveReminder call updates or inserts.
	 */
	public void setOccasion(String occasion) {
		this.occasion = occasion;
	}

	public void setRepeatingHours(String repeatingHours) {
		this.repeatingHours = repeatingHours;
	}

	public void setSaturday(boolean isSaturday) {
		this.isSaturday = isSaturday;
	}

	public void setSunday(boolean isSunday) {
		this.isSunday = isSunday;
	}

	public void setThursday(boolean isThursday) {
		this.isThursday = isThursday;
	}

	public void setTuesday(boolean isTuesday) {
		this.isTuesday = isTuesday;
	}

	public void setWednesday(boolean isWednesday) {
		this.isWednesday = isWednesday;
	}

}
