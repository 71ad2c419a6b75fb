/*
 * Serves progress data from a Retrofit-backed API service, checking connectivity through
 * NetworkUtils before each suspend call. Each suspend method maps the tab type to its apiId, calls
 * the service and converts the HTTP outcome into a Result, so non-success statuses come back as
 * failures rather than exceptions. fetchProgress instead builds a cold Flow that emits either the
 * supplied cache or one network response, and throws on failure. The class holds no state beyond
 * its two injected dependencies.
 */
package com.obdelio.data.repository.progress

import com.obdelio.android.util.ProgressMeasurementTabType
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse
import com.obdelio.data.network.api.services.progress.ProgressApiService
import com.obdelio.exceptions.NothingEmittedException
import com.obdelio.models.progress.ProgressModel
import com.obdelio.types.exceptions.InternetUnavailableException
import com.obdelio.utils.NetworkUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class ProgressRepositoryImpl(
    private val progressApiService: ProgressApiService,
    private val networkUtils: NetworkUtils
) :
    ProgressRepository {
    override suspend fun deleteAllMeasurements(progressMeasurementType: ProgressMeasurementTabType): Result<Unit> {
        // The offline check runs first, so no request is made when NetworkUtils reports no
        // connection.
        if (!networkUtils.isInternetAvailable()) {
            return Result.failure(InternetUnavailableException())
        }

        val apiId = progressMeasurementType.apiId
        val response = progressApiService.deleteAllMeasurements(apiId)

        // Only the status is checked; any delete response body is ignored, and a status outside
        // 200 to 299 becomes a generic Exception.
        return if (response.isSuccessful) {
            Result.success(Unit)
        } else {
            Result.failure(Exception("Failed to delete all measurements"))
        }
    }

    override suspend fun deleteMeasurements(
        progressMeasurementType: ProgressMeasurementTabType,
        measurementIds: List<Long>
    ): Result<Unit> {
        if (!networkUtils.isInternetAvailable()) {
            return Result.failure(InternetUnavailableException())
        }

        val apiId = progressMeasurementType.apiId
        val response = progressApiService.deleteMeasurements(apiId, measurementIds)

        return if (response.isSuccessful) {
            Result.success(Unit)
        } else {
            Result.failure(Exception("Failed to delete selected measurements"))
        }
    }

    /**
     * Nothing runs until the flow is collected, so the request happens in the collector's
     * coroutine; it emits exactly one value or throws, and unlike the other methods it does no
     * connectivity check.
     */
    override fun fetchProgress(
        occasion: ProgressMeasurementTabType,
        cacheResponse: ObdelioHttpResponse?,
        measure: Int,
        createdSince: String?,
        showHistory: Boolean,
        linkedAccToken: String?
    ): Flow<ObdelioHttpResponse> = flow {

        // A non-null cache skips the request entirely, leaving measure, createdSince, showHistory
        // and linkedAccToken unused.
        if (cacheResponse != null) {
            // Use cached response if available
            emit(cacheResponse)
        } else {
            // Fetch from API if no cache
            val response = progressApiService.getProgress(measure, createdSince, showHistory, linkedAccToken)
            // The body can only be read once
            val responseString: String? = response.body()?.string()

            // A successful status with a null body, such as a 204, also throws, so collectors only
            // receive a non-null body string.
            if (response.isSuccessful && responseString != null) {
                emit(ObdelioHttpResponse(response.code(), responseString))
            } else {
                // HttpException carries the Response, so collectors can read the status code from
                // the thrown error.
                throw HttpException(response)
            }
        }
    }

    override suspend fun getProgress(progressMeasurementType: ProgressMeasurementTabType): Result<ProgressModel> {
        if (!networkUtils.isInternetAvailable()) {
            return Result.failure(InternetUnavailableException())
        }

        val apiId = progressMeasurementType.apiId
        val response = progressApiService.getMeasurements(apiId, false)

        return if (response.isSuccessful) {
            // A success with no body yields NothingEmittedException, distinct from
            // GetProgressException, which lets callers tell an empty reply from an error status.
            response.body()?.let {
                Result.success(it)
            } ?: Result.failure(NothingEmittedException())
        } else {
            Result.failure(GetProgressException())
        }
    }
}
