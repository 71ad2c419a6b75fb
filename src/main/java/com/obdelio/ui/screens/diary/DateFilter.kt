package com.obdelio.ui.screens.diary

/** The period the diary report covers. */
enum class DateFilter {
    WEEK,
    MONTH
}
