/*
 * Wraps the context's DataStore in a new UserPreferencesRepository on each call, with no caching
 * here.
 */
package com.obdelio.di.user

import android.content.Context
import com.obdelio.android.data.preferences.UserPreferencesRepository
import com.obdelio.android.data_store.getDataStore

object UserPreferencesModule {

    @JvmStatic
    fun provideUserPreferences(context: Context): UserPreferencesRepository {
        return UserPreferencesRepository(context.getDataStore())
    }
}
