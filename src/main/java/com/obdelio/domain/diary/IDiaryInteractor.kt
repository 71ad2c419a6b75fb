package com.obdelio.domain.diary

import com.obdelio.models.diary.DiaryEntryModel
import com.obdelio.models.diary.OccasionTagModel
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * Each operation suspends and reports its outcome through a Result.
 */
interface IDiaryInteractor {

    suspend fun moveEntries(
        diaryEntryModels: List<DiaryEntryModel>,
        toDate: LocalDate,
        occasion: OccasionTagModel?,
    ): Result<Boolean>

    /**
     * Unlike moveEntries, this takes the source date and an optional linked account token, which
     * defaults to null.
     */
    suspend fun copyEntries(
        diaryEntryModels: List<DiaryEntryModel>,
        toDate: LocalDate,
        fromDate: LocalDate,
        occasion: OccasionTagModel?,
        linkedAccountToken: String? = null,
    ): Result<Boolean>

    /**
     * Every id in the list gets the same timeEaten.
     */
    suspend fun changeTimeEaten(ids: List<Long>, timeEaten: LocalDateTime): Result<Boolean>

    suspend fun deleteEntries(ids: List<Long>, date: LocalDate): Result<Boolean>

    /**
     * Bulk toggle of the favourite status of the given entries
     */
    suspend fun toggleFavouriteStatus(entries: List<DiaryEntryModel>, isFavourite: Boolean): Result<Unit>

    /**
     * @param [water] if you already have some water consumed and drink 100 mL, this should be the cumulative result (ex. 600)
     * @param [date] the diary date to post the water for
     */
    suspend fun postWater(water: Int, date: LocalDate): Result<Boolean>
}
