/*
 * Contract for a one-shot check of whether no campaign is currently stored.
 */
package com.obdelio.android.campaign.domain.usecase

interface CheckCampaignUnset {
    suspend operator fun invoke(): Boolean
}
