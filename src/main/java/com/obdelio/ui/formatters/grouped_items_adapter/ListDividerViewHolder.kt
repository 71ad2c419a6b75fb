package com.obdelio.ui.formatters.grouped_items_adapter

import com.obdelio.app.android.databinding.HorizontalDividerBinding

/**
 * A divider line between list rows; it shows nothing else.
 */
class ListDividerViewHolder(binding: HorizontalDividerBinding) : ListItemViewHolder(binding.root)
