package com.obdelio.android.adapters

/**
 * Partial rebinds of a grouped list. GridChanged: the column count or the nutrient columns
 * changed, every row is drawn again with the same item.
 */
sealed class GroupedItemChangePayload {
    data object GridChanged : GroupedItemChangePayload()
}
