/*
 * Merges the account-link list with the user's own profile link, so that link sits in the list
 * whenever both lookups succeed.
 */
package com.obdelio.domain.accountlinking

import com.obdelio.businesslogic.data.account_linking.AccountLink
import com.obdelio.data.repository.accountlinking.AccountLinkingRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Interactor for [FetchAccountLinksUseCase], delegating API calls to [AccountLinkingRepository].
 */
class FetchAccountLinksInteractor(
    private val accountLinkingRepository: AccountLinkingRepository
) : FetchAccountLinksUseCase {

    override fun invoke(forceRefresh: Boolean): Flow<Result<List<AccountLink>>> {
        // combine waits for one value from each flow, then re-emits on every new value from
        // either.
        return combine(
            accountLinkingRepository.getAccountLinks(forceRefresh),
            accountLinkingRepository.getMyProfile(forceRefresh)
        ) { listResult, meResult ->
            val me = meResult.getOrNull()
            if (me != null && listResult.isSuccess) {
                val links = listResult.getOrNull()?.toMutableList() ?: mutableListOf()

                // Example: list [A, B] with me matching B's accountLinkID yields [A, me]; with no
                // match it yields [A, B, me].
                val index = links.indexOfFirst { it.accountLinkID == me.accountLinkID }
                if (index >= 0) {

                    links[index] = me
                } else {

                    links.add(me)
                }
                Result.success(links)
            } else {

                // Otherwise the list result passes through unchanged, including its failure.
                listResult
            }
        }
    }
}
