/*
 * Splits product IDs into per-kind lists and passes them to the repository to save.
 */
package com.obdelio.domain.favourites

import com.obdelio.businesslogic.product.ProductID
import com.obdelio.data.repository.favourites.IFavouritesRepository

import kotlin.Result

class SaveFavouritesInteractor(private val favouritesRepository: IFavouritesRepository) :
    SaveFavouritesUseCase {

    override suspend fun invoke(productIDs: List<ProductID>): Result<Unit> {

        // Re-build lists, leave out any that evaluate to null
        val diaryIDs = productIDs.filter { it.diaryId > 0 }.map { it.diaryId }.takeIf { it.isNotEmpty() }
        // Only positive IDs are kept, and a list left empty becomes null.
        val fdcIDs = productIDs.filter { it.productId > 0 }.map { it.productId }.takeIf { it.isNotEmpty() }
        // userProductID wins when positive, else manualExerciseID if positive; e.g. 5 and 9 give
        // 5.
        val manualIDs = productIDs.map {
            if (it.userProductID > 0) it.userProductID else it.manualExerciseID.takeIf { it > 0 }
        }.filterNotNull().takeIf { it.isNotEmpty() }
        val exerciseIDs = productIDs.filter { it.exerciseID > 0 }.map { it.exerciseID }.takeIf { it.isNotEmpty() }
        val ingredientIDs = productIDs.filter { it.ingredientID > 0 }.map { it.ingredientID }.takeIf { it.isNotEmpty() }

        // A product may land in several lists; empty input sends all nulls.
        return favouritesRepository.saveFavourites(diaryIDs, fdcIDs, manualIDs, exerciseIDs, ingredientIDs)
    }
}
