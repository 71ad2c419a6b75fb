/*
 * Holds one measurement amount in several units; `in` needs backquotes because it is a Kotlin
 * keyword.
 */
package com.obdelio.models.progress

data class MeasurementValueModel(
    val st: Double?,
    val g: Double?,
    val lbs: Double?,
    val kg: Double?,
    val number: Double?,
    val cm: Double?,
    val `in`: Double?,
    val percentage: Double?
)
