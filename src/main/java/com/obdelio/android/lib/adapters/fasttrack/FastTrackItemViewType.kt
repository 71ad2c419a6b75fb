/*
 * Maps each row kind to the integer view type the adapter uses.
 */
package com.obdelio.android.lib.adapters.fasttrack

sealed class FastTrackItemViewType private constructor(val viewType: Int) {
    data object ListItem : FastTrackItemViewType(0)
    data object GridItem : FastTrackItemViewType(1)
    data object Header : FastTrackItemViewType(2)
    data object NoResults: FastTrackItemViewType(3)
    data object Stub : FastTrackItemViewType(-1)

    companion object {

        /**
         * Any unknown integer, including -1, maps to Stub, so Stub round-trips and a bad value
         * never throws.
         */
        fun valueOf(viewType: Int) = when (viewType) {
            0 -> ListItem
            1 -> GridItem
            2 -> Header
            3 -> NoResults
            else -> Stub
        }
    }
}
