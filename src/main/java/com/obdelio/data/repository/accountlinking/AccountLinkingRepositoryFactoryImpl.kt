/*
 * Builds the account linking repository by passing the four supplied dependencies, unchanged and
 * in the same order, to a new AccountLinkingRepositoryImpl; the factory holds no state of its own.
 */
package com.obdelio.data.repository.accountlinking

import com.obdelio.android.lib.helper.ISharedPreferencesProvider
import com.obdelio.data.db.dao.accountlinking.AccountLinkingDao
import com.obdelio.data.network.api.services.account_linking.AccountLinkingApiService
import com.obdelio.utils.NetworkUtils

/**
 * Implementation of the [AccountLinkingRepositoryFactory] interface.
 */
class AccountLinkingRepositoryFactoryImpl : AccountLinkingRepositoryFactory {
    /**
     * Each call constructs a new AccountLinkingRepositoryImpl; nothing is cached, so two calls
     * yield two distinct repositories.
     */
    override fun create(
        accountLinkingApiService: AccountLinkingApiService,
        accountLinkingDao: AccountLinkingDao,
        networkUtils: NetworkUtils,
        sharedPreferencesProvider: ISharedPreferencesProvider,
    ): AccountLinkingRepository = AccountLinkingRepositoryImpl(
        accountLinkingApiService,
        accountLinkingDao,
        networkUtils,
        sharedPreferencesProvider,
    )
}
