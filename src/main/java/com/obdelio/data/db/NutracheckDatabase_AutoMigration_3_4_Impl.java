/*
 * Upgrades from version 3 to 4 by redefining the Favourite table. A replacement with the new
 * column definitions is created under a temporary name, all rows are copied across, the original
 * is dropped, and the replacement is renamed to Favourite. This copy-and-swap is used because
 * SQLite's ALTER TABLE cannot change an existing column's type, constraint or default.
 */
package com.obdelio.data.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class NutracheckDatabase_AutoMigration_3_4_Impl extends Migration {
    public NutracheckDatabase_AutoMigration_3_4_Impl() {
        super(3, 4);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `_new_Favourite` (`favouriteID` INTEGER NOT NULL, `exerciseID` INTEGER NOT NULL, `productID` INTEGER NOT NULL, `manuallyAddedID` INTEGER NOT NULL, `ingredientID` INTEGER NOT NULL, `mealID` INTEGER NOT NULL, `imageUrl` TEXT, `description` TEXT, `isExercise` INTEGER NOT NULL, `isProduct` INTEGER NOT NULL, `localSavedDate` TEXT DEFAULT NULL, `invalidated` INTEGER NOT NULL DEFAULT 0, `image_imageUrl` TEXT, `image_imageUrlLarge` TEXT, `image_imageUrlSmall` TEXT, `image_imageUrlSmallCropped` TEXT, `image_imageUrlWide` TEXT, `image_imageUrlWideTransparent` TEXT, `image_imageUrlTransparent` TEXT, `exerciseType_cardio` INTEGER, `exerciseType_strength` INTEGER, `exerciseType_bodyWeight` INTEGER, PRIMARY KEY(`favouriteID`))");
        // Same column list on both sides, so every column and row is carried over unchanged; in
        // the new definition, localSavedDate defaults to NULL and invalidated to 0 for later
        // inserts that omit them.
        db.execSQL("INSERT INTO `_new_Favourite` (`favouriteID`,`exerciseID`,`productID`,`manuallyAddedID`,`ingredientID`,`mealID`,`imageUrl`,`description`,`isExercise`,`isProduct`,`localSavedDate`,`invalidated`,`image_imageUrl`,`image_imageUrlLarge`,`image_imageUrlSmall`,`image_imageUrlSmallCropped`,`image_imageUrlWide`,`image_imageUrlWideTransparent`,`image_imageUrlTransparent`,`exerciseType_cardio`,`exerciseType_strength`,`exerciseType_bodyWeight`) SELECT `favouriteID`,`exerciseID`,`productID`,`manuallyAddedID`,`ingredientID`,`mealID`,`imageUrl`,`description`,`isExercise`,`isProduct`,`localSavedDate`,`invalidated`,`image_imageUrl`,`image_imageUrlLarge`,`image_imageUrlSmall`,`image_imageUrlSmallCropped`,`image_imageUrlWide`,`image_imageUrlWideTransparent`,`image_imageUrlTransparent`,`exerciseType_cardio`,`exerciseType_strength`,`exerciseType_bodyWeight` FROM `Favourite`");
        db.execSQL("DROP TABLE `Favourite`");
        db.execSQL("ALTER TABLE `_new_Favourite` RENAME TO `Favourite`");
    }
}
