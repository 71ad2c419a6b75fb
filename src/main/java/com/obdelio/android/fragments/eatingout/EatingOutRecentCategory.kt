package com.obdelio.android.fragments.eatingout

/**
 * An eating-out category opened lately (kept in the preferences, newest first).
 */
data class EatingOutRecentCategory(
    val categoryId: Long,
    val name: String?,
    val imageUrl: String?,
)
