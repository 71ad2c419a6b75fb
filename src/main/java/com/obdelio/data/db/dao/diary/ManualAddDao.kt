/*
 * Stores manually added items in the ManualAdd table and reads them back sorted by description,
 * either all of them or filtered by the isProduct or isExercise flag.
 */
package com.obdelio.data.db.dao.diary

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obdelio.data.db.entities.diary.ManualAdd

@Dao
interface ManualAddDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(manualAdds: List<ManualAdd?>)

    /**
     * These reads are blocking, not suspend, so they must run off the main thread unless the
     * database allows main-thread queries.
     */
    @Query("SELECT * FROM ManualAdd ORDER BY description")
    fun getAll(): List<ManualAdd>

    @Query("SELECT * FROM ManualAdd WHERE isProduct = 1 ORDER BY description")
    fun getProducts(): List<ManualAdd?>

    @Query("SELECT * FROM ManualAdd WHERE isExercise = 1 ORDER BY description")
    fun getExercises(): List<ManualAdd?>

    @Query("DELETE FROM ManualAdd")
    suspend fun deleteAll()

    @Query("DELETE FROM ManualAdd WHERE manuallyAddedID IN (:manuallyAddedIDs)")
    suspend fun deleteAll(manuallyAddedIDs: LongArray)
}
