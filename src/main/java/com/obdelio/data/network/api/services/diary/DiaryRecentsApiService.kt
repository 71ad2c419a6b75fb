/*
 * Posts a batch of recent diary items for a date range in one request.
 */
package com.obdelio.data.network.api.services.diary

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface DiaryRecentsApiService {
    @POST("v1/diary/entries")
    suspend fun multiAddRecents(@Body body: MultiAddRecentsPostBody): Response<String>
}
