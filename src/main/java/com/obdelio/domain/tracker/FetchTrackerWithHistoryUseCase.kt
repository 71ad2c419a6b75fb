/*
 * Loads tracker history by reading the locally stored weight, then passing it to the Health
 * Connect repository.
 */
package com.obdelio.domain.tracker

import com.obdelio.data.repository.tracker.HealthConnectTrackerRepository
import com.obdelio.data.repository.user.UserRepository

class FetchTrackerWithHistoryUseCase(
    private val userRepository: UserRepository,
    private val healthConnectTrackerRepository: HealthConnectTrackerRepository,
) {
    suspend operator fun invoke(): Result<TrackerHistoryResult> {
        val weight = userRepository.getLocalWeight()
        // The repository's Result is returned without added handling.
        return healthConnectTrackerRepository.fetchTrackerWithHistory(weight)
    }
}
