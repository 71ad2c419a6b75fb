/*
 * Adds or removes favourites for a list of diary entries through three injected use cases and
 * returns their Result. Adding saves one product ID per entry, with only its diary ID set from the
 * entry's id. Removing reads the current favourites once and keeps those whose five IDs all equal
 * one entry's. It then deletes them by favourite ID.
 */
package com.obdelio.domain.favourites

import com.obdelio.businesslogic.product.ProductID
import com.obdelio.data.db.entities.diary.Favourite
import com.obdelio.models.diary.DiaryEntryModel

import kotlinx.coroutines.flow.first

class ToggleFavouritesInteractor(
    private val fetchFavouritesUseCase: FetchFavouritesUseCase,
    private val saveFavouritesUseCase: SaveFavouritesUseCase,
    private val deleteFavouritesUseCase: DeleteFavouritesUseCase,
) : ToggleFavouritesUseCase {
    override suspend fun invoke(
        entries: List<DiaryEntryModel>,
        favourite: Boolean,
    ): Result<Unit> {
        return if (favourite) {
            saveFavouritesUseCase(entries.map { ProductID().apply { diaryId = it.id } })
        } else {
            // Only the first value the flow emits is read. If that result failed or holds null,
            // removal stops with a failure before anything is deleted.
            val favourites: List<Favourite> =
                fetchFavouritesUseCase().first().getOrNull()
                    ?: return Result.failure(Error("No favourites found"))
            // Delete only the stored favourites that match one of the given entries
            deleteFavouritesUseCase(
                favourites.filter { favourite ->
                    entries.map { ProductID.forBean(it) }.any { pID ->
                        favourite.productID == pID.productId &&
                            favourite.exerciseID == pID.exerciseID &&
                            favourite.ingredientID == pID.ingredientID &&
                            favourite.mealID == pID.recipeId &&
                            favourite.manuallyAddedID == pID.userProductID
                    }
                }.map { it.favouriteID },
            )
        }
    }
}
