/*
 * Supplies the widget with a date's diary as a stream of Results from the repository.
 */
package com.obdelio.domain.diary

import com.obdelio.data.repository.diary.IDiaryRepository
import com.obdelio.models.diary.DiaryGetModel
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow

class FetchDiaryForWidgetInteractor(
    private val diaryRepository: IDiaryRepository,
) : FetchDiaryForWidgetUseCase {

    override suspend operator fun invoke(
        date: LocalDate
    ): Flow<Result<DiaryGetModel>> {
        // The second argument is always null here.
        return diaryRepository.fetchDiary(date, null)
    }

}
