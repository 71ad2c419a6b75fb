/*
 * Moshi reads the key diaryEntries into diarySummaries, which defaults to empty.
 */
package com.obdelio.android.lib.data

import com.squareup.moshi.Json

data class DiaryCalendarApiResponse(
    @Json(name = "diaryEntries")
    val diarySummaries: List<SummaryEntry> = emptyList()
)
