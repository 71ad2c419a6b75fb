/*
 * Stores a campaign value through the repository but ignores blank input.
 */
package com.obdelio.android.campaign.domain.usecase

import com.obdelio.android.campaign.domain.repository.ICampaignRepository

class SetCampaignUseCase(private val campaignRepository: ICampaignRepository) : SetCampaign {

    override suspend operator fun invoke(campaignValue: String) {
        // Blank values such as "" or "  " are dropped silently, so they never replace the current
        // campaign or refresh its timestamp.
        if (campaignValue.isNotBlank()) {
            campaignRepository.setCampaign(campaignValue)
        }
    }
}
