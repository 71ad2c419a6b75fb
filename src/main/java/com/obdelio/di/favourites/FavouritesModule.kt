package com.obdelio.di.favourites

import android.content.Context
import com.obdelio.data.db.NutracheckDatabase
import com.obdelio.data.network.NutracheckApi
import com.obdelio.data.repository.favourites.FavouritesRepository
import com.obdelio.data.repository.favourites.IFavouritesRepository
import com.obdelio.domain.favourites.FetchFavouritesInteractor
import com.obdelio.domain.favourites.FetchFavouritesUseCase
import com.obdelio.utils.NetworkUtils

/**
 * Provides dependencies for the Favourites feature.
 * Manually handles injection of Network API, Local Database, and Repository logic.
 */
object FavouritesModule {

    /**
     * Provides the [IFavouritesRepository] implementation.
     * Built from the network service, the favourites DAO and network utils.
     */
    fun provideFavouritesRepository(context: Context): IFavouritesRepository {
        // A new repository is built on every call, with its DAO taken from
        // NutracheckDatabase.getDatabase(context). The same context also feeds
        // NetworkUtils.create.
        return FavouritesRepository(
            favouritesApiService = NutracheckApi.favouritesApiService,
            favouritesDao = NutracheckDatabase.getDatabase(context).favouriteDao(),
            networkUtils = NetworkUtils.create(context)
        )
    }

    /**
     * Provides an instance of [FetchFavouritesUseCase].
     *
     * A new instance of the interactor is created for each call.
     */
    fun provideFetchFavouritesUseCase(context: Context): FetchFavouritesUseCase {
        // Each interactor wraps its own repository instance, so repository state belongs to one
        // use case, not to every caller.
        return FetchFavouritesInteractor(provideFavouritesRepository(context))
    }
}
