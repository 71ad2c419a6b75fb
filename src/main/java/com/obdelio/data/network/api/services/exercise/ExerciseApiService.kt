/*
 * Declares Retrofit suspend calls for exercise endpoints: a paged search yielding FastTrack
 * entries, and two single-Exercise lookups, one by query IDs and one by path ID.
 */
package com.obdelio.data.network.api.services.exercise

import com.obdelio.android.model.Exercise

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ExerciseApiService {
    @GET("v1.1/exercises")
    suspend fun searchExercises(
        @Query("exerciseTypes") exerciseTypes: List<String>,
        @Query("term") searchTerms: String,
        @Query("count") pageSize: Int
    ): Response<ExerciseSearchResponse>

    /**
     * Retrofit drops null query parameters, so either ID may be left out of the request.
     */
    @GET("v1.1/exercises")
    suspend fun getExerciseData(
        @Query("favouriteID") favouriteID: Long? = null,
        @Query("manuallyAddedID") manuallyAddedID: Long? = null
    ): Response<Exercise>

    @GET("v1.1/exercises/{exerciseID}")
    suspend fun getExerciseData(@Path("exerciseID") exerciseID: Long): Response<Exercise>
}
