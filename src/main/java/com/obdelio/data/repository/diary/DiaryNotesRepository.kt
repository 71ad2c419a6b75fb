/*
 * Declares saving a diary note and level for one date.
 */
package com.obdelio.data.repository.diary

import java.time.LocalDate

interface DiaryNotesRepository {
    suspend fun saveNote(note: String?, level: Int, date: LocalDate): Result<Unit>
}
