/*
 * Drives a fast-track picker screen that lists recent and popular diary entries, or search results
 * for products or exercises, and lets the user add several selected entries to a diary in one go.
 * After initialise runs, typed search terms are debounced. A non-empty term runs a search that
 * fills adapterItems. An empty term loads recents, or redisplays them once loaded: they go through
 * diaryRecentModel, are split into a recents list and a popular list, and are then merged into
 * adapterItems. The loading flag is shared by recents and search, multiAddMode decides whether
 * popular items appear and how presses behave, and favourites flags every entry shown. Screen
 * changes are published through the navigation LiveData rather than performed here.
 */
package com.obdelio.android.lib.fragments.fasttrack

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.obdelio.android.lib.adapters.fasttrack.FastTrackAdapterItem
import com.obdelio.android.lib.adapters.fasttrack.FastTrackEntryItem
import com.obdelio.android.lib.adapters.fasttrack.FastTrackHeaderItem
import com.obdelio.android.lib.adapters.fasttrack.FastTrackNoResultsItem
import com.obdelio.android.lib.beans.FastTrack
import com.obdelio.android.lib.beans.RecipeUpgradeBean
import com.obdelio.android.lib.data.ExerciseType
import com.obdelio.android.lib.util.NutracheckDateUtils
import com.obdelio.common.utils.StringUtils
import com.obdelio.android.providers.IResourceProvider
import com.obdelio.app.android.R
import com.obdelio.businesslogic.product.ProductID
import com.obdelio.businesslogic.utils.NutraLogLevel
import com.obdelio.businesslogic.utils.NutraLogTag
import com.obdelio.businesslogic.utils.NutraRemoteDebugging
import com.obdelio.data.db.entities.diary.Favourite
import com.obdelio.data.network.api.models.diary.DiaryRecentModel
import com.obdelio.domain.diary.FetchDiaryRecentUseCase
import com.obdelio.domain.diary.MultiAddToDiaryUseCase
import com.obdelio.domain.exercises.SearchExercisesUseCase
import com.obdelio.domain.favourites.FetchFavouritesUseCase
import com.obdelio.domain.meals.FetchRecentIngredientsUseCase
import com.obdelio.domain.products.SearchProductsUseCase
import com.obdelio.domain.settings.FetchDiarySettingsUseCase
import com.obdelio.models.diary.OccasionTagModel
import com.obdelio.types.exceptions.diary.PaywallMultiAddException

import java.time.LocalDate
import java.util.Locale

import kotlin.math.ceil

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * The saved-state keys entryCount, isEditingMeal, occasionTag, diaryDate and fastTrackItemType
 * configure the screen; the values not read with a default are expected to be present before lists
 * are built or items are added.
 */
