/*
 * A group header row in the nutrient list. It carries optional subtotals for its group and a
 * disabled flag on top of the base item state. Its nutrition model is just those subtotals.
 */
package com.obdelio.items

import com.obdelio.models.NutritionModel

class GroupHeaderItem(
        id: Long,
        group: String,
        selectable: Boolean,
        val subTotals: NutritionModel?,
        selected: Boolean = false,
        inEditMode: Boolean,
        val disabled: Boolean = false
) : NutrientItem(id, group, selectable, selected, inEditMode) {

    override fun copy(): GroupedItem {
        return GroupHeaderItem(
                id,
                group,
                selectable,
                subTotals?.copy(),
                selected,
                inEditMode,
                disabled
        )
    }

    /**
     * Identity needs both id and group to match, so the same id under another group counts as a
     * different row.
     */
    override fun isItemTheSame(other: GroupedItem): Boolean {
        return other is GroupHeaderItem && other.id == id && other.group == group
    }

    override fun areContentsTheSame(other: GroupedItem): Boolean {
        return other is GroupHeaderItem && other.group == group && other.subTotals == subTotals &&
                selected == other.selected && disabled == other.disabled && inEditMode == other.inEditMode
    }

    override val nutritionModel: NutritionModel?
        get() = subTotals
}
