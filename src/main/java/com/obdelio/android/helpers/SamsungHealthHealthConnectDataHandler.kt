/*
 * Turns one Health Connect aggregate into an exercise diary entry dated on the diary's current
 * date. Missing steps, duration or calories become 0 or 0.0 in the serving text, while the calorie
 * fields show "-" or null.
 */
package com.obdelio.android.helpers

import com.obdelio.android.lib.helper.SharedPreferencesProvider
import com.obdelio.android.lib.helper.TrackersConnectedHelper
import com.obdelio.android.model.NCHealthDataAggregate
import com.obdelio.businesslogic.diary.DiaryManager
import com.obdelio.common.utils.StringUtils
import com.obdelio.models.diary.ActivityTrackerTotalsModel
import com.obdelio.models.diary.DiaryEntryModel
import java.text.DecimalFormat
import java.time.LocalDate
import kotlin.math.roundToInt

/**
 * Builds the diary entry for Samsung Health from a Health Connect aggregate. The kcal shown is the
 * active calories, or "-" when none were written (the sync then lets the server work them out).
 */
class SamsungHealthHealthConnectDataHandler(
    private val sharedPreferencesProvider: SharedPreferencesProvider,
) : HealthConnectDataHandler {

    override fun mapToDiaryEntryModel(
        tracker: TrackersConnectedHelper.ActivityTracker,
        diaryManager: DiaryManager,
        data: NCHealthDataAggregate
    ): DiaryEntryModel {
        // Missing steps are formatted as 0. For example, 12345 gives "12,345", with the grouping
        // separator taken from the default locale.
        val formattedSteps = DecimalFormat("#,###,##0").format(data.steps ?: 0)
        val servingStr = StringUtils.createTrackerServingStringGoogleFit(
            data.steps?.toDouble() ?: 0.0,
            0.0,
            data.distanceTotalInMeters,
            data.durationMinutes ?: 0.0,
            data.activeCalories ?: 0.0
        )
        // The diary date string is parsed as an ISO yyyy-MM-dd date. LocalDate.parse throws if it
        // has any other form.
        val diaryDate = LocalDate.parse(diaryManager.getDiarydate(diaryManager.db))
        // Rounded once and reused for both kcal fields. For example, 212.5 gives 213, while null
        // gives "-" for kcal and null for totalCaloriesExpended.
        val activeKcal = data.activeCalories?.roundToInt()
        // timeEaten is midnight of the diary date. timeActive truncates, so 45.9 minutes gives
        // "45". The distance is rounded to whole metres, so 1234.6 gives "1235".
        return DiaryEntryModel(
            date = diaryDate,
            kcal = activeKcal?.toString() ?: "-",
            serving = servingStr,
            sourceIconUrl = TrackersConnectedHelper.getImageUrlForTrackerIcon(tracker.getDataSource),
            sourceTitle = tracker.label,
            timeEaten = diaryDate.atStartOfDay(),
            trackerSource = tracker.getDataSource,
            id = -1L,
            isExercise = true,
            occasionTag = "exercise",
            activityQuantitySample = ActivityTrackerTotalsModel(
                stepCount = formattedSteps,
                timeActive = data.durationMinutes?.toInt()?.toString() ?: "-",
                walkAndRunDistance = String.format("%.0f", data.distanceTotalInMeters),
                totalCaloriesExpended = activeKcal?.toString()
            )
        )
    }
}
