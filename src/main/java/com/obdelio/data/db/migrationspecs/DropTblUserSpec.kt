/*
 * Tells Room's auto-migration to drop the tblUser table when moving to the newer schema.
 */
package com.obdelio.data.db.migrationspecs

import androidx.room.DeleteTable
import androidx.room.migration.AutoMigrationSpec

@DeleteTable(tableName = "tblUser")
class DropTblUserSpec : AutoMigrationSpec
