package com.obdelio.android.adapters

/** One magazine edition: its id, title and cover image address. */
data class MagazineEditionItem(
    val id: Int,
    val title: String,
    val coverImageUrl: String
)
