/*
 * Reads the diary day's aggregated activity data from Health Connect for whichever tracker the
 * shared preferences mark as connected, maps it to a diary entry and can post it to the diary API.
 * Public fetches take the diary date from DiaryManager and pass it to a private reader on the IO
 * dispatcher. That reader builds a fresh HealthDataRepository through createHealthDataRepository.
 * mapToDiaryEntry picks a per-tracker handler, and postTrackerData turns the same aggregate into a
 * workout-sync payload. Read errors come back as Result.failure values instead of exceptions.
 */
package com.obdelio.data.repository.tracker

import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import com.obdelio.android.helpers.GoogleFitHealthConnectDataHandler
import com.obdelio.android.helpers.HealthConnectConnectionManager
import com.obdelio.android.helpers.HealthConnectDataHandler
import com.obdelio.android.helpers.HealthConnectPermissionException
import com.obdelio.android.helpers.HealthDataRepository
import com.obdelio.android.helpers.SamsungHealthHealthConnectDataHandler
import com.obdelio.android.lib.helper.SharedPreferencesProvider
import com.obdelio.android.lib.helper.TrackersConnectedHelper.ActivityTracker
import com.obdelio.common.utils.StringUtils
import com.obdelio.android.model.NCHealthDataAggregate
import com.obdelio.android.model.NCHealthDataAggregateResult
import com.obdelio.businesslogic.diary.DiaryManager
import com.obdelio.businesslogic.utils.NutraLogLevel
import com.obdelio.businesslogic.utils.NutraLogTag
import com.obdelio.businesslogic.utils.NutraRemoteDebugging
import com.obdelio.common.utils.Logger
import com.obdelio.data.network.NutracheckApi
import com.obdelio.data.network.api.models.tracker.TrackerPayload
import com.obdelio.data.network.api.models.tracker.WorkoutSessionPayload
import com.obdelio.domain.tracker.TrackerEntryResult
import com.obdelio.domain.tracker.TrackerHistoryResult
import com.obdelio.models.diary.DiaryEntryModel
import com.obdelio.utils.TrackerLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Keeps no mutable state of its own; each read builds a new client and connection manager, and the
 * tracker choice is re-read from preferences on every call.
 */
