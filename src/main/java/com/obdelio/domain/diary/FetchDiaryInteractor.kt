/*
 * Builds the flow of one day's diary. For a linked account it returns the repository's diary flow
 * unchanged. Otherwise it combines the diary, the favourites and the activity tracker entry, and
 * re-evaluates whenever any of the three emits. A failed diary result passes through; otherwise
 * favourite flags are set on the entries and a successful tracker entry replaces or joins the
 * entry list. A tracker failure from missing Health Connect permission shows a toast, and the
 * diary is still emitted.
 */
package com.obdelio.domain.diary

import android.widget.Toast
import com.obdelio.android.helpers.HealthConnectPermissionException
import com.obdelio.android.lib.helper.DialogsHelper
import com.obdelio.data.db.entities.diary.Favourite
import com.obdelio.data.repository.diary.IDiaryRepository
import com.obdelio.data.repository.user.UserRepository
import com.obdelio.domain.favourites.FetchFavouritesUseCase
import com.obdelio.domain.tracker.TrackerInteractor
import com.obdelio.models.diary.DiaryEntryModel
import com.obdelio.models.diary.DiaryGetModel
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

internal class FetchDiaryInteractor(
    private val diaryRepository: IDiaryRepository,
    private val trackerInteractor: TrackerInteractor,
    private val fetchFavouritesUseCase: FetchFavouritesUseCase,
    private val dialogsHelper: DialogsHelper,
    private val userRepository: UserRepository,
) : FetchDiaryUseCase {

    /**
     * Sets each entry's flag in place. An entry is a favourite when any favourite shares one of
     * its positive IDs of the same kind. The > 0 guard keeps unset IDs from matching a favourite
     * whose field of that kind is also unset. For example, an entry with exerciseID 0 and
     * productID 12 matches a favourite with productID 12 but not one with exerciseID 0. Earlier
     * flags are overwritten, and with an empty list every entry becomes false.
     */
    private fun injectFavouriteInfo(diaryGetResult: DiaryGetModel, favourites: List<Favourite>) {
        diaryGetResult.entries.forEach { diaryEntryModel ->
            // Check if any properties match
            diaryEntryModel.isFavourite = favourites.any { favourite ->
                (favourite.exerciseID == diaryEntryModel.exerciseID && diaryEntryModel.exerciseID > 0) ||
                    (favourite.productID == diaryEntryModel.productID && diaryEntryModel.productID > 0) ||
                    (favourite.ingredientID == diaryEntryModel.ingredientID && diaryEntryModel.ingredientID > 0) ||
                    (favourite.manuallyAddedID == diaryEntryModel.manuallyAddedID && diaryEntryModel.manuallyAddedID > 0) ||
                    (favourite.mealID == diaryEntryModel.mealID && diaryEntryModel.mealID > 0)
            }
        }
    }

    /**
     * Returns a new list and leaves the input unchanged. The first entry with a non-null
     * activityQuantitySample counts as the existing tracker entry. For example, [food, food,
     * exercise] with no such entry gets the tracker at index 2; [food, food] gets it appended at
     * index 2.
     */
    private fun modifyEntriesWithTracker(
        entries: List<DiaryEntryModel>,
        tracker: DiaryEntryModel,
    ): List<DiaryEntryModel> {
        // Take existing activity entry & replace as needed
        val activityEntryIndex = entries.indexOfFirst {
            it.activityQuantitySample != null
        }
        val modifiedEntries = entries.toMutableList()
        if (activityEntryIndex > -1) {
            // Its "id" was already set.  Let's keep it that way...
            modifiedEntries[activityEntryIndex] = tracker.copy(id = modifiedEntries[activityEntryIndex].id)
            return modifiedEntries
        } else {
            // Insert before the first exercise, or at the end if there is none
            val firstExerciseIndex = entries.indexOfFirst { it.isExercise }
            modifiedEntries.add(if (firstExerciseIndex > -1) firstExerciseIndex else entries.size, tracker)
            return modifiedEntries
        }
    }

    override fun invoke(
        date: LocalDate,
        linkedAccountToken: String?,
        forceRefresh: Boolean,
    ): Flow<Result<DiaryGetModel>> = if (linkedAccountToken != null) {
        // Linked accounts skip favourite flags and tracker merging.
        diaryRepository.fetchDiary(date, linkedAccountToken, forceRefresh)
    } else {
        // Emits only after all three flows have emitted once. After that it re-runs with the
        // latest value of each whenever any one emits.
        combine(
            diaryRepository.fetchDiary(date, linkedAccountToken, forceRefresh),
            fetchFavouritesUseCase(forceRefresh),
            trackerInteractor.fetchAndPostTrackerEntry(),
        ) { diaryGetResult, favouritesResult, trackerEntryResult ->

            if (diaryGetResult.isFailure) {
                // A diary failure is emitted as is; the favourites and tracker results are
                // ignored.
                diaryGetResult
            } else {
                val diaryGetModel = diaryGetResult.getOrThrow()

                // On a favourites failure, the flags keep whatever values the entries already had.
                if (favouritesResult.isSuccess) {
                    injectFavouriteInfo(diaryGetModel, favouritesResult.getOrThrow())
                }

                if (trackerEntryResult.isSuccess) {
                    val trackerEntryModel = trackerEntryResult.getOrThrow()
                    val entries = modifyEntriesWithTracker(diaryGetModel.entries, trackerEntryModel.entry)
                    // The tracker-adjusted list is set on the result of copy(), not on
                    // diaryGetModel itself.
                    Result.success(diaryGetModel.copy().also {
                        it.entries = entries
                    })
                } else {
                    // The toast shows on every recombination that still carries this failure.
                    // Other tracker errors are silent.
                    if (trackerEntryResult.exceptionOrNull() is HealthConnectPermissionException) {
                        dialogsHelper.showToast("Health Connect permissions not granted", Toast.LENGTH_SHORT)
                    }

                    Result.success(diaryGetModel)
                }
            }
        }
    }
}
