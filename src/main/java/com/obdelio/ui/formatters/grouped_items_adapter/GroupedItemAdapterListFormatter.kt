/*
 * Binds the diary's list rows (food, exercise, exercise sets and tracker items) to their view
 * holders, using the shared steps of the base formatter and its settings. Each public method first
 * fills the row's own content through formatDiaryEntryItem, formatExerciseSetsEntryItem or
 * formatTrackerItem. It then calls formatNutritionColumns with the configured column counts and
 * grid flag, so nutrient cells are laid out after the row content.
 */
package com.obdelio.ui.formatters.grouped_items_adapter

import com.obdelio.android.providers.IResourceProvider
import com.obdelio.app.android.R
import com.obdelio.items.DiaryEntryItem
import com.obdelio.items.ExerciseEntryItem
import com.obdelio.items.FoodEntryItem
import com.obdelio.items.TrackerItem
import com.obdelio.models.diary.DiaryEntryModel
import com.obdelio.ui.diary.DiaryDialogProvider
import com.obdelio.ui.formatters.NutrientColumnFormatter

open class GroupedItemAdapterListFormatter(
    settings: DiaryFormatSettings, nutrientColumnFormatter: NutrientColumnFormatter, diaryDialogProvider: DiaryDialogProvider?,
    resourceProvider: IResourceProvider
) : GroupedItemAdapterFormatter(settings, nutrientColumnFormatter, diaryDialogProvider, resourceProvider) {

    /**
     * Shared by food and exercise rows: fills the common entry content, then the source icon, then
     * the nutrient columns, passing the same holder as both layout holder and value holder.
     */
    private fun formatDiaryEntryListItem(
        diaryEntryItem: DiaryEntryItem,
        diaryListRedesignChildViewHolder: DiaryListRedesignChildViewHolder
    ) {
        val diaryEntryAdapterModel: DiaryEntryModel = diaryEntryItem.diaryEntryModel
        formatDiaryEntryItem(diaryEntryItem, diaryListRedesignChildViewHolder)
        diaryListRedesignChildViewHolder.setSourceIcon(diaryEntryAdapterModel.sourceIconUrl)
        // Traffic-light colours are passed as null whenever ingredientID is above zero; the final
        // exercise flag comes straight from the model.
        formatNutritionColumns(
            settings.columnCount,
            settings.exerciseColumnCount,
            diaryEntryAdapterModel.asNutritionModel(),
            if (diaryEntryAdapterModel.ingredientID > 0) null else diaryEntryAdapterModel.trafficLightColours,
            diaryListRedesignChildViewHolder,
            diaryListRedesignChildViewHolder,
            diaryEntryItem.selectable,
            settings.gridView,
            diaryEntryItem.inEditMode,
            diaryEntryAdapterModel.isExercise
        )
    }

    fun formatExerciseEntryListItem(
        exerciseEntryItem: ExerciseEntryItem, exerciseEntryListViewHolder: ExerciseEntryListViewHolder, showKcalDisclaimer: Boolean,
        activeTotal: String
    ) {
        formatDiaryEntryListItem(exerciseEntryItem, exerciseEntryListViewHolder)
        // Asterisks are stripped from activeTotal before it goes into the disclaimer string, so
        // "250*" is shown as "250".
        exerciseEntryListViewHolder.showDisclaimerCaloriesIncludedInActiveTotal(
            showKcalDisclaimer,
            resourceProvider.getString(R.string.kcals_included_in_active_energy_total, activeTotal.replace("*", ""))
        )
    }

    fun formatExerciseSetsEntryListItem(
        exerciseEntryItem: ExerciseEntryItem, setsEntryListViewHolder: ExerciseSetsEntryListViewHolder
    ) {
        formatDiaryEntryItem(exerciseEntryItem, setsEntryListViewHolder)
        formatExerciseSetsEntryItem(exerciseEntryItem, setsEntryListViewHolder)
        // Sets rows pass no traffic-light colours, are always selectable and always take the
        // exercise flag, the last argument, as true.
        formatNutritionColumns(
            settings.columnCount,
            settings.exerciseColumnCount,
            exerciseEntryItem.nutritionModel,
            null,
            setsEntryListViewHolder,
            setsEntryListViewHolder,
            true,
            settings.gridView,
            exerciseEntryItem.inEditMode,
            true
        )
    }

    /**
     * Food rows need nothing beyond the shared diary entry formatting.
     */
    fun formatFoodEntryListItem(foodEntryItem: FoodEntryItem, foodEntryListViewHolder: FoodEntryListViewHolder) {
        formatDiaryEntryListItem(foodEntryItem, foodEntryListViewHolder)
    }

    fun formatTrackerListItem(trackerItem: TrackerItem, trackerListViewHolder: TrackerListViewHolder) {
        formatTrackerItem(trackerItem, trackerListViewHolder)
        // Tracker rows are never selectable or in edit mode, pass no traffic-light colours and are
        // formatted with the exercise flag set.
        formatNutritionColumns(
            settings.columnCount,
            settings.exerciseColumnCount,
            trackerItem.nutritionModel,
            null,
            trackerListViewHolder,
            trackerListViewHolder,
            false,
            settings.gridView,
            false,
            true
        )
    }
}
