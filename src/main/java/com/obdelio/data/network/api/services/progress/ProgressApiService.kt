/*
 * Retrofit endpoints on the single v1/progress path that tell reads and deletes apart by HTTP
 * method and by which query parameters are sent.
 */
package com.obdelio.data.network.api.services.progress

import com.obdelio.models.progress.ProgressModel
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface ProgressApiService {
  /**
   * linkedAccountToken has no default, so callers must pass it; a null value sends no header.
   */
  @GET("v1/progress")
  suspend fun getProgress(
      @Query("measure") measure: Int,
      @Query("createdSince") createdSince: String? = null,
      @Query("showHistory") showHistory: Boolean = false,
      @Header("X-Linked-Account-Token") linkedAccountToken: String?
  ): Response<ResponseBody>

  @GET("v1/progress")
  suspend fun getMeasurements(
      @Query("measureID") progressTypeId: Long,
      @Query("showHistory") showHistory: Boolean,
  ): Response<ProgressModel>

  /**
   * This call filters on measure while deleteAllMeasurements uses measureID; each id becomes its
   * own id query parameter.
   */
  @DELETE("v1/progress")
  suspend fun deleteMeasurements(
      @Query("measure") progressTypeId: Long,
      @Query("id")
      ids: List<Long>,
  ): Response<String>

  @DELETE("v1/progress")
  suspend fun deleteAllMeasurements(
      @Query("measureID") progressTypeId: Long,
  ): Response<String>
}
