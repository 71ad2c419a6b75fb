/*
 * Adds no members, so food entries in the grid bind exactly as DiaryEntryGridViewHolder does.
 */
package com.obdelio.ui.formatters.grouped_items_adapter

import com.obdelio.app.android.databinding.DiaryGridViewItemBinding

class FoodEntryGridViewHolder(binding: DiaryGridViewItemBinding) :
    DiaryEntryGridViewHolder(binding)
