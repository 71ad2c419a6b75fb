/*
 * Request body that records a water amount against a date string.
 */
package com.obdelio.data.network.api.models.diary

data class PostWaterModel(val water: Int, val date: String)
