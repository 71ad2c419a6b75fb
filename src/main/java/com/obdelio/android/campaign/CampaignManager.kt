/*
 * Runs the campaign use cases off the caller's thread by launching each one in a coroutine scope
 * that uses the IO dispatcher by default. Each call returns at once and its work finishes later.
 * Separate calls are not ordered against each other.
 */
package com.obdelio.android.campaign

import com.obdelio.android.campaign.domain.usecase.CheckCampaignExpiration
import com.obdelio.android.campaign.domain.usecase.CheckCampaignUnset
import com.obdelio.android.campaign.domain.usecase.ClearCampaign
import com.obdelio.android.campaign.domain.usecase.SetCampaign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CampaignManager(
    private val clearCampaignUseCase: ClearCampaign,
    private val checkCampaignUnsetUseCase: CheckCampaignUnset,
    private val setCampaignUseCase: SetCampaign,
    private val checkCampaignExpirationUseCase: CheckCampaignExpiration,
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO),
) {
    fun checkCampaignExpiration() {
        coroutineScope.launch {
            // The campaign is cleared when it is unset, or otherwise when it has expired.
            // Expiration is only checked when a campaign is set.
            if (checkCampaignUnsetUseCase()) {
                clearCampaignUseCase()
            } else if (checkCampaignExpirationUseCase()) {
                clearCampaignUseCase()
            }
        }
    }

    fun setCampaign(campaignValue: String) {
        coroutineScope.launch {
            setCampaignUseCase(campaignValue)
        }
    }
}
