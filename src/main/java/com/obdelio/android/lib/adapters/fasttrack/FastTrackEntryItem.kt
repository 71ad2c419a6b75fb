/*
 * Adapter row model for one fast-track entry, with the selection, multi-add and favourite flags
 * the view holders render; copy duplicates it and the two comparisons separate identity from
 * displayed content.
 */
package com.obdelio.android.lib.adapters.fasttrack

import com.obdelio.android.lib.beans.FastTrack

class FastTrackEntryItem(
    id: Long,
    val fastTrackEntry: FastTrack,
    selected: Boolean = false,
    selectable: Boolean = false,
    inMultiAddMode: Boolean = false,
    var favourite: Boolean = false
) : FastTrackAdapterItem(
    id = id,
    selectable = selectable,
    selected = selected,
    inMultiAddMode = inMultiAddMode,
) {
    /**
     * The new wrapper points to the same FastTrack instance, but its favourite flag can change
     * independently.
     */
    override fun copy(): FastTrackAdapterItem =
        FastTrackEntryItem(
            id = id,
            fastTrackEntry = fastTrackEntry,
            selected = selected,
            selectable = selectable,
            inMultiAddMode = inMultiAddMode,
            favourite = favourite
        )

    /**
     * Selectable is left out, so items that differ only in it count as having the same contents.
     */
    override fun areContentsTheSame(other: FastTrackAdapterItem): Boolean {
        return if (other is FastTrackEntryItem) {
            other.fastTrackEntry == fastTrackEntry &&
                    other.selected == selected &&
                    other.inMultiAddMode == inMultiAddMode &&
                    other.favourite == favourite

        } else {
            false
        }
    }

    /**
     * Both ids must match, so row id 5 wrapping entry 12 and row id 5 wrapping entry 13 are
     * different items.
     */
    override fun isItemTheSame(other: FastTrackAdapterItem) =
        other is FastTrackEntryItem && other.id == id && other.fastTrackEntry.id == fastTrackEntry.id
}
