/*
 * A divider row inside a group that can never be selected, selected or edited, and carries no
 * nutrition data. The identity and content checks are the same, both matching on id and group
 * only. So a divider whose childIndex or childCount changes still compares as unchanged. copy
 * rebuilds it from the same four values.
 */
package com.obdelio.items

import com.obdelio.models.NutritionModel

class DividerChildItem(
    id: Long,
    group: String,
    childIndex: Int,
    childCount: Int,
) : GroupChildItem(id, group, false, false, false, childIndex, childCount) {

    override val nutritionModel: NutritionModel?
        get() = null

    override fun isItemTheSame(other: GroupedItem): Boolean {
        return other is DividerChildItem && other.id == id && other.group == group
    }

    override fun areContentsTheSame(other: GroupedItem): Boolean {
        return other is DividerChildItem && other.id == id && other.group == group
    }

    override fun copy(): DividerChildItem {
        return DividerChildItem(
            id = id,
            group = group,
            childIndex = childIndex,
            childCount = childCount,
        )
    }
}
