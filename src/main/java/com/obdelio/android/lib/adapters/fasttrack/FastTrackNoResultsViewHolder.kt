/*
 * Toggles the parts of the empty-results row: the barcode icon, the plain no-results text and the
 * occasion hint panel. Each part is shown or removed independently of the others. The hint panel
 * also takes the occasion name, its description and its colour.
 */
package com.obdelio.android.lib.adapters.fasttrack

import android.content.res.ColorStateList
import android.view.View

import com.obdelio.app.android.databinding.NoSearchResultsBinding

import java.util.Locale

/**
 * View holder for the no results row. Single view holder is used to represent the occasion based empty row.
 *
 */
class FastTrackNoResultsViewHolder(private val binding: NoSearchResultsBinding) : FastTrackAdapterViewHolder(binding.root) {
    fun showBarcode(show: Boolean) {
        binding.barcodeIcon.root.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showNoSearchResultsFound(show: Boolean) {
        binding.noResultsTextView.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Text and colour are written even when show is false, so a hidden panel still holds the
     * latest values.
     */
    fun showEmptyFastTrackHint(show: Boolean, occasionHint: String, occasion: String, occasionColor: Int) {
        binding.noResultsFoundFastTrackParent.root.visibility = if (show) View.VISIBLE else View.GONE
        binding.noResultsFoundFastTrackParent.occasionDescriptionTv.text = occasionHint
        // Locale.ROOT keeps the uppercasing the same on every device locale.
        binding.noResultsFoundFastTrackParent.ocassionTextView.text = occasion.uppercase(Locale.ROOT)
        binding.noResultsFoundFastTrackParent.ocassionTextView.setTextColor(occasionColor)
        // The icon is tinted with the same colour as the occasion text, as a single-state colour
        // list.
        binding.noResultsFoundFastTrackParent.ocassionImageView.imageTintList = ColorStateList
                .valueOf(occasionColor)
    }

}
