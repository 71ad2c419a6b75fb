/*
 * Grid view holder for exercise entries that adds nothing to DiaryEntryGridViewHolder.
 */
package com.obdelio.ui.formatters.grouped_items_adapter

import com.obdelio.app.android.databinding.DiaryGridViewItemBinding

class ExerciseEntryGridViewHolder(binding: DiaryGridViewItemBinding)
    : DiaryEntryGridViewHolder(binding)
