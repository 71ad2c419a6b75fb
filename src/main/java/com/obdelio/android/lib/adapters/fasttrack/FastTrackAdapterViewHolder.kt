/*
 * Common base for fast track view holders that exposes the root view to subclasses.
 */
package com.obdelio.android.lib.adapters.fasttrack

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class FastTrackAdapterViewHolder(protected val root: View) : RecyclerView.ViewHolder(root) {
}
