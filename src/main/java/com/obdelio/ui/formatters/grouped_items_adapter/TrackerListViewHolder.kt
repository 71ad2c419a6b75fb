/*
 * Connects the exercise tracker summary row layout to three view-holder interfaces by returning
 * each required view from the generated binding. The default methods of TrackerViewHolderInterface
 * then fill these views and show or hide them. The two nutrient lists supply eight grid columns
 * and their value text views in the same order. Every property reads through the binding on each
 * access, and the class keeps no other view references.
 */
package com.obdelio.ui.formatters.grouped_items_adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.obdelio.app.android.databinding.DiaryListExerciseTrackerSummaryRowBinding

/**
 * The binding is the only state this holder keeps, and its root view is passed to
 * ListItemViewHolder as the item view.
 */
class TrackerListViewHolder
constructor(
        private val binding: DiaryListExerciseTrackerSummaryRowBinding
) : ListItemViewHolder(binding.root),
        TrackerViewHolderInterface,
        NutrientLinearLayoutViewHolderInterface,
        NutrientValueViewHolderInterface {
    override val sourceIconImageView: ImageView
        get() = binding.sourceIcon
    override val sourceTitleTextView: TextView
        get() = binding.itemDescription

    override val stepsTV: TextView get() = binding.stepsTv

    override val distanceTV: TextView get() = binding.distanceTv

    // The flights text and label both come from the layout's minutes views, so setFlightsOrMinutes
    // and setFlightsOrMinutesLabel write into the active-time column.
    override val flightsTV: TextView get() = binding.minutesTv

    override val flightsLabel: TextView get() = binding.minutesLabelTv

    override val distanceWrapper: View get() = binding.distanceLl

    override val minutesWrapper: View get() = binding.activeTimeLl

    override val minutesDistanceDivider: View get() = binding.minutesDistanceDivider

    override val stepsActiveTimeDivider: View get() = binding.stepsToActiveTimeDivider

    override val disclaimerTextView: TextView get() = binding.activeKcalGoogleFitDisclaimerTv

    override val disclaimerRow: View get() = binding.activeKcalGoogleFitDisclaimerRow

    override val stepsOver2KView: View get() = binding.stepsOver2KCountRow

    override val kcalsIncludedTV: TextView get() = binding.kcalsIncludedTv

    override val kcalsIncludedRow: View get() = binding.workoutKcalsIncludedRow

    // NutrientLinearLayoutViewHolderInterface
    override val leftContent: View get() = binding.entryRowLeftWrapper
    // A new eight-element list is built on each access, and index i here lines up with index i of
    // nutrientValueColumns.
    override val nutrientGridColumns: List<View>
        get() =
            listOf(
                    binding.nutrient1,
                    binding.nutrient2,
                    binding.nutrient3,
                    binding.nutrient4,
                    binding.nutrient5,
                    binding.nutrient6,
                    binding.nutrient7,
                    binding.nutrient8,
            )

    // Both flags are ignored, so every call returns 0 and this row gets no weight offset in edit
    // mode or outside it.
    override fun getEditModeWeightOffset(editMode: Boolean, selectable: Boolean): Int {
        return 0
    }

    // The list follows the same order as nutrientGridColumns, so position 3 holds the value view
    // that belongs to the nutrient4 column.
    override val nutrientValueColumns: List<TextView>
        // Nutrient views
        get() =
            listOf(
                    binding.nutrient1Value,
                    binding.nutrient2Value,
                    binding.nutrient3Value,
                    binding.nutrient4Value,
                    binding.nutrient5Value,
                    binding.nutrient6Value,
                    binding.nutrient7Value,
                    binding.nutrient8Value,
            )
}
