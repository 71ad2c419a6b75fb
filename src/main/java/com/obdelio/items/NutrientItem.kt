/*
 * Adds a nutrition model, possibly null, that each concrete row type built on the base grouped
 * item must provide.
 */
package com.obdelio.items

import com.obdelio.models.NutritionModel

abstract class NutrientItem(
        id: Long,
        group: String,
        selectable: Boolean,
        selected: Boolean = false,
        inEditMode: Boolean = false
) : GroupedItem(id, group, selectable, selected, inEditMode) {
    abstract val nutritionModel: NutritionModel?
}
