package com.obdelio.data.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Moves the schema from version 1 to 2 by adding the Favourite table. The schemas of versions 1 to
 * 5 are not in the sources: this step and the next two are worked back from the 3 to 4 rebuild of
 * Favourite and the 6 to 7 columns of ManualAdd.
 */
final class NutracheckDatabase_AutoMigration_1_2_Impl extends Migration {
    public NutracheckDatabase_AutoMigration_1_2_Impl() {
        super(1, 2);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        // This only adds a table, so existing tables and rows are untouched.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Favourite` (`favouriteID` INTEGER NOT NULL, `exerciseID` INTEGER NOT NULL, `productID` INTEGER NOT NULL, `manuallyAddedID` INTEGER NOT NULL, `ingredientID` INTEGER NOT NULL, `mealID` INTEGER NOT NULL, `imageUrl` TEXT, `description` TEXT, `isExercise` INTEGER NOT NULL, `isProduct` INTEGER NOT NULL, `image_imageUrl` TEXT, `image_imageUrlLarge` TEXT, `image_imageUrlSmall` TEXT, `image_imageUrlSmallCropped` TEXT, `image_imageUrlWide` TEXT, `image_imageUrlWideTransparent` TEXT, `image_imageUrlTransparent` TEXT, `exerciseType_cardio` INTEGER, `exerciseType_strength` INTEGER, `exerciseType_bodyWeight` INTEGER, PRIMARY KEY(`favouriteID`))");
    }
}
