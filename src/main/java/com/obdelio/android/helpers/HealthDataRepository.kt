/*
 * Reads activity totals for one diary day from Health Connect, counting only records whose origin
 * is the dataSource package. readData first checks that Health Connect is installed and that all
 * permissions are granted, and returns a failure or permission-required result instead of reading.
 * readDataWithPast also reads the seven earlier days, but only into a text log. readDay aggregates
 * steps, distance, active and total calories and exercise time over the day, then reads each
 * exercise session and has readSession aggregate that session's own steps, distance and calories.
 * Each day read is logged through the TrackerLogger.
 */
package com.obdelio.android.helpers

import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.records.metadata.DataOrigin
import androidx.health.connect.client.request.AggregateRequest
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter
import com.obdelio.android.model.NCExerciseSession
import com.obdelio.android.model.NCHealthDataAggregate
import com.obdelio.android.model.NCHealthDataAggregateResult
import com.obdelio.businesslogic.utils.NutraLogTag
import com.obdelio.utils.TrackerLogger
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * Reads one diary day from Health Connect, keeping only the records written by the tracker's app
 * (dataSource is its package name).
 */
class HealthDataRepository(
    private val context: Context,
    private val healthConnectClient: HealthConnectClient,
    private val connectionManager: HealthConnectConnectionManager,
    private val diaryDate: String,
    private val dataSource: String,
    private val userWeight: Double,
    private val logger: TrackerLogger,
) {
    private val tag = NutraLogTag.HEALTH_CONNECT.getTag()

    suspend fun readData(): NCHealthDataAggregateResult {
        if (connectionManager.availability != HealthConnectConnectionManager.HealthConnectAvailability.INSTALLED) {
            return NCHealthDataAggregateResult.failure(IllegalStateException("Health Connect is not installed"))
        }
        if (!connectionManager.hasAllPermissions()) {
            return NCHealthDataAggregateResult.permissionRequired()
        }
        // diaryDate must be ISO yyyy-MM-dd for LocalDate.parse; otherwise a DateTimeParseException
        // escapes, as do errors from the client calls, because nothing here catches them.
        return NCHealthDataAggregateResult.success(readDay(LocalDate.parse(diaryDate)))
    }

    /**
     * The diary day's result, with a log of the seven days before it.
     */
    suspend fun readDataWithPast(): Pair<NCHealthDataAggregateResult, String> {
        val current = readData()
        // A failed or permission-required current day ends here with an empty log, so past days
        // are read only when reading is allowed.
        if (!current.isSuccess()) return Pair(current, "")
        val day = LocalDate.parse(diaryDate)
        // After this header the log gets one line per day, the date and then the aggregate's text,
        // going from one day back to seven days back.
        val log = StringBuilder("Weight: $userWeight, source: $dataSource")
        for (i in 1..7) {
            // Each past day goes through readDay, so each is logged by the logger too and costs
            // one aggregate call, one session read, and one more aggregate call per session.
            val past = readDay(day.minusDays(i.toLong()))
            log.append("\n").append(day.minusDays(i.toLong())).append(": ").append(past)
        }
        return Pair(current, log.toString())
    }

    private suspend fun readDay(day: LocalDate): NCHealthDataAggregate {
        val zone = ZoneId.systemDefault()
        // The day is bounded by midnights in the device's current time zone.
        val start = day.atStartOfDay(zone).toInstant()
        // The end is the next midnight capped at now, so today is read only up to the present. If
        // the cap is at or before start, as for a future diary day, the end becomes start plus one
        // second, so the range is never empty or reversed. For today at 14:00 the range is 00:00
        // to 14:00; for tomorrow it is 00:00 to 00:00:01.
        val end = minOf(day.plusDays(1).atStartOfDay(zone).toInstant(), Instant.now()).let { if (it.isAfter(start)) it else start.plusSeconds(1) }
        // Both the day totals and the session reads are limited to this one origin, so data
        // written by other apps is left out.
        val origins = setOf(DataOrigin(dataSource))
        val totals = healthConnectClient.aggregate(
            AggregateRequest(
                metrics = setOf(
                    StepsRecord.COUNT_TOTAL,
                    DistanceRecord.DISTANCE_TOTAL,
                    ActiveCaloriesBurnedRecord.ACTIVE_CALORIES_TOTAL,
                    TotalCaloriesBurnedRecord.ENERGY_TOTAL,
                    ExerciseSessionRecord.EXERCISE_DURATION_TOTAL,
                ),
                timeRangeFilter = TimeRangeFilter.between(start, end),
                dataOriginFilter = origins,
            )
        )
        // Sessions are read with the same range and origins, and each one leads to another
        // aggregate call in readSession.
        val sessions = healthConnectClient.readRecords(
            ReadRecordsRequest(ExerciseSessionRecord::class, TimeRangeFilter.between(start, end), origins)
        ).records.map { readSession(it, origins) }
        // Missing metrics stay null, except distance, which becomes 0.0; the exercise duration is
        // seconds divided by 60.0, so 90 s gives 1.5 minutes.
        val result = NCHealthDataAggregate(
            steps = totals[StepsRecord.COUNT_TOTAL],
            distanceTotalInMeters = totals[DistanceRecord.DISTANCE_TOTAL]?.inMeters ?: 0.0,
            durationMinutes = totals[ExerciseSessionRecord.EXERCISE_DURATION_TOTAL]?.let { it.seconds / 60.0 },
            activeCalories = totals[ActiveCaloriesBurnedRecord.ACTIVE_CALORIES_TOTAL]?.inKilocalories,
            totalCalories = totals[TotalCaloriesBurnedRecord.ENERGY_TOTAL]?.inKilocalories,
            exerciseSessions = sessions,
        )
        logger.logInfo(tag, "$day: $result")
        return result
    }

    private suspend fun readSession(record: ExerciseSessionRecord, origins: Set<DataOrigin>): NCExerciseSession {
        // Session totals use the session's own start and end rather than the day's range, so a
        // session that crosses midnight counts its whole span.
        val totals = healthConnectClient.aggregate(
            AggregateRequest(
                metrics = setOf(StepsRecord.COUNT_TOTAL, DistanceRecord.DISTANCE_TOTAL, TotalCaloriesBurnedRecord.ENERGY_TOTAL),
                timeRangeFilter = TimeRangeFilter.between(record.startTime, record.endTime),
                dataOriginFilter = origins,
            )
        )
        // Without a title, the exercise type's name from the library's map is used, which is null
        // for a type not in the map.
        val title = record.title
            ?: ExerciseSessionRecord.EXERCISE_TYPE_INT_TO_STRING_MAP[record.exerciseType]
        // durationInMinutes comes from Duration.toMinutes, which drops any part of a minute, so 90
        // s gives 1, unlike the day's 1.5.
        return NCExerciseSession(
            title = title,
            startTime = record.startTime,
            endTime = record.endTime,
            durationInMinutes = java.time.Duration.between(record.startTime, record.endTime).toMinutes(),
            distanceRecord = totals[DistanceRecord.DISTANCE_TOTAL],
            stepCount = totals[StepsRecord.COUNT_TOTAL],
            totalCaloriesInKilocalories = totals[TotalCaloriesBurnedRecord.ENERGY_TOTAL],
            sourceIcon = record.metadata.dataOrigin.packageName,
            readLogPerExercise = "type ${record.exerciseType} from ${record.metadata.dataOrigin.packageName}",
        )
    }
}
