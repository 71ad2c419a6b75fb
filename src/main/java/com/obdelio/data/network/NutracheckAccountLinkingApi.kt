/*
 * Exposes the account-linking service interfaces, each created from accountLinkingRetrofit on
 * first access and reused afterwards. @JvmStatic lets Java callers read them as static getters.
 */
package com.obdelio.data.network

import com.obdelio.data.network.api.services.account_linking.AccountLinkingApiService
import com.obdelio.data.network.api.services.account_linking.AccountLinkingDiaryApiService

/**
 * Singleton to make account linking requests to server
 */
object NutracheckAccountLinkingApi {
    @JvmStatic
    val accountLinkingApiService: AccountLinkingApiService by lazy {
        accountLinkingRetrofit.create(AccountLinkingApiService::class.java)
    }

    @JvmStatic
    val accountLinkingDiaryApiService: AccountLinkingDiaryApiService by lazy {
        accountLinkingRetrofit.create(AccountLinkingDiaryApiService::class.java)
    }
}
