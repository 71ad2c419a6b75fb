package com.obdelio.android.data_store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The app's one preferences DataStore, kept in the file "user_preferences". The delegate holds a
 * single instance per process, whichever context asks.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "user_preferences")

@JvmName("dataStoreOf")
fun Context.getDataStore(): DataStore<Preferences> = dataStore

/**
 * Gives Java callers the same DataStore.
 */
object DataStoreHelper {

    @JvmStatic
    fun getDataStore(context: Context): DataStore<Preferences> = context.dataStore
}
