package com.obdelio.android.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Base of every row of a grouped list.
 */
abstract class GroupedItemAdapterViewHolder(root: View) : RecyclerView.ViewHolder(root) {
    fun setOnClickListener(listener: View.OnClickListener?) {
        itemView.setOnClickListener(listener)
    }
}
