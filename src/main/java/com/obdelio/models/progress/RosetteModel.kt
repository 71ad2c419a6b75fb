/*
 * Records one award as a count paired with a type string.
 */
package com.obdelio.models.progress

data class RosetteModel(
    val count: Int,
    val type: String
)
