package com.obdelio.android.data.preferences

import com.obdelio.types.FoodDatabase

/**
 * Stored user preference values.
 */
data class UserPreferences(
    val diaryPictureViewEnabled: Boolean,
    val firebaseToken: String?,
    val localyticsToken: String?,
    val foodDatabase: FoodDatabase,
)
