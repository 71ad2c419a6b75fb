/*
 * Assembles the use case that updates the Localytics token. Unlike the Firebase provider, the
 * preferences repository goes straight to the interactor rather than into the config repository.
 * The config repository only gets the token network service and network utils.
 */
package com.obdelio.di.user

import android.content.Context
import com.obdelio.android.data.preferences.UserPreferencesRepository
import com.obdelio.android.data_store.getDataStore
import com.obdelio.android.helpers.banners.LocalyticsAnalytics
import com.obdelio.data.network.NutracheckApi
import com.obdelio.data.repository.user.LocalyticsConfigRepositoryImpl
import com.obdelio.domain.user.UpdateLocalyticsTokenInteractor
import com.obdelio.domain.user.UpdateLocalyticsTokenUseCase
import com.obdelio.utils.NetworkUtils

/**
 * Provider for Localytics-related dependencies.
 */
object LocalyticsDependencyProvider {

    /**
     * Provides an instance of [UpdateLocalyticsTokenUseCase].
     */
    @JvmStatic
    fun provideUpdateLocalyticsTokenUseCase(context: Context): UpdateLocalyticsTokenUseCase {
        // Reads the DataStore from the given context.
        val userPreferencesRepository = UserPreferencesRepository(context.getDataStore())
        val localyticsConfigRepository = LocalyticsConfigRepositoryImpl(
            tokenApiService = NutracheckApi.tokenApiService,
            networkUtils = NetworkUtils.create(context)
        )
        // A new LocalyticsAnalytics instance is created on each call, along with the other
        // collaborators.
        return UpdateLocalyticsTokenInteractor(
            userPreferencesRepository = userPreferencesRepository,
            localyticsConfigRepository = localyticsConfigRepository,
            localyticsAnalyticsProvider = LocalyticsAnalytics()
        )
    }
}
