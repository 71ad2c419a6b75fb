/*
 * Pairs a measurement with a list id and a mutable selection flag. isItemTheSame matches rows by
 * id alone, while areContentsTheSame also compares the measurement and selected.
 */
package com.obdelio.android.fragments.progress.history

import com.obdelio.models.progress.MeasurementModel

data class ProgressHistoryListItem(
    val id: Long,
    val measurement: MeasurementModel,
    var selected: Boolean
) {
    fun areContentsTheSame(other: ProgressHistoryListItem): Boolean {
        return id == other.id && measurement == other.measurement && selected == other.selected
    }

    fun isItemTheSame(other: ProgressHistoryListItem): Boolean {
        return id == other.id
    }
}
