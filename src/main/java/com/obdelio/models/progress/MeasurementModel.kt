/*
 * Ties one dated measurement to its display strings and value, with optional device source, BMI
 * and status flags.
 */
package com.obdelio.models.progress

import java.time.LocalDate

data class MeasurementModel(
    val current: Boolean?,
    val isNew: Boolean?,
    val id: Long,
    val date: LocalDate,
    val deviceSourceIcon: String?,
    val deviceSource: String?,
    val bmi: Double?,
    val display: MeasurementDisplayModel,
    val value: MeasurementValueModel
)
