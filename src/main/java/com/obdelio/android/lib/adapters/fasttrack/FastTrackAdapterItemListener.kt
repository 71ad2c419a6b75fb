/*
 * Callback for taps on fast track rows; longPress separates a long press from a plain tap.
 */
package com.obdelio.android.lib.adapters.fasttrack

interface FastTrackAdapterItemListener {
    fun onItemPressed(item: FastTrackAdapterItem, longPress: Boolean)
}
