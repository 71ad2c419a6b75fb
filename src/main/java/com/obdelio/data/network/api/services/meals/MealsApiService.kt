/*
 * Retrofit endpoints that fetch a user's recent meals and all meal occasions, returning raw
 * response bodies for the caller to parse.
 */
package com.obdelio.data.network.api.services.meals

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface MealsApiService {
    /**
     * Retrofit leaves a null header or a null createdSince out of the request.
     */
    @GET("v1/my-meals/recent")
    suspend fun getRecentMeals(
        @Query("occasion") occasion: Int,
        @Query("itemsPerPage") itemsPerPage: Int,
        @Header("X-Linked-Account-Token") linkedAccountToken: String? = null,
        @Query("createdSince") createdSince: String? = null
    ): Response<ResponseBody>

    @GET("v1.2/my-meals/occasions")
    suspend fun getAllMeals(@Header("X-Linked-Account-Token") linkedAccountToken: String? = null): Response<ResponseBody>
}
