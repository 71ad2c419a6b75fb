package com.obdelio.domain.accountlinking

import com.obdelio.android.lib.data.AccountLinkRequest

/**
 * Use case for fetching an account link request by its unique identifier.
 */
interface FetchAccountLinkRequestUseCase {
    /**
     * uuid identifies the link request; any failure is carried in the Result.
     */
    suspend operator fun invoke(uuid: String): Result<AccountLinkRequest.Request>
}
