/*
 * A list item for a food diary entry in a group the caller chooses, and it is always selectable.
 * Identity needs both the entry id and the ingredient id to match, so two entries that share id 0
 * but have different ingredients stay separate rows. The content check also compares selection and
 * edit mode.
 */
package com.obdelio.items

import com.obdelio.models.NutritionModel
import com.obdelio.models.diary.DiaryEntryModel

class FoodEntryItem(
    group: String,
    diaryEntryModel: DiaryEntryModel,
    childIndex: Int,
    childCount: Int,
    selected: Boolean = false,
    inEditMode: Boolean = false,
    id: Long = if (diaryEntryModel.id > 0L) {
        diaryEntryModel.id
    } else {
        diaryEntryModel.ingredientID
    },
) : DiaryEntryItem(
    group = group,
    selectable = true,
    diaryEntryModel = diaryEntryModel,
    selected = selected,
    inEditMode = inEditMode,
    childIndex = childIndex,
    childCount = childCount,
    id = id,
) {

    override val nutritionModel: NutritionModel?
        get() = diaryEntryModel.asNutritionModel()

    override fun isItemTheSame(other: GroupedItem): Boolean {
        return other is FoodEntryItem &&
                other.diaryEntryModel.id == diaryEntryModel.id &&
                other.diaryEntryModel.ingredientID == diaryEntryModel.ingredientID
    }

    override fun areContentsTheSame(other: GroupedItem): Boolean {
        return other is FoodEntryItem &&
                other.diaryEntryModel == diaryEntryModel &&
                other.selected == this.selected &&
                other.inEditMode == this.inEditMode
    }

    // The id is left out, so a custom id given at construction is replaced in the copy by the
    // value derived from the entry.
    override fun copy(): GroupedItem {
        return FoodEntryItem(
            group = group,
            diaryEntryModel = diaryEntryModel.copy(),
            childIndex = childIndex,
            childCount = childCount,
            selected = selected,
            inEditMode = inEditMode,
        )
    }
}
