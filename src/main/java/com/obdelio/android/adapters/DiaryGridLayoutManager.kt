package com.obdelio.android.adapters

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * The diary's grid layout (picture view): entries take one column, headers and other rows the
 * full width (see GroupedItemAdapter.getSpanSize).
 */
class DiaryGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {
    override fun supportsPredictiveItemAnimations(): Boolean = false
}
