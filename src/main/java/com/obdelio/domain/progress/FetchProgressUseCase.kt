/*
 * Fetches progress data as a flow of HTTP responses by forwarding all six arguments to the
 * progress repository. Unlike the other progress use cases shown, it is a concrete class with no
 * interface, and its result is not wrapped in Result.
 */
package com.obdelio.domain.progress

import com.obdelio.android.util.ProgressMeasurementTabType
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse
import com.obdelio.data.repository.progress.ProgressRepository
import kotlinx.coroutines.flow.Flow

class FetchProgressUseCase(private val repository: ProgressRepository) {

    operator fun invoke(
        occasion: ProgressMeasurementTabType,
        cacheResponse: ObdelioHttpResponse?,
        measure: Int,
        createdSince: String?,
        linkedAccToken: String?,
        showHistory: Boolean,
    ): Flow<ObdelioHttpResponse> {
        // The repository takes showHistory before linkedAccToken, the reverse of this method's
        // parameter order, so both positions must change together if either signature does.
        return repository.fetchProgress(
            occasion,
            cacheResponse,
            measure,
            createdSince,
            showHistory,
            linkedAccToken,
        )
    }
}
