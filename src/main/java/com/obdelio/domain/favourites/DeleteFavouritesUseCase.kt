/*
 * Deletes favourites by ID; operator invoke lets instances be called like functions.
 */
package com.obdelio.domain.favourites

import kotlin.Result

interface DeleteFavouritesUseCase {

    suspend operator fun invoke(favouriteIDs: List<Long>): Result<Unit>
}
