/*
 * Room DAO for tbl_status: saveUserStatus clears the table and then inserts one row inside a
 * single transaction, and getUserStatus returns one row, or null when the table is empty.
 */
package com.obdelio.data.db.dao.user

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.obdelio.models.diary.StatusModel

@Dao
interface UserStatusDao {

    @Query("SELECT * FROM tbl_status LIMIT 1")
    suspend fun getUserStatus(): StatusModel?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserStatus(status: StatusModel)

    @Query("DELETE FROM tbl_status")
    suspend fun clearUserStatus()

    @Transaction
    suspend fun saveUserStatus(status: StatusModel) {
        // Clearing has to come first, because clearing after the insert would delete the new
        // status as well.
        clearUserStatus()
        insertUserStatus(status)
    }

}
