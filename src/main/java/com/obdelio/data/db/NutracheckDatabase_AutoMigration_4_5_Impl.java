package com.obdelio.data.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Moves the schema from version 4 to 5 by adding the ManualAdd table, without the kcal, serving
 * and exercise type columns that the 6 to 7 step adds.
 */
final class NutracheckDatabase_AutoMigration_4_5_Impl extends Migration {
    public NutracheckDatabase_AutoMigration_4_5_Impl() {
        super(4, 5);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        // This only adds a table, so existing tables and rows are untouched.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ManualAdd` (`manuallyAddedID` INTEGER NOT NULL, `isProduct` INTEGER NOT NULL, `isExercise` INTEGER NOT NULL, `imageUrl` TEXT NOT NULL, `description` TEXT NOT NULL, `localSavedDate` TEXT DEFAULT NULL, `invalidated` INTEGER NOT NULL DEFAULT 0, `image_imageUrl` TEXT, `image_imageUrlLarge` TEXT, `image_imageUrlSmall` TEXT, `image_imageUrlSmallCropped` TEXT, `image_imageUrlWide` TEXT, `image_imageUrlWideTransparent` TEXT, `image_imageUrlTransparent` TEXT, PRIMARY KEY(`manuallyAddedID`))");
    }
}
