package com.obdelio.android.data.preferences

import androidx.datastore.preferences.core.booleanKey
import androidx.datastore.preferences.core.stringKey

import kotlin.jvm.JvmField

/**
 * Stored values are found by these name strings; renaming one loses the saved value.
 */
object UserPreferenceKeys {
    val DIARY_PICTURE_VIEW_ENABLED = booleanKey("diary_picture_view_enabled")

    val FIREBASE_TOKEN = stringKey("FIREBASE_TOKEN")

    val LOCALYTICS_TOKEN = stringKey("LOCALYTICS_TOKEN")

    @JvmField
    val FOOD_DATABASE = stringKey("FOOD_DATABASE")
}
