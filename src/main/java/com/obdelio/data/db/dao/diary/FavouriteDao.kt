/*
 * Stores favourites in the Favourite table. It returns all of them, only products or only
 * exercises, each sorted by description, and it deletes or invalidates them.
 */
package com.obdelio.data.db.dao.diary

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obdelio.data.db.entities.diary.Favourite

@Dao
interface FavouriteDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(favourites: List<Favourite?>)

    @Query("SELECT * FROM Favourite ORDER BY description")
    suspend fun getAll(): List<Favourite>

    @Query("SELECT * FROM Favourite WHERE isProduct = 1 ORDER BY description")
    suspend fun getProducts(): List<Favourite>?

    @Query("SELECT * FROM Favourite WHERE isExercise = 1 ORDER BY description")
    suspend fun getExercises(): List<Favourite>?

    @Query("DELETE FROM Favourite")
    suspend fun deleteAll()

    /**
     * An empty array matches no rows, so nothing is deleted.
     */
    @Query("DELETE FROM Favourite WHERE favouriteID IN (:favouriteIDs)")
    suspend fun deleteAll(favouriteIDs: LongArray)

    /**
     * Flags every favourite as invalidated without removing it.
     */
    @Query("UPDATE Favourite SET invalidated = 1")
    suspend fun invalidateAll()
}
