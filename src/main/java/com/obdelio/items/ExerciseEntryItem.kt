/*
 * A list item for an exercise diary entry, always placed in the "exercise" group. Two items are
 * the same row when their entry ids match. They are unchanged when the entry, the selection and
 * the edit mode all match. trackerExists is only stored and copied here.
 */
package com.obdelio.items

import com.obdelio.models.NutritionModel
import com.obdelio.models.diary.DiaryEntryModel

class ExerciseEntryItem(
    diaryEntryModel: DiaryEntryModel,
    childIndex: Int,
    childCount: Int,
    val trackerExists: Boolean,
    selected: Boolean = false,
    inEditMode: Boolean,
) : DiaryEntryItem(
    group = "exercise",
    selectable = diaryEntryModel.connectedTrackerSource.isNullOrBlank() || diaryEntryModel.connectedTrackerSource == "nutracheck",
    diaryEntryModel = diaryEntryModel,
    selected = selected,
    inEditMode = inEditMode,
    childIndex = childIndex,
    childCount = childCount,
) {

    override val nutritionModel: NutritionModel?
        get() = diaryEntryModel.asNutritionModel()

    override fun isItemTheSame(other: GroupedItem): Boolean {
        return other is ExerciseEntryItem && other.diaryEntryModel.id == diaryEntryModel.id
    }

    override fun areContentsTheSame(other: GroupedItem): Boolean {
        return other is ExerciseEntryItem &&
                other.diaryEntryModel == diaryEntryModel &&
                other.selected == this.selected &&
                other.inEditMode == this.inEditMode
    }

    /**
     * No id is passed, so the copy's id is derived again from the entry by the DiaryEntryItem
     * default.
     */
    override fun copy(): GroupedItem {
        return ExerciseEntryItem(
            diaryEntryModel = diaryEntryModel.copy(),
            childIndex = childIndex,
            childCount = childCount,
            selected = selected,
            trackerExists = trackerExists,
            inEditMode = inEditMode,
        )
    }
}
