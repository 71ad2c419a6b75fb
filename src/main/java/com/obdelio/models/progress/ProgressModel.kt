/*
 * Groups start and goal points, a summary, measurements and awards for one progress view; every
 * field may be null.
 */
package com.obdelio.models.progress

data class ProgressModel(
    val goal: ProgressGoal?,
    val start: ProgressGoal?,
    val description: String?,
    val summary: ProgressSummary?,
    val measurements: List<MeasurementModel>?,
    val awards: List<RosetteModel>?
)
