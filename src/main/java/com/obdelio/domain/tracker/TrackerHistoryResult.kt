package com.obdelio.domain.tracker

import com.obdelio.android.model.NCHealthDataAggregate

/**
 * Holds health aggregate data, which may be null, alongside a non-null text log.
 */
data class TrackerHistoryResult(
    val data: NCHealthDataAggregate?,
    val log: String,
)
