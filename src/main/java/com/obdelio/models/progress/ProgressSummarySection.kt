/*
 * Describes one summary section by title, colour string and display; only weightGoal may be null.
 */
package com.obdelio.models.progress

data class ProgressSummarySection(
    val title: String,
    val colour: String,
    val display: MeasurementDisplayModel,
    val weightGoal: Int?
)
