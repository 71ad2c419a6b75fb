/*
 * Request body that sets the date and time eaten for the listed diary entries.
 */
package com.obdelio.data.network.api.models.diary

data class PostTimeEatenModel(val dateTo: String, val timeTo: String, val diaryIDs: List<Long>)
