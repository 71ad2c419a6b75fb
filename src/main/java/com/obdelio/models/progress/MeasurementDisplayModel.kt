/*
 * Holds a measurement's optional display strings, one per unit, plus number and percentage forms.
 */
package com.obdelio.models.progress

data class MeasurementDisplayModel(
    val st: String?,
    val g: String?,
    val lbs: String?,
    val kg: String?,
    val number: String?,
    val cm: String?,
    val `in`: String?,
    val percentage: String?
)
