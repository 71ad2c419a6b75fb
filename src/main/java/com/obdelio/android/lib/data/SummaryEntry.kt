package com.obdelio.android.lib.data

/**
 * One day of the diary calendar (GET diary/calendar): whether the day has entries and whether its
 * kcal went over the goal.
 */
data class SummaryEntry(
    val date: String? = null,
    val hasEntries: Boolean = false,
    val isOverGoal: Boolean = false
)
