/*
 * Contract for a suspending operation that clears the current campaign.
 */
package com.obdelio.android.campaign.domain.usecase

interface ClearCampaign {
    suspend operator fun invoke()
}
