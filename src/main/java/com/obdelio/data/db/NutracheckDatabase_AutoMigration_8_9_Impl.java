/*
 * Upgrades from version 8 to 9 by creating an empty tbl_status table keyed by debugIdentifier.
 */
package com.obdelio.data.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class NutracheckDatabase_AutoMigration_8_9_Impl extends Migration {
    public NutracheckDatabase_AutoMigration_8_9_Impl() {
        super(8, 9);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        // Every column is NOT NULL and none has a default, so any insert must supply all seven
        // values.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_status` (`debugIdentifier` TEXT NOT NULL, `accountStatus` TEXT NOT NULL, `accountStatusEnum` TEXT NOT NULL, `dateExpiry` TEXT NOT NULL, `dateRegistration` TEXT NOT NULL, `dateSinceLastUse` TEXT NOT NULL, `daysSinceLastUse` INTEGER NOT NULL, PRIMARY KEY(`debugIdentifier`))");
    }
}
