/*
 * Binds the list-row layout to the shared entry view holder by exposing its five views; favourite,
 * description and multi-add handling stay as in the base class, with no spacer or second
 * description view.
 */
package com.obdelio.android.lib.adapters.fasttrack

import android.widget.ImageView
import android.widget.TextView

import com.obdelio.app.android.databinding.SearchResultRowRedesignSelectableBinding

class FastTrackEntryListViewHolder(private val binding: SearchResultRowRedesignSelectableBinding) : FastTrackEntryViewHolder(binding.root) {

    override val favouriteIV: ImageView get() = binding.favouriteIv

    override val itemDescription: TextView get() = binding.itemDescription

    override val itemImage: ImageView get() = binding.itemImage

    override val selectedIV: ImageView get() = binding.selectedIv

    override val servingText: TextView get() = binding.textViewServing
}
