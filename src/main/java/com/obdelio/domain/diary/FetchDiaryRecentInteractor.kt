/*
 * Wraps the repository's single recent-items call in a cold flow that emits its Result. The call
 * runs again on each collection, and both optional arguments pass straight through.
 */
package com.obdelio.domain.diary

import com.obdelio.data.network.api.models.diary.DiaryRecentModel
import com.obdelio.data.repository.diary.IDiaryRepository
import com.obdelio.exceptions.NothingEmittedException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEmpty

internal class FetchDiaryRecentInteractor(
    private val diaryRepository: IDiaryRepository,
) : FetchDiaryRecentUseCase {
    override fun invoke(
        occasionTag: String?,
        occasionAPIIndex: Int?,
    ): Flow<Result<DiaryRecentModel>> = flow {
        val result = diaryRepository.getRecent(occasionTag, occasionAPIIndex)
        emit(result)
    }.onEmpty {
        emit(Result.failure(NothingEmittedException()))
    }
}
