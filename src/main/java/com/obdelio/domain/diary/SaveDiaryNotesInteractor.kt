/*
 * Saves a diary note, which may be null, by passing the note, level and date straight to the notes
 * repository and returning its Result unchanged.
 */
package com.obdelio.domain.diary

import com.obdelio.data.repository.diary.DiaryNotesRepository
import java.time.LocalDate

class SaveDiaryNotesInteractor(
    private val diaryNotesRepository: DiaryNotesRepository,
) : SaveDiaryNotesUseCase {
    override suspend fun invoke(
        note: String?,
        level: Int,
        date: LocalDate,
    ): Result<Unit> = diaryNotesRepository.saveNote(note, level, date)
}
