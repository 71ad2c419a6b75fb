package com.obdelio.data.repository.diary

import com.obdelio.data.network.api.models.diary.DiaryRecentModel
import com.obdelio.models.diary.DiaryEntryModel
import com.obdelio.models.diary.DiaryGetModel
import com.obdelio.models.diary.OccasionTagModel
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow

/**
 * Abstraction for "diary" class of operations.
 *
 */
interface IDiaryRepository {

    /**
     * Fetches a full day of meals.
     *
     * @param date The date to fetch.
     * @param linkedAccountToken If we're accessing a linked account's diary, this token represents permission to access it.
     * @param forceRefresh Whether a DB refresh should be forced.
     */
    fun fetchDiary(date: LocalDate, linkedAccountToken: String?, forceRefresh: Boolean = false): Flow<Result<DiaryGetModel>>

    /**
     * Fetches a full day of meals last eaten.
     *
     * @param occasionTag The occasion tag to filter the last eaten foods by, e.g. "breakfast", "lunch", etc.
     * @param occasionIndexApi The occasion index used by the API
     */
    suspend fun getRecent(occasionTag: String? = null, occasionIndexApi: Int? = null): Result<DiaryRecentModel>

    /**
     * Post water to the API.
     *
     * @param water amount of water
     * @param date the date
     */
    suspend fun postWater(water: Int, date: LocalDate): Result<Boolean>

    /**
     * Delete these diary_IDs from the diary.
     *
     * @param ids the diary IDs to delete
     * @param date the date
     */
    suspend fun deleteEntries(ids: List<Long>, date: LocalDate): Result<Boolean>

    /**
     * Change the time eaten of these diary IDs.
     */
    suspend fun changeTimeEaten(ids: List<Long>, timeEaten: LocalDateTime): Result<Boolean>

    /**
     * Copy these diary IDs to selected date or meal.
     *
     * @param diaryEntryModels the entries to copy
     * @param toDate the date to copy to
     * @param fromDate the date to copy from
     * @param occasion the occasion to copy to
     * @param linkedAccountToken an access token for the linked account to which we need to post the changes
     *
     */
    suspend fun copyEntries(
        diaryEntryModels: List<DiaryEntryModel>,
        toDate: LocalDate,
        fromDate: LocalDate,
        occasion: OccasionTagModel?,
        linkedAccountToken: String? = null,
    ): Result<Boolean>

    /**
     * Move these diary IDs to selected date or meal.
     *
     * @param diaryEntryModels the entries to move
     * @param toDate the date to move to
     * @param occasion the occasion to move to
     */
    suspend fun moveEntries(
        diaryEntryModels: List<DiaryEntryModel>,
        toDate: LocalDate,
        occasion: OccasionTagModel?,
    ): Result<Boolean>
}
