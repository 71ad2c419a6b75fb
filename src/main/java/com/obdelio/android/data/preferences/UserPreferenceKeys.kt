/*
 * Defines the DataStore preference keys, one boolean and three strings, under which user
 * preference values are stored.
 */
package com.obdelio.android.data.preferences

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

import kotlin.jvm.JvmField

object UserPreferenceKeys {
    val DIARY_PICTURE_VIEW_ENABLED = booleanPreferencesKey("diary_picture_view_enabled")

    val FIREBASE_TOKEN = stringPreferencesKey("FIREBASE_TOKEN")

    val LOCALYTICS_TOKEN = stringPreferencesKey("LOCALYTICS_TOKEN")

    /**
     * Exposed as a static field for Java callers.
     */
    @JvmField
    val FOOD_DATABASE = stringPreferencesKey("FOOD_DATABASE")
}
