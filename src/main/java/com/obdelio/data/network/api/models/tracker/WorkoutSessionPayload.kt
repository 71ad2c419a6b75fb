package com.obdelio.data.network.api.models.tracker

/**
 * A single workout session.
 *
 * @property workout String name of the workout type.
 * @property uuid Unique identifier of the session.
 * @property bundleIdentifier Source app bundle identifier.
 * @property duration Duration of the workout.
 * @property kcals kcals burned during this workout session.
 */
data class WorkoutSessionPayload(
    val workout: String,
    val uuid: String,
    val bundleIdentifier: String,
    val duration: Int,
    val kcals: Double?,
)
