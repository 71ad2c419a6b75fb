/*
 * List row holder for exercise entries that adds, on top of the shared child holder, one toggle
 * for a calories disclaimer row.
 */
package com.obdelio.ui.formatters.grouped_items_adapter

import android.view.View

import com.obdelio.app.android.databinding.DiaryListRedesignChildBinding

class ExerciseEntryListViewHolder(binding: DiaryListRedesignChildBinding)
    : DiaryListRedesignChildViewHolder(binding) {

    /**
     * The text is set whether or not the row is shown, so passing null clears it.
     */
    fun showDisclaimerCaloriesIncludedInActiveTotal(show: Boolean, disclaimerText: String?) {
        binding.workoutKcalsIncludedRow.visibility = if (show) View.VISIBLE else View.GONE
        binding.kcalsIncludedTv.text = disclaimerText
    }

}
