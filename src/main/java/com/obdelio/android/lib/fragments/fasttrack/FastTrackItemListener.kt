package com.obdelio.android.lib.fragments.fasttrack

import com.obdelio.android.lib.adapters.fasttrack.FastTrackAdapterItem
import com.obdelio.android.lib.adapters.fasttrack.FastTrackAdapterItemListener

/**
 * Hands the fast track list's taps and long presses to its view model.
 */
class FastTrackItemListener(private val viewModel: FastTrackViewModel) : FastTrackAdapterItemListener {
    override fun onItemPressed(item: FastTrackAdapterItem, longPress: Boolean) {
        viewModel.onItemPressed(item, longPress)
    }
}
