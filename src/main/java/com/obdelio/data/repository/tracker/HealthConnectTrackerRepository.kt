/*
 * Declares the contract for an activity tracker source. It checks the connection and names the
 * current ActivityTracker. It fetches tracker data for a given user weight, with or without
 * history. It turns an NCHealthDataAggregate into a DiaryEntryModel and posts tracker data through
 * a DiaryManager. Results come back as Result values.
 */
package com.obdelio.data.repository.tracker

import com.obdelio.android.lib.helper.TrackersConnectedHelper.ActivityTracker
import com.obdelio.android.model.NCHealthDataAggregate
import com.obdelio.businesslogic.diary.DiaryManager
import com.obdelio.domain.tracker.TrackerEntryResult
import com.obdelio.domain.tracker.TrackerHistoryResult
import com.obdelio.models.diary.DiaryEntryModel

interface HealthConnectTrackerRepository {

    fun isConnected(): Boolean

    fun getCurrentTracker(): ActivityTracker

    suspend fun fetchAndPostTrackerEntry(userWeight: Double): Result<TrackerEntryResult>

    suspend fun fetchTrackerEntry(userWeight: Double): Result<TrackerEntryResult>

    suspend fun postTrackerData(
        diaryManager: DiaryManager,
        tracker: ActivityTracker,
        data: NCHealthDataAggregate,
    ): Result<Unit>

    fun mapToDiaryEntry(
        aggregate: NCHealthDataAggregate,
        tracker: ActivityTracker,
    ): DiaryEntryModel

    suspend fun fetchTrackerWithHistory(userWeight: Double): Result<TrackerHistoryResult>
}
