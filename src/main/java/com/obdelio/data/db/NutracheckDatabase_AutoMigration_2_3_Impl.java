package com.obdelio.data.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Moves the schema from version 2 to 3 by adding the local save date and the invalidated flag to
 * Favourite. The 3 to 4 step then rebuilds the table to give localSavedDate its NULL default.
 */
final class NutracheckDatabase_AutoMigration_2_3_Impl extends Migration {
    public NutracheckDatabase_AutoMigration_2_3_Impl() {
        super(2, 3);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        // ADD COLUMN keeps the existing rows; they read NULL and 0.
        db.execSQL("ALTER TABLE `Favourite` ADD COLUMN `localSavedDate` TEXT");
        db.execSQL("ALTER TABLE `Favourite` ADD COLUMN `invalidated` INTEGER NOT NULL DEFAULT 0");
    }
}
