/*
 * Contract for one day's diary as a result flow. Callers may omit the token (null) and
 * forceRefresh (false).
 */
package com.obdelio.domain.diary

import com.obdelio.models.diary.DiaryGetModel
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow

interface FetchDiaryUseCase {
    operator fun invoke(
        date: LocalDate,
        linkedAccountToken: String? = null,
        forceRefresh: Boolean = false,
    ): Flow<Result<DiaryGetModel>>
}
