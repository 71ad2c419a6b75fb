/*
 * Adapter row model for the empty-results row; it passes false for all three superclass flags.
 */
package com.obdelio.android.lib.adapters.fasttrack

import com.obdelio.android.lib.fragments.fasttrack.FastTrackItemType

class FastTrackNoResultsItem(
        id: Long,
        val isFromSearch: Boolean,
        val itemType: FastTrackItemType,
        val occasionTag: String? = null
) : FastTrackAdapterItem(id, false, false, false) {
    override fun copy(): FastTrackAdapterItem = FastTrackNoResultsItem(id, isFromSearch, itemType, occasionTag)

    /**
     * itemType is compared by reference, and the id is checked here as well as in isItemTheSame.
     */
    override fun areContentsTheSame(other: FastTrackAdapterItem) =
            other is FastTrackNoResultsItem &&
                    other.id == id &&
                    other.occasionTag == occasionTag &&
                    other.itemType === itemType &&
                    other.isFromSearch == isFromSearch

    override fun isItemTheSame(other: FastTrackAdapterItem) =
            other is FastTrackNoResultsItem && other.id == id
}
