/*
 * Retrofit endpoints for the diary. They read a day's entries, recent items, calendar usage and
 * nutrient reports, and write entries, notes, times eaten, water and workout syncs. Most methods
 * return a Retrofit Response that callers must check for success. The calendar and report calls
 * return their body directly instead. Two read calls take an optional X-Linked-Account-Token
 * header.
 */
package com.obdelio.data.network.api.services.diary

import com.obdelio.android.lib.beans.FastTrack
import com.obdelio.android.lib.data.DiaryCalendarApiResponse
import com.obdelio.data.network.api.models.diary.CopyEntriesModel
import com.obdelio.data.network.api.models.diary.DiaryRecentModel
import com.obdelio.data.network.api.models.diary.PostNotesModel
import com.obdelio.data.network.api.models.diary.PostTimeEatenModel
import com.obdelio.data.network.api.models.diary.PostWaterModel
import com.obdelio.data.network.api.models.tracker.TrackerPayload
import com.obdelio.models.diary.DiaryGetModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface DiaryApiService {
    /**
     * Retrofit leaves out a header whose value is null, so the default sends no linked-account
     * token at all.
     */
    @GET("v1.3/diary/entries")
    suspend fun getDiary(
        @Query("date") date: String,
        @Header("X-Linked-Account-Token") linkedAccountToken: String? = null,
    ): Response<DiaryGetModel>

    @GET("v1.2/diary/recent")
    suspend fun getRecent(
        @Query("occasionTag") occasionTag: String? = null,
        @Query("occasion") occasionIndexApi: Int? = null,
    ): Response<DiaryRecentModel>

    /**
     * Because the body is returned directly, an error status makes this suspend call throw an
     * HttpException. The token has no default, so callers must pass null explicitly.
     */
    @GET("v1/diary/calendar")
    suspend fun getDiaryCalendarUsage(
        @Query("dateFrom") dateFrom: String,
        @Query("dateTo") dateTo: String,
        @Header("X-Linked-Account-Token") linkedAccountToken: String?,
    ): DiaryCalendarApiResponse

    @POST("v1/diary/entries")
    suspend fun copyEntries(
        @Body copyEntriesModel: CopyEntriesModel,
    ): Response<String>

    /**
     * A list query is sent once per element: ids [3, 7] becomes id=3&id=7.
     */
    @DELETE("v1/diary/entries")
    suspend fun deleteEntries(
        @Query("id") ids: List<Long>,
    ): Response<String>

    @POST("v1/diary/entries/move")
    suspend fun moveEntries(
        @Body moveEntriesModel: CopyEntriesModel,
    ): Response<String>

    @POST("v1/diary/notes")
    suspend fun postNotes(
        @Body postNotesModel: PostNotesModel,
    ): Response<String>

    @POST("v1/diary/entries/move")
    suspend fun postTimeEaten(
        @Body postTimeEatenModel: PostTimeEatenModel,
    ): Response<String>

    @POST("v1/diary/entries/workouts/sync")
    suspend fun postWorkoutSync(
        @Body payload: TrackerPayload,
    ): Response<String>

    @POST("v1/diary/entries")
    suspend fun postWater(
        @Body postWaterModel: PostWaterModel,
    ): Response<String>

    /**
     * Also throws on an error status; a null occasionTag or dateFrom is omitted from the query.
     */
    @GET("v1/diary/report")
    suspend fun getReport(
        @Query("nutrient") nutrient: String,
        @Query("sortBy") sortBy: String,
        @Query("occasionTag") occasionTag: String?,
        @Query("dateFrom") dateFrom: String?,
        @Query("group") group: Boolean,
    ): DiaryReportApiResponse

    data class DiaryReportApiResponse(
        val reportItems: List<FastTrack>,
    )
}
