package com.obdelio.android.lib.adapters.fasttrack

import com.obdelio.app.android.databinding.FastTrackHeaderBinding

/**
 * View holder for a header row of the fast track list (such as an occasion or "Recent").
 */
class FastTrackHeaderViewHolder(private val binding: FastTrackHeaderBinding) : FastTrackAdapterViewHolder(binding.root) {
    fun setHeader(header: String?) {
        binding.headerText.text = header
    }
}
