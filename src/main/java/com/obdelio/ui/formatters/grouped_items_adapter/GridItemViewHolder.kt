/*
 * Abstract base marking grid cells as GroupedItemAdapterViewHolder subtypes, adding no members.
 */
package com.obdelio.ui.formatters.grouped_items_adapter

import android.view.View

import com.obdelio.android.adapters.GroupedItemAdapterViewHolder

abstract class GridItemViewHolder(root: View) : GroupedItemAdapterViewHolder(root)
