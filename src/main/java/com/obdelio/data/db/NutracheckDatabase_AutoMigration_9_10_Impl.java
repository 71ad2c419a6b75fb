/*
 * Upgrades from version 9 to 10 by creating the tblUser table, keyed by userID, with no rows.
 */
package com.obdelio.data.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class NutracheckDatabase_AutoMigration_9_10_Impl extends Migration {
    public NutracheckDatabase_AutoMigration_9_10_Impl() {
        super(9, 10);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        // The 10 to 11 step drops this table again, so a database upgraded from 9 to 11 creates
        // and then removes it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tblUser` (`userID` INTEGER NOT NULL, `email` TEXT NOT NULL, `name` TEXT, `token` TEXT, `accountStatus` TEXT, `currentUser` INTEGER NOT NULL, PRIMARY KEY(`userID`))");
    }
}
