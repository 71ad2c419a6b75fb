/*
 * Text forms of a weight, one per unit field named g, kg, st and lbs, and any of them may be null.
 */
package com.obdelio.data.network.api.models.user

data class WeightDisplay(
    val g: String?,
    val kg: String?,
    val st: String?,
    val lbs: String?
)
