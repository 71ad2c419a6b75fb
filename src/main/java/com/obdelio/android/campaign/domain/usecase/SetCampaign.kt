/*
 * Contract for a suspending operation that stores a new campaign value.
 */
package com.obdelio.android.campaign.domain.usecase

interface SetCampaign {
    suspend operator fun invoke(campaignValue: String)
}
