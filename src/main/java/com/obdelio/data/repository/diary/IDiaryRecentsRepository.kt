/*
 * Declares adding existing diary entries by ID across a date range.
 */
package com.obdelio.data.repository.diary

import java.time.LocalDate

interface IDiaryRecentsRepository {
    suspend fun multiAddToDiary(
        diaryIDs: List<Long>,
        occasionTag: String?,
        dateFrom: LocalDate,
        dateTo: LocalDate,
        todaysEntryCount: Int,
    ): Result<Unit>
}
