/*
 * Sealed set of navigation requests from the progress history list: edit the start measurement for
 * a tab type, edit the goal, or go back.
 */
package com.obdelio.android.fragments.progress.history

import com.obdelio.android.util.ProgressMeasurementTabType

sealed class ProgressHistoryListNavigation {

    data class EditStartMeasurement(
        val progressType: ProgressMeasurementTabType
    ) : ProgressHistoryListNavigation()

    data object EditGoalMeasurement : ProgressHistoryListNavigation()
    data object GoBack : ProgressHistoryListNavigation()
}
