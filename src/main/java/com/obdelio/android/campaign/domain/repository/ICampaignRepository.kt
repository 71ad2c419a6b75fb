/*
 * Declares the storage contract the campaign use cases depend on, with suspending writes and
 * flow-based reads of the campaign state.
 */
package com.obdelio.android.campaign.domain.repository

import kotlinx.coroutines.flow.Flow

interface ICampaignRepository {

    suspend fun setCampaign(campaignValue: String)

    suspend fun clearCampaign()

    fun isCampaignUnset(): Flow<Boolean>

    fun isCampaignExpired(): Flow<Boolean>

    fun getCampaignTimestamp(): Flow<Long>
}
