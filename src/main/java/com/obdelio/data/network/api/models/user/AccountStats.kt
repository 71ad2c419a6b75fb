package com.obdelio.data.network.api.models.user

/**
 * Account activity statistics.
 */
data class AccountStats(
    val diaryEntries: Int?,
    val mealsCreated: Int?,
    val weighIns: Int?,
)
