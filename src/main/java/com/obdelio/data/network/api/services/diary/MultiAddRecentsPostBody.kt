/*
 * Batch-add request body: a date range, diary IDs and an optional occasion tag.
 */
package com.obdelio.data.network.api.services.diary

import java.time.LocalDate

data class MultiAddRecentsPostBody(
    val dateFrom: LocalDate,
    val dateTo: LocalDate,
    val diaryIDs: List<Long>,
    val occasionTag: String?,
)
