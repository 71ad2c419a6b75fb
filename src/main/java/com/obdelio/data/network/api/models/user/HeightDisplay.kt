/*
 * Holds one height as optional text, one field per unit.
 */
package com.obdelio.data.network.api.models.user

data class HeightDisplay(
    val inches: String?,
    val cm: String?,
    val m: String?,
    val ft: String?,
)
