package com.obdelio.domain.tracker

import com.obdelio.android.model.NCHealthDataAggregate
import com.obdelio.models.diary.DiaryEntryModel

/**
 * Pairs a diary entry with a raw health data aggregate for callers that need both.
 */
data class TrackerEntryResult(
    val entry: DiaryEntryModel,
    val rawData: NCHealthDataAggregate,
)
