package com.obdelio.android.adapters

import com.obdelio.items.GroupedItem

/**
 * Told the item of a grouped list that was tapped.
 */
fun interface GroupedItemAdapterListener {
    fun onItemClicked(item: GroupedItem)
}
