/*
 * Copies diary entries through the account-linking path, sending the copy model as the body.
 * Unlike the diary service, the X-Linked-Account-Token header here is a non-null, required
 * argument.
 */
package com.obdelio.data.network.api.services.account_linking

import com.obdelio.data.network.api.models.diary.CopyEntriesModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface AccountLinkingDiaryApiService {
    @POST("v1/account-linking/diary/copy")
    suspend fun diaryCopy(
        @Body copyEntriesModel: CopyEntriesModel,
        @Header("X-Linked-Account-Token") linkedAccountToken: String,
    ): Response<String>
}