class HealthConnectTrackerRepositoryImpl(
    private val context: Context,
    private val diaryManager: DiaryManager,
    private val sharedPreferencesProvider: SharedPreferencesProvider,
    private val logger: TrackerLogger,
) : HealthConnectTrackerRepository {
    /**
     * Both building the repository and reading data sit inside the try. Any exception is logged as
     * a remote warning and wrapped with NCHealthDataAggregateResult.failure, so callers inspect
     * the result rather than catching.
     */
    private suspend fun readAggregateData(
        diaryDate: String,
        tracker: ActivityTracker,
        userWeight: Double,
    ): NCHealthDataAggregateResult =
        withContext(Dispatchers.IO) {
            try {
                createHealthDataRepository(diaryDate, tracker, userWeight).readData()
            } catch (e: Exception) {
                NutraRemoteDebugging.log(
                    NutraLogLevel.WARNING,
                    NutraLogTag.HEALTH_CONNECT,
                    e.message ?: "Service unavailable",
                )
                NCHealthDataAggregateResult.failure(e)
            }
        }

    /**
     * Only the current-period result decides the outcome. The past data is passed through as
     * returned when current succeeds, and is dropped when current fails.
     */
    private suspend fun readAggregateDataHistory(
        diaryDate: String,
        tracker: ActivityTracker,
        userWeight: Double,
    ): Result<TrackerHistoryResult> =
        withContext(Dispatchers.IO) {
            try {
                val (current, past) = createHealthDataRepository(diaryDate, tracker, userWeight).readDataWithPast()
                if (current.isSuccess()) {
                    Result.success(TrackerHistoryResult(current.getOrNull(), past))
                } else {
                    Result.failure(current.exceptionOrNull() ?: Exception("Unknown error reading data"))
                }
            } catch (e: Exception) {
                NutraRemoteDebugging.log(
                    NutraLogLevel.WARNING,
                    NutraLogTag.HEALTH_CONNECT,
                    e.message ?: "Service unavailable",
                )
                Result.failure(e)
            }
        }

    /**
     * The tracker's healthConnectSourcePackage becomes the repository's dataSource. userWeight and
     * the diary date are handed on unchanged.
     */
    suspend fun createHealthDataRepository(
        diaryDate: String,
        tracker: ActivityTracker,
        userWeight: Double,
    ): HealthDataRepository {
        val healthConnectClient = HealthConnectClient.getOrCreate(context)
        val connectionManager = HealthConnectConnectionManager(context)

        return HealthDataRepository(
            context = context,
            healthConnectClient = healthConnectClient,
            connectionManager = connectionManager,
            diaryDate = diaryDate,
            dataSource = tracker.healthConnectSourcePackage,
            userWeight = userWeight,
            logger = logger,
        )
    }

    /**
     * The post happens only when the fetch succeeded and carries non-null rawData. The post's own
     * Result is not checked, so the caller gets the fetch result even when posting fails. The
     * tracker is looked up again for the post.
     */
    override suspend fun fetchAndPostTrackerEntry(userWeight: Double): Result<TrackerEntryResult> {
        val result = fetchTrackerEntry(userWeight)
        if (result.isSuccess) {
            result.getOrNull()?.rawData?.let { rawData ->
                postTrackerData(diaryManager, getCurrentTracker(), rawData)
            }
        }
        return result
    }

    /**
     * A null diary date makes the !! throw inside the try, which turns it into a failure before
     * any Health Connect read starts.
     */
    override suspend fun fetchTrackerEntry(userWeight: Double): Result<TrackerEntryResult> {
        val tracker = getCurrentTracker()
        val readResult =
            try {
                val diaryDate = diaryManager.getDiarydate(diaryManager.db)!!
                readAggregateData(diaryDate, tracker, userWeight)
            } catch (e: Exception) {
                return Result.failure(e)
            }

        // This try also covers mapToDiaryEntry, which throws IllegalArgumentException for a
        // tracker that has no handler.
        return try {
            // Permission is checked before the general failure test so that a missing grant
            // surfaces as HealthConnectPermissionException rather than as the underlying read
            // error.
            if (readResult.requiresPermission()) {
                return Result.failure(HealthConnectPermissionException())
            }
            if (readResult.isFailure()) {
                return Result.failure(readResult.exceptionOrNull() ?: Exception("Unknown error"))
            }
            val data =
                readResult.getOrNull() ?: return Result.failure(Exception("No data available"))
            val diaryEntry = mapToDiaryEntry(data, tracker)
            Result.success(TrackerEntryResult(diaryEntry, data))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Unlike fetchTrackerEntry, this hands back the history result directly, with no permission
     * check or diary-entry mapping.
     */
    override suspend fun fetchTrackerWithHistory(userWeight: Double): Result<TrackerHistoryResult> {
        val tracker = getCurrentTracker()
        return try {
            val diaryDate = diaryManager.getDiarydate(diaryManager.db)!!
            readAggregateDataHistory(diaryDate, tracker, userWeight)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Google Fit takes precedence: if both flags are true, GOOGLE_FIT is returned. If neither is
     * set, the result is UNK.
     */
    override fun getCurrentTracker(): ActivityTracker =
        when {
            sharedPreferencesProvider.googleFitHealthConnectTrackerConnected -> ActivityTracker.GOOGLE_FIT
            sharedPreferencesProvider.samsungHealthConnectTrackerConnected -> ActivityTracker.SAMSUNG_HEALTH_HEALTH_CONNECT
            else -> ActivityTracker.UNK
        }

    /**
     * Because getCurrentTracker only returns a tracker whose flag is set, this is true exactly
     * when either flag is true. With both flags false, UNK falls to the else branch and gives
     * false.
     */
    override fun isConnected(): Boolean =
        when (getCurrentTracker()) {
            ActivityTracker.GOOGLE_FIT -> sharedPreferencesProvider.googleFitHealthConnectTrackerConnected
            ActivityTracker.SAMSUNG_HEALTH_HEALTH_CONNECT -> sharedPreferencesProvider.samsungHealthConnectTrackerConnected
            else -> false
        }

    /**
     * Both handlers receive the shared preferences provider and the diary manager. Any tracker
     * other than the two Health Connect ones is rejected with an exception.
     */
    override fun mapToDiaryEntry(
        aggregate: NCHealthDataAggregate,
        tracker: ActivityTracker,
    ): DiaryEntryModel {
        val handler: HealthConnectDataHandler =
            when (tracker) {
                ActivityTracker.GOOGLE_FIT -> GoogleFitHealthConnectDataHandler(sharedPreferencesProvider)
                ActivityTracker.SAMSUNG_HEALTH_HEALTH_CONNECT -> SamsungHealthHealthConnectDataHandler(sharedPreferencesProvider)
                else -> throw IllegalArgumentException("Unsupported tracker: $tracker")
            }
        return handler.mapToDiaryEntryModel(tracker, diaryManager, aggregate)
    }

    /**
     * The diary date is read here without a null check. The !! in the payload throws if it is
     * null, and that happens outside the try below.
     */
    override suspend fun postTrackerData(
        diaryManager: DiaryManager,
        tracker: ActivityTracker,
        data: NCHealthDataAggregate,
    ): Result<Unit> {
        val date = diaryManager.getDiarydate(diaryManager.db)
        // Each session's uuid joins the title, the start time and the tracker's data source with
        // underscores. Duration is converted to whole minutes first and then to seconds, so 45
        // minutes gives 2700. A missing duration gives 0.
        val sessions =
            data.exerciseSessions.map { session ->
                WorkoutSessionPayload(
                    workout = StringUtils.googleFitActivityNameFormat(session.title),
                    uuid = session.title + "_" + session.startTime + "_" + tracker.getDataSource,
                    bundleIdentifier = tracker.postDataSource,
                    duration = session.durationInMinutes?.toInt()?.times(60) ?: 0,
                    kcals = session.totalCaloriesInKilocalories?.inKilocalories,
                )
            }
        // Elvis binds tighter than ==, so this reads as (activeCalories?.toInt() ?: 0) == 0. It is
        // true when active calories are missing or convert to 0, and false for a value such as
        // 250.
        val shouldCalculateKcals = data.activeCalories?.toInt() ?: 0 == 0
        // secondsActive multiplies minutes by 60 before converting to Int, unlike the per-session
        // duration above. A missing duration gives 0, while steps stay null when absent.
        val payload =
            TrackerPayload(
                shouldCalculateKcals = shouldCalculateKcals,
                dataSource = tracker.getDataSource,
                date = date!!,
                activeEnergyBurned = data.activeCalories,
                totalCaloriesExpended = data.totalCalories,
                stepCount = data.steps?.toInt(),
                secondsActive = data.durationMinutes?.times(60)?.toInt() ?: 0,
                walkAndRunDistance = data.distanceTotalInMeters,
                workouts = sessions,
            )
        // A non-2xx response is logged with its status code and error body and becomes a failure
        // carrying the code. A thrown exception, such as a network error, is logged and returned
        // as the failure.
        return try {
            val response = NutracheckApi.diaryApiService.postWorkoutSync(payload)
            if (response.isSuccessful) {
                Logger.d("TrackerRepo POST success")
                Result.success(Unit)
            } else {
                Logger.e("TrackerRepo POST failed: ${response.code()} - ${response.errorBody()?.string()}")
                Result.failure(Exception("Failed to post: ${response.code()}"))
            }
        } catch (e: Exception) {
            Logger.e("TrackerRepo POST error: ${e.message}", e)
            Result.failure(e)
        }
    }
}
