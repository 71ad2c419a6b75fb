package com.obdelio.data.repository.accountlinking

import com.obdelio.android.lib.data.AccountLinkRequest
import com.obdelio.businesslogic.data.account_linking.AccountLink
import kotlinx.coroutines.flow.Flow

/**
 * Repository for account linking.
 */
interface AccountLinkingRepository {

    /**
     * Obtain the current user's info which needs to be shared.
     *
     * @param forceRefresh whether a DB refresh should be forced
     * @return the user's info
     */
    fun getMyProfile(forceRefresh: Boolean): Flow<Result<AccountLink?>>

    /**
     * Get all account links for the current user.
     *
     * @param forceRefresh whether a DB refresh should be forced
     * @return list of account links.
     */
    fun getAccountLinks(forceRefresh: Boolean = false): Flow<Result<List<AccountLink>>>

    /**
     * Obtain the information carried by a specific account linking request.
     *
     * @param uuid the request's identifier
     * @return the information carried by the request
     */
    suspend fun getAccountLinkRequest(uuid: String): Result<AccountLinkRequest.Request>
}
