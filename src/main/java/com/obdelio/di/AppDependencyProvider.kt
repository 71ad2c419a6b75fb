/*
 * Builds the app's user dependencies by hand from one Context, creating each lazily on first use
 * and reusing it afterwards. The repository combines the manager, database helper, network
 * services and status DAO, and the use case wraps that shared repository.
 */
package com.obdelio.di

import android.content.Context
import com.obdelio.android.lib.data.DatabaseHelper
import com.obdelio.android.lib.helper.SharedPreferencesProvider
import com.obdelio.businesslogic.core.ObdelioManager
import com.obdelio.data.db.NutracheckDatabase
import com.obdelio.data.network.NutracheckApi
import com.obdelio.data.repository.user.UserRepository
import com.obdelio.data.repository.user.UserRepositoryImpl
import com.obdelio.domain.user.FetchUserStatusInteractor
import com.obdelio.domain.user.FetchUserStatusUseCase

class AppDependencyProvider(private val appManagerActivityContext: Context) : DependencyProvider {
    private val sharedPreferencesProvider by lazy { SharedPreferencesProvider.fromApplicationContext(appManagerActivityContext.applicationContext) }
    /**
     * Throws IllegalStateException on first access if the Context does not implement
     * AppManagerProvider, so the provider must be built from such a Context.
     */
    private val appManager: ObdelioManager by lazy {
        (appManagerActivityContext as? AppManagerProvider)?.provideAppManager()
            ?: error("Context does not implement AppManagerProvider")
    }
    private val databaseHelper by lazy { DatabaseHelper.getHelper(appManagerActivityContext, sharedPreferencesProvider) }
    private val userRepository: UserRepository by lazy {
        UserRepositoryImpl(appManager, databaseHelper, NutracheckApi.progressApiService, NutracheckApi.userApiService, NutracheckDatabase.getDatabase(appManagerActivityContext).userStatusDao())
    }

    override fun provideSharedPreferencesProvider(): SharedPreferencesProvider = sharedPreferencesProvider
    override fun provideUserRepository(): UserRepository = userRepository
    /**
     * Returns a new interactor on every call, but all of them share the single lazily built
     * repository.
     */
    override fun provideFetchUserStatusUseCase(): FetchUserStatusUseCase = FetchUserStatusInteractor(provideUserRepository())
}
