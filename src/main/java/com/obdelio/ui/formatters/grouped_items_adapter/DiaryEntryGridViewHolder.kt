/*
 * Binds one diary entry shown as a grid cell with a thumbnail. The constructor's info type picks
 * whether the sets panel or the nutrients panel is visible. The overridden properties point the
 * interface's views at this layout's views, so the interface's default methods work on the grid
 * cell. The nutrient lists hand out the four type and value text views in order 1 to 4. Edit mode,
 * dividers and the group tint are applied straight to the binding.
 */
package com.obdelio.ui.formatters.grouped_items_adapter

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.obdelio.app.android.databinding.DiaryGridViewItemBinding
import com.obdelio.app.android.databinding.DiaryGridViewItemNutrientsBinding

/**
 * Grid view holder. Just a grid view item with diary-entry layout and an image thumbnail.
 *
 * @param binding [DiaryGridViewItemBinding]
 */
abstract class DiaryEntryGridViewHolder(
    protected val binding: DiaryGridViewItemBinding,
    diaryEntryInfoType: DiaryEntryInfoType = DiaryEntryInfoType.NUTRIENTS,
) :
    GridItemWithImageViewHolder(binding.root),
    DiaryEntryViewHolderInterface,
    SelectableViewHolderInterface,
    NutrientValueViewHolderInterface {

    /** Nutrient values binding */
    val nutrientGrid: DiaryGridViewItemNutrientsBinding
        get() = binding.nutrientsWrapper

    /**
     * Exactly one of the two panels is left visible, and NUTRIENTS is the default.
     */
    init {
        when (diaryEntryInfoType) {
            DiaryEntryInfoType.NUTRIENTS -> {
                binding.setsWrapper.root.visibility = View.GONE
                binding.nutrientsWrapper.root.visibility = View.VISIBLE
            }
            DiaryEntryInfoType.SETS -> {
                binding.setsWrapper.root.visibility = View.VISIBLE
                binding.nutrientsWrapper.root.visibility = View.GONE
            }
        }
    }

    /**
     * The selection area shows only when editMode and selectable are both true, so editMode true
     * with selectable false hides it.
     */
    override fun setEditMode(editMode: Boolean, selected: Boolean, selectable: Boolean) {
        binding.selectedLl.visibility = if (editMode && selectable) View.VISIBLE else View.GONE
        setSelected(selected, selectable)
    }

    override val descriptionTextView: TextView
        get() = binding.itemDescription
    override val servingTextView: TextView
        get() = binding.servingText
    override val imageView: ImageView
        get() = binding.itemImage
    override val favouriteIcon: ImageView
        get() = binding.favIcon
    /**
     * These two are nullable, and the interface's source-icon and timestamp methods skip a null
     * view.
     */
    override val sourceIcon: ImageView?
        get() = binding.sourceIcon
    override val fiveADayIcon: ImageView
        get() = binding.fiveicon
    override val selectedIcon: ImageView
        get() = binding.selectedIv
    override val imageWrapper: RelativeLayout
        get() = binding.itemImageWrapper
    override val timestampTabletTextView: TextView?
        get() = binding.timeEatenTv

    /** Create a list of [nutrientTypes] (attributes) from View Holder */
    val nutrientTypes: List<TextView>
        get() = with(binding.nutrientsWrapper) {
            // Each read builds a new list, in the same column order as the values.
            listOf(
                nutrient1Type, nutrient2Type, nutrient3Type, nutrient4Type,
            )
        }

    /** Create a list of [nutrientValueColumns] (amounts) from View Holder */
    override val nutrientValueColumns: List<TextView>
        get() = with(binding.nutrientsWrapper) {
            listOf(
                nutrient1Value, nutrient2Value, nutrient3Value, nutrient4Value,
            )
        }

    fun setBottomDividerVisible(visible: Boolean) {
        // INVISIBLE keeps the divider's space, so cell sizes don't change when it is hidden.
        binding.bottomDivider.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    fun setEndDividerVisible(visible: Boolean) {
        binding.endDivider.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Unlike the interface default, only the text is set here, and maxLines stays as the layout
     * has it.
     */
    override fun setDescription(description: String?, maxLines: Int) {
        descriptionTextView.text = description
    }

    override fun showDescription(show: Boolean) {
        descriptionTextView.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun setGroupTint(tintColour: Int) {
        // Only the selected icon takes the group colour.
        selectedIcon.imageTintList = ColorStateList.valueOf(tintColour)
    }
}
