/*
 * Keeps the analytics campaign value and its stored timestamp in step. Setting writes the value
 * into the analytics campaign custom dimension and saves a timestamp in preferences. Clearing
 * writes an empty value and removes the timestamp. The read methods pass the preferences' flows
 * through, and expiry is derived by mapping each emitted timestamp through the preferences' own
 * expiry check.
 */
package com.obdelio.android.campaign.data.repository

import android.content.Context

import com.obdelio.android.campaign.data.datastore.CampaignPreferences
import com.obdelio.android.campaign.domain.repository.ICampaignRepository
import com.obdelio.android.helpers.banners.LocalyticsAnalytics
import com.obdelio.common.utils.Analytics

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CampaignRepository(context: Context) : ICampaignRepository {

    private val campaignPreferences: CampaignPreferences = CampaignPreferences.fromContext(context)
    private val localytics: LocalyticsAnalytics = LocalyticsAnalytics()

    override suspend fun setCampaign(campaignValue: String) {
        // Set the app's campaign for analytics tracking
        localytics.setCustomDimension(
            Analytics.CustomDimension.Campaign.customDimensionIndex,
            campaignValue
        )
        // Record the timestamp
        campaignPreferences.saveCampaignTimestamp()
    }

    override suspend fun clearCampaign() {
        // Clear the app's campaign for analytics tracking
        localytics.setCustomDimension(
            Analytics.CustomDimension.Campaign.customDimensionIndex,
            ""
        )
        // Clear the timestamp
        campaignPreferences.removeCampaignTimestamp()
    }

    override fun isCampaignUnset(): Flow<Boolean> {
        return campaignPreferences.isCampaignUnset()
    }

    /**
     * Expiry is re-evaluated on every timestamp emission, so collectors get a fresh result
     * whenever the stored timestamp changes.
     */
    override fun isCampaignExpired(): Flow<Boolean> {
        return campaignPreferences.getCampaignTimestamp().map {
            campaignPreferences.isCampaignExpired(it)
        }
    }

    override fun getCampaignTimestamp(): Flow<Long> {
        return campaignPreferences.getCampaignTimestamp()
    }
}
