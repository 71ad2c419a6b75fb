/*
 * A diary row for a connected tracker, filed under the "exercise" group and never selectable,
 * selected or in edit mode. Its nutrition values come from the wrapped diary entry.
 */
package com.obdelio.items

import com.obdelio.models.NutritionModel
import com.obdelio.models.diary.DiaryEntryModel

class TrackerItem(
        diaryEntryModel: DiaryEntryModel,
        childIndex: Int,
        childCount: Int
) : DiaryEntryItem(
        "exercise",
        false,
        diaryEntryModel,
        false,
        false,
        childIndex,
        childCount
) {
    
    override fun copy(): GroupedItem {
        return TrackerItem(
                diaryEntryModel.copy(),
                childIndex,
                childCount
        )
    }
    
    override fun isItemTheSame(other: GroupedItem): Boolean {
        // Rows match by tracker source alone, while contents compare the whole diary entry.
        return (other is TrackerItem) && diaryEntryModel.connectedTrackerSource == other.diaryEntryModel.connectedTrackerSource
    }
    
    override fun areContentsTheSame(other: GroupedItem): Boolean {
        return (other is TrackerItem) && diaryEntryModel == other.diaryEntryModel
    }
    
    override val nutritionModel: NutritionModel
        get() = diaryEntryModel.asNutritionModel()
}
