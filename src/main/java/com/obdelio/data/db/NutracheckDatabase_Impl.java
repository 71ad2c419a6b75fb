/*
 * Builds and maintains a Room-backed SQLite database with seven tables: diary days, diary entries,
 * diary settings, favourites, manually added items, linked accounts and account status. The open
 * helper from createOpenHelper hands Room a delegate that creates or drops the tables and turns on
 * foreign keys and change tracking on every open. After migrations, the same delegate checks that
 * each table matches its expected column layout exactly. Files from schema versions 1 to 10 reach
 * version 11 through the chained auto-migrations listed in getAutoMigrations. DAO objects are
 * created lazily, one per database instance, and all share this object's connection, transactions
 * and invalidation tracker, which watches the same seven table names.
 */
package com.obdelio.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.obdelio.data.db.dao.accountlinking.AccountLinkingDao;
import com.obdelio.data.db.dao.accountlinking.AccountLinkingDao_Impl;
import com.obdelio.data.db.dao.diary.DiaryGetDao;
import com.obdelio.data.db.dao.diary.DiaryGetDao_Impl;
import com.obdelio.data.db.dao.diary.DiarySettingsDao;
import com.obdelio.data.db.dao.diary.DiarySettingsDao_Impl;
import com.obdelio.data.db.dao.diary.FavouriteDao;
import com.obdelio.data.db.dao.diary.FavouriteDao_Impl;
import com.obdelio.data.db.dao.diary.ManualAddDao;
import com.obdelio.data.db.dao.diary.ManualAddDao_Impl;
import com.obdelio.data.db.dao.user.UserStatusDao;
import com.obdelio.data.db.dao.user.UserStatusDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's builder constructs this subclass, calling createInvalidationTracker and then
 * createOpenHelper while it initialises the database. The DAO fields below live as long as this
 * object, and the object is meant to be built once and shared.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NutracheckDatabase_Impl extends NutracheckDatabase {
  // Cached account-link DAO, created on the first call to accountLinkingDao. It is volatile so
  // that a thread reading a non-null value also sees the fully constructed object without taking
  // the lock.
  private volatile AccountLinkingDao _accountLinkingDao;

  // Lazily created cache behind diaryGetDao, guarded in the same way as the account-link field.
  private volatile DiaryGetDao _diaryGetDao;

  // Lazily created cache behind diarySettingsDao, guarded in the same way.
  private volatile DiarySettingsDao _diarySettingsDao;

  // Lazily created cache behind favouriteDao, guarded in the same way.
  private volatile FavouriteDao _favouriteDao;

  // Lazily created cache behind manualAddDao, guarded in the same way.
  private volatile ManualAddDao _manualAddDao;

  // Lazily created cache behind userStatusDao, guarded in the same way.
  private volatile UserStatusDao _userStatusDao;

  // Wraps the schema delegate in a RoomOpenHelper and asks the configured factory for a
  // SupportSQLiteOpenHelper. Nothing is opened here: the file is created, upgraded or validated
  // only when a readable or writable database is first requested from the returned helper.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 11 is the schema version this code expects. RoomOpenHelper compares it with the
    // file's stored version to choose between creating the tables, running the migrations from
    // getAutoMigrations, destructive fallback, or throwing. The two strings after the delegate are
    // the identity hash written by createAllTables and a second hash that is also accepted. On
    // open, a stored hash equal to neither makes Room throw instead of using the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(11) {
      // Runs for a brand-new file, and after dropAllTables during destructive fallback. Every
      // statement uses IF NOT EXISTS, so running it against a file that already has some of these
      // tables leaves those tables untouched instead of failing.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // One row per diary day, keyed by the date text, so two date strings that differ only in
        // format count as two separate days. The settings_, separateTotals_, combinedTotals_,
        // status_ and other prefixed columns flatten nested values into this row. settings_id
        // defaults to 1, like the id of tbl_diary_settings, and invalidated defaults to 0, so an
        // insert that omits it stores a not-invalidated row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_diary_get` (`date` TEXT NOT NULL, `alcohol` TEXT NOT NULL, `fiveADay` TEXT NOT NULL, `water` REAL NOT NULL, `accountStatus` TEXT, `alcoholCalories` TEXT NOT NULL, `subTotals` TEXT NOT NULL, `note` TEXT, `notesHtml` TEXT, `satisfactionLevel` INTEGER NOT NULL, `savedDate` TEXT, `invalidated` INTEGER NOT NULL DEFAULT 0, `settings_id` INTEGER NOT NULL DEFAULT 1, `settings_tabletLandscapeDiaryTrackers` TEXT, `settings_showOccasionView` INTEGER NOT NULL, `settings_phoneLandscapeColumns` TEXT, `settings_phoneLandscapeMultiColumns` TEXT, `settings_phonePortraitColumns` TEXT, `settings_phonePortraitMultiColumns` TEXT, `settings_phonePortraitDiaryTrackers` TEXT, `settings_tabletLandscapeColumns` TEXT, `settings_tabletPortraitColumns` TEXT, `settings_tabletPortraitDiaryTrackers` TEXT, `settings_weeklyViewStartDay` INTEGER NOT NULL, `settings_foodDatabase` TEXT NOT NULL, `settings_viewStyle` TEXT NOT NULL, `settings_currentDietaryProfile` TEXT, `settings_hasLinkedUserAccounts` INTEGER NOT NULL, `settings_showReferralBanner` INTEGER NOT NULL, `settings_occasionTags` TEXT, `settings_offers` TEXT, `settings_messages` TEXT, `settings_linkedAccounts` TEXT NOT NULL, `settings_contactable_offers` INTEGER, `separateTotals_exercise_added` TEXT NOT NULL, `separateTotals_exercise_left` TEXT NOT NULL, `separateTotals_food_added` TEXT NOT NULL, `separateTotals_food_left` TEXT NOT NULL, `combinedTotals_goal` TEXT NOT NULL, `combinedTotals_left` TEXT NOT NULL, `combinedTotals_exercise` TEXT NOT NULL, `combinedTotals_food` TEXT NOT NULL, `healthKitTotals_carbohydrates` TEXT NOT NULL, `healthKitTotals_kcal` TEXT NOT NULL, `healthKitTotals_saturatedFat` TEXT NOT NULL, `healthKitTotals_sodium` TEXT NOT NULL, `healthKitTotals_sugars` TEXT NOT NULL, `healthKitTotals_salt` TEXT NOT NULL, `healthKitTotals_protein` TEXT NOT NULL, `healthKitTotals_fat` TEXT NOT NULL, `healthKitTotals_fibre` TEXT NOT NULL, `healthKitTotals_alcohol` TEXT NOT NULL, `healthKitTotals_fiveADay` TEXT NOT NULL, `healthKitTotals_servingSize` INTEGER NOT NULL, `status_debugIdentifier` TEXT, `status_accountStatus` TEXT, `status_accountStatusEnum` TEXT, `status_dateExpiry` TEXT, `status_dateRegistration` TEXT, `status_dateSinceLastUse` TEXT, `status_daysSinceLastUse` INTEGER, PRIMARY KEY(`date`))");
        // Settings table whose integer id defaults to 1. An insert that leaves id out therefore
        // lands on key 1, and a second such insert collides with the first unless its statement
        // replaces or ignores conflicts.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_diary_settings` (`id` INTEGER NOT NULL DEFAULT 1, `tabletLandscapeDiaryTrackers` TEXT, `showOccasionView` INTEGER NOT NULL, `phoneLandscapeColumns` TEXT, `phoneLandscapeMultiColumns` TEXT, `phonePortraitColumns` TEXT, `phonePortraitMultiColumns` TEXT, `phonePortraitDiaryTrackers` TEXT, `tabletLandscapeColumns` TEXT, `tabletPortraitColumns` TEXT, `tabletPortraitDiaryTrackers` TEXT, `weeklyViewStartDay` INTEGER NOT NULL, `foodDatabase` TEXT NOT NULL, `viewStyle` TEXT NOT NULL, `currentDietaryProfile` TEXT, `hasLinkedUserAccounts` INTEGER NOT NULL, `showReferralBanner` INTEGER NOT NULL, `occasionTags` TEXT, `offers` TEXT, `messages` TEXT, `linkedAccounts` TEXT NOT NULL, `contactable_offers` INTEGER, PRIMARY KEY(`id`))");
        // Entries are keyed by id alone, so an id must be unique across all days, not just within
        // one date. The date column ties each entry to its day in tbl_diary_get: with foreign keys
        // on, deleting a day deletes its entries and changing a day's date rewrites theirs. An
        // entry with a NULL date belongs to no day, while a non-null date with no matching day row
        // fails the insert.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_diary_entry` (`date` TEXT, `productID` INTEGER NOT NULL, `mealID` INTEGER NOT NULL, `manuallyAddedID` INTEGER NOT NULL, `ingredientID` INTEGER NOT NULL, `exerciseID` INTEGER NOT NULL, `description` TEXT, `source` TEXT, `isCopyable` INTEGER NOT NULL, `timeEaten` TEXT, `inclusionStatus` TEXT, `serving` TEXT, `isDeletable` INTEGER NOT NULL, `isEditable` INTEGER NOT NULL, `carbohydrates` TEXT NOT NULL, `kcal` TEXT NOT NULL, `saturatedFat` TEXT NOT NULL, `sodium` TEXT NOT NULL, `sugars` TEXT NOT NULL, `salt` TEXT NOT NULL, `protein` TEXT NOT NULL, `fat` TEXT NOT NULL, `fibre` TEXT, `alcohol` TEXT NOT NULL, `fiveADay` TEXT NOT NULL, `imageUrl` TEXT, `sourceIconUrl` TEXT, `sourceTitle` TEXT, `trackerSource` TEXT, `id` INTEGER NOT NULL, `isFavourite` INTEGER NOT NULL, `isFavoritable` INTEGER NOT NULL, `isExercise` INTEGER NOT NULL, `occasionTag` TEXT, `kcalPerRep` REAL, `oneRepMaxEstKg` REAL, `sets` TEXT, `savedDate` TEXT, `servingSize_measure` TEXT, `servingSize_size` REAL, `image_imageUrl` TEXT, `image_imageUrlLarge` TEXT, `image_imageUrlSmall` TEXT, `image_imageUrlSmallCropped` TEXT, `image_imageUrlWide` TEXT, `image_imageUrlWideTransparent` TEXT, `image_imageUrlTransparent` TEXT, `exerciseType_strength` INTEGER, `exerciseType_cardio` INTEGER, `exerciseType_bodyWeight` INTEGER, `activityQuantitySample_stepCount` TEXT, `activityQuantitySample_timeActive` TEXT, `activityQuantitySample_walkAndRunDistance` TEXT, `activityQuantitySample_totalCaloriesExpended` TEXT, `activityQuantitySample_flightsClimbed` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`date`) REFERENCES `tbl_diary_get`(`date`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Favourites keyed by favouriteID. localSavedDate carries an explicit DEFAULT NULL and
        // invalidated a DEFAULT 0, and the validation map below mirrors both defaults.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Favourite` (`favouriteID` INTEGER NOT NULL, `exerciseID` INTEGER NOT NULL, `productID` INTEGER NOT NULL, `manuallyAddedID` INTEGER NOT NULL, `ingredientID` INTEGER NOT NULL, `mealID` INTEGER NOT NULL, `imageUrl` TEXT, `description` TEXT, `isExercise` INTEGER NOT NULL, `isProduct` INTEGER NOT NULL, `localSavedDate` TEXT DEFAULT NULL, `invalidated` INTEGER NOT NULL DEFAULT 0, `image_imageUrl` TEXT, `image_imageUrlLarge` TEXT, `image_imageUrlSmall` TEXT, `image_imageUrlSmallCropped` TEXT, `image_imageUrlWide` TEXT, `image_imageUrlWideTransparent` TEXT, `image_imageUrlTransparent` TEXT, `exerciseType_strength` INTEGER, `exerciseType_cardio` INTEGER, `exerciseType_bodyWeight` INTEGER, PRIMARY KEY(`favouriteID`))");
        // Manual additions keyed by manuallyAddedID. Unlike in Favourite and tbl_diary_entry,
        // imageUrl and description are NOT NULL here, and kcal is stored as an integer rather than
        // text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ManualAdd` (`manuallyAddedID` INTEGER NOT NULL, `kcal` INTEGER, `serving` TEXT, `isProduct` INTEGER NOT NULL, `isExercise` INTEGER NOT NULL, `imageUrl` TEXT NOT NULL, `description` TEXT NOT NULL, `localSavedDate` TEXT DEFAULT NULL, `invalidated` INTEGER NOT NULL DEFAULT 0, `exerciseType_strength` INTEGER, `exerciseType_cardio` INTEGER, `exerciseType_bodyWeight` INTEGER, `image_imageUrl` TEXT, `image_imageUrlLarge` TEXT, `image_imageUrlSmall` TEXT, `image_imageUrlSmallCropped` TEXT, `image_imageUrlWide` TEXT, `image_imageUrlWideTransparent` TEXT, `image_imageUrlTransparent` TEXT, PRIMARY KEY(`manuallyAddedID`))");
        // Linked accounts keyed by accountLinkID. Apart from the key and invalidated, scopes is
        // the only NOT NULL column. Two nullable groups hold a profile and an ourProfile, with the
        // same six fields each.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_account_link` (`accountLinkID` INTEGER NOT NULL, `lastUpdated` TEXT, `dateCreated` TEXT, `notificationsEnabled` INTEGER, `scopes` TEXT NOT NULL, `expiresAt` TEXT, `token` TEXT, `ourScopes` TEXT, `invalidated` INTEGER NOT NULL DEFAULT 0, `savedDate` TEXT, `profile_isAvatarFallback` INTEGER, `profile_gradientStartColour` TEXT, `profile_name` TEXT, `profile_avatar` TEXT, `profile_gradientFinishColour` TEXT, `profile_isMe` INTEGER, `ourProfile_isAvatarFallback` INTEGER, `ourProfile_gradientStartColour` TEXT, `ourProfile_name` TEXT, `ourProfile_avatar` TEXT, `ourProfile_gradientFinishColour` TEXT, `ourProfile_isMe` INTEGER, PRIMARY KEY(`accountLinkID`))");
        // Status table keyed by debugIdentifier, with every column NOT NULL. The matching status_
        // columns of tbl_diary_get are all nullable, so a day row may carry no status at all.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_status` (`debugIdentifier` TEXT NOT NULL, `accountStatus` TEXT NOT NULL, `accountStatusEnum` TEXT NOT NULL, `dateExpiry` TEXT NOT NULL, `dateRegistration` TEXT NOT NULL, `dateSinceLastUse` TEXT NOT NULL, `daysSinceLastUse` INTEGER NOT NULL, PRIMARY KEY(`debugIdentifier`))");
        // Bookkeeping table that Room reads on each open to compare the stored identity hash with
        // the hashes this helper was built with.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Using fixed row id 42 with INSERT OR REPLACE keeps at most one hash row and overwrites
        // any earlier value when the schema is recreated. This literal must stay equal to the
        // identity hash passed to RoomOpenHelper, or the next open is rejected.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1cee0381417eb2ed0215c0151ff33e3d')");
      }

      // RoomOpenHelper calls this when an upgrade has no migration path and the builder allowed
      // destructive fallback. It removes all seven tables so that createAllTables can rebuild them
      // empty, which discards every stored row.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Each DROP uses IF EXISTS, so a file that lacks some of these tables is cleared without
        // error.
        db.execSQL("DROP TABLE IF EXISTS `tbl_diary_get`");
        db.execSQL("DROP TABLE IF EXISTS `tbl_diary_settings`");
        db.execSQL("DROP TABLE IF EXISTS `tbl_diary_entry`");
        db.execSQL("DROP TABLE IF EXISTS `Favourite`");
        db.execSQL("DROP TABLE IF EXISTS `ManualAdd`");
        db.execSQL("DROP TABLE IF EXISTS `tbl_account_link`");
        db.execSQL("DROP TABLE IF EXISTS `tbl_status`");
        // Copying mCallbacks into a local reads the field once. The field is null when the builder
        // registered no callbacks; otherwise each registered callback is told about the
        // destructive migration only after all drops have run.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables has built a new file, and only forwards to the builder's
      // callbacks, so any seed data they insert sees the full schema.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs on every open, after creation or migration and after Room's identity check. The order
      // of the steps matters because the callbacks at the end may already query the database.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Publishes this connection to the RoomDatabase base class, which treats the database as
        // open while this field holds an open connection.
        mDatabase = db;
        // SQLite leaves foreign-key enforcement off on each connection unless asked, so this must
        // run on every open. Without it, the cascades from tbl_diary_get to tbl_diary_entry would
        // not fire and entries with an unknown date could be inserted.
        db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the invalidation tracker on this connection so that later writes to the seven
        // tracked tables can be reported to observers. It runs before the builder's callbacks
        // below.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Runs before any migration step. DBUtil.dropFtsSyncTriggers removes Room's full-text sync
      // triggers so that migrations can alter tables; this schema declares no full-text tables.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Runs after the migrations and schema validation have succeeded. Nothing is added here,
      // since no full-text triggers need recreating for this schema.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Compares each table in turn with an expected TableInfo and stops at the first mismatch,
      // returning a failed result. RoomOpenHelper turns a failed result into an exception. So a
      // migration that leaves any difference from these maps stops the database from opening: a
      // column name, type, nullability, primary-key position, default, foreign key or index.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Initial capacity 61 equals the number of columns put below and in the CREATE TABLE
        // statement. It only sizes the map, but a column added to one place without the other
        // makes validation fail.
        final HashMap<String, TableInfo.Column> _columnsTblDiaryGet = new HashMap<String, TableInfo.Column>(61);
        // Each Column takes the name, declared type, NOT NULL flag, position within the primary
        // key (0 means not part of it), the default as SQL text, and its origin. Here date is NOT
        // NULL at key position 1, matching PRIMARY KEY(`date`).
        _columnsTblDiaryGet.put("date", new TableInfo.Column("date", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryGet.put("alcohol", new TableInfo.Column("alcohol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryGet.put("fiveADay", new TableInfo.Column("fiveADay", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryGet.put("water", new TableInfo.Column("water", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryGet.put("accountStatus", new TableInfo.Column("accountStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryGet.put("alcoholCalories", new TableInfo.Column("alcoholCalories", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryGet.put("subTotals", new TableInfo.Column("subTotals", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryGet.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryGet.put("notesHtml", new TableInfo.Column("notesHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryGet.put("satisfactionLevel", new TableInfo.Column("satisfactionLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryGet.put("savedDate", new TableInfo.Column("savedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default string "0" mirrors DEFAULT 0 in the CREATE statement. A migration that adds
        // this column without that default produces a different layout and fails validation.
        _columnsTblDiaryGet.put("invalidated", new TableInfo.Column("invalidated", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        // settings_id is not part of the key but carries default "1", the same default as the id
        // of tbl_diary_settings.
        _columnsTblDiaryGet.put("settings_id", new TableInfo.Column("settings_id", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryGet.put("settings_tabletLandscapeDiaryTrackers", new TableInfo.Column("settings_tabletLandscapeDiaryTrackers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryGet.put("settings_showOccasionView", new TableInfo.Column("settings_showOccasionView", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryGet.put("settings_phoneLandscapeColumns", new TableInfo.Column("settings_phoneLandscapeColumns", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryGet.put("settings_phoneLandscapeMultiColumns", new TableInfo.Column("settings_phoneLandscapeMultiColumns", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryGet.put("settings_phonePortraitColumns", new TableInfo.Column("settings_phonePortraitColumns", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryGet.put("settings_phonePortraitMultiColumns", new TableInfo.Column("settings_phonePortraitMultiColumns", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryGet.put("settings_phonePortraitDiaryTrackers", new TableInfo.Column("settings_phonePortraitDiaryTrackers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryGet.put("settings_tabletLandscapeColumns", new TableInfo.Column("settings_tabletLandscapeColumns", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryGet.put("settings_tabletPortraitColumns", new TableInfo.Column("settings_tabletPortraitColumns", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryGet.put("settings_tabletPortraitDiaryTrackers", new TableInfo.Column("settings_tabletPortraitDiaryTrackers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryGet.put("settings_weeklyViewStartDay", new TableInfo.Column("settings_weeklyViewStartDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryGet.put("settings_foodDatabase", new TableInfo.Column("settings_foodDatabase", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryGet.put("settings_viewStyle", new TableInfo.Column("settings_viewStyle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryGet.put("settings_currentDietaryProfile", new TableInfo.Column("settings_currentDietaryProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryGet.put("settings_hasLinkedUserAccounts", new TableInfo.Column("settings_hasLinkedUserAccounts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryGet.put("settings_showReferralBanner", new TableInfo.Column("settings_showReferralBanner", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryGet.put("settings_occasionTags", new TableInfo.Column("settings_occasionTags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryGet.put("settings_offers", new TableInfo.Column("settings_offers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryGet.put("settings_messages", new TableInfo.Column("settings_messages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryGet.put("settings_linkedAccounts", new TableInfo.Column("settings_linkedAccounts", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryGet.put("settings_contactable_offers", new TableInfo.Column("settings_contactable_offers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryGet.put("separateTotals_exercise_added", new TableInfo.Column("separateTotals_exercise_added", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryGet.put("separateTotals_exercise_left", new TableInfo.Column("separateTotals_exercise_left", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryGet.put("separateTotals_food_added", new TableInfo.Column("separateTotals_food_added", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryGet.put("separateTotals_food_left", new TableInfo.Column("separateTotals_food_left", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryGet.put("combinedTotals_goal", new TableInfo.Column("combinedTotals_goal", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryGet.put("combinedTotals_left", new TableInfo.Column("combinedTotals_left", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryGet.put("combinedTotals_exercise", new TableInfo.Column("combinedTotals_exercise", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryGet.put("combinedTotals_food", new TableInfo.Column("combinedTotals_food", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryGet.put("healthKitTotals_carbohydrates", new TableInfo.Column("healthKitTotals_carbohydrates", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryGet.put("healthKitTotals_kcal", new TableInfo.Column("healthKitTotals_kcal", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryGet.put("healthKitTotals_saturatedFat", new TableInfo.Column("healthKitTotals_saturatedFat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryGet.put("healthKitTotals_sodium", new TableInfo.Column("healthKitTotals_sodium", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryGet.put("healthKitTotals_sugars", new TableInfo.Column("healthKitTotals_sugars", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryGet.put("healthKitTotals_salt", new TableInfo.Column("healthKitTotals_salt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryGet.put("healthKitTotals_protein", new TableInfo.Column("healthKitTotals_protein", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryGet.put("healthKitTotals_fat", new TableInfo.Column("healthKitTotals_fat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryGet.put("healthKitTotals_fibre", new TableInfo.Column("healthKitTotals_fibre", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryGet.put("healthKitTotals_alcohol", new TableInfo.Column("healthKitTotals_alcohol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryGet.put("healthKitTotals_fiveADay", new TableInfo.Column("healthKitTotals_fiveADay", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryGet.put("healthKitTotals_servingSize", new TableInfo.Column("healthKitTotals_servingSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryGet.put("status_debugIdentifier", new TableInfo.Column("status_debugIdentifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryGet.put("status_accountStatus", new TableInfo.Column("status_accountStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryGet.put("status_accountStatusEnum", new TableInfo.Column("status_accountStatusEnum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryGet.put("status_dateExpiry", new TableInfo.Column("status_dateExpiry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryGet.put("status_dateRegistration", new TableInfo.Column("status_dateRegistration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryGet.put("status_dateSinceLastUse", new TableInfo.Column("status_dateSinceLastUse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryGet.put("status_daysSinceLastUse", new TableInfo.Column("status_daysSinceLastUse", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are declared for the day table, so both sets are empty. An
        // index created by hand in a migration would therefore be reported as a mismatch.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblDiaryGet = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblDiaryGet = new HashSet<TableInfo.Index>(0);
        // Bundles the expected layout under the same table name that TableInfo.read looks up next.
        final TableInfo _infoTblDiaryGet = new TableInfo("tbl_diary_get", _columnsTblDiaryGet, _foreignKeysTblDiaryGet, _indicesTblDiaryGet);
        final TableInfo _existingTblDiaryGet = TableInfo.read(db, "tbl_diary_get");
        // Equality covers the table name, the columns keyed by name, the foreign keys and the
        // indices. The order of the put calls, and of the columns in the file, does not affect the
        // result.
        if (!_infoTblDiaryGet.equals(_existingTblDiaryGet)) {
          // The message names the table and its entity class and prints the expected and found
          // layouts side by side. This is the main clue when a migration leaves the schema wrong.
          return new RoomOpenHelper.ValidationResult(false, "tbl_diary_get(com.obdelio.models.diary.DiaryGetModel).\n"
                  + " Expected:\n" + _infoTblDiaryGet + "\n"
                  + " Found:\n" + _existingTblDiaryGet);
        }
        // These 22 columns match the 22 settings_-prefixed columns of tbl_diary_get in type and
        // nullability, so the two layouts stay parallel only when both are edited together.
        final HashMap<String, TableInfo.Column> _columnsTblDiarySettings = new HashMap<String, TableInfo.Column>(22);
        // id is the only primary-key column, with default "1" matching DEFAULT 1 in the CREATE
        // statement.
        _columnsTblDiarySettings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiarySettings.put("tabletLandscapeDiaryTrackers", new TableInfo.Column("tabletLandscapeDiaryTrackers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiarySettings.put("showOccasionView", new TableInfo.Column("showOccasionView", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiarySettings.put("phoneLandscapeColumns", new TableInfo.Column("phoneLandscapeColumns", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiarySettings.put("phoneLandscapeMultiColumns", new TableInfo.Column("phoneLandscapeMultiColumns", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiarySettings.put("phonePortraitColumns", new TableInfo.Column("phonePortraitColumns", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiarySettings.put("phonePortraitMultiColumns", new TableInfo.Column("phonePortraitMultiColumns", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiarySettings.put("phonePortraitDiaryTrackers", new TableInfo.Column("phonePortraitDiaryTrackers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiarySettings.put("tabletLandscapeColumns", new TableInfo.Column("tabletLandscapeColumns", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiarySettings.put("tabletPortraitColumns", new TableInfo.Column("tabletPortraitColumns", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiarySettings.put("tabletPortraitDiaryTrackers", new TableInfo.Column("tabletPortraitDiaryTrackers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiarySettings.put("weeklyViewStartDay", new TableInfo.Column("weeklyViewStartDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiarySettings.put("foodDatabase", new TableInfo.Column("foodDatabase", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiarySettings.put("viewStyle", new TableInfo.Column("viewStyle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiarySettings.put("currentDietaryProfile", new TableInfo.Column("currentDietaryProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiarySettings.put("hasLinkedUserAccounts", new TableInfo.Column("hasLinkedUserAccounts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiarySettings.put("showReferralBanner", new TableInfo.Column("showReferralBanner", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiarySettings.put("occasionTags", new TableInfo.Column("occasionTags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiarySettings.put("offers", new TableInfo.Column("offers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiarySettings.put("messages", new TableInfo.Column("messages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiarySettings.put("linkedAccounts", new TableInfo.Column("linkedAccounts", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiarySettings.put("contactable_offers", new TableInfo.Column("contactable_offers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblDiarySettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblDiarySettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblDiarySettings = new TableInfo("tbl_diary_settings", _columnsTblDiarySettings, _foreignKeysTblDiarySettings, _indicesTblDiarySettings);
        final TableInfo _existingTblDiarySettings = TableInfo.read(db, "tbl_diary_settings");
        if (!_infoTblDiarySettings.equals(_existingTblDiarySettings)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_diary_settings(com.obdelio.models.diary.DiarySettingsModel).\n"
                  + " Expected:\n" + _infoTblDiarySettings + "\n"
                  + " Found:\n" + _existingTblDiarySettings);
        }
        // 55 columns, the same count as the tbl_diary_entry CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsTblDiaryEntry = new HashMap<String, TableInfo.Column>(55);
        // date is nullable here even though it is the NOT NULL key of tbl_diary_get. SQLite skips
        // the foreign-key check for rows whose date is NULL.
        _columnsTblDiaryEntry.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryEntry.put("productID", new TableInfo.Column("productID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryEntry.put("mealID", new TableInfo.Column("mealID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryEntry.put("manuallyAddedID", new TableInfo.Column("manuallyAddedID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryEntry.put("ingredientID", new TableInfo.Column("ingredientID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryEntry.put("exerciseID", new TableInfo.Column("exerciseID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryEntry.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryEntry.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryEntry.put("isCopyable", new TableInfo.Column("isCopyable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryEntry.put("timeEaten", new TableInfo.Column("timeEaten", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryEntry.put("inclusionStatus", new TableInfo.Column("inclusionStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryEntry.put("serving", new TableInfo.Column("serving", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryEntry.put("isDeletable", new TableInfo.Column("isDeletable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryEntry.put("isEditable", new TableInfo.Column("isEditable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryEntry.put("carbohydrates", new TableInfo.Column("carbohydrates", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryEntry.put("kcal", new TableInfo.Column("kcal", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryEntry.put("saturatedFat", new TableInfo.Column("saturatedFat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryEntry.put("sodium", new TableInfo.Column("sodium", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryEntry.put("sugars", new TableInfo.Column("sugars", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryEntry.put("salt", new TableInfo.Column("salt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryEntry.put("protein", new TableInfo.Column("protein", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryEntry.put("fat", new TableInfo.Column("fat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryEntry.put("fibre", new TableInfo.Column("fibre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryEntry.put("alcohol", new TableInfo.Column("alcohol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryEntry.put("fiveADay", new TableInfo.Column("fiveADay", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryEntry.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryEntry.put("sourceIconUrl", new TableInfo.Column("sourceIconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryEntry.put("sourceTitle", new TableInfo.Column("sourceTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryEntry.put("trackerSource", new TableInfo.Column("trackerSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id sits at primary-key position 1 even though it is declared near the end; validation
        // compares key positions, not column order.
        _columnsTblDiaryEntry.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryEntry.put("isFavourite", new TableInfo.Column("isFavourite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryEntry.put("isFavoritable", new TableInfo.Column("isFavoritable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryEntry.put("isExercise", new TableInfo.Column("isExercise", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryEntry.put("occasionTag", new TableInfo.Column("occasionTag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryEntry.put("kcalPerRep", new TableInfo.Column("kcalPerRep", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryEntry.put("oneRepMaxEstKg", new TableInfo.Column("oneRepMaxEstKg", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryEntry.put("sets", new TableInfo.Column("sets", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryEntry.put("savedDate", new TableInfo.Column("savedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryEntry.put("servingSize_measure", new TableInfo.Column("servingSize_measure", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryEntry.put("servingSize_size", new TableInfo.Column("servingSize_size", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryEntry.put("image_imageUrl", new TableInfo.Column("image_imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryEntry.put("image_imageUrlLarge", new TableInfo.Column("image_imageUrlLarge", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryEntry.put("image_imageUrlSmall", new TableInfo.Column("image_imageUrlSmall", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryEntry.put("image_imageUrlSmallCropped", new TableInfo.Column("image_imageUrlSmallCropped", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryEntry.put("image_imageUrlWide", new TableInfo.Column("image_imageUrlWide", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryEntry.put("image_imageUrlWideTransparent", new TableInfo.Column("image_imageUrlWideTransparent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryEntry.put("image_imageUrlTransparent", new TableInfo.Column("image_imageUrlTransparent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryEntry.put("exerciseType_strength", new TableInfo.Column("exerciseType_strength", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryEntry.put("exerciseType_cardio", new TableInfo.Column("exerciseType_cardio", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryEntry.put("exerciseType_bodyWeight", new TableInfo.Column("exerciseType_bodyWeight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryEntry.put("activityQuantitySample_stepCount", new TableInfo.Column("activityQuantitySample_stepCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryEntry.put("activityQuantitySample_timeActive", new TableInfo.Column("activityQuantitySample_timeActive", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryEntry.put("activityQuantitySample_walkAndRunDistance", new TableInfo.Column("activityQuantitySample_walkAndRunDistance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryEntry.put("activityQuantitySample_totalCaloriesExpended", new TableInfo.Column("activityQuantitySample_totalCaloriesExpended", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDiaryEntry.put("activityQuantitySample_flightsClimbed", new TableInfo.Column("activityQuantitySample_flightsClimbed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The only foreign key in the schema, so the set is sized for a single entry.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblDiaryEntry = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments are the parent table, the ON DELETE action, the ON UPDATE action, the
        // child columns and the parent columns. Both actions are CASCADE, matching the REFERENCES
        // clause in the CREATE statement.
        _foreignKeysTblDiaryEntry.add(new TableInfo.ForeignKey("tbl_diary_get", "CASCADE", "CASCADE", Arrays.asList("date"), Arrays.asList("date")));
        final HashSet<TableInfo.Index> _indicesTblDiaryEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblDiaryEntry = new TableInfo("tbl_diary_entry", _columnsTblDiaryEntry, _foreignKeysTblDiaryEntry, _indicesTblDiaryEntry);
        final TableInfo _existingTblDiaryEntry = TableInfo.read(db, "tbl_diary_entry");
        if (!_infoTblDiaryEntry.equals(_existingTblDiaryEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_diary_entry(com.obdelio.models.diary.DiaryEntryModel).\n"
                  + " Expected:\n" + _infoTblDiaryEntry + "\n"
                  + " Found:\n" + _existingTblDiaryEntry);
        }
        // 22 columns for favourites, keyed by favouriteID. The image_ and exerciseType_ groups
        // repeat those of tbl_diary_entry with the same nullable types.
        final HashMap<String, TableInfo.Column> _columnsFavourite = new HashMap<String, TableInfo.Column>(22);
        _columnsFavourite.put("favouriteID", new TableInfo.Column("favouriteID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavourite.put("exerciseID", new TableInfo.Column("exerciseID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavourite.put("productID", new TableInfo.Column("productID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavourite.put("manuallyAddedID", new TableInfo.Column("manuallyAddedID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavourite.put("ingredientID", new TableInfo.Column("ingredientID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavourite.put("mealID", new TableInfo.Column("mealID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavourite.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavourite.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavourite.put("isExercise", new TableInfo.Column("isExercise", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavourite.put("isProduct", new TableInfo.Column("isProduct", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default is the string "NULL", mirroring the explicit DEFAULT NULL clause in the
        // CREATE statement; the same holds for ManualAdd below.
        _columnsFavourite.put("localSavedDate", new TableInfo.Column("localSavedDate", "TEXT", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY));
        _columnsFavourite.put("invalidated", new TableInfo.Column("invalidated", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsFavourite.put("image_imageUrl", new TableInfo.Column("image_imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavourite.put("image_imageUrlLarge", new TableInfo.Column("image_imageUrlLarge", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavourite.put("image_imageUrlSmall", new TableInfo.Column("image_imageUrlSmall", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavourite.put("image_imageUrlSmallCropped", new TableInfo.Column("image_imageUrlSmallCropped", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavourite.put("image_imageUrlWide", new TableInfo.Column("image_imageUrlWide", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavourite.put("image_imageUrlWideTransparent", new TableInfo.Column("image_imageUrlWideTransparent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavourite.put("image_imageUrlTransparent", new TableInfo.Column("image_imageUrlTransparent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavourite.put("exerciseType_strength", new TableInfo.Column("exerciseType_strength", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavourite.put("exerciseType_cardio", new TableInfo.Column("exerciseType_cardio", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavourite.put("exerciseType_bodyWeight", new TableInfo.Column("exerciseType_bodyWeight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavourite = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavourite = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavourite = new TableInfo("Favourite", _columnsFavourite, _foreignKeysFavourite, _indicesFavourite);
        final TableInfo _existingFavourite = TableInfo.read(db, "Favourite");
        if (!_infoFavourite.equals(_existingFavourite)) {
          return new RoomOpenHelper.ValidationResult(false, "Favourite(com.obdelio.data.db.entities.diary.Favourite).\n"
                  + " Expected:\n" + _infoFavourite + "\n"
                  + " Found:\n" + _existingFavourite);
        }
        // 19 columns for manual additions, keyed by manuallyAddedID.
        final HashMap<String, TableInfo.Column> _columnsManualAdd = new HashMap<String, TableInfo.Column>(19);
        _columnsManualAdd.put("manuallyAddedID", new TableInfo.Column("manuallyAddedID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManualAdd.put("kcal", new TableInfo.Column("kcal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManualAdd.put("serving", new TableInfo.Column("serving", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManualAdd.put("isProduct", new TableInfo.Column("isProduct", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManualAdd.put("isExercise", new TableInfo.Column("isExercise", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // imageUrl and description are NOT NULL in this table, so every row written here must
        // carry both, unlike the same names in Favourite.
        _columnsManualAdd.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManualAdd.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManualAdd.put("localSavedDate", new TableInfo.Column("localSavedDate", "TEXT", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY));
        _columnsManualAdd.put("invalidated", new TableInfo.Column("invalidated", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsManualAdd.put("exerciseType_strength", new TableInfo.Column("exerciseType_strength", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManualAdd.put("exerciseType_cardio", new TableInfo.Column("exerciseType_cardio", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManualAdd.put("exerciseType_bodyWeight", new TableInfo.Column("exerciseType_bodyWeight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManualAdd.put("image_imageUrl", new TableInfo.Column("image_imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManualAdd.put("image_imageUrlLarge", new TableInfo.Column("image_imageUrlLarge", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManualAdd.put("image_imageUrlSmall", new TableInfo.Column("image_imageUrlSmall", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManualAdd.put("image_imageUrlSmallCropped", new TableInfo.Column("image_imageUrlSmallCropped", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManualAdd.put("image_imageUrlWide", new TableInfo.Column("image_imageUrlWide", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManualAdd.put("image_imageUrlWideTransparent", new TableInfo.Column("image_imageUrlWideTransparent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManualAdd.put("image_imageUrlTransparent", new TableInfo.Column("image_imageUrlTransparent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysManualAdd = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesManualAdd = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoManualAdd = new TableInfo("ManualAdd", _columnsManualAdd, _foreignKeysManualAdd, _indicesManualAdd);
        final TableInfo _existingManualAdd = TableInfo.read(db, "ManualAdd");
        if (!_infoManualAdd.equals(_existingManualAdd)) {
          return new RoomOpenHelper.ValidationResult(false, "ManualAdd(com.obdelio.data.db.entities.diary.ManualAdd).\n"
                  + " Expected:\n" + _infoManualAdd + "\n"
                  + " Found:\n" + _existingManualAdd);
        }
        // 22 columns: the link fields, then six profile_ and six ourProfile_ columns, all of them
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsTblAccountLink = new HashMap<String, TableInfo.Column>(22);
        _columnsTblAccountLink.put("accountLinkID", new TableInfo.Column("accountLinkID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAccountLink.put("lastUpdated", new TableInfo.Column("lastUpdated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAccountLink.put("dateCreated", new TableInfo.Column("dateCreated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAccountLink.put("notificationsEnabled", new TableInfo.Column("notificationsEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAccountLink.put("scopes", new TableInfo.Column("scopes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAccountLink.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAccountLink.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAccountLink.put("ourScopes", new TableInfo.Column("ourScopes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAccountLink.put("invalidated", new TableInfo.Column("invalidated", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAccountLink.put("savedDate", new TableInfo.Column("savedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAccountLink.put("profile_isAvatarFallback", new TableInfo.Column("profile_isAvatarFallback", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAccountLink.put("profile_gradientStartColour", new TableInfo.Column("profile_gradientStartColour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAccountLink.put("profile_name", new TableInfo.Column("profile_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAccountLink.put("profile_avatar", new TableInfo.Column("profile_avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAccountLink.put("profile_gradientFinishColour", new TableInfo.Column("profile_gradientFinishColour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAccountLink.put("profile_isMe", new TableInfo.Column("profile_isMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAccountLink.put("ourProfile_isAvatarFallback", new TableInfo.Column("ourProfile_isAvatarFallback", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAccountLink.put("ourProfile_gradientStartColour", new TableInfo.Column("ourProfile_gradientStartColour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAccountLink.put("ourProfile_name", new TableInfo.Column("ourProfile_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAccountLink.put("ourProfile_avatar", new TableInfo.Column("ourProfile_avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAccountLink.put("ourProfile_gradientFinishColour", new TableInfo.Column("ourProfile_gradientFinishColour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAccountLink.put("ourProfile_isMe", new TableInfo.Column("ourProfile_isMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblAccountLink = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblAccountLink = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblAccountLink = new TableInfo("tbl_account_link", _columnsTblAccountLink, _foreignKeysTblAccountLink, _indicesTblAccountLink);
        final TableInfo _existingTblAccountLink = TableInfo.read(db, "tbl_account_link");
        if (!_infoTblAccountLink.equals(_existingTblAccountLink)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_account_link(com.obdelio.businesslogic.data.account_linking.AccountLink).\n"
                  + " Expected:\n" + _infoTblAccountLink + "\n"
                  + " Found:\n" + _existingTblAccountLink);
        }
        // Seven columns, every one NOT NULL, keyed by debugIdentifier.
        final HashMap<String, TableInfo.Column> _columnsTblStatus = new HashMap<String, TableInfo.Column>(7);
        // A text primary key, so two status rows are the same row exactly when their
        // debugIdentifier strings are equal.
        _columnsTblStatus.put("debugIdentifier", new TableInfo.Column("debugIdentifier", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblStatus.put("accountStatus", new TableInfo.Column("accountStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblStatus.put("accountStatusEnum", new TableInfo.Column("accountStatusEnum", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblStatus.put("dateExpiry", new TableInfo.Column("dateExpiry", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblStatus.put("dateRegistration", new TableInfo.Column("dateRegistration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblStatus.put("dateSinceLastUse", new TableInfo.Column("dateSinceLastUse", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblStatus.put("daysSinceLastUse", new TableInfo.Column("daysSinceLastUse", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblStatus = new TableInfo("tbl_status", _columnsTblStatus, _foreignKeysTblStatus, _indicesTblStatus);
        final TableInfo _existingTblStatus = TableInfo.read(db, "tbl_status");
        if (!_infoTblStatus.equals(_existingTblStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_status(com.obdelio.models.diary.StatusModel).\n"
                  + " Expected:\n" + _infoTblStatus + "\n"
                  + " Found:\n" + _existingTblStatus);
        }
        // Reached only when all seven tables matched; a valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1cee0381417eb2ed0215c0151ff33e3d", "de7299253db79b463b9b9e0cfdf2c8e9");
    // Only the context, file name and callback are configured. When config.name is null, the
    // framework helper opens an in-memory database instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder's configuration, so another SQLite implementation can be
    // plugged in without touching this class. The returned helper has not opened anything yet.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables the invalidation tracker watches; observable queries register against these
  // names. A new table must be added here before queries on it can be observed.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because no full-text tables exist whose shadow tables would need mapping.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because the schema declares no views, so there is no view-to-table expansion to do.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names must match the CREATE TABLE statements exactly, including case, for example
    // Favourite and ManualAdd.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tbl_diary_get","tbl_diary_settings","tbl_diary_entry","Favourite","ManualAdd","tbl_account_link","tbl_status");
  }

  // Deletes every row from all seven tables in one transaction, then checkpoints and compacts the
  // file. The tables, the schema version and the identity row remain.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because the deletes and VACUUM below block on disk work.
    super.assertNotMainThread();
    // Getting the writable database opens the file, running creation or migration first if needed.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Going through the base class instead of _db lets Room keep the invalidation tracker in
      // step with the transaction. Observers of these tables are then notified once it ends.
      super.beginTransaction();
      // Defers foreign-key checks until commit, so the order of the deletes below cannot trip a
      // constraint midway. SQLite resets this setting when the transaction ends.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // With foreign keys on, deleting the days first also cascades away every entry that
      // references them. The later delete on tbl_diary_entry still removes entries whose date is
      // NULL, which no day references.
      _db.execSQL("DELETE FROM `tbl_diary_get`");
      _db.execSQL("DELETE FROM `tbl_diary_settings`");
      _db.execSQL("DELETE FROM `tbl_diary_entry`");
      _db.execSQL("DELETE FROM `Favourite`");
      _db.execSQL("DELETE FROM `ManualAdd`");
      _db.execSQL("DELETE FROM `tbl_account_link`");
      _db.execSQL("DELETE FROM `tbl_status`");
      // Without this call, endTransaction rolls back and every table keeps its rows.
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a DELETE throws, so a failed clear is rolled back instead of left open; the
      // exception still propagates after the finally block.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // If this call was nested in a caller's transaction, endTransaction only closed the inner
      // level and a transaction is still open. VACUUM cannot run inside a transaction, so it is
      // skipped in that case.
      if (!_db.inTransaction()) {
        // Rebuilds the file to release the space freed by the deletes.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports needing. Room
  // matches these against the converter instances supplied through the builder when the database
  // is initialised.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each of the six DAOs below has an entry, and each list comes from that DAO's own
    // getRequiredConverters.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DiaryGetDao.class, DiaryGetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DiarySettingsDao.class, DiarySettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavouriteDao.class, FavouriteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ManualAddDao.class, ManualAddDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccountLinkingDao.class, AccountLinkingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserStatusDao.class, UserStatusDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // An empty set means none of the auto-migrations needs a spec class, so the builder has no spec
  // instances to supply.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns the chain that lets RoomOpenHelper upgrade any file from version 1 to 10 up to 11.
  // Each step covers one version, so a version 4 file runs the 4-5, 5-6, 6-7, 7-8, 8-9, 9-10 and
  // 10-11 steps, seven in all. onValidateSchema then checks the result.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // A fresh list is built on each call.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    // Room finds an upgrade path by start and end versions, so the order of this list does not
    // matter. A gap between versions would leave older files without a path.
    _autoMigrations.add(new NutracheckDatabase_AutoMigration_1_2_Impl());
    _autoMigrations.add(new NutracheckDatabase_AutoMigration_2_3_Impl());
    _autoMigrations.add(new NutracheckDatabase_AutoMigration_3_4_Impl());
    _autoMigrations.add(new NutracheckDatabase_AutoMigration_4_5_Impl());
    _autoMigrations.add(new NutracheckDatabase_AutoMigration_5_6_Impl());
    _autoMigrations.add(new NutracheckDatabase_AutoMigration_6_7_Impl());
    _autoMigrations.add(new NutracheckDatabase_AutoMigration_7_8_Impl());
    _autoMigrations.add(new NutracheckDatabase_AutoMigration_8_9_Impl());
    _autoMigrations.add(new NutracheckDatabase_AutoMigration_9_10_Impl());
    // The last step ends at 11, the version given to the delegate. Raising the schema version
    // means adding a step that ends at the new number and changing that version to match.
    _autoMigrations.add(new NutracheckDatabase_AutoMigration_10_11_Impl());
    return _autoMigrations;
  }

  // Double-checked lazy creation: the unlocked read serves the common case, and the re-check under
  // the lock stops two threads that both saw null from each building a DAO. Every caller of one
  // database object therefore gets the same instance.
  @Override
  public AccountLinkingDao accountLinkingDao() {
    if (_accountLinkingDao != null) {
      return _accountLinkingDao;
    } else {
      // Locks on the database object itself, which all six accessors share, so building one DAO
      // briefly blocks the first calls to the others.
      synchronized(this) {
        // Read again under the lock, because another thread may have set the field between the
        // unlocked check and acquiring the lock.
        if(_accountLinkingDao == null) {
          // Passes this database so the DAO runs its statements through the shared connection,
          // transactions and invalidation tracker.
          _accountLinkingDao = new AccountLinkingDao_Impl(this);
        }
        return _accountLinkingDao;
      }
    }
  }

  // Same double-checked pattern as accountLinkingDao, here for the diary-day DAO.
  @Override
  public DiaryGetDao diaryGetDao() {
    if (_diaryGetDao != null) {
      return _diaryGetDao;
    } else {
      synchronized(this) {
        if(_diaryGetDao == null) {
          _diaryGetDao = new DiaryGetDao_Impl(this);
        }
        return _diaryGetDao;
      }
    }
  }

  // Same double-checked pattern, for the diary-settings DAO.
  @Override
  public DiarySettingsDao diarySettingsDao() {
    if (_diarySettingsDao != null) {
      return _diarySettingsDao;
    } else {
      synchronized(this) {
        if(_diarySettingsDao == null) {
          _diarySettingsDao = new DiarySettingsDao_Impl(this);
        }
        return _diarySettingsDao;
      }
    }
  }

  // Same double-checked pattern, for the favourites DAO.
  @Override
  public FavouriteDao favouriteDao() {
    if (_favouriteDao != null) {
      return _favouriteDao;
    } else {
      synchronized(this) {
        if(_favouriteDao == null) {
          _favouriteDao = new FavouriteDao_Impl(this);
        }
        return _favouriteDao;
      }
    }
  }

  // Same double-checked pattern, for the manual-addition DAO.
  @Override
  public ManualAddDao manualAddDao() {
    if (_manualAddDao != null) {
      return _manualAddDao;
    } else {
      synchronized(this) {
        if(_manualAddDao == null) {
          _manualAddDao = new ManualAddDao_Impl(this);
        }
        return _manualAddDao;
      }
    }
  }

  // Same double-checked pattern, for the account-status DAO.
  @Override
  public UserStatusDao userStatusDao() {
    if (_userStatusDao != null) {
      return _userStatusDao;
    } else {
      synchronized(this) {
        if(_userStatusDao == null) {
          _userStatusDao = new UserStatusDao_Impl(this);
        }
        return _userStatusDao;
      }
    }
  }
}
