/*
 * Binds the exercise sets list row to the same diary, selection and nutrient interfaces as the
 * child list holder, plus the sets interface, so one holder covers both the eight nutrient columns
 * and three set slots. Its edit-mode, tint and weight-offset logic matches
 * DiaryListRedesignChildViewHolder line for line, so the two rows only behave alike if both are
 * edited together.
 */
package com.obdelio.ui.formatters.grouped_items_adapter

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt

import com.obdelio.app.android.databinding.DiaryListExerciseSetsRowBinding

/**
 * The binding is private, so unlike the child holder no subclass can reach these views.
 */
class ExerciseSetsEntryListViewHolder(private val binding: DiaryListExerciseSetsRowBinding)
    : ListItemViewHolder(binding.root),
    DiaryEntryViewHolderInterface,
    ExerciseSetsViewHolderInterface,
    SelectableViewHolderInterface,
    NutrientLinearLayoutViewHolderInterface,
    NutrientValueViewHolderInterface {

    /**
     * This row exposes no source icon, so callers of the interface get null here.
     */
    override val sourceIcon: ImageView? get() = null
    override val fiveADayIcon get() = binding.fiveicon
    override val favouriteIcon get() = binding.favIcon
    override val descriptionTextView get() = binding.itemDescription
    override val timestampTabletTextView get() = binding.tabletTimeStamp
    override val servingTextView get() = binding.itemServing
    /**
     * Both nutrient lists hold eight views in nutrient1 to nutrient8 order and are built anew on
     * each read.
     */
    override val nutrientValueColumns: List<TextView>
        get() = listOf(binding.nutrient1Value, binding.nutrient2Value, binding.nutrient3Value, binding.nutrient4Value, 
                binding.nutrient5Value, binding.nutrient6Value, binding.nutrient7Value, binding.nutrient8Value)

    override val selectedIcon get() = binding.tickIcon
    override val nutrientGridColumns: List<View> get() = listOf(binding.nutrient1, binding.nutrient2, binding.nutrient3, binding.nutrient4,
            binding.nutrient5, binding.nutrient6, binding.nutrient7, binding.nutrient8)

    override val leftContent get() = binding.entryRowLeftWrapper
    /**
     * Each set list is built fresh per access: setWrappers and setTextViews hold three entries
     * each, setDividers holds two.
     */
    override val setWrappers get() = listOf(binding.set1Ll, binding.set2Ll, binding.set3Ll)
    override val moreSetsButton get() = binding.moreSets
    override val setDividers get() = listOf(binding.set1To2Divider, binding.set2To3Divider)
    override val setsLayout get() = binding.setsLayout
    override val setTextViews get() = listOf(binding.set1Value, binding.set2Value, binding.set3Value)

    /**
     * The tick wrapper is visible only when editMode and selectable are both true, while selection
     * is still forwarded.
     */
    override fun setEditMode(editMode: Boolean, selected: Boolean, selectable: Boolean) {
        binding.tickIconLl.visibility = if (editMode && selectable) View.VISIBLE else View.GONE
        setSelected(selected, selectable)
    }

    override fun setGroupTint(@ColorInt tintColour: Int) {
        binding.tickIcon.imageTintList = ColorStateList.valueOf(tintColour)
    }

    /**
     * Returns 1 for edit mode on a selectable row, else 0; for example, editMode false with
     * selectable true gives 0.
     */
    override fun getEditModeWeightOffset(editMode: Boolean, selectable: Boolean): Int {
        return if (editMode && selectable) 1 else 0
    }
}
