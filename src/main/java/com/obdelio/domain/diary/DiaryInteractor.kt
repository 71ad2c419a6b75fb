/*
 * Forwards diary edits (changing eaten time, copying, deleting, moving entries, posting water) to
 * the diary repository and returns its Result unchanged. Favourite toggling is the exception and
 * goes through the favourites use case instead.
 */
package com.obdelio.domain.diary

import com.obdelio.data.repository.diary.IDiaryRepository
import com.obdelio.domain.favourites.ToggleFavouritesUseCase
import com.obdelio.models.diary.DiaryEntryModel
import com.obdelio.models.diary.OccasionTagModel
import java.time.LocalDate
import java.time.LocalDateTime

class DiaryInteractor(
    private val diaryRepository: IDiaryRepository,
    private val toggleFavouritesUseCase: ToggleFavouritesUseCase
) : IDiaryInteractor {

    override suspend fun changeTimeEaten(
        ids: List<Long>,
        timeEaten: LocalDateTime
    ): Result<Boolean> = diaryRepository.changeTimeEaten(ids, timeEaten)

    /**
     * Both the source and target dates reach the repository; the nullable occasion and linked
     * account token are passed through as given, null included.
     */
    override suspend fun copyEntries(
        diaryEntryModels: List<DiaryEntryModel>,
        toDate: LocalDate,
        fromDate: LocalDate,
        occasion: OccasionTagModel?,
        linkedAccountToken: String?
    ): Result<Boolean> =
        diaryRepository.copyEntries(diaryEntryModels, toDate, fromDate, occasion, linkedAccountToken)

    override suspend fun deleteEntries(ids: List<Long>, date: LocalDate): Result<Boolean> =
        diaryRepository.deleteEntries(ids, date)

    override suspend fun moveEntries(
        diaryEntryModels: List<DiaryEntryModel>,
        toDate: LocalDate,
        occasion: OccasionTagModel?
    ): Result<Boolean> = diaryRepository.moveEntries(diaryEntryModels, toDate, occasion)

    /**
     * The water amount is passed on without checks, so the repository decides how zero or negative
     * values are handled.
     */
    override suspend fun postWater(water: Int, date: LocalDate): Result<Boolean> =
        diaryRepository.postWater(water, date)

    /**
     * This is the only operation not backed by the repository, and it yields Result<Unit> rather
     * than Result<Boolean>.
     */
    override suspend fun toggleFavouriteStatus(
        entries: List<DiaryEntryModel>,
        isFavourite: Boolean
    ): Result<Unit> =
        toggleFavouritesUseCase(entries, isFavourite)

}
