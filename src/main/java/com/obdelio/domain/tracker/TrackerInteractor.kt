package com.obdelio.domain.tracker

import kotlinx.coroutines.flow.Flow

/**
 * Declares a Flow-based contract for fetching and posting tracker entries.
 */
interface TrackerInteractor {
    /**
     * Each emitted Result wraps a TrackerEntryResult or a failure.
     */
    fun fetchAndPostTrackerEntry(): Flow<Result<TrackerEntryResult>>
}
