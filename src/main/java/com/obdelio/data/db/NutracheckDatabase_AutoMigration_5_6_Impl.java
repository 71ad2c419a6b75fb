/*
 * Upgrades from version 5 to 6 by adding the tbl_account_link table, keyed by accountLinkID; no
 * existing table is touched and the new one starts empty.
 */
package com.obdelio.data.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class NutracheckDatabase_AutoMigration_5_6_Impl extends Migration {
    public NutracheckDatabase_AutoMigration_5_6_Impl() {
        super(5, 6);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        // IF NOT EXISTS leaves an existing table of this name as it is; the profile_ and
        // ourProfile_ prefixes hold two parallel sets of the same six fields.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_account_link` (`accountLinkID` INTEGER NOT NULL, `lastUpdated` TEXT, `dateCreated` TEXT, `notificationsEnabled` INTEGER, `scopes` TEXT NOT NULL, `expiresAt` TEXT, `token` TEXT, `ourScopes` TEXT, `invalidated` INTEGER NOT NULL DEFAULT 0, `savedDate` TEXT, `profile_isAvatarFallback` INTEGER, `profile_gradientStartColour` TEXT, `profile_name` TEXT, `profile_avatar` TEXT, `profile_gradientFinishColour` TEXT, `profile_isMe` INTEGER, `ourProfile_isAvatarFallback` INTEGER, `ourProfile_gradientStartColour` TEXT, `ourProfile_name` TEXT, `ourProfile_avatar` TEXT, `ourProfile_gradientFinishColour` TEXT, `ourProfile_isMe` INTEGER, PRIMARY KEY(`accountLinkID`))");
    }
}
