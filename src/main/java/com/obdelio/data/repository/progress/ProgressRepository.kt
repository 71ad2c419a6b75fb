/*
 * Declares the data-layer contract for reading and deleting progress measurements, each scoped by
 * a ProgressMeasurementTabType; suspend calls report outcomes as Result, while fetchProgress
 * streams raw HTTP responses.
 */
package com.obdelio.data.repository.progress

import com.obdelio.android.util.ProgressMeasurementTabType
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse
import com.obdelio.models.progress.ProgressModel
import kotlinx.coroutines.flow.Flow

interface ProgressRepository {
    suspend fun deleteAllMeasurements(progressMeasurementType: ProgressMeasurementTabType): Result<Unit>
    suspend fun deleteMeasurements(
        progressMeasurementType: ProgressMeasurementTabType,
        measurementIds: List<Long>
    ): Result<Unit>

    /**
     * Returns raw responses as a Flow rather than a Result, and accepts an optional cached
     * response alongside the query parameters.
     */
    fun fetchProgress(
        occasion: ProgressMeasurementTabType,
        cacheResponse: ObdelioHttpResponse?,
        measure: Int,
        createdSince: String?,
        showHistory: Boolean,
        linkedAccToken: String?
    ): Flow<ObdelioHttpResponse>
    suspend fun getProgress(progressMeasurementType: ProgressMeasurementTabType): Result<ProgressModel>
}
