/*
 * Wires the diary-settings and contactable-offers use cases by hand, and each call builds a fresh
 * chain. The settings repository combines the settings network service, the diary settings DAO, a
 * preferences repository over the context's DataStore, and network utils. The fetch and save
 * interactors each get their own repository. The offers use case also pulls a user repository from
 * a new AppDependencyProvider.
 */
package com.obdelio.di.settings

import android.content.Context
import com.obdelio.android.data_store.getDataStore
import com.obdelio.di.AppDependencyProvider
import com.obdelio.domain.settings.FetchDiarySettingsInteractor
import com.obdelio.domain.settings.FetchDiarySettingsUseCase
import com.obdelio.domain.settings.SaveDiarySettingsInteractor
import com.obdelio.domain.settings.SaveDiarySettingsUseCase
import com.obdelio.domain.user.UpdateContactableOffersInteractor
import com.obdelio.domain.user.UpdateContactableOffersUseCase

object SettingsModule {

    @JvmStatic
    fun provideDiarySettingsDao(context: Context): com.obdelio.data.db.dao.diary.DiarySettingsDao {
        return com.obdelio.data.db.NutracheckDatabase.getDatabase(context).diarySettingsDao()
    }

    @JvmStatic
    fun provideSettingsRepository(context: Context): com.obdelio.data.repository.settings.ISettingsRepository {
        // The arguments are positional, so their order must match the SettingsRepository
        // constructor.
        return com.obdelio.data.repository.settings.SettingsRepository(
            com.obdelio.data.network.NutracheckApi.settingsApiService,
            provideDiarySettingsDao(context),
            com.obdelio.android.data.preferences.UserPreferencesRepository(context.getDataStore()),
            com.obdelio.utils.NetworkUtils.create(context)
        )
    }

    @JvmStatic
    fun provideFetchDiarySettingsUseCase(context: Context): FetchDiarySettingsUseCase {
        return FetchDiarySettingsInteractor(provideSettingsRepository(context))
    }

    @JvmStatic
    fun provideSaveDiarySettingsUseCase(context: Context): SaveDiarySettingsUseCase {
        return SaveDiarySettingsInteractor(provideSettingsRepository(context))
    }

    @JvmStatic
    fun provideUpdateContactableOffersUseCase(context: Context): UpdateContactableOffersUseCase {
        // A new AppDependencyProvider is built per call, and nothing here keeps it.
        val appContainer = AppDependencyProvider(context)
        val userRepository =
            appContainer.provideUserRepository()
        // This save use case gets its own settings repository, separate from other calls.
        val saveDiarySettingsUseCase = provideSaveDiarySettingsUseCase(context)

        return UpdateContactableOffersInteractor(
            userRepository,
            saveDiarySettingsUseCase
        )
    }

}
