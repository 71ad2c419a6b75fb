/*
 * Serves manually added items from a local database cache and refreshes them from the remote API
 * when needed. The flow emits cached rows first, then fetches products plus exercises if online
 * and a refresh is due, emits them and replaces the whole cache. Deletion calls the API before the
 * database, so local rows stay when the server rejects it.
 */
package com.obdelio.data.repository.manual_adds

import com.obdelio.data.db.dao.diary.ManualAddDao
import com.obdelio.data.db.entities.diary.ManualAdd
import com.obdelio.data.network.api.services.manuallyadded.ManuallyAddedApiService
import com.obdelio.utils.NetworkUtils
import java.time.LocalDateTime
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEmpty

/** Manually added items e.g. freeform food products, exercises */
class ManuallyAddedRepository(
    private val manuallyAddedApiService: ManuallyAddedApiService,
    private val manualAddDao: ManualAddDao,
    private val networkUtils: NetworkUtils,
) : IManuallyAddedRepository {

    override fun getManuallyAddedItems(forceRefresh: Boolean): Flow<Result<List<ManualAdd>>> =
        flow {
                val cachedDb = manualAddDao.getAll()

                // With an empty cache a fetch is always needed, so the flag starts true.
                var refreshCache = true
                if (cachedDb.isNotEmpty()) {
                    emit(Result.success(cachedDb))

                    // The cache counts as stale once it is more than an hour old
                    val isStale =
                        cachedDb.first().localSavedDate?.isBefore(
                            LocalDateTime.now().minusHours(1)
                        )
                            ?: true
                    // Only the first row's timestamp is checked, and a missing timestamp counts as
                    // stale; a single invalidated row also forces a refresh.
                    refreshCache = forceRefresh || isStale || cachedDb.any { it.invalidated }
                }

                if (networkUtils.isInternetAvailable()) {
                    if (refreshCache) {
                        try {
                            val response = manuallyAddedApiService.getManualAdds()
                            if (!response.isSuccessful) throw Exception(response.message())

                            // A null body ends the flow quietly; if nothing was emitted, onEmpty
                            // then supplies an empty success.
                            val networkManualAdds =
                                response.body()?.products?.plus(response.body()!!.exercises)
                                    ?: return@flow

                            emit(Result.success(networkManualAdds))

                            // Each row is stamped with the save time, which the staleness check
                            // above reads on the next call.
                            networkManualAdds.forEach { it.localSavedDate = LocalDateTime.now() }
                            manualAddDao.deleteAll()
                            manualAddDao.insertAll(networkManualAdds)
                        } catch (e: Exception) {
                            // Cancellation is rethrown so a cancelled collector is not reported as
                            // a failure.
                            if (e is CancellationException) throw e
                            // Errors are reported only when no cached list was emitted; otherwise
                            // the cached data stands.
                            if (cachedDb.isEmpty()) emit(Result.failure(e))
                            return@flow
                        }
                    }
                }
            }
            .onEmpty { emit(Result.success(emptyList())) }
            .flowOn(Dispatchers.IO)

    override suspend fun deleteManuallyAddedItems(ids: List<Long>): Result<Unit> =
        withContext(Dispatchers.IO) {
            // An empty id list succeeds without any network call.
            if (ids.isEmpty()) return@withContext Result.success(Unit)

            try {
                val response = manuallyAddedApiService.deleteManualAdds(ids)
                if (!response.isSuccessful) {
                    return@withContext Result.failure(Exception(response.message()))
                }

                // Local rows are removed only after the server confirms the deletion.
                manualAddDao.deleteAll(ids.toLongArray())
                Result.success(Unit)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
}
