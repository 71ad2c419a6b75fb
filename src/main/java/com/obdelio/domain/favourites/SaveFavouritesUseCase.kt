/*
 * Saves products as favourites; with no argument the list defaults to empty.
 */
package com.obdelio.domain.favourites

import com.obdelio.businesslogic.product.ProductID

import kotlin.Result

interface SaveFavouritesUseCase {

    suspend operator fun invoke(productIDs: List<ProductID> = emptyList()): Result<Unit>
}
