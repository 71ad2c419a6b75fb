/*
 * Turns one aggregated Health Connect reading into an exercise diary entry for the given tracker.
 * The same steps, distance, minutes and calories feed both a serving text built by StringUtils and
 * an ActivityTrackerTotalsModel that is attached as the activity sample. The entry takes the diary
 * manager's current date and is timed at midnight of that date.
 */
package com.obdelio.android.helpers

import com.obdelio.android.lib.helper.SharedPreferencesProvider
import com.obdelio.android.lib.helper.TrackersConnectedHelper
import com.obdelio.common.utils.StringUtils
import com.obdelio.android.model.NCHealthDataAggregate
import com.obdelio.businesslogic.diary.DiaryManager
import com.obdelio.models.diary.ActivityTrackerTotalsModel
import com.obdelio.models.diary.DiaryEntryModel
import java.text.DecimalFormat
import java.time.LocalDate
import kotlin.math.roundToInt

class GoogleFitHealthConnectDataHandler(
    private val sharedPreferencesProvider: SharedPreferencesProvider,
) : HealthConnectDataHandler {
    val TAG = "${GoogleFitHealthConnectDataHandler::class.simpleName},"

    override fun mapToDiaryEntryModel(
        tracker: TrackersConnectedHelper.ActivityTracker,
        diaryManager: DiaryManager,
        data: NCHealthDataAggregate
    ): DiaryEntryModel {

        // Format the steps
        val formattedSteps = DecimalFormat("#,###,##0").format(data.steps ?: 0)

        val servingStr = data.let {
            // Null steps, minutes and calories are sent as 0.0, but distance is passed through
            // unchanged.
            StringUtils.createTrackerServingStringGoogleFit(
                it.steps?.toDouble() ?: 0.0, // Steps
                0.0,
                it.distanceTotalInMeters, // Distance
                it.durationMinutes ?: 0.0, // Exercise time
                it.totalCalories ?: 0.0 // Calories
            )
        }

        // Convert diary date string to LocalDate
        val getDiarydate = LocalDate.parse(diaryManager.getDiarydate(diaryManager.db))

        // Create the ActivityTrackerTotalsModel
        val activityTrackerTotalsModel = ActivityTrackerTotalsModel(
            totalCaloriesExpended =  data.totalCalories?.roundToInt()?.toString() ,
            timeActive = data.durationMinutes?.toInt()?.toString() ?: "-",
            walkAndRunDistance =  "${String.format("%.0f", data.distanceTotalInMeters)}",
            stepCount = formattedSteps
        )

        // Create and return the DiaryEntryModel
        return DiaryEntryModel(
            date = getDiarydate,
            kcal = (data.activeCalories?.roundToInt() ?: 0).toString() + "*",
            serving = servingStr,
            sourceIconUrl = TrackersConnectedHelper.getImageUrlForTrackerIcon(tracker.getDataSource),
            sourceTitle = tracker.label,
            timeEaten = getDiarydate.atStartOfDay(),
            trackerSource = tracker.getDataSource,
            id = -1L,
            isExercise = true,
            occasionTag = "exercise",
            activityQuantitySample = activityTrackerTotalsModel
        )


    }
}
