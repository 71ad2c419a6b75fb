/*
 * Contract for getting a date's diary as a Flow of Result values.
 */
package com.obdelio.domain.diary

import com.obdelio.models.diary.DiaryGetModel
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow

interface FetchDiaryForWidgetUseCase {

    suspend operator fun invoke(
        date: LocalDate
    ): Flow<Result<DiaryGetModel>>

}
