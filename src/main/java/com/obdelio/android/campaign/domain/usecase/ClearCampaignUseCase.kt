/*
 * Clears the campaign by delegating straight to the repository, with no checks or state of its
 * own.
 */
package com.obdelio.android.campaign.domain.usecase

import com.obdelio.android.campaign.domain.repository.ICampaignRepository

class ClearCampaignUseCase(private val campaignRepository: ICampaignRepository) : ClearCampaign {

    override suspend operator fun invoke() {
        campaignRepository.clearCampaign()
    }
}
