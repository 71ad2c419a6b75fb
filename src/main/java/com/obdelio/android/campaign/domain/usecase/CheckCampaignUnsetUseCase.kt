/*
 * Answers the unset check with the first value of the repository's unset flow, suspending until
 * one is emitted and then cancelling collection.
 */
package com.obdelio.android.campaign.domain.usecase

import com.obdelio.android.campaign.domain.repository.ICampaignRepository

import kotlinx.coroutines.flow.first

class CheckCampaignUnsetUseCase(private val campaignRepository: ICampaignRepository) :
    CheckCampaignUnset {

    override suspend fun invoke(): Boolean {
        return campaignRepository.isCampaignUnset().first()
    }
}
