/*
 * Exposes the repository's favourites flow unchanged, letting callers ask for a forced refresh.
 */
package com.obdelio.domain.favourites

import com.obdelio.data.db.entities.diary.Favourite
import com.obdelio.data.repository.favourites.IFavouritesRepository

import kotlin.Result

import kotlinx.coroutines.flow.Flow

class FetchFavouritesInteractor(private val favouritesRepository: IFavouritesRepository) :
    FetchFavouritesUseCase {

    override operator fun invoke(forceRefresh: Boolean): Flow<Result<List<Favourite>>> {
        // forceRefresh goes straight through; what it does is decided by the repository.
        return favouritesRepository.getFavourites(forceRefresh)
    }
}
