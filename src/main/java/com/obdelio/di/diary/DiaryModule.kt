/*
 * Assembles diary repositories and use cases by hand from a Context, pairing network services from
 * NutracheckApi with DAOs from NutracheckDatabase.getDatabase. Nothing is cached, so every call
 * constructs fresh repositories and interactors.
 */
package com.obdelio.di.diary

import android.content.Context
import com.obdelio.data.db.NutracheckDatabase
import com.obdelio.data.network.NutracheckAccountLinkingApi
import com.obdelio.data.network.NutracheckApi
import com.obdelio.data.repository.diary.DiaryRecentsRepository
import com.obdelio.data.repository.diary.DiaryRepository
import com.obdelio.data.repository.diary.IDiaryRecentsRepository
import com.obdelio.data.repository.diary.IDiaryRepository
import com.obdelio.di.AppDependencyProvider
import com.obdelio.domain.diary.FetchDiaryRecentInteractor
import com.obdelio.domain.diary.FetchDiaryRecentUseCase
import com.obdelio.domain.diary.MultiAddToDiaryInteractor
import com.obdelio.domain.diary.MultiAddToDiaryUseCase
import com.obdelio.utils.NetworkUtils

object DiaryModule {

    fun provideDiaryRecentsRepository(context: Context): IDiaryRecentsRepository {
        return DiaryRecentsRepository(
            NutracheckApi.diaryRecentsApiService,
            NutracheckDatabase.getDatabase(context).diaryGetDao(),
        )
    }

    fun provideDiaryRepository(context: Context): IDiaryRepository {
        // Fetches the database once so that the diary, settings and user status DAOs all come from
        // the same instance.
        val database = NutracheckDatabase.getDatabase(context)
        return DiaryRepository(
            NutracheckApi.diaryApiService,
            database.diaryGetDao(),
            database.diarySettingsDao(),
            NutracheckAccountLinkingApi.accountLinkingDiaryApiService,
            database.userStatusDao(),
            NetworkUtils.create(context),
        )
    }

    /**
     * Backs the recents use case with the full diary repository, not the recents repository.
     */
    fun provideFetchDiaryRecentUseCase(context: Context): FetchDiaryRecentUseCase {
        return FetchDiaryRecentInteractor(provideDiaryRepository(context))
    }

    fun provideMultiAddToDiaryUseCase(context: Context): MultiAddToDiaryUseCase {
        return MultiAddToDiaryInteractor(
            diaryRecentsRepository = provideDiaryRecentsRepository(context),
            fetchUserStatusUseCase = AppDependencyProvider(context).provideFetchUserStatusUseCase()
        )
    }
}
