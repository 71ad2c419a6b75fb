package com.obdelio.data.network.api.models.user

/**
 * A container that pairs a [HeightValue] with a [HeightDisplay].
 */
data class HeightData(val display: HeightDisplay?, val value: HeightValue?)
