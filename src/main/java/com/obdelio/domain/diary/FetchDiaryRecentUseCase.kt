/*
 * Contract for recent diary items as a result flow, with the occasion tag and index both
 * defaulting to null.
 */
package com.obdelio.domain.diary

import com.obdelio.data.network.api.models.diary.DiaryRecentModel
import kotlinx.coroutines.flow.Flow

interface FetchDiaryRecentUseCase {
    operator fun invoke(occasionTag: String? = null, occasionAPIIndex: Int? = null): Flow<Result<DiaryRecentModel>>
}
