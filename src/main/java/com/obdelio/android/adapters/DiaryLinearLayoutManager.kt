package com.obdelio.android.adapters

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * The diary's list layout. Predictive item animations are off: the items are replaced as a whole
 * list whenever the day changes.
 */
class DiaryLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun supportsPredictiveItemAnimations(): Boolean = false
}
