package com.obdelio.android.adapters

import com.obdelio.app.android.databinding.DiaryListStubBinding

/**
 * A placeholder row for an item type the list does not draw.
 */
class StubListItemViewHolder(binding: DiaryListStubBinding) : GroupedItemAdapterViewHolder(binding.root)
