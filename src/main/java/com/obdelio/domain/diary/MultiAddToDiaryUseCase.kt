/*
 * Contract for adding several items to a diary date in one call, reporting the outcome as a
 * Result.
 */
package com.obdelio.domain.diary

import com.obdelio.android.lib.beans.FastTrack
import java.time.LocalDate

interface MultiAddToDiaryUseCase {
    suspend operator fun invoke(
        items: List<FastTrack>,
        occasionTag: String,
        diaryDate: LocalDate,
        todaysEntryCount: Int,
    ): Result<Unit>
}
