/*
 * Abstract base for list-style row holders; it adds no members to GroupedItemAdapterViewHolder and
 * only passes the row's root view on.
 */
package com.obdelio.ui.formatters.grouped_items_adapter

import android.view.View

import com.obdelio.android.adapters.GroupedItemAdapterViewHolder

abstract class ListItemViewHolder(root: View) : GroupedItemAdapterViewHolder(root)
