/*
 * Deletes favourites by passing their IDs straight to the repository.
 */
package com.obdelio.domain.favourites

import com.obdelio.data.repository.favourites.IFavouritesRepository

import kotlin.Result

class DeleteFavouritesInteractor(private val favouritesRepository: IFavouritesRepository) : DeleteFavouritesUseCase {

    override suspend fun invoke(favouriteIDs: List<Long>): Result<Unit> {
        // The Result comes back unchanged; the IDs are not filtered or checked here.
        return favouritesRepository.deleteFavourites(favouriteIDs)
    }
}
