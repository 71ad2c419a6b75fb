/*
 * Builds the campaign objects by hand, with each provider calling the other providers directly and
 * caching nothing. The manager is assembled from the four use cases, and each use case wraps a
 * repository built from the same context.
 */
package com.obdelio.android.campaign.di

import android.content.Context

import com.obdelio.android.campaign.CampaignManager
import com.obdelio.android.campaign.data.repository.CampaignRepository
import com.obdelio.android.campaign.domain.repository.ICampaignRepository
import com.obdelio.android.campaign.domain.usecase.CheckCampaignExpiration
import com.obdelio.android.campaign.domain.usecase.CheckCampaignExpirationUseCase
import com.obdelio.android.campaign.domain.usecase.CheckCampaignUnset
import com.obdelio.android.campaign.domain.usecase.CheckCampaignUnsetUseCase
import com.obdelio.android.campaign.domain.usecase.ClearCampaign
import com.obdelio.android.campaign.domain.usecase.ClearCampaignUseCase
import com.obdelio.android.campaign.domain.usecase.SetCampaign
import com.obdelio.android.campaign.domain.usecase.SetCampaignUseCase

import kotlin.jvm.JvmStatic

object CampaignModule {

    @JvmStatic
    fun provideCampaignManager(context: Context): CampaignManager {
        // Each of these four calls builds its own CampaignRepository. The manager therefore holds
        // four separate repositories, each with its own analytics helper and its own call to
        // CampaignPreferences.fromContext.
        return CampaignManager(
            provideClearCampaignUseCase(context),
            provideCheckCampaignUnsetUseCase(context),
            provideSetCampaignUseCase(context),
            provideCheckCampaignExpirationUseCase(context)
        )
    }

    fun provideCampaignRepository(context: Context): ICampaignRepository {
        return CampaignRepository(context)
    }

    fun provideSetCampaignUseCase(context: Context): SetCampaign {
        return SetCampaignUseCase(provideCampaignRepository(context))
    }

    fun provideClearCampaignUseCase(context: Context): ClearCampaign {
        return ClearCampaignUseCase(provideCampaignRepository(context))
    }

    fun provideCheckCampaignUnsetUseCase(context: Context): CheckCampaignUnset {
        return CheckCampaignUnsetUseCase(provideCampaignRepository(context))
    }

    fun provideCheckCampaignExpirationUseCase(context: Context): CheckCampaignExpiration {
        return CheckCampaignExpirationUseCase(provideCampaignRepository(context))
    }
}
