/*
 * Retrofit endpoints for account linking: fetching a link request by guid, creating, reading,
 * listing and deleting links, and reading the caller's own profile. Every method is a suspend call
 * returning a Retrofit Response. An error status therefore arrives as an unsuccessful response
 * rather than an exception, so callers must check it before reading the body. Calls about one link
 * identify it by the accountLinkID query parameter, and creation also sends an
 * AccountLinkPostBody.
 */
package com.obdelio.data.network.api.services.account_linking

import com.obdelio.businesslogic.data.account_linking.AccountLink
import com.obdelio.businesslogic.data.account_linking.AccountLinks
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AccountLinkingApiService {
    @GET("v1/account-linking/account-link-requests")
    suspend fun getAccountLinkRequest(@Query("guid") uuid: String): Response<AccountLinkRequestResponse>

    @POST("v1/account-linking/account-links")
    suspend fun postAccountLink(
        @Query("accountLinkID") accountLinkID: Long,
        @Body accountLinkPostBody: AccountLinkPostBody,
    ): Response<String>

    @GET("v1/account-linking/account-links")
    suspend fun getAccountLinkDetails(@Query("accountLinkID") accountLinkID: Long): Response<AccountLinkResponse>

    @GET("v1/account-linking/account-links/summary")
    suspend fun getAccountLinkWithOurScope(@Query("accountLinkID") accountLinkID: Long): Response<AccountLinkResponse>

    @GET("v1/account-linking/account-links")
    suspend fun getAccountLinks(): Response<AccountLinks>

    @DELETE("v1/account-linking/account-links")
    suspend fun deleteAccountLink(@Query("accountLinkID") accountLinkID: Long): Response<String>

    @GET("v1/account-linking/profile/me")
    suspend fun getMyProfile(): Response<AccountLink>
}
