/*
 * Keeps the user's favourites in sync between a remote API and a local database cache.
 * getFavourites emits cached rows first, when there are any, and then refetches if forced, stale
 * or marked invalidated. saveFavourites and deleteFavourites change only the server, then mark
 * every cached row invalidated so the next read refetches. All work runs on the IO dispatcher.
 */
package com.obdelio.data.repository.favourites

import com.obdelio.data.db.dao.diary.FavouriteDao
import com.obdelio.data.db.entities.diary.Favourite
import com.obdelio.data.network.api.services.favourites.FavouritesApiService
import com.obdelio.data.network.api.services.favourites.FavouritesPostBody
import com.obdelio.utils.NetworkUtils
import java.time.LocalDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.withContext

class FavouritesRepository(
    private val favouritesApiService: FavouritesApiService,
    private val favouritesDao: FavouriteDao,
    private val networkUtils: NetworkUtils
) : IFavouritesRepository {

    override suspend fun deleteFavourites(favouriteIDs: List<Long>): Result<Unit> = withContext(Dispatchers.IO) {
        // An empty list succeeds without any network call.
        if (favouriteIDs.isEmpty()) return@withContext Result.success(Unit)
        return@withContext try {
            val response = favouritesApiService.deleteFavourites(favouriteIDs)
            if (!response.isSuccessful) {
                // A non-2xx reply becomes a failure with "code: message" text, and the cache is
                // left unchanged.
                return@withContext Result.failure(Error("${response.code()}: ${response.message()}"))
            }
            // Rows are flagged rather than removed, so the next getFavourites refetches.
            favouritesDao.invalidateAll()
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override fun getFavourites(forceRefresh: Boolean): Flow<Result<List<Favourite>>> = flow {
        val fromDB = favouritesDao.getAll()
        var shouldFetch = true
        if (fromDB.isNotEmpty()) {
            emit(Result.success(fromDB))
            // Cached data older than a day (or without a save date) is refreshed
            val isStale = fromDB[0].localSavedDate?.isBefore(LocalDateTime.now().minusDays(1)) ?: true
            shouldFetch = forceRefresh || isStale || fromDB.any { it.invalidated }
        }
        // Offline with an empty cache nothing is emitted, so onEmpty supplies an empty success
        // list.
        if (!shouldFetch || !networkUtils.isInternetAvailable()) return@flow

        try {
            val response = favouritesApiService.getFavourites()
            // Accepts 200 to 399, wider than isSuccessful; other codes emit nothing more.
            if (response.code() in 200..399) {
                val favouritesAPI = response.body()!!
                val fromNetwork = favouritesAPI.products + favouritesAPI.exercises
                emit(Result.success(fromNetwork))
                // The stamp saved here is what the staleness check reads on later calls.
                fromNetwork.forEach { it.localSavedDate = LocalDateTime.now() }
                // The cache is replaced wholesale by the fetched list.
                favouritesDao.deleteAll()
                favouritesDao.insertAll(fromNetwork)
            }
        } catch (e: Exception) {
            // Errors are hidden when cached data was already emitted.
            if (fromDB.isEmpty()) {
                emit(Result.failure(e))
            }
        }
    }.onEmpty { emit(Result.success(emptyList())) }.flowOn(Dispatchers.IO)


    override suspend fun saveFavourites(
        diaryIDs: List<Long>?,
        productIDs: List<Long>?,
        manuallyAddedIDs: List<Long>?,
        exerciseIDs: List<Long>?,
        ingredientIDs: List<Long>?
    ): Result<Unit> = withContext(Dispatchers.IO) {
        // If every list is null or empty, no request is sent.
        if (listOf(diaryIDs, productIDs, manuallyAddedIDs, exerciseIDs, ingredientIDs).all { it.isNullOrEmpty() }) {
            return@withContext Result.success(Unit)
        }
        return@withContext try {
            val favouritesSerialized = FavouritesPostBody(
                diaryIDs, productIDs, manuallyAddedIDs, exerciseIDs, ingredientIDs
            )
            val response = favouritesApiService.postFavourites(favouritesSerialized)
            if (!response.isSuccessful) {
                return@withContext Result.failure(Error("${response.code()}: ${response.message()}"))
            }
            favouritesDao.invalidateAll()
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

}