class FastTrackViewModel(
    savedStateHandle: SavedStateHandle,
    private val resourceProvider: IResourceProvider,
    private val searchProductsUseCase: SearchProductsUseCase,
    private val fetchDiaryRecentUseCase: FetchDiaryRecentUseCase,
    private val multiAddToDiaryUseCase: MultiAddToDiaryUseCase,
    private val searchExercisesUseCase: SearchExercisesUseCase,
    private val fetchRecentIngredientsUseCase: FetchRecentIngredientsUseCase,
    private val fetchFavouritesUseCase: FetchFavouritesUseCase,
    private val fetchDiarySettingsUseCase: FetchDiarySettingsUseCase,
) : ViewModel() {

    // region Variables

    private val entryCount: Int = savedStateHandle["entryCount"] ?: 0
    /**
     * When true, recents come from recent ingredients instead of diary recents; the popular header
     * is added only when this is explicitly false.
     */
    val isEditingMeal: LiveData<Boolean> = savedStateHandle.getLiveData("isEditingMeal")
    val occasionTag: LiveData<String> = savedStateHandle.getLiveData("occasionTag")
    /**
     * Parsed with NutracheckDateUtils.dateFormatter and read with !! in multiAddSelected, so it
     * must be set and in that format before a multi-add.
     */
    private val diaryDateString: LiveData<String> = savedStateHandle.getLiveData("diaryDate")
    /**
     * Chooses the search use case and the navigation target, and is read with !! whenever a
     * no-results placeholder is built.
     */
    val fastTrackItemType: LiveData<FastTrackItemType> = savedStateHandle.getLiveData("fastTrackItemType")

    /**
     * Null means recents have never loaded; the empty-terms branch in initialise uses this to
     * choose between fetching and just redisplaying.
     */
    private val diaryRecentModel = MutableLiveData<DiaryRecentModel?>()
    private val searchResults = MutableLiveData<List<FastTrack>?>()
    /**
     * The list the screen shows, written by the recents path, the search path and fetchFavourites;
     * whichever wrote last wins.
     */
    val adapterItems = MutableLiveData<List<FastTrackAdapterItem>>(listOf())
    /**
     * Holds only the recent entries and their header, and carries the multi-add selection state on
     * its item objects.
     */
    val fastTrackAdapterItems = MutableLiveData<List<FastTrackAdapterItem>>()

    // Separate data source for Popular items
    private val popularAdapterItems = MutableLiveData<List<FastTrackAdapterItem>>()

    // Separate data source for Search results
    private val searchResultsAdapterItems = MutableLiveData<List<FastTrackAdapterItem>>()

    /**
     * Matched against entries by applyFavouritesToList; null is treated as no favourites.
     */
    val favourites = MutableLiveData<List<Favourite>>()

    /**
     * Shared busy flag: fetchFastTrackItems does nothing while it is true, and both fetch paths
     * clear it on every emission, success or failure.
     */
    val loading = MutableLiveData(false)
    /**
     * True only when at least one recents item exists and no search term is entered; recomputed in
     * refreshRecentAdapterItems.
     */
    val canMultiAdd = MutableLiveData(false)
    val multiAddMode = MutableLiveData(false)
    /**
     * Guards multiAddSelected so a second add cannot start while one is running.
     */
    val adding = MutableLiveData(false)

    /**
     * One-shot navigation event for the screen; nothing here resets it after it is consumed.
     */
    val navigation = MutableLiveData<FastTrackNavigation?>(null)

    /**
     * Set once settings have been requested, whether or not they were fetched.
     */
    val initialised = MutableLiveData(false)

    val occasions = MutableLiveData<List<OccasionTagModel>>(listOf())

    /**
     * Written by onSearchQueryChanged but only acted on by the debounced collector that initialise
     * starts.
     */
    private val _searchTerms = MutableStateFlow("")
    val searchTerms: StateFlow<String> = _searchTerms.asStateFlow()

    /**
     * Holds the running search so that a newer search can cancel it.
     */
    private var searchJob: Job? = null

    // endregion

    // region Helper methods

    private fun applyFavouritesToList(itemList: List<FastTrackAdapterItem>): List<FastTrackAdapterItem> {
        // toList copies the list but not its items, so the favourite flags below are set on the
        // same item objects the caller holds.
        val list = itemList.toList()

        list.forEach { item ->
            if (item is FastTrackEntryItem) {
                // An ID field counts only when the entry's value is positive, so zero IDs never
                // match. For example, an entry with productID 12 matches a favourite with
                // productID 12, but an entry and a favourite that both have productID 0 do not
                // match on that field.
                item.favourite =
                    favourites.value?.any {
                        (it.productID == item.fastTrackEntry.productID && item.fastTrackEntry.productID > 0)
                            || (it.exerciseID == item.fastTrackEntry.exerciseID && item.fastTrackEntry.exerciseID > 0)
                            || (it.ingredientID == item.fastTrackEntry.ingredientID && item.fastTrackEntry.ingredientID > 0)
                            || (it.manuallyAddedID == item.fastTrackEntry.manuallyAddedID && item.fastTrackEntry.manuallyAddedID > 0)
                            || (it.mealID == item.fastTrackEntry.mealID && item.fastTrackEntry.mealID > 0)
                    } ?: false
            }
        }

        return list
    }

    /**
     * Combine Fast-track entries.
     */
    private fun combineRecentsLists() {
        val recents = fastTrackAdapterItems.value ?: listOf()
        // Popular items are hidden whenever multiAddMode is true or null, since only an explicit
        // false shows them.
        val popular = if (multiAddMode.value != false) {
            listOf()
        } else {
            popularAdapterItems.value ?: listOf()
        }
        var itemList = recents + popular
        // An empty result becomes a single placeholder with id -5. This path passes false as the
        // second argument, whereas the search path passes true.
        if (itemList.isEmpty()) {
            itemList = listOf(
                FastTrackNoResultsItem(
                    -5,
                    false,
                    fastTrackItemType.value!!,
                    occasionTag.value
                )
            )
        }
        // Set favourites
        itemList = applyFavouritesToList(itemList)

        // Report duplicate ids
        val distinctList = itemList.distinctBy {
            it.id
        }
        if (distinctList.size != itemList.size) {
            // The log lists each item as class name, optional header text and id, e.g.
            // "(FastTrackHeaderItem(RECENT):-1)", so collisions between entry ids and the fixed
            // header ids are visible.
            NutraRemoteDebugging.log(
                NutraLogLevel.ERROR, NutraLogTag.ERROR,
                "[\n" + itemList.joinToString(",\n") {
                    "(${it.javaClass.simpleName}${if (it is FastTrackHeaderItem) "(${it.header})" else ""}:${it.id})"
                } + "\n]"
            )
        }

        // Update adapter
        adapterItems.value = itemList
    }

    private suspend fun fetchDiaryRecents() {
        // A tag equal to "exercise" in any case is sent as occasionAPIIndex 0 with no occasionTag.
        // Any other tag is sent as occasionTag with no index. A null tag sends neither.
        fetchDiaryRecentUseCase(
            occasionTag = occasionTag.value?.takeIf { false == it.equals("exercise", true) },
            occasionAPIIndex = occasionTag.value.takeIf { true == it.equals("exercise", true) }?.let { 0 }
        ).collectLatest { result ->
            result.onSuccess {
                // The result is cached before refreshing, so the list can later be rebuilt without
                // another fetch.
                diaryRecentModel.value = it
                refreshRecentAdapterItems()
            }
            // Cleared on every emission, including failures, so a failed fetch does not block
            // later calls.
            loading.value = false
        }
    }

    private fun fetchFastTrackItems() {
        if (loading.value == false) {
            // Set before the coroutine starts, so a second call made before the launch runs is
            // already skipped; a null flag also skips.
            loading.value = true
            viewModelScope.launch {
                if (isEditingMeal.value == true) {
                    fetchRecentIngredients()
                } else {
                    fetchDiaryRecents()
                }
            }
        }
    }

    /**
     * This is pretty much identical to fetchDiaryRecents (above).
     */
    private suspend fun fetchRecentIngredients() {
        // Recent ingredients are wrapped as entries only, with no products, so no popular section
        // appears while editing a meal.
        fetchRecentIngredientsUseCase().collectLatest { result ->
            result.onSuccess {
                // TODO: encapsulate this better
                val model = DiaryRecentModel(
                    entries = it,
                )
                diaryRecentModel.value = model
                refreshRecentAdapterItems()
            }
            loading.value = false
        }
    }

    /**
     * Both flows request 50 results; any type other than EXERCISES, including null, searches
     * products.
     */
    private fun getSearchFlow(searchTerms: String) = when (fastTrackItemType.value) {
        FastTrackItemType.EXERCISES -> {
            searchExercisesUseCase(
                exerciseType = ExerciseType.ALL,
                searchTerms = searchTerms,
                pageSize = 50,
            )
        }
        else -> searchProductsUseCase(
            searchTerms = searchTerms,
            pageSize = 50,
        )
    }

    private fun multiAddSelected() {
        viewModelScope.launch {
            // A null flag also counts as busy, so nothing is added.
            if (adding.value != false) return@launch

            adding.value = true

            // Only selected items from the recents list are sent, because popular items are built
            // with selectable set to false.
            val selectedItems = (fastTrackAdapterItems.value ?: listOf())
                .filterIsInstance<FastTrackEntryItem>()
                .filter {
                    it.selected
                }
                .map {
                    it.fastTrackEntry
                }

            // Both !! reads throw if the saved state lacks the tag or date, and LocalDate.parse
            // throws if the date does not match the formatter.
            val result = multiAddToDiaryUseCase(
                items = selectedItems,
                occasionTag = occasionTag.value!!,
                diaryDate = LocalDate.parse(diaryDateString.value!!, NutracheckDateUtils.dateFormatter),
                todaysEntryCount = entryCount,
            )

            // Reset before the result is handled, so the paywall path can retry without the guard
            // blocking it.
            adding.value = false

            // Success leaves multi-add mode and returns to the diary. A paywall error keeps the
            // mode and selection while showing the paywall. Any other failure just leaves
            // multi-add mode, which clears every selection.
            if (result.isSuccess) {
                toggleMultiAddMode(false)
                navigation.value = FastTrackNavigation.BackToDiary
            } else {
                val e = result.exceptionOrNull()
                if (e is PaywallMultiAddException) {
                    navigation.value = FastTrackNavigation.PaywallPopup
                } else {
                    toggleMultiAddMode(false)
                }
            }
        }
    }

    /**
     * Updates the main display list (Recents + Popular split)
     */
    private fun refreshRecentAdapterItems() {
        // The lists must be rebuilt from diaryRecentModel before they are combined, otherwise
        // combineRecentsLists would show stale items.
        updateIndividualLists()
        combineRecentsLists()
        canMultiAdd.value =
            fastTrackAdapterItems.value?.isNotEmpty() == true && searchTerms.value.isEmpty()
    }

    /**
     * Updates only the `adapterItems` from search results
     */
    private fun refreshSearchResultsAdapterItems() {
        updateSearchResultsAdapterItems()

        var itemList = searchResultsAdapterItems.value ?: listOf()
        if (itemList.isEmpty()) {
            itemList = listOf(
                FastTrackNoResultsItem(
                    -5,
                    true,
                    fastTrackItemType.value!!,
                    occasionTag.value
                )
            )
        }

        // Favourites are applied here too, so search entries show the same favourite flags as
        // recents.
        adapterItems.value = applyFavouritesToList(itemList)
    }

    /**
     * A null enabled stores null in multiAddMode, and each selectable item gets inMultiAddMode
     * false. For example, a long press while already in multi-add mode passes false, so the mode
     * ends and every selection is cleared.
     */
    private fun toggleMultiAddMode(enabled: Boolean?, selectedItem: FastTrackAdapterItem? = null) {
        multiAddMode.value = enabled
        fastTrackAdapterItems.value?.toList()?.let { itemList ->
            itemList.forEach {
                if (it.selectable) {
                    it.inMultiAddMode = multiAddMode.value ?: false
                }

                // Toggle the pressed item, clear the selection of all others
                if (selectedItem != null && selectedItem.id == it.id && it.selectable) {
                    // Only the pressed selectable entry toggles, and only when the mode is being
                    // enabled; every other item is deselected.
                    when (it) {
                        is FastTrackEntryItem -> {
                            if (enabled == true) {
                                it.selected = !it.selected
                            } else {
                                it.selected = false
                            }
                        }
                        else -> it.selected = false
                    }
                } else {
                    it.selected = false
                }
            }

            // Reassigning the same item objects notifies observers of the mutated flags.
            fastTrackAdapterItems.value = itemList
        }

        // Recombining is needed because the mode also decides whether popular items appear.
        combineRecentsLists()
    }

    // endregion

    // region Transforming data

    /**
     * Splits the data into two lists: (recent entries) and (popular products)
     */
    private fun updateIndividualLists() {
        // Headers use the fixed ids -1 and -2, recent entries use their own id, and popular
        // entries use their productID.
        val recentsList = mutableListOf<FastTrackAdapterItem>()
        val popularList = mutableListOf<FastTrackAdapterItem>()

        diaryRecentModel.value?.let { model ->
            // Recent entries
            model.entries?.let { list ->
                if (list.isNotEmpty()) {
                    recentsList.add(
                        FastTrackHeaderItem(
                            -1,
                            resourceProvider.getString(R.string.recently_added_by_me).uppercase(
                                Locale.ROOT
                            )
                        )
                    )
                    list.forEach { fe ->
                        recentsList.add(
                            FastTrackEntryItem(
                                fe.id,
                                fe,
                                selectable = true,
                                inMultiAddMode = multiAddMode.value == true
                            )
                        )
                    }
                }
            }

            // Popular products
            model.products?.let { list ->
                if (list.isNotEmpty()) {
                    // A null isEditingMeal also omits the header while still listing the products.
                    if (isEditingMeal.value == false) {
                        popularList.add(
                            FastTrackHeaderItem(
                                -2L,
                                resourceProvider.getString(
                                    R.string.popular_items,
                                    occasionTag.value ?: ""
                                ).uppercase(Locale.ROOT)
                            )
                        )
                    }
                    list.forEach {
                        popularList.add(FastTrackEntryItem(it.productID, it, selectable = false))
                    }
                }
            }
        }

        // Both lists are replaced each time, so a model without entries or products empties them.
        fastTrackAdapterItems.value = recentsList
        popularAdapterItems.value = popularList
    }

    /**
     * Populates the search results list adapterItems
     */
    private fun updateSearchResultsAdapterItems() {
        val list = mutableListOf<FastTrackAdapterItem>()
        searchResults.value?.forEach {
            // The id prefers a positive productID, then a positive exerciseID, then
            // manuallyAddedID; e.g. productID 0 with exerciseID 7 gives id 7.
            val pid = if (it.productID > 0) it.productID else null
            val eid = if (it.exerciseID > 0) it.exerciseID else null
            list.add(FastTrackEntryItem(pid ?: eid ?: it.manuallyAddedID, it))
        }
        searchResultsAdapterItems.value = list
    }

    // endregion

    // region Public methods

    fun fetchFavourites() {
        // Each favourites emission reapplies the flags to whatever adapterItems currently holds,
        // whether those are recents or search results.
        viewModelScope.launch {
            fetchFavouritesUseCase().collectLatest { result ->
                result.onSuccess {
                    favourites.value = it ?: listOf()

                    // Update adapter items to reflect new favorites state
                    val currentItems = adapterItems.value ?: listOf()
                    adapterItems.value = applyFavouritesToList(currentItems)
                }
            }
        }
    }

    /**
     * Fetch search results
     */
    fun fetchSearchResults(searchTerms: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // A new request cancels the previous search, so only the latest term is shown.
            // Recents and search share the loading flag.
            run {
                // Set before collecting and cleared on each emission.
                loading.value = true

                getSearchFlow(searchTerms).collectLatest { result ->
                    if (result.isSuccess) {
                        // Qualified with this@FastTrackViewModel because the searchTerms parameter
                        // shadows the class property.
                        this@FastTrackViewModel.searchResults.value = result.getOrNull()
                        refreshSearchResultsAdapterItems()
                    } else {
                        // On failure the stored results are emptied but adapterItems is not
                        // rebuilt, so the previously shown list stays on screen.
                        searchResults.value = listOf()
                    }
                    loading.value = false
                }
            }
        }
    }

    /**
     * Settings and the search collector start inside each favourites emission. Because
     * collectLatest cancels the previous block, a new favourites emission restarts the collector.
     * The StateFlow emits its current empty string at once, so 200 ms later the empty-terms branch
     * either loads recents or redisplays them.
     */
    @OptIn(FlowPreview::class)
    fun initialise() {
        viewModelScope.launch {
            // Favourites
            fetchFavouritesUseCase().collectLatest { favouritesResult ->
                favouritesResult.onSuccess {
                    favourites.value = it ?: listOf()
                }

                // Fetch settings and set the occasions
                fetchDiarySettingsUseCase().also { settingsResult ->
                    settingsResult.onSuccess { occasions.value = it.occasionTags }
                    // Mark as initialised even when the settings could not be fetched
                    initialised.value = true

                    // Prep search debouncing
                    _searchTerms
                        .debounce(200L)
                        .distinctUntilChanged()
                        .collectLatest { terms ->
                            if (terms.isNotEmpty()) {
                                fetchSearchResults(terms)
                            } else {
                                // Check if we need to fetch recents or just show them
                                if (diaryRecentModel.value == null) {
                                    fetchFastTrackItems()
                                } else {
                                    refreshRecentAdapterItems()
                                }
                            }
                        }
                }
            }
        }
    }

    fun menuButtonClicked() {
        navigation.value = FastTrackNavigation.ToDiaryMenu(occasionTag.value)
    }

    fun onCloseClicked() {
        navigation.value = FastTrackNavigation.BackToDiary
    }

    fun onItemPressed(item: FastTrackAdapterItem, longPress: Boolean) {
        viewModelScope.launch {
            var nav: FastTrackNavigation? = null

            // A long press on a selectable item flips the mode and passes the item, so entering
            // the mode also selects it.
            if (longPress && item.selectable) {
                toggleMultiAddMode(multiAddMode.value?.not(), item)
            } else if (multiAddMode.value == true) {
                // Toggle selection
                fastTrackAdapterItems.value?.toList()?.let { list ->
                    val itemInList = list.find { it.id == item.id }
                    if (itemInList != null) {
                        if (itemInList is FastTrackEntryItem && itemInList.selectable) {
                            // The matching recents item is found by id and flipped only if it is a
                            // selectable entry; the list is then reassigned and recombined to
                            // redraw.
                            itemInList.selected = !itemInList.selected
                        }
                        fastTrackAdapterItems.value = list
                    }
                }
                combineRecentsLists()
            } else {
                // Navigate
                if (item is FastTrackEntryItem) {
                    when (fastTrackItemType.value) {
                        FastTrackItemType.PRODUCTS -> {
                            // A positive mealID opens the meal. ceil rounds a fractional serving
                            // up, e.g. 1.5 becomes 2.
                            if (item.fastTrackEntry.mealID > 0L) {
                                nav = item.fastTrackEntry.run {
                                    FastTrackNavigation.ToMeal(
                                        RecipeUpgradeBean().also {
                                            it.serving = ceil(
                                                StringUtils.extractDoubleFromString(serving)
                                            ).toInt()
                                            it.occasion = occasion
                                            it.name = description
                                            it.imageUrl = image?.imageUrl
                                            it.imageUrlWide = image?.imageUrlWide
                                            it.imageUrlTransparent = image?.imageUrlTransparent
                                            it.imageUrlWideTransparent =
                                                image?.imageUrlWideTransparent
                                            it.isMealBeingCreated = false
                                            it.mealID = mealID
                                        }
                                    )
                                }
                            } else {
                                // imageUrls keeps only the non-null URLs, with the large image
                                // first.
                                val productID = ProductID.forFastTrack(item.fastTrackEntry)
                                nav = FastTrackNavigation.ToProduct(
                                    productID,
                                    item.fastTrackEntry.description,
                                    imageUrls = listOfNotNull(
                                        item.fastTrackEntry.image?.imageUrlLarge,
                                        item.fastTrackEntry.image?.imageUrl
                                    ),
                                    occasionTag = occasionTag.value
                                )
                            }
                        }

                        FastTrackItemType.EXERCISES -> {
                            nav = FastTrackNavigation.ToExercise(item.fastTrackEntry)
                        }

                        else -> {
                            // no nav
                        }
                    }
                    // Assigned even when nav is null, so pressing an item of another type clears
                    // any pending navigation.
                    navigation.value = nav
                }
            }
        }
    }

    fun onSearchQueryChanged(query: String) {
        // Only updates the flow; the debounced collector started in initialise does the fetching.
        _searchTerms.value = query
    }

    fun rightToolbarButtonClicked() {
        // Adds when multi-add mode is on and any shown item is selected; otherwise the tap only
        // toggles the mode, and a null mode stays null.
        if (multiAddMode.value == true &&
            adapterItems.value?.any { it.selected } == true
        ) {
            multiAddSelected()
        } else {
            toggleMultiAddMode(multiAddMode.value?.not())
        }
    }

    fun scanButtonClicked() {
        navigation.value = FastTrackNavigation.ToBarcodeScan
    }

    // endregion
}
