/*
 * Holds the state of a letter-indexed list screen: it filters a stored item list by item type,
 * search words and a chosen first letter, and turns taps into either selection toggles or
 * navigation to a serving screen. Subclasses implement fetchData and deleteItems and are expected
 * to fill items. updateLetters and updateFilteredItems then derive letters and filteredItems from
 * it. Nothing here observes searchTerms, itemType or selectedLetter, so after changing them a
 * caller must call updateFilteredItems (and updateLetters for a type change) to refresh the lists.
 */
package com.obdelio.android.fragments.alphabetised_results

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.obdelio.android.navigation.IDiaryNavigation
import com.obdelio.data.repository.exercise.IExerciseRepository
import com.obdelio.utils.NetworkUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

abstract class AlphabetisedResultsViewModel(
    protected val diaryNavigation: IDiaryNavigation,
    private val exerciseRepository: IExerciseRepository,
    val isRecipe: Boolean,
    initialAlphabetisedItemType: AlphabetisedItemType,
    photosEnabled: Boolean,
    isListView: Boolean,
    val networkUtils: NetworkUtils,
) : ViewModel() {

    val SHOW_ALPHABET_FOR = 20

    // --- UI State LiveData ---
    val isLoading = MutableLiveData(false)
    val isListView = MutableLiveData(isListView)
    val photosEnabled = MutableLiveData(photosEnabled)
    val deleteMode = MutableLiveData(false)

    // --- Filtering & Search ---
    val searchTerms = MutableLiveData("")
    val itemType = MutableLiveData(initialAlphabetisedItemType)
    val selectedLetter = MutableLiveData<Char?>(null)
    val letters = MutableLiveData<List<Char>>(mutableListOf())

    // --- Data ---
    val items = MutableLiveData<List<AlphabetItem>>(mutableListOf())
    val filteredItems = MutableLiveData<List<AlphabetItem>>(mutableListOf())

    // --- UI Events ---
    val showAlphabet = MutableLiveData(false)
    val loadingServing = MutableLiveData(false)
    val toastMessage = MutableLiveData<String?>(null)
    val scrollPosition = MutableLiveData(0)


    /** Debounce logic */
    private var searchJob: Job? = null

    /**
     * Each call cancels the pending job, so only the last term given within 250 ms reaches
     * searchTerms; typing "a", "ap", "app" quickly writes only "app".
     */
    fun queueSearch(newSearchTerms: String?) {
        searchJob?.cancel() // if we have a queued job
        searchJob = viewModelScope.launch {
            delay(250)
            searchTerms.value = newSearchTerms
        }
    }

    // --- Methods ---
    /**
     * Fetches data (abstract, implemented by child classes)
     */
    abstract fun fetchData(forceRefresh: Boolean = false)

    /**
     * Deletes items (abstract, implemented by child classes)
     */
    abstract fun deleteItems(itemsToDelete: List<AlphabetItem>)

    /**
     * Filters data by current search terms and selected letter
     */
    fun updateFilteredItems() {
        val allItems = items.value ?: mutableListOf()
        // An item is kept only if its type equals itemType, its description starts with the
        // selected letter (case-sensitive), and every search word matches; survivors are sorted by
        // plain String order of description.
        val filtered = allItems.filter { item ->
            val typeMatches = (itemType.value == item.itemType)
            val letterMatches =
                selectedLetter.value?.let { letter -> item.description.startsWith(letter) } ?: true

            matchesSearchFilter(item.description) && letterMatches && typeMatches
        }.sortedBy { item -> item.description }
        filteredItems.value = filtered
    }

    /**
     * Split search terms
     */
    private fun matchesSearchFilter(description: String): Boolean {
        // Null or blank terms become null, so every description passes; otherwise each lowercased
        // query must be a substring of some word, e.g. "chick br" matches "Grilled Chicken
        // Breast".
        val searchQueries = searchTerms.value
            ?.takeIf { it.isNotBlank() }
            ?.lowercase()
            ?.split("\\s+".toRegex())
        val words = description.lowercase().split("\\s+".toRegex())

        return searchQueries == null || searchQueries.all { query -> words.any { it.contains(query) } }
    }

    private fun getLettersFromFavourites(items: List<String>): List<Char> {
        // Only uppercase A to Z are checked, so descriptions starting with a lowercase letter or a
        // digit add no letter.
        return "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toList()
            .filter { letter -> items.any { it.startsWith(letter) } }
    }

    fun updateLetters() {
        // Uses only items of the current itemType; showAlphabet is true when at least one letter
        // was found.
        viewModelScope.launch {
            val items = (items.value ?: mutableListOf())
                .filter { it.itemType == itemType.value }
                .map { it.description }
            val alphaLetters = getLettersFromFavourites(items)
            letters.value = alphaLetters
            showAlphabet.value = alphaLetters.isNotEmpty()
        }
    }

    fun alphabetIndexClicked(alphabetIndexItem: AlphabetIndexItem?) {
        // A null index item clears the letter filter.
        selectedLetter.value = alphabetIndexItem?.letter
    }

    fun alphabetItemClicked(item: AlphabetItem) {
        if (deleteMode.value == true) {
            // The matching item's selected flag is flipped on the object itself, and the mapped
            // list is assigned back so observers receive a new value.
            filteredItems.value = filteredItems.value?.map {
                if (it.id == item.id)
                    it.also { listItem -> listItem.selected = !listItem.selected }
                else it
            }
        } else {
            loadServing(item)
        }
    }

    fun onAlphabetItemLongClick(item: AlphabetItem): Boolean {
        // The first long press enters delete mode and selects the item, returning true; once in
        // delete mode it just toggles selection and returns false. A null deleteMode also takes
        // the second branch.
        return if (deleteMode.value == false) {
            deleteMode.value = true
            alphabetItemClicked(item)
            true
        } else {
            alphabetItemClicked(item)
            false
        }
    }

    fun getSelectedItems(): List<AlphabetItem> {
        return filteredItems.value?.filter { it.selected } ?: listOf()
    }

    fun deleteSelected() {
        // Only selected items in the current filtered view are passed, not hidden ones.
        deleteItems(filteredItems.value?.filter { it.selected } ?: mutableListOf())
    }

    fun deleteAll() {
        // Passes every currently visible item, so an active search or letter filter limits what is
        // deleted.
        deleteItems(filteredItems.value ?: mutableListOf())
    }

    private fun loadServing(item: AlphabetItem) {
        // Without internet only a toast is set. loadingServing blocks repeat taps while an
        // exercise load runs; for food it stays false, so each tap navigates.
        if (networkUtils.isInternetAvailable()) {
            if (loadingServing.value == false) {
                loadingServing.value = (itemType.value == AlphabetisedItemType.EXERCISE)

                when (itemType.value) {
                    AlphabetisedItemType.FOOD -> loadFoodServing(item)
                    AlphabetisedItemType.EXERCISE -> loadExerciseServing(item)
                    else -> loadingServing.value = false
                }
            }
        } else {
            toastMessage.value = "Internet connection is required to perform this action."
        }
    }

    private fun loadFoodServing(item: AlphabetItem) {
        diaryNavigation.callServingFragment(
            item.productID,
            item.description,
            isRecentProduct = false,
            productPosition = 0,
            item.images
        )
    }

    private fun loadExerciseServing(item: AlphabetItem) {
        viewModelScope.launch {
            // An id of zero or less is sent as null, so only the positive id is used in the
            // lookup.
            exerciseRepository.getExerciseData(
                manuallyAddedID = item.productID.manualExerciseID.takeIf { it > 0 },
                exerciseID = item.productID.exerciseID.takeIf { it > 0 }
            ).collectLatest { result ->
                if (result.isSuccess) {
                    result.getOrNull()?.let {
                        // The loading flag is cleared before navigating, letting the next tap
                        // start a new load.
                        loadingServing.value = false

                        it.exerciseType = item.exerciseType

                        diaryNavigation.callExerciseAddFragment(
                            it,
                            exerciseId = it.exerciseID.takeIf { id -> id > 0 } ?: it.manuallyAddedID,
                            exerciseType = 0,
                            timeValue = "60 minutes",
                            isRecentProduct = false,
                            item.productID.manualExerciseID > 0,
                            toggleTimeEnabled = false,
                            photosEnabled = item.images,
                            caloriesBurnedStatic = false
                        )
                    }
                } else {
                    // Failure clears the loading flag so the user can retry, and sets a toast.
                    loadingServing.value = false
                    toastMessage.value = "Something went wrong"
                }
            }
        }
    }

    fun toggleDeleteMode() {
        // A null deleteMode becomes false.
        deleteMode.value = !(deleteMode.value ?: true)
    }

    fun clearSelected() {
        // Flags are cleared on the shared item objects, so items held in items are reset too; the
        // list is reassigned to notify observers.
        filteredItems.value = filteredItems.value?.map {
            it.selected = false
            it
        }
    }
}
