/*
 * Adds a child's position and its sibling count within the group to the base nutrient item's
 * fields.
 */
package com.obdelio.items

abstract class GroupChildItem(
    id: Long,
    group: String,
    selectable: Boolean,
    selected: Boolean,
    inEditMode: Boolean,
    val childIndex: Int,
    val childCount: Int,
) : NutrientItem(id, group, selectable, selected, inEditMode)
