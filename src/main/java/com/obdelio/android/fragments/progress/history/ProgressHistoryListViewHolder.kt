/*
 * Wraps one history row's view binding so callers can set its date and value text, a click handler
 * on the whole row, and a ticked or unticked icon.
 */
package com.obdelio.android.fragments.progress.history

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.MeasurementHistoryRowRedesignBinding

class ProgressHistoryListViewHolder(val binding: MeasurementHistoryRowRedesignBinding) : RecyclerView.ViewHolder(binding.root) {
    fun setDateText(date: String) {
        binding.dateText.setText(date)
    }

    /**
     * A null value is passed through, and TextView then shows empty text.
     */
    fun setMeasurementText(measurementValue: String?) {
        binding.weightText.setText(measurementValue)
    }

    fun setOnClickListener(onClickListener: View.OnClickListener) {
        binding.root.setOnClickListener(onClickListener)
    }

    /**
     * True shows the tick drawable and false shows the off drawable.
     */
    fun setSelected(selected: Boolean) {
        binding.selectedTickIv.setImageResource(
            if (selected) {
                R.drawable.servingsize_tick
            } else {
                R.drawable.serving_tick_off
            }
        )
    }
}
