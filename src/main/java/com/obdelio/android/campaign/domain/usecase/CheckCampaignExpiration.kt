/*
 * Contract for a one-shot check of whether the stored campaign has expired.
 */
package com.obdelio.android.campaign.domain.usecase

interface CheckCampaignExpiration {
    suspend operator fun invoke(): Boolean
}
