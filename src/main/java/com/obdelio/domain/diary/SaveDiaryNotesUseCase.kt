/*
 * Contract for saving a possibly null diary note for a date.
 */
package com.obdelio.domain.diary

import java.time.LocalDate

interface SaveDiaryNotesUseCase {
    suspend operator fun invoke(
        note: String?,
        level: Int,
        date: LocalDate,
    ): Result<Unit>
}
