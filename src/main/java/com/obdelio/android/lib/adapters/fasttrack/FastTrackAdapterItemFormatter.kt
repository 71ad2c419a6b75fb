/*
 * Binds fast track adapter items onto their view holders. Grid and list entries share one private
 * routine. It fills in the serving, image and description, sets the selected, multi-add and
 * favourite states, and wires taps to the listener, with a long press passing true. The no-results
 * holder is set up from the item's search origin, item type and occasion tag, and the occasion
 * list picks the hint colour.
 */
package com.obdelio.android.lib.adapters.fasttrack

import com.obdelio.android.lib.fragments.fasttrack.FastTrackItemType
import com.obdelio.android.lib.util.FallbackImageLoader
import com.obdelio.android.providers.IResourceProvider
import com.obdelio.app.android.R
import com.obdelio.businesslogic.utils.OccasionHelper
import com.obdelio.models.diary.OccasionTagModel

class FastTrackAdapterItemFormatter(
    private val resourceProvider: IResourceProvider,
    private val imageLoader: FallbackImageLoader
) {

    fun formatGridEntry(
        holder: FastTrackEntryGridViewHolder,
        entryItem: FastTrackEntryItem,
        listener: FastTrackAdapterItemListener
    ) {
        formatEntry(holder, entryItem, listener)
    }

    fun formatHeader(holder: FastTrackHeaderViewHolder, headerItem: FastTrackHeaderItem) {
        holder.setHeader(headerItem.header)
    }

    fun formatListEntry(
        holder: FastTrackEntryListViewHolder,
        entryItem: FastTrackEntryItem,
        listener: FastTrackAdapterItemListener
    ) {
        formatEntry(holder, entryItem, listener)
    }

    fun formatNoResultsFound(
        holder: FastTrackNoResultsViewHolder,
        item: FastTrackNoResultsItem,
        occasions: List<OccasionTagModel>
    ) {
        holder.showNoSearchResultsFound(item.isFromSearch)
        // The barcode option shows for a non-exercise list whose occasion tag is present and is
        // not "ingredients", compared ignoring case. A null tag hides it.
        holder.showBarcode(
            item.itemType != FastTrackItemType.EXERCISES &&
                item.occasionTag != null && !item.occasionTag.equals("ingredients", true)
        )
        // The hint shows only outside search and when a tag is present. A null tag is replaced
        // with empty strings in the message argument and the title.
        holder.showEmptyFastTrackHint(
            !item.isFromSearch && item.occasionTag != null,
            resourceProvider.getString(R.string.no_fast_track_results, item.occasionTag?.lowercase() ?: ""),
            item.occasionTag ?: "",
            resourceProvider.getColor(OccasionHelper.getOccasionColour(occasions, item.occasionTag))
        )
    }

    private fun formatEntry(holder: FastTrackEntryViewHolder,
                            entryItem: FastTrackEntryItem,
                            listener: FastTrackAdapterItemListener) {
        val serving = entryItem.fastTrackEntry.serving
        holder.setServingText(serving)

        // The small image URL is listed ahead of the full one, and either may be null.
        imageLoader.load(
            listOf(entryItem.fastTrackEntry.image?.imageUrlSmall, entryItem.fastTrackEntry.image?.imageUrl),
            holder.itemImage)

        holder.setItemDescription(entryItem.fastTrackEntry.description)
        holder.setSelected(entryItem.selected)
        holder.setMultiAddMode(entryItem.inMultiAddMode)
        holder.setFavourite(entryItem.favourite)
        holder.setOnClickListener { listener.onItemPressed(entryItem, false) }
        // The lambda returns true, as Android long-click handlers do to report that the event was
        // consumed.
        holder.setOnLongClickListener { listener.onItemPressed(entryItem, true); true }
    }
}
