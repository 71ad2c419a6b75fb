/*
 * Adapter row model for a section header; it always passes selectable as false, so a header is
 * never selectable.
 */
package com.obdelio.android.lib.adapters.fasttrack

class FastTrackHeaderItem(
    id: Long,
    val header: String,
    selected: Boolean = false,
    inMultiAddMode: Boolean = false,
) : FastTrackAdapterItem(
    id = id,
    inMultiAddMode = inMultiAddMode,
    selectable = false,
    selected = selected,
) {
    override fun copy(): FastTrackAdapterItem = FastTrackHeaderItem(id, header, selected, inMultiAddMode)

    /**
     * Only the header text counts as content, so a change to selected or inMultiAddMode alone does
     * not mark the header as changed.
     */
    override fun areContentsTheSame(other: FastTrackAdapterItem) =
        other is FastTrackHeaderItem && other.header == header

    override fun isItemTheSame(other: FastTrackAdapterItem) =
        other is FastTrackHeaderItem && other.id == id
}
