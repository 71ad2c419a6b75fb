/*
 * A placeholder row for a group, fixed as unselectable and not in edit mode, with childIndex and
 * childCount both -1. It has no nutrition data. Two placeholders count as the same item, with the
 * same content, whenever their id and group are equal.
 */
package com.obdelio.items

import com.obdelio.models.NutritionModel

class EmptyChildItem(
    id: Long,
    group: String,
) : GroupChildItem(id, group, false, false, false, -1, -1) {

    override val nutritionModel: NutritionModel?
        get() = null

    override fun isItemTheSame(other: GroupedItem): Boolean {
        return other is EmptyChildItem && other.id == id && other.group == group
    }

    override fun areContentsTheSame(other: GroupedItem): Boolean {
        return other is EmptyChildItem && other.id == id && other.group == group
    }

    override fun copy(): GroupedItem {
        return EmptyChildItem(
            id = id,
            group = group,
        )
    }
}
