/*
 * Retrofit calls that read the diary settings and post changed settings as a key/value map.
 */
package com.obdelio.data.network.api.services.settings

import com.obdelio.models.diary.DiarySettingsModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface SettingsApiService {
    @GET("v1/settings")
    suspend fun getSettings(): Response<DiarySettingsModel>

    @POST("v1/settings")
    suspend fun postSettings(@Body body: Map<String, @JvmSuppressWildcards Any>): Response<String>
}
