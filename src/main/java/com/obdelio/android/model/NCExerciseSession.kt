/*
 * Holds one workout's times, optional metrics and source details, and renders them through
 * logString as a multi-line text block for logging.
 */
package com.obdelio.android.model

import androidx.health.connect.client.units.Energy
import androidx.health.connect.client.units.Length
import java.time.Instant

data class NCExerciseSession(
    val title: String?,
    val startTime: Instant,
    val endTime: Instant,
    val durationInMinutes: Long?,
    val distanceRecord: Length?,
    val stepCount: Long?,
    val totalCaloriesInKilocalories: Energy?,
    val sourceIcon: String,
    val readLogPerExercise: String
) {

    /**
     * Rebuilt on every access; null metrics print as "null", sourceIcon is left out, and
     * trimIndent removes the shared indentation so each label starts at the margin.
     */
    val logString
        get() = """
            
            Workout
            Title: $title,
            Start Time: $startTime,
            End Time: $endTime,
            Duration (minutes): $durationInMinutes,
            Distance Record: $distanceRecord,
            Step Count: $stepCount,
            Total Calories (kcal): $totalCaloriesInKilocalories,          
            Reading record: $readLogPerExercise,          
        """.trimIndent()

}
