/*
 * A sealed set of immutable commands, each holding the arguments needed to open one diary screen,
 * dialog or flow, so a receiver can handle every subclass in an exhaustive when. Most are plain
 * data holders. ShowOldOccasionPopup is the only one that acts itself, passing its fields to a
 * DiaryDialogProvider given by the caller.
 */
package com.obdelio.ui.diary

import com.obdelio.android.model.Exercise
import com.obdelio.businesslogic.product.ProductID
import com.obdelio.models.diary.DiaryEntryModel
import com.obdelio.models.diary.OccasionTagModel
import java.time.LocalDateTime
import java.time.LocalTime

sealed class NavigationCommand {
    data class CallDiaryPreferences(
        val setting: String
    ) : NavigationCommand()

    data class SelectedPedometer(
        val which: Int
    ) : NavigationCommand()

    /**
     * Only diaryTime has a default, so callers may leave it out and get null.
     */
    data class CallExerciseAddFragment(
        val strengthExercise: Exercise,
        val id: Long,
        val exerciseOrManuallyAddedID: Long,
        val serving: String?,
        val isCategory: Boolean,
        val isManual: Boolean,
        val isEdit: Boolean,
        val imageUrls: List<String>?,
        val hasDisclaimer: Boolean,
        val diaryTime: LocalTime? = null
    ) : NavigationCommand() {
        /**
         * Returns the same value as the hasDisclaimer property, offering a call form next to the
         * generated property getter.
         */
        fun hasDisclaimer(): Boolean = hasDisclaimer
    }

    data class CallDiaryNotes(
        val diaryNote: String?,
        val satisfactionLevel: Int,
        val diaryDate: String?
    ) : NavigationCommand()

    data class ShowOldOccasionPopup(
        val group: String,
        val occasions: List<OccasionTagModel>,
        val restoreCallback: (List<OccasionTagModel>, String) -> Unit
    ) : NavigationCommand() {
        /**
         * The provider is supplied per call; the command keeps no reference to it and passes
         * restoreCallback on unchanged.
         */
        fun execute(diaryDialogProvider: DiaryDialogProvider) {
            diaryDialogProvider.showOldOccasionPopup(group, occasions, restoreCallback)
        }
    }

    data class CallServingFragment(
        val productID: ProductID,
        val description: String?,
        val isCategory: Boolean,
        val edit: Int,
        val imageUrl: String?,
        val occasionTag: String,
        val timeEaten: LocalDateTime?
    ) : NavigationCommand()

    /**
     * Generated equals and hashCode compare this array by reference, not by its contents.
     */
    data class CallCreateRecipeFromDiary(
        val selectedEntryIds: Array<Long>,
        val mealType: Int
    ) : NavigationCommand()

    data class DiaryToMealServing(val item: DiaryEntryModel) : NavigationCommand()

    data class ToFastTrack(
        val index: Int,
        val group: String,
        val entryCount: Int,
        val dateString: String
    ) : NavigationCommand()
}
