package com.obdelio.domain.accountlinking

import com.obdelio.businesslogic.data.account_linking.AccountLink
import kotlinx.coroutines.flow.Flow

/**
 * Use case for fetching the user's account links, with the user's own profile among them.
 */
interface FetchAccountLinksUseCase {
    /**
     * forceRefresh asks for fresh data rather than what is stored; any failure is carried in the
     * Result.
     */
    operator fun invoke(forceRefresh: Boolean): Flow<Result<List<AccountLink>>>
}
