package com.obdelio.android.lib.adapters.fasttrack

import com.obdelio.app.android.databinding.DiaryListStubBinding

/**
 * View holder for a row of a view type the fast track list does not draw: an empty stub.
 */
class FastTrackStubViewHolder(binding: DiaryListStubBinding) : FastTrackAdapterViewHolder(binding.root)
