/*
 * Hilt module binding the SharedPreferencesProvider implementation to the
 * ISharedPreferencesProvider interface, scoped so the singleton component hands out one instance.
 */
package com.obdelio.di

import com.obdelio.android.lib.helper.ISharedPreferencesProvider
import com.obdelio.android.lib.helper.SharedPreferencesProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class AppModule {

    @Singleton
    @Binds
    abstract fun provideSharedPreferencesProvider(
        sharedPreferencesProvider: SharedPreferencesProvider
    ): ISharedPreferencesProvider
}
