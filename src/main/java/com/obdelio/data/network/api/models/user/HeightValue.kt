/*
 * Holds one height as optional numbers, one field per unit.
 */
package com.obdelio.data.network.api.models.user

data class HeightValue(
    val inches: Double?,
    val cm: Double?,
    val m: Double?,
    val ft: Double?,
)
