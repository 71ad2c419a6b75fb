/*
 * Builds a cold flow that, when collected, checks the repository's connection, then fetches a
 * weight and hands it to the repository's fetch-and-post call; either way it emits one Result.
 */
package com.obdelio.domain.tracker

import com.obdelio.businesslogic.utils.NutraLogTag
import com.obdelio.data.repository.tracker.HealthConnectTrackerRepository
import com.obdelio.domain.user.GetFirstAvailableWeightUseCase
import com.obdelio.utils.TrackerLogger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TrackerInteractorImpl(
    private val repository: HealthConnectTrackerRepository,
    private val getFirstAvailableWeightUseCase: GetFirstAvailableWeightUseCase,
    private val logger: TrackerLogger,
) : TrackerInteractor {
    override fun fetchAndPostTrackerEntry(): Flow<Result<TrackerEntryResult>> =
        flow {
            if (!repository.isConnected()) {
                logger.logInfo(NutraLogTag.HEALTH_CONNECT.getTag(), "HC Tracker not connected")
                // Returning here ends the block after the failure is emitted, so no weight is
                // fetched and nothing is posted while disconnected.
                return@flow emit(Result.failure(Error("Tracker not connected")))
            }

            logger.logInfo(NutraLogTag.HEALTH_CONNECT.getTag(), "HC Tracker connected")
            val weight = getFirstAvailableWeightUseCase()
            emit(repository.fetchAndPostTrackerEntry(weight))
        }
}
