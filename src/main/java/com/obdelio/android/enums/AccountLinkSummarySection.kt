package com.obdelio.android.enums

import com.obdelio.app.android.R

/**
 * The app sections a linked account's data can be shown in: the section's name (as shown and as
 * used in preference keys), the scope key that shares it and its icon.
 */
enum class AccountLinkSummarySection(val section: String, val scopeKey: String, val iconRes: Int) {
    DIARY("Diary", "diary", R.drawable.apple_diary_row),
    MEALS("Meals", "meals", R.drawable.mymeals_carousel_all),
    PROGRESS("Progress", "progress", R.drawable.weigh_in)
}
