/*
 * Retrofit calls for manually added items: list them, upload front and back photos, create one,
 * and delete several by id. The photo upload returns an image id of the same type as the create
 * body's imageID field.
 */
package com.obdelio.data.network.api.services.manuallyadded

import com.obdelio.android.lib.beans.FastTrack
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ManuallyAddedApiService {
    @GET("v1/manually-added-items")
    suspend fun getManualAdds(): Response<ManuallyAddedItems>

    /**
     * Either photo part may be null, and Retrofit leaves a null part out of the request.
     */
    @Multipart
    @POST("v1/manually-added-items/images")
    suspend fun sendPhotos(
        @Part photoFrontFile: MultipartBody.Part?,
        @Part photoBackFile: MultipartBody.Part?,
    ): Response<SendPhotosResponse>

    @POST("v1.1/manually-added-items")
    suspend fun postManualAdd(
        @Body postManualAddBody: PostManualAddBody,
    ): Response<FastTrack>

    /**
     * Each id becomes a repeated query parameter, so ids [1, 2] are sent as id=1&id=2.
     */
    @DELETE("v1/manually-added-items")
    suspend fun deleteManualAdds(
        @Query("id") ids: List<Long>,
    ): Response<String>
}
