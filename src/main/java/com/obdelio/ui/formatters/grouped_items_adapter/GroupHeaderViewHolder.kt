/*
 * Binds the header row of a grouped list, covering the group icon, name, tint and eight nutrient
 * subtotal columns. It exposes its views through the shared nutrient, selection and value
 * interfaces so that common code can lay them out and fill them. selectedIcon returns the same
 * image view as the group icon, so selection display and setGroupImage both act on one view.
 */
package com.obdelio.ui.formatters.grouped_items_adapter

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.DiaryListRedesignGroupOcassionBinding

class GroupHeaderViewHolder(
    private val binding: DiaryListRedesignGroupOcassionBinding
) : ListItemViewHolder(binding.root),
    NutrientLinearLayoutViewHolderInterface, SelectableViewHolderInterface,
    NutrientValueViewHolderInterface {

    override val leftContent: View
        get() = binding.occasionLl
    /**
     * The grid columns are the subtotal text views themselves, and the list is rebuilt on each
     * access.
     */
    override val nutrientGridColumns: List<View>
        get() = nutrientValueColumns
    override val nutrientValueColumns: List<TextView>
        get() = listOf(
                binding.nutrient1Subtotal,
                binding.nutrient2Subtotal,
                binding.nutrient3Subtotal,
                binding.nutrient4Subtotal,
                binding.nutrient5Subtotal,
                binding.nutrient6Subtotal,
                binding.nutrient7Subtotal,
                binding.nutrient8Subtotal
        )
    override val selectedIcon: ImageView
        get() = binding.ocassionImageView

    /**
     * Only uncategorized groups get the unknown-occasion drawable, and every other group gets the
     * breakfast icon.
     */
    fun setGroupImage(uncategorizedMealOccasion: Boolean) {
        binding.ocassionImageView.setImageResource(
            if (uncategorizedMealOccasion) {
                R.drawable.unknown_meal_occasion
            }
            else {
                R.drawable.diary_icon_fasttrack_breakfast
            }
        )
    }

    fun setGroupName(name: String) {
        binding.ocassionTextView.text = name
    }

    override fun setGroupTint(tintColour: Int) {
        binding.ocassionImageView.imageTintList = ColorStateList.valueOf(tintColour)
        binding.ocassionTextView.setTextColor(tintColour)
    }

    fun setShowGroupImage(showGroupsWithImages: Boolean) {
        // GONE rather than INVISIBLE, so the hidden icon takes no layout space.
        binding.ocassionImageView.visibility = if (showGroupsWithImages) View.VISIBLE else View.GONE
    }

    /**
     * Outside selectable edit mode the icon resets to the breakfast drawable even for
     * uncategorized groups, whose unknown-occasion icon stays lost until setGroupImage runs again.
     */
    override fun setEditMode(editMode: Boolean, selected: Boolean, selectable: Boolean) {
        if (editMode && selectable) {
            setSelected(selected, true)
        }
        else {
            binding.ocassionImageView.setImageResource(
                R.drawable.diary_icon_fasttrack_breakfast
            )
        }
    }

    /**
     * The header needs no column weight offset in either mode.
     */
    override fun getEditModeWeightOffset(editMode: Boolean, selectable: Boolean): Int = 0
}
