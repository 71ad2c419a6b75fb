package com.obdelio.android.model

/**
 * One day's Health Connect totals for a tracker, with that day's workouts.
 */
data class NCHealthDataAggregate(
    val steps: Long?,
    val distanceTotalInMeters: Double,
    val durationMinutes: Double?,
    val activeCalories: Double?,
    val totalCalories: Double?,
    val exerciseSessions: List<NCExerciseSession> = emptyList(),
)
