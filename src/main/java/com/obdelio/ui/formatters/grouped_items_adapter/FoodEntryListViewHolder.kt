/*
 * Adds no members, so food entries in the list bind exactly as DiaryListRedesignChildViewHolder
 * does.
 */
package com.obdelio.ui.formatters.grouped_items_adapter

import com.obdelio.app.android.databinding.DiaryListRedesignChildBinding

class FoodEntryListViewHolder(binding: DiaryListRedesignChildBinding) :
    DiaryListRedesignChildViewHolder(binding)
