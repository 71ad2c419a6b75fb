/*
 * Retrofit calls that fetch the user's Localytics identifier and register a Firebase token with
 * the server.
 */
package com.obdelio.data.network.api.services.user

import com.obdelio.data.network.api.models.user.FirebaseTokenPayload
import com.obdelio.data.network.api.models.user.LocalyticsTokenResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface TokenApiService {
    @GET("v1/token/localytics")
    suspend fun getUserIDLocalytics(): Response<LocalyticsTokenResponse>

    @POST("v1/token/firebase")
    suspend fun postFirebaseToken(@Body body: FirebaseTokenPayload): Response<String>
}
