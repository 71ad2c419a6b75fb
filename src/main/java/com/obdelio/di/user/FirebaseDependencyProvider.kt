/*
 * Assembles the use case that saves the Firebase messaging token. A preferences repository over
 * the context's DataStore, the FirebaseMessaging singleton, the token network service and network
 * utils feed a config repository. The interactor pairs that repository with a device ID provider.
 */
package com.obdelio.di.user

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import com.obdelio.analytics.DefaultDeviceIdProvider
import com.obdelio.android.data.preferences.UserPreferencesRepository
import com.obdelio.android.data_store.getDataStore
import com.obdelio.data.network.NutracheckApi
import com.obdelio.data.repository.user.FirebaseConfigRepositoryImpl
import com.obdelio.domain.user.SaveFirebaseTokenInteractor
import com.obdelio.domain.user.SaveFirebaseTokenUseCase
import com.obdelio.utils.NetworkUtils

/**
 * Provider for Firebase-related dependencies.
 */
object FirebaseDependencyProvider {

    /**
     * Provides an instance of [SaveFirebaseTokenUseCase].
     */
    @JvmStatic
    fun provideSaveFirebaseTokenUseCase(context: Context): SaveFirebaseTokenUseCase {
        // Created fresh per call, wrapping the DataStore returned by getDataStore.
        val userPreferencesRepository = UserPreferencesRepository(context.getDataStore())
        val firebaseConfigRepository = FirebaseConfigRepositoryImpl(
            firebaseMessaging = FirebaseMessaging.getInstance(),
            tokenApiService = NutracheckApi.tokenApiService,
            userPreferencesRepository = userPreferencesRepository,
            networkUtils = NetworkUtils.create(context)
        )
        // The device ID comes from a DefaultDeviceIdProvider built on the same context.
        return SaveFirebaseTokenInteractor(
            deviceIdProvider = DefaultDeviceIdProvider(context),
            firebaseConfigRepository = firebaseConfigRepository
        )
    }
}
