/*
 * Declares how favourites are read, deleted and saved, with every outcome wrapped in Result so
 * callers check success without catching.
 */
package com.obdelio.data.repository.favourites

import com.obdelio.data.db.entities.diary.Favourite
import kotlinx.coroutines.flow.Flow

interface IFavouritesRepository {
    /**
     * Returns a Flow, so callers collect emissions over time, and forceRefresh defaults to false.
     */
    fun getFavourites(forceRefresh: Boolean = false): Flow<Result<List<Favourite>>>
    suspend fun deleteFavourites(favouriteIDs: List<Long>): Result<Unit>
    /**
     * Each ID list is optional and null by default, so a caller passes only the categories it is
     * saving.
     */
    suspend fun saveFavourites(
        diaryIDs: List<Long>? = null,
        productIDs: List<Long>? = null,
        manuallyAddedIDs: List<Long>? = null,
        exerciseIDs: List<Long>? = null,
        ingredientIDs: List<Long>? = null
    ): Result<Unit>
}
