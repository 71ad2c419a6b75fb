/*
 * Base for rows in the fast track list, holding the id and the selection and multi-add state that
 * subclasses copy and compare.
 */
package com.obdelio.android.lib.adapters.fasttrack

abstract class FastTrackAdapterItem(
    val id: Long,
    val selectable: Boolean,
    var selected: Boolean = false,
    var inMultiAddMode: Boolean = false,
) {
    abstract fun copy(): FastTrackAdapterItem
    abstract fun areContentsTheSame(other: FastTrackAdapterItem): Boolean
    abstract fun isItemTheSame(other: FastTrackAdapterItem): Boolean
}
