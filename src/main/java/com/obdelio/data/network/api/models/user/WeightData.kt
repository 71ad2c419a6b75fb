/*
 * Pairs the text forms of a weight with its numeric values, and either half may be null.
 */
package com.obdelio.data.network.api.models.user

data class WeightData(
    val display: WeightDisplay?,
    val value: WeightValue?
)
