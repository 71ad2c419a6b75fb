/*
 * Moves the schema version from 7 to 8 without running any SQL, so tables and data stay exactly as
 * they were.
 */
package com.obdelio.data.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class NutracheckDatabase_AutoMigration_7_8_Impl extends Migration {
    public NutracheckDatabase_AutoMigration_7_8_Impl() {
        super(7, 8);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
    }
}
