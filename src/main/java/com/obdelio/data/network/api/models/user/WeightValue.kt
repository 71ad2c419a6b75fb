/*
 * Numeric counterpart of WeightDisplay, with one nullable Double for each of the same unit field
 * names.
 */
package com.obdelio.data.network.api.models.user

data class WeightValue(
    val g: Double?,
    val kg: Double?,
    val st: Double?,
    val lbs: Double?
)
