/*
 * Adds previously logged diary entries, by their IDs, onto a date range in one server request,
 * optionally under an occasion tag, then marks the local diary invalid instead of writing the new
 * entries itself.
 */
package com.obdelio.data.repository.diary

import com.obdelio.data.db.dao.diary.DiaryGetDao
import com.obdelio.data.network.api.services.diary.DiaryRecentsApiService
import com.obdelio.data.network.api.services.diary.MultiAddRecentsPostBody
import java.time.LocalDate

/**
 * Abstraction for "last eaten" class of diary operations.
 *
 * @property diaryRecentsApiService Retrofit API for "last eaten" API.
 * @property diaryGetDao the daily diary DAO
 */
class DiaryRecentsRepository(
    private val diaryRecentsApiService: DiaryRecentsApiService,
    private val diaryGetDao: DiaryGetDao,
) : IDiaryRecentsRepository {
    override suspend fun multiAddToDiary(
        diaryIDs: List<Long>,
        occasionTag: String?,
        dateFrom: LocalDate,
        dateTo: LocalDate,
        todaysEntryCount: Int,
    ): Result<Unit> {
        return try {
            val postBody = MultiAddRecentsPostBody(dateFrom, dateTo, diaryIDs, occasionTag)
            val response = diaryRecentsApiService.multiAddRecents(postBody)

            if (!response.isSuccessful) {
                // On an HTTP failure the server's error body text, if present, becomes the
                // exception message, and the local diary is left untouched.
                return Result.failure(Exception(response.errorBody()?.string()))
            }

            diaryGetDao.invalidateDiary()

            Result.success(Unit)
        } catch (e: Exception) {
            // Exceptions from the request or the DAO become a failed Result.
            Result.failure(e)
        }
    }
}
