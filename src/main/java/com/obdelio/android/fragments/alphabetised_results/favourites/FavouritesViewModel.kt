/*
 * Turns stored Favourite records into AlphabetItems and feeds them to the shared alphabetised list
 * state. Loading comes from the fetch use case's flow and fills items, letters and filtered items
 * in that order. Deletion sends favourite IDs and then reloads through fetchData. Both paths set
 * isLoading to true and return early while it is not false, so only one runs at a time.
 */
package com.obdelio.android.fragments.alphabetised_results.favourites

import androidx.lifecycle.viewModelScope

import com.obdelio.android.fragments.alphabetised_results.AlphabetItem
import com.obdelio.android.fragments.alphabetised_results.AlphabetisedItemType
import com.obdelio.android.fragments.alphabetised_results.AlphabetisedResultsViewModel
import com.obdelio.android.navigation.IDiaryNavigation
import com.obdelio.businesslogic.product.ProductID
import com.obdelio.data.db.entities.diary.Favourite
import com.obdelio.data.repository.exercise.IExerciseRepository
import com.obdelio.domain.favourites.DeleteFavouritesUseCase
import com.obdelio.domain.favourites.FetchFavouritesUseCase
import com.obdelio.utils.NetworkUtils

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.launch

class FavouritesViewModel(
        private val fetchFavouritesUseCase: FetchFavouritesUseCase,
        private val deleteFavouritesUseCase: DeleteFavouritesUseCase,
        exerciseRepository: IExerciseRepository,
        diaryNavigation: IDiaryNavigation,
        isRecipe: Boolean,
        initialAlphabetisedItemType: AlphabetisedItemType,
        photosEnabled: Boolean,
        isListView: Boolean,
        networkUtils: NetworkUtils
) : AlphabetisedResultsViewModel(
        diaryNavigation,
        exerciseRepository,
        isRecipe,
        initialAlphabetisedItemType,
        photosEnabled,
        isListView,
        networkUtils
) {

    /**
     * manuallyAddedID goes to userProductID for products or to manualExerciseID for exercises, and
     * the other field gets 0. Image candidates are ordered small, full, then the record's own
     * imageUrl, with nulls dropped. Anything not a product is typed EXERCISE.
     */
    private fun getItemsFromFavourites(favs: List<Favourite>): List<AlphabetItem> = favs.map {
        val pId = ProductID()
        pId.productId = it.productID
        pId.userProductID = if (it.isProduct) it.manuallyAddedID else 0L
        pId.manualExerciseID = if (it.isExercise) it.manuallyAddedID else 0L
        pId.exerciseID = it.exerciseID
        pId.favId = it.favouriteID
        pId.recipeId = it.mealID
        AlphabetItem(
                pId.favId,
                pId,
                it.description ?: "",
                listOfNotNull(it.image?.imageUrlSmall, it.image?.imageUrl, it.imageUrl),
                if (it.isProduct) AlphabetisedItemType.FOOD else AlphabetisedItemType.EXERCISE,
                exerciseType = it.exerciseType
        )
    }

    /**
     * Letters and filtered items are derived from items, so items must be assigned first.
     */
    private fun onFavsFetched(favs: List<Favourite>) {
        items.value = getItemsFromFavourites(favs)
        updateLetters()
        updateFilteredItems()
    }

    override fun deleteItems(itemsToDelete: List<AlphabetItem>) {
        // A null isLoading counts as busy, just like true. An empty screen or an empty request
        // does nothing.
        if (filteredItems.value.isNullOrEmpty() || isLoading.value != false || itemsToDelete.isEmpty()) {
            return
        }

        // Selection is cleared at once, before the request completes, even if deletion later
        // fails.
        clearSelected()

        viewModelScope.launch {
            isLoading.value = true
            // Deletion is keyed by favId, not by product or exercise ID.
            deleteFavouritesUseCase(itemsToDelete.map { it.productID.favId })
                    .also {
                        // Loading is cleared before fold so that fetchData's busy guard lets the
                        // follow-up reload through.
                        isLoading.value = false
                    }
                    .fold(
                            { _ ->
                                deleteMode.value = false
                                // Leaves delete mode and reloads the list so the removed rows
                                // disappear.
                                fetchData()
                            },
                            {
                                toastMessage.value = "Something went wrong"
                            }
                    )
        }
    }

    override fun fetchData(forceRefresh: Boolean) {
        if (isLoading.value != false) {
            return
        }

        // Set before launching so a second call made in the meantime returns at the guard.
        isLoading.value = true
        viewModelScope.launch {
            fetchFavouritesUseCase(forceRefresh)
                    .onEach { result ->
                        if (result.isSuccess) {
                            // A success carrying null leaves the current items untouched.
                            result.getOrNull()?.let { onFavsFetched(it) }
                        } else {
                            // Connectivity is checked at failure time to choose between a generic
                            // and a connection message.
                            toastMessage.value = if (networkUtils.isInternetAvailable())
                                "Something went wrong"
                            else
                                "Internet connection is required to perform this action"
                        }
                        // Cleared on every emission, success or failure, so a multi-emission flow
                        // ends not loading.
                        isLoading.value = false
                    }
                    .onEmpty {
                        // Covers a flow that completes without emitting; otherwise isLoading would
                        // stay true and block every later fetch and delete.
                        isLoading.value = false
                    }
                    .collect()
        }
    }
}
