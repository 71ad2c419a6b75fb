package com.obdelio.data.repository.accountlinking

import com.obdelio.android.lib.helper.ISharedPreferencesProvider
import com.obdelio.data.db.dao.accountlinking.AccountLinkingDao
import com.obdelio.data.network.api.services.account_linking.AccountLinkingApiService
import com.obdelio.utils.NetworkUtils

/**
 * Interface for a factory which creates [AccountLinkingRepository] objects.
 */
interface AccountLinkingRepositoryFactory {
    /**
     * Create a new account linking repository.
     *
     * @return the created repository
     */
    fun create(
        accountLinkingApiService: AccountLinkingApiService,
        accountLinkingDao: AccountLinkingDao,
        networkUtils: NetworkUtils,
        sharedPreferencesProvider: ISharedPreferencesProvider,
    ): AccountLinkingRepository
}
