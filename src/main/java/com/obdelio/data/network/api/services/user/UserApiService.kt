/*
 * Retrofit calls that fetch the current user as a raw body and post the offers contact preference.
 */
package com.obdelio.data.network.api.services.user

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface UserApiService {

    @GET("v1/users")
    suspend fun fetchUser(): Response<ResponseBody>

    @POST("v1/users/contact-preferences")
    suspend fun postContactableOffers(
        @Query("offers")
        offers: Boolean
    ): Response<String>
}
