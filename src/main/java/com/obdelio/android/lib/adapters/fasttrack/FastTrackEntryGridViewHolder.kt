/*
 * Binds the grid-cell layout to the shared entry view holder. The base class reaches the cell's
 * views through the five overridden getters. Each overridden setter runs the base logic first and
 * then adjusts the grid-only views. The description is written to both text views, so a later mode
 * switch shows current text without rebinding.
 */
package com.obdelio.android.lib.adapters.fasttrack

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.obdelio.app.android.databinding.FastTrackSearchCellBinding

class FastTrackEntryGridViewHolder(private val binding: FastTrackSearchCellBinding) :
    FastTrackEntryViewHolder(binding.root) {

    override val favouriteIV: ImageView get() = binding.favouriteIv

    override val itemDescription: TextView get() = binding.itemDescription

    override val itemImage: ImageView get() = binding.itemImage

    override val selectedIV: ImageView get() = binding.selectedIv

    override val servingText: TextView get() = binding.textViewServing

    override fun setFavourite(favourite: Boolean) {
        super.setFavourite(favourite)
        // The spacer uses GONE, so it takes no room when not a favourite, while the base hides the
        // icon with INVISIBLE.
        binding.spacerIv.visibility = if (favourite) View.VISIBLE else View.GONE
    }

    override fun setItemDescription(itemDescription: String?) {
        super.setItemDescription(itemDescription)
        binding.itemDescriptionMultiAdd.text = itemDescription
    }

    override fun setMultiAddMode(multiAddMode: Boolean) {
        super.setMultiAddMode(multiAddMode)
        binding.itemDescription.visibility = if (multiAddMode) View.GONE else View.VISIBLE
        binding.itemDescriptionMultiAdd.visibility = if (multiAddMode) View.VISIBLE else View.GONE
    }
}
