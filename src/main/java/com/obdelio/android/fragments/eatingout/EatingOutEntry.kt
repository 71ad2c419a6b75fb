package com.obdelio.android.fragments.eatingout

import com.obdelio.android.fragments.EatingOutItem

/**
 * Entry model class (data)
 */
data class EatingOutEntry(
    val name: String?,
    val item: EatingOutItem
)
