package com.obdelio.data.network.api.models.tracker

/**
 * Tracker data for a single date.
 *
 * @property shouldCalculateKcals True if the server should calculate kcals.
 * @property dataSource Name of the data source.
 * @property date Date string.
 * @property activeEnergyBurned Active calories burned.
 * @property totalCaloriesExpended Total calories expended.
 * @property stepCount Total steps taken.
 * @property secondsActive Seconds spent in activity.
 * @property walkAndRunDistance Walk + run distance.
 * @property workouts List of workout sessions.
 */
data class TrackerPayload(
    val shouldCalculateKcals: Boolean,
    val dataSource: String,
    val date: String,
    val activeEnergyBurned: Double?,
    val totalCaloriesExpended: Double?,
    val stepCount: Int?,
    val secondsActive: Int,
    val walkAndRunDistance: Double?,
    val workouts: List<WorkoutSessionPayload>,
)
