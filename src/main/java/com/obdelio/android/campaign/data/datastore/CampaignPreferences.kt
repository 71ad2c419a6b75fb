/*
 * Keeps one campaign start time in a Preferences DataStore and reports whether it is unset or more
 * than a week old. Saving stamps the current time, removing clears it, and readers see a missing
 * value as 0.
 */
package com.obdelio.android.campaign.data.datastore

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey

import com.obdelio.android.data_store.DataStoreHelper

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CampaignPreferences(private val dataStore: DataStore<Preferences>) {

    companion object {
        private val CAMPAIGN_TIMESTAMP_KEY = longPreferencesKey("campaign_timestamp")

        fun fromContext(context: Context): CampaignPreferences {
            return CampaignPreferences(DataStoreHelper.getDataStore(context))
        }
    }

    /**
     * 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms.
     */
    private val CAMPAIGN_EXPIRATION_TIME_MS: Long = 7 * 24 * 60 * 60 * 1000L // 1 week

    fun getCampaignTimestamp(): Flow<Long> {
        // Emits again whenever the stored preferences change.
        return dataStore.data.map { preferences ->
            preferences[CAMPAIGN_TIMESTAMP_KEY] ?: 0L
        }
    }

    fun isCampaignExpired(timestamp: Long): Boolean {
        // A zero timestamp means nothing was saved, so it never counts as expired. For example, a
        // time saved at 1,000 and checked at 604,801,001 differs by 604,800,001, which is over the
        // limit.
        if (timestamp == 0L) return false

        val currentTime = System.currentTimeMillis()
        return (currentTime - timestamp) > CAMPAIGN_EXPIRATION_TIME_MS
    }

    fun isCampaignUnset(): Flow<Boolean> {
        return getCampaignTimestamp().map {
            it == 0L
        }
    }

    suspend fun removeCampaignTimestamp() {
        dataStore.edit { preferences ->
            preferences.remove(CAMPAIGN_TIMESTAMP_KEY)
        }
    }

    suspend fun saveCampaignTimestamp() {
        dataStore.edit { preferences ->
            preferences[CAMPAIGN_TIMESTAMP_KEY] = System.currentTimeMillis()
        }
    }

}
