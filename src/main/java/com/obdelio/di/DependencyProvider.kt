/*
 * Contract for hand-built dependencies: the shared preferences provider, the user repository and
 * the use case that fetches user status.
 */
package com.obdelio.di

import com.obdelio.android.lib.helper.SharedPreferencesProvider
import com.obdelio.data.repository.user.UserRepository
import com.obdelio.domain.user.FetchUserStatusUseCase

interface DependencyProvider {
    fun provideSharedPreferencesProvider(): SharedPreferencesProvider
    fun provideUserRepository(): UserRepository
    fun provideFetchUserStatusUseCase(): FetchUserStatusUseCase
}
