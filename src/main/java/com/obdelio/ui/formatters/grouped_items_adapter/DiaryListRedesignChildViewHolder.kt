/*
 * Exposes the views of a diary list row binding through several view-holder interfaces, so shared
 * formatting code can reach the row's icons, text, nutrient columns and tick icon. Subclasses add
 * row-specific behaviour through the protected binding. In edit mode the tick wrapper is shown
 * only when the row is also selectable, and the selection state is then passed on to setSelected.
 */
package com.obdelio.ui.formatters.grouped_items_adapter

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt

import com.obdelio.app.android.databinding.DiaryListRedesignChildBinding

abstract class DiaryListRedesignChildViewHolder(protected val binding: DiaryListRedesignChildBinding)
    : ListItemViewHolder(binding.root),
    SelectableViewHolderInterface,
    DiaryEntryViewHolderInterface,
    NutrientLinearLayoutViewHolderInterface,
    NutrientValueViewHolderInterface {

    override val sourceIcon get() = binding.sourceIcon
    override val fiveADayIcon get() = binding.fiveicon
    override val favouriteIcon get() = binding.favIcon

    override val descriptionTextView get() = binding.itemDescription
    override val timestampTabletTextView get() = binding.tabletTimeStamp

    override val servingTextView get() = binding.itemServing
    /**
     * Each read builds a new list of eight views in binding order, nutrient1 to nutrient8, and the
     * grid column list below works the same way.
     */
    override val nutrientValueColumns: List<TextView>
        get() = listOf(binding.nutrient1Value, binding.nutrient2Value, binding.nutrient3Value, binding.nutrient4Value, 
                binding.nutrient5Value, binding.nutrient6Value, binding.nutrient7Value, binding.nutrient8Value)

    override val selectedIcon get() = binding.tickIcon
    override val nutrientGridColumns: List<View> get() = listOf(binding.nutrient1, binding.nutrient2, binding.nutrient3, binding.nutrient4,
            binding.nutrient5, binding.nutrient6, binding.nutrient7, binding.nutrient8)
    override val leftContent get() = binding.entryRowLeftWrapper

    /**
     * The selection state is forwarded even when the tick wrapper stays hidden.
     */
    override fun setEditMode(editMode: Boolean, selected: Boolean, selectable: Boolean) {
        binding.tickIconLl.visibility = if (editMode && selectable) View.VISIBLE else View.GONE
        setSelected(selected, selectable)
    }

    override fun setGroupTint(@ColorInt tintColour: Int) {
        binding.tickIcon.imageTintList = ColorStateList.valueOf(tintColour)
    }

    /**
     * Yields 1 only when both flags are true, so editMode true with selectable false gives 0.
     */
    override fun getEditModeWeightOffset(editMode: Boolean, selectable: Boolean): Int {
        return if (editMode && selectable) 1 else 0
    }
}
