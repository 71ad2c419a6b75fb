/*
 * Upgrades from version 6 to 7 by adding five nullable columns to ManualAdd in place, with no
 * table copy.
 */
package com.obdelio.data.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class NutracheckDatabase_AutoMigration_6_7_Impl extends Migration {
    public NutracheckDatabase_AutoMigration_6_7_Impl() {
        super(6, 7);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        // ADD COLUMN keeps all rows; each existing row reads NULL in every added column until it
        // is rewritten.
        db.execSQL("ALTER TABLE `ManualAdd` ADD COLUMN `kcal` INTEGER DEFAULT NULL");
        db.execSQL("ALTER TABLE `ManualAdd` ADD COLUMN `serving` TEXT DEFAULT NULL");
        db.execSQL("ALTER TABLE `ManualAdd` ADD COLUMN `exerciseType_strength` INTEGER DEFAULT NULL");
        db.execSQL("ALTER TABLE `ManualAdd` ADD COLUMN `exerciseType_cardio` INTEGER DEFAULT NULL");
        db.execSQL("ALTER TABLE `ManualAdd` ADD COLUMN `exerciseType_bodyWeight` INTEGER DEFAULT NULL");
    }
}
