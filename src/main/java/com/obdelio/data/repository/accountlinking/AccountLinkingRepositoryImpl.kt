/*
 * Serves account-link data from a remote API service, a local DAO cache and a connectivity check.
 * getAccountLinkRequest is a single suspend call that turns HTTP status codes into Result
 * failures. getAccountLinks and getMyProfile are cache-then-network flows: they emit any cached
 * value first, decide whether to refresh from invalidation flags and a one-minute age, then emit
 * the API result and rewrite the cache. Both flows run on Dispatchers.IO and fall back to an empty
 * list or null success when nothing else was emitted.
 */
package com.obdelio.data.repository.accountlinking

import com.obdelio.android.lib.data.AccountLinkRequest
import com.obdelio.android.lib.helper.ISharedPreferencesProvider
import com.obdelio.businesslogic.data.account_linking.AccountLink
import com.obdelio.data.db.dao.accountlinking.AccountLinkingDao
import com.obdelio.data.network.api.services.account_linking.AccountLinkingApiService
import com.obdelio.utils.NetworkUtils
import java.time.LocalDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEmpty

internal class AccountLinkingRepositoryImpl(
    private val accountLinkingApiService: AccountLinkingApiService,
    private val accountLinkingDao: AccountLinkingDao,
    private val networkUtils: NetworkUtils,
    private val sharedPreferencesProvider: ISharedPreferencesProvider
) : AccountLinkingRepository {
    /**
     * The response body does not carry the UUID, so it is copied onto the request object. A
     * successful response whose body or request is null still becomes a failure that carries the
     * response code.
     */
    override suspend fun getAccountLinkRequest(uuid: String): Result<AccountLinkRequest.Request> {
        val response = accountLinkingApiService.getAccountLinkRequest(uuid)
        if (response.isSuccessful) {
            // Attach the UUID of the request
            response.body()?.request?.apply {
                this.requestUuid = uuid
            }?.let {
                return Result.success(it)
            } ?: run {
                return Result.failure(AccountLinkRequestException(response.code(), "Something went wrong"))
            }
        } else {
            // Only 409 and 410 get specific messages; any other non-success code gets the generic
            // one.
            return when(response.code()){
                409 -> Result.failure(AccountLinkRequestException(response.code(), "You are already linked"))
                410 -> Result.failure(AccountLinkRequestException(response.code(), "Link expired"))
                else -> Result.failure(AccountLinkRequestException(response.code(), "Something went wrong"))
            }
        }
    }

    @ExperimentalCoroutinesApi
    override fun getAccountLinks(forceRefresh: Boolean): Flow<Result<List<AccountLink>>> = flow {
        // Starts as true so that an empty cache or a DAO call that throws both lead to a network
        // fetch.
        var shouldRefresh = true

        try {
            // Get cached account links from database
            val cachedAccountLinks = accountLinkingDao.getAccountLinks()

            if (cachedAccountLinks.isNotEmpty()) {
                val noneInvalidated = cachedAccountLinks.none { it.invalidated }

                // Load from the API if forced to refresh, an entry is invalidated or the cache is too old
                shouldRefresh = if (forceRefresh || !noneInvalidated) {
                    true
                } else {
                    // Only the first entry's savedDate is checked, and a null date counts as
                    // stale. For example, an entry saved 90 seconds ago is before now minus one
                    // minute, so the flow refreshes.
                    val cacheTooOld =
                        cachedAccountLinks.first().savedDate?.isBefore(LocalDateTime.now().minusMinutes(1))
                            ?: true
                    cacheTooOld
                }
                // The cached list is emitted even when a refresh follows, so a collector may
                // receive two values: cache first, then network.
                emit(Result.success(cachedAccountLinks))
            }
        } catch (e: Exception) {
            shouldRefresh = true
        }

        // When offline, nothing more is emitted; if the cache was also empty, onEmpty supplies an
        // empty list.
        if (shouldRefresh && networkUtils.isInternetAvailable()) {
            try {
                val response = accountLinkingApiService.getAccountLinks()
                if (response.isSuccessful) {
                    response.body()?.accountLinks?.let {
                        val accountLinks = it
                        // The list is emitted before it is persisted. deleteAll replaces the whole
                        // cache, dropping links the API no longer returns. Fresh timestamps and
                        // cleared invalidated flags let calls within the next minute skip the
                        // network.
                        emit(Result.success(accountLinks))
                        accountLinkingDao.let { dao ->
                            dao.deleteAll()
                            accountLinks.forEach {
                                it.savedDate = LocalDateTime.now()
                                it.invalidated = false
                            }
                            dao.saveAccountLinks(accountLinks)
                        }
                    } ?: run {
                        // A null body is treated as having no links, so the cache is cleared.
                        emit(Result.success(listOf()))
                        accountLinkingDao.deleteAll()
                    }
                } else {
                    // A failure here can follow an earlier cached success in the same collection.
                    emit(Result.failure(Exception(response.message())))
                }
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }
    }
        .onEmpty { emit(Result.success(listOf())) }
        .flowOn(Dispatchers.IO)

    @ExperimentalCoroutinesApi
    override fun getMyProfile(forceRefresh: Boolean): Flow<Result<AccountLink?>> = flow {
        var shouldRefresh = true
        // This fixed id is passed to delete to drop the cached profile when the API returns no
        // body.
        val myProfileAccountLinkID = -1L

        try {
            // Get cached profile from database
            val cachedProfile = accountLinkingDao.getMyProfile()
            if (cachedProfile != null) {
                // Elvis binds tighter than ||, so a null savedDate alone forces a refresh.
                shouldRefresh =
                    forceRefresh || cachedProfile.invalidated || cachedProfile.savedDate?.isBefore(
                        LocalDateTime.now().minusMinutes(1)
                    ) ?: run {
                        true
                    }
                emit(Result.success(cachedProfile))
            }
        } catch (e: Exception) {
            shouldRefresh = true
        }

        if (shouldRefresh && networkUtils.isInternetAvailable()) {
            try {
                val response = accountLinkingApiService.getMyProfile()
                if (response.isSuccessful) {
                    val accountLink = response.body()
                    accountLink?.let {
                        // The profile is emitted first, then saved with a fresh timestamp and
                        // invalidated set to false.
                        emit(Result.success(accountLink))
                        accountLinkingDao.let { dao ->
                            accountLink.savedDate = LocalDateTime.now()
                            accountLink.invalidated = false
                            dao.saveAccountLink(accountLink)
                        }
                    } ?: run {
                        emit(Result.success(null))
                        accountLinkingDao.delete(myProfileAccountLinkID)
                    }
                } else {
                    emit(Result.failure(Exception(response.message())))
                }
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }
    }
        .onEmpty { emit(Result.success(null)) }
        .flowOn(Dispatchers.IO)
}
