package com.obdelio.ui.diary

import com.obdelio.models.diary.DiaryEntryModel

internal object DiaryEntryComparator : (DiaryEntryModel, DiaryEntryModel) -> Int {

    /**
     * Order: entries with an activity sample come first, sorted by ID. Entries with a time eaten
     * follow, sorted by time then ID. Remaining entries are ordered by ID.
     */
    override fun invoke(model: DiaryEntryModel, other: DiaryEntryModel): Int {
        // Attempt to get a useful comparison

        // Case 1: time eaten is given
        val time = model.timeEaten
        val otherTime = other.timeEaten

        // Case 2: exercise entries contain an activity quantity sample
        return when {
            // Two observed values, order by activity entry ID
            model.activityQuantitySample != null && other.activityQuantitySample != null -> model.id.compareTo(other.id)

            // Put watch data at top
            model.activityQuantitySample != null -> -1
            other.activityQuantitySample != null -> 1

            // No observed values, use time eaten
            time != null && otherTime != null ->
                when (val compared = time.compareTo(otherTime)) {
                    // Equal times fall back to ID, so ties keep a fixed order.
                    0 -> model.id.compareTo(other.id)
                    else -> compared
                }

            // Entries with a time eaten come before those without
            time != null -> -1
            otherTime != null -> 1

            // Case 3: neither given, sort by entry ID
            else -> model.id.compareTo(other.id)
        }
    }
}
