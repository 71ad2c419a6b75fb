/*
 * Turns manually added diary entries into alphabetised list items and handles loading and deleting
 * them, on top of the shared alphabetised results view model. fetchData collects the fetch use
 * case's flow in viewModelScope and hands each successful list to onManualAddsFetched. That method
 * maps the entries through getItemsFromManualAdds and then rebuilds letters and filtered items.
 * deleteItems sends the selected ids to the delete use case and, on success, leaves delete mode
 * and fetches again. Both paths use isLoading as a guard, so neither starts while it is anything
 * but false.
 */
package com.obdelio.android.fragments.alphabetised_results.manual_adds

import androidx.lifecycle.viewModelScope
import com.obdelio.android.fragments.alphabetised_results.AlphabetItem
import com.obdelio.android.fragments.alphabetised_results.AlphabetisedItemType
import com.obdelio.android.fragments.alphabetised_results.AlphabetisedResultsViewModel
import com.obdelio.android.navigation.IDiaryNavigation
import com.obdelio.businesslogic.product.ProductID
import com.obdelio.data.db.entities.diary.ManualAdd
import com.obdelio.data.repository.exercise.IExerciseRepository
import com.obdelio.domain.manual_add.DeleteManuallyAddedItemsUseCase
import com.obdelio.domain.manual_add.FetchManuallyAddedItemsUseCase
import com.obdelio.utils.NetworkUtils
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.launch

class ManuallyAddedViewModel(
    private val fetchManuallyAddedItemsUseCase: FetchManuallyAddedItemsUseCase,
    private val deleteManuallyAddedItemsUseCase: DeleteManuallyAddedItemsUseCase,
    diaryNavigation: IDiaryNavigation,
    exerciseRepository: IExerciseRepository,
    isRecipe: Boolean,
    initialAlphabetisedItemType: AlphabetisedItemType,
    photosEnabled: Boolean,
    isListView: Boolean,
    networkUtils: NetworkUtils,
) : AlphabetisedResultsViewModel(
    diaryNavigation, exerciseRepository, isRecipe, initialAlphabetisedItemType, photosEnabled, isListView, networkUtils
) {


    /**
     * Maps each entry to one item and keeps the input order; an empty list gives an empty list.
     */
    private fun getItemsFromManualAdds(manualAdds: List<ManualAdd>): List<AlphabetItem> {

        return manualAdds.map { manualAdd ->

            val productID = ProductID().apply {
                // Only the id matching the entry's kind is kept and the other stays 0, e.g. a
                // product with manuallyAddedID 12 gives userProductID 12 and manualExerciseID 0,
                // so the item id is 12.
                userProductID = if (manualAdd.isProduct) manualAdd.manuallyAddedID else 0
                manualExerciseID = if (manualAdd.isExercise) manualAdd.manuallyAddedID else 0
            }

            AlphabetItem(
                // A positive user product id wins, otherwise the manual exercise id is used
                id = productID.userProductID.takeIf { it > 0 } ?: productID.manualExerciseID,
                productID = productID,
                description = manualAdd.description.orEmpty(),

                images = listOfNotNull(manualAdd.image?.imageUrlSmall,
                    manualAdd.image?.imageUrl,
                    manualAdd.imageUrl
                ),

                itemType = if (manualAdd.isProduct) AlphabetisedItemType.FOOD else AlphabetisedItemType.EXERCISE,
                exerciseType = manualAdd.exerciseType
            )
        }
    }

    /**
     * The items must be set first, because the letters and the filtered list are both derived from
     * them.
     */
    internal fun onManualAddsFetched(manualAdds: List<ManualAdd>) {
        items.value = getItemsFromManualAdds(manualAdds)
        updateLetters()
        updateFilteredItems()

    }

    override fun deleteItems(itemsToDelete: List<AlphabetItem>) {
        val items = this.filteredItems.value
        // Nothing happens with nothing shown, nothing selected, or while loading, including when
        // isLoading is still null.
        if (items.isNullOrEmpty() || isLoading.value != false || itemsToDelete.isEmpty()) {
            return
        }

        // The selection is cleared before the request runs, so it is gone even if the delete
        // fails.
        clearSelected()

        viewModelScope.launch {
            isLoading.value = true
            deleteManuallyAddedItemsUseCase(
                itemsToDelete.map { it.id }
            ).also { result ->
                isLoading.value = false
                // isLoading is reset just above, which fetchData needs, since it returns early
                // unless isLoading is false.
                if (result.isSuccess) {
                    deleteMode.value = false
                    fetchData()
                } else {
                    toastMessage.value = "Something went wrong"
                }
            }
        }

    }

    override fun fetchData(forceRefresh: Boolean) {

        // A null isLoading also blocks, so the first fetch relies on the base class having set it
        // to false.
        if (isLoading.value != false) {
            return
        }

        // Set before launching, so a second call made before the coroutine starts is already
        // rejected.
        isLoading.value = true
        viewModelScope.launch {

            fetchManuallyAddedItemsUseCase(forceRefresh)
                .onEach { result ->
                    if (result.isSuccess) {
                        // A success that carries null leaves the current items unchanged, but
                        // loading is still cleared below.
                        result.getOrNull()?.let(::onManualAddsFetched)
                    } else {
                        // Internet availability is checked when the failure arrives, and it
                        // decides which message is shown.
                        toastMessage.value = when {
                            networkUtils.isInternetAvailable() -> "Something went wrong"
                            else -> "Internet connection is required to perform this action"
                        }
                    }

                    // Cleared after every emitted result, whether it succeeded or not.
                    isLoading.value = false

                }
                .onEmpty {
                    // A flow that completes without emitting would otherwise leave isLoading stuck
                    // at true.
                    isLoading.value = false
                }
                .collect()
        }
    }
}
