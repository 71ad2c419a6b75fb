/*
 * Fetches one account link request by uuid from the repository, adding no mapping or locking of
 * its own.
 */
package com.obdelio.domain.accountlinking

import com.obdelio.android.lib.data.AccountLinkRequest
import com.obdelio.data.repository.accountlinking.AccountLinkingRepository

/**
 * Interactor for [FetchAccountLinkRequestUseCase], delegating API calls to [AccountLinkingRepository].
 */
class FetchAccountLinkRequestInteractor(
    private val accountLinkingRepository: AccountLinkingRepository
) : FetchAccountLinkRequestUseCase {

    /**
     * The uuid is forwarded unchanged, so the repository handles empty or unknown values.
     */
    override suspend operator fun invoke(uuid: String): Result<AccountLinkRequest.Request> {
        return accountLinkingRepository.getAccountLinkRequest(uuid)
    }
}
