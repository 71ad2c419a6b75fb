/*
 * Adds several items to a diary date in one call after checking the account status, so FREE_LITE
 * users cannot exceed their daily entry cap; every outcome comes back as a Result.
 */
package com.obdelio.domain.diary

import com.obdelio.android.app.configuration.AppConstants
import com.obdelio.android.lib.beans.FastTrack
import com.obdelio.data.repository.diary.IDiaryRecentsRepository
import com.obdelio.domain.user.FetchUserStatusUseCase
import com.obdelio.models.diary.AccountStatus
import com.obdelio.types.exceptions.diary.PaywallMultiAddException
import java.time.LocalDate

class MultiAddToDiaryInteractor(
    private val diaryRecentsRepository: IDiaryRecentsRepository,
    private val fetchUserStatusUseCase: FetchUserStatusUseCase,
) : MultiAddToDiaryUseCase {
    override suspend fun invoke(
        items: List<FastTrack>,
        occasionTag: String,
        diaryDate: LocalDate,
        todaysEntryCount: Int,
    ): Result<Unit> {
        val ids = items.map { it.id }

        // A failed or empty status lookup stops here with a failure, before anything is written.
        val accountStatus = fetchUserStatusUseCase().getOrNull()?.accountStatusEnum
            ?: return Result.failure(Exception("Account status could not be determined"))

        // Only FREE_LITE is capped: 3 items plus 5 existing entries gives 8, which is allowed only
        // if 8 is within the limit.
        return if (accountStatus != AccountStatus.FREE_LITE ||
            ids.size + todaysEntryCount <= AppConstants.MAX_FREE_LITE_DAILY_ENTRIES
        ) {
            diaryRecentsRepository.multiAddToDiary(ids, occasionTag, diaryDate, diaryDate, todaysEntryCount)
        } else {
            Result.failure(PaywallMultiAddException())
        }
    }
}
