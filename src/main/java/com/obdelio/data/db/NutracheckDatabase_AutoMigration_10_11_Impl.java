/*
 * Upgrades the schema from version 10 to 11 in one pass over the open database. It removes
 * tblUser, adds an empty tbl_diary_settings table, and redefines tbl_diary_get by building a
 * replacement table, copying every existing row into it, dropping the old one and renaming the
 * replacement into place. The statements must run in this order because each relies on the one
 * before. The spec object's post-migration hook runs only after all schema changes, so it sees the
 * version 11 tables.
 */
package com.obdelio.data.db;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.obdelio.data.db.migrationspecs.DropTblUserSpec;

final class NutracheckDatabase_AutoMigration_10_11_Impl extends Migration {
    /**
     * Spec instance whose onPostMigrate hook is invoked at the end of migrate; a fresh one is made
     * for each migration object, and this class adds no logic around it.
     */
    private final AutoMigrationSpec callback = new DropTblUserSpec();

    public NutracheckDatabase_AutoMigration_10_11_Impl() {
        // Room chooses this step only for a database at version 10 and records version 11 once it
        // completes.
        super(10, 11);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        // Plain DROP TABLE with no IF EXISTS, so the statement throws if tblUser is absent; the
        // version 10 schema must contain that table.
        db.execSQL("DROP TABLE `tblUser`");
        // Creates the settings table with no rows; nothing here fills it, and its id column
        // defaults to 1 when an insert omits it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_diary_settings` (`id` INTEGER NOT NULL DEFAULT 1, `tabletLandscapeDiaryTrackers` TEXT, `showOccasionView` INTEGER NOT NULL, `phoneLandscapeColumns` TEXT, `phoneLandscapeMultiColumns` TEXT, `phonePortraitColumns` TEXT, `phonePortraitMultiColumns` TEXT, `phonePortraitDiaryTrackers` TEXT, `tabletLandscapeColumns` TEXT, `tabletPortraitColumns` TEXT, `tabletPortraitDiaryTrackers` TEXT, `weeklyViewStartDay` INTEGER NOT NULL, `foodDatabase` TEXT NOT NULL, `viewStyle` TEXT NOT NULL, `currentDietaryProfile` TEXT, `hasLinkedUserAccounts` INTEGER NOT NULL, `showReferralBanner` INTEGER NOT NULL, `occasionTags` TEXT, `offers` TEXT, `messages` TEXT, `linkedAccounts` TEXT NOT NULL, `contactable_offers` INTEGER, PRIMARY KEY(`id`))");
        // SQLite's ALTER TABLE cannot change existing column definitions, so the table is
        // redefined by building a copy under a temporary name; the new definition includes
        // settings_id INTEGER NOT NULL DEFAULT 1 and invalidated defaulting to 0.
        db.execSQL("CREATE TABLE IF NOT EXISTS `_new_tbl_diary_get` (`date` TEXT NOT NULL, `alcohol` TEXT NOT NULL, `fiveADay` TEXT NOT NULL, `water` REAL NOT NULL, `accountStatus` TEXT, `alcoholCalories` TEXT NOT NULL, `subTotals` TEXT NOT NULL, `note` TEXT, `notesHtml` TEXT, `satisfactionLevel` INTEGER NOT NULL, `savedDate` TEXT, `invalidated` INTEGER NOT NULL DEFAULT 0, `settings_id` INTEGER NOT NULL DEFAULT 1, `settings_tabletLandscapeDiaryTrackers` TEXT, `settings_showOccasionView` INTEGER NOT NULL, `settings_phoneLandscapeColumns` TEXT, `settings_phoneLandscapeMultiColumns` TEXT, `settings_phonePortraitColumns` TEXT, `settings_phonePortraitMultiColumns` TEXT, `settings_phonePortraitDiaryTrackers` TEXT, `settings_tabletLandscapeColumns` TEXT, `settings_tabletPortraitColumns` TEXT, `settings_tabletPortraitDiaryTrackers` TEXT, `settings_weeklyViewStartDay` INTEGER NOT NULL, `settings_foodDatabase` TEXT NOT NULL, `settings_viewStyle` TEXT NOT NULL, `settings_currentDietaryProfile` TEXT, `settings_hasLinkedUserAccounts` INTEGER NOT NULL, `settings_showReferralBanner` INTEGER NOT NULL, `settings_occasionTags` TEXT, `settings_offers` TEXT, `settings_messages` TEXT, `settings_linkedAccounts` TEXT NOT NULL, `settings_contactable_offers` INTEGER, `separateTotals_exercise_added` TEXT NOT NULL, `separateTotals_exercise_left` TEXT NOT NULL, `separateTotals_food_added` TEXT NOT NULL, `separateTotals_food_left` TEXT NOT NULL, `combinedTotals_goal` TEXT NOT NULL, `combinedTotals_left` TEXT NOT NULL, `combinedTotals_exercise` TEXT NOT NULL, `combinedTotals_food` TEXT NOT NULL, `healthKitTotals_carbohydrates` TEXT NOT NULL, `healthKitTotals_kcal` TEXT NOT NULL, `healthKitTotals_saturatedFat` TEXT NOT NULL, `healthKitTotals_sodium` TEXT NOT NULL, `healthKitTotals_sugars` TEXT NOT NULL, `healthKitTotals_salt` TEXT NOT NULL, `healthKitTotals_protein` TEXT NOT NULL, `healthKitTotals_fat` TEXT NOT NULL, `healthKitTotals_fibre` TEXT NOT NULL, `healthKitTotals_alcohol` TEXT NOT NULL, `healthKitTotals_fiveADay` TEXT NOT NULL, `healthKitTotals_servingSize` INTEGER NOT NULL, `status_debugIdentifier` TEXT, `status_accountStatus` TEXT, `status_accountStatusEnum` TEXT, `status_dateExpiry` TEXT, `status_dateRegistration` TEXT, `status_dateSinceLastUse` TEXT, `status_daysSinceLastUse` INTEGER, PRIMARY KEY(`date`))");
        // Copies every row, listing the same columns on both sides in the same order, so each
        // value lands in its matching column. settings_id is left out, so every copied row gets
        // the default: a row keyed by any date arrives with settings_id 1. A NULL in the old table
        // for a column that is NOT NULL here would abort the statement.
        db.execSQL("INSERT INTO `_new_tbl_diary_get` (`date`,`alcohol`,`fiveADay`,`water`,`accountStatus`,`alcoholCalories`,`subTotals`,`note`,`notesHtml`,`satisfactionLevel`,`savedDate`,`invalidated`,`settings_tabletLandscapeDiaryTrackers`,`settings_showOccasionView`,`settings_phoneLandscapeColumns`,`settings_phoneLandscapeMultiColumns`,`settings_phonePortraitColumns`,`settings_phonePortraitMultiColumns`,`settings_phonePortraitDiaryTrackers`,`settings_tabletLandscapeColumns`,`settings_tabletPortraitColumns`,`settings_tabletPortraitDiaryTrackers`,`settings_weeklyViewStartDay`,`settings_foodDatabase`,`settings_viewStyle`,`settings_currentDietaryProfile`,`settings_hasLinkedUserAccounts`,`settings_showReferralBanner`,`settings_occasionTags`,`settings_offers`,`settings_messages`,`settings_linkedAccounts`,`settings_contactable_offers`,`separateTotals_exercise_added`,`separateTotals_exercise_left`,`separateTotals_food_added`,`separateTotals_food_left`,`combinedTotals_goal`,`combinedTotals_left`,`combinedTotals_exercise`,`combinedTotals_food`,`healthKitTotals_carbohydrates`,`healthKitTotals_kcal`,`healthKitTotals_saturatedFat`,`healthKitTotals_sodium`,`healthKitTotals_sugars`,`healthKitTotals_salt`,`healthKitTotals_protein`,`healthKitTotals_fat`,`healthKitTotals_fibre`,`healthKitTotals_alcohol`,`healthKitTotals_fiveADay`,`healthKitTotals_servingSize`,`status_debugIdentifier`,`status_accountStatus`,`status_accountStatusEnum`,`status_dateExpiry`,`status_dateRegistration`,`status_dateSinceLastUse`,`status_daysSinceLastUse`) SELECT `date`,`alcohol`,`fiveADay`,`water`,`accountStatus`,`alcoholCalories`,`subTotals`,`note`,`notesHtml`,`satisfactionLevel`,`savedDate`,`invalidated`,`settings_tabletLandscapeDiaryTrackers`,`settings_showOccasionView`,`settings_phoneLandscapeColumns`,`settings_phoneLandscapeMultiColumns`,`settings_phonePortraitColumns`,`settings_phonePortraitMultiColumns`,`settings_phonePortraitDiaryTrackers`,`settings_tabletLandscapeColumns`,`settings_tabletPortraitColumns`,`settings_tabletPortraitDiaryTrackers`,`settings_weeklyViewStartDay`,`settings_foodDatabase`,`settings_viewStyle`,`settings_currentDietaryProfile`,`settings_hasLinkedUserAccounts`,`settings_showReferralBanner`,`settings_occasionTags`,`settings_offers`,`settings_messages`,`settings_linkedAccounts`,`settings_contactable_offers`,`separateTotals_exercise_added`,`separateTotals_exercise_left`,`separateTotals_food_added`,`separateTotals_food_left`,`combinedTotals_goal`,`combinedTotals_left`,`combinedTotals_exercise`,`combinedTotals_food`,`healthKitTotals_carbohydrates`,`healthKitTotals_kcal`,`healthKitTotals_saturatedFat`,`healthKitTotals_sodium`,`healthKitTotals_sugars`,`healthKitTotals_salt`,`healthKitTotals_protein`,`healthKitTotals_fat`,`healthKitTotals_fibre`,`healthKitTotals_alcohol`,`healthKitTotals_fiveADay`,`healthKitTotals_servingSize`,`status_debugIdentifier`,`status_accountStatus`,`status_accountStatusEnum`,`status_dateExpiry`,`status_dateRegistration`,`status_dateSinceLastUse`,`status_daysSinceLastUse` FROM `tbl_diary_get`");
        // Dropping only after the copy keeps the data until it has been moved; the rename that
        // follows needs the old name to be free.
        db.execSQL("DROP TABLE `tbl_diary_get`");
        db.execSQL("ALTER TABLE `_new_tbl_diary_get` RENAME TO `tbl_diary_get`");
        // Runs last so the hook acts on the finished version 11 schema.
        callback.onPostMigrate(db);
    }
}
