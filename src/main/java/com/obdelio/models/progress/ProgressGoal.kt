/*
 * Ties an optional date to a display model and a unit value set.
 */
package com.obdelio.models.progress

import java.time.LocalDate

data class ProgressGoal(
    val date: LocalDate?,
    val display: MeasurementDisplayModel?,
    val value: MeasurementValueModel?
)
