/*
 * Loads one meal's recipe and turns it into a grouped list with an Ingredients group and a Method
 * group, published through adapterItems and loading, which come from GroupedItemsViewModel.
 * fetchData must run first: it loads the nutrient column settings when none are cached, and only
 * after that succeeds does fetchRecipe collect the recipe flow. Every emission of that flow
 * rebuilds the whole list in onRecipeGet. The base class's selection state drives deleting,
 * editing and favouriting ingredients. Header clicks, child clicks and navigation requests all
 * become NavigationAction values on one NavigationEvent, which the UI observes.
 */
package com.obdelio.ui.meals

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obdelio.android.data.preferences.UserPreferencesRepository
import com.obdelio.android.diary.adapters.DiaryEntriesAdapterReservedIDs
import com.obdelio.android.lib.beans.RecipeUpgradeBean
import com.obdelio.android.lib.helper.DialogsHelper
import com.obdelio.android.lib.helper.SharedPreferencesProvider
import com.obdelio.common.utils.StringUtils
import com.obdelio.android.navigation.edit_meal.IEditRecipeNavigation
import com.obdelio.android.providers.IDeviceConfigProvider
import com.obdelio.android.providers.IResourceProvider
import com.obdelio.android.util.activity_legacy.MealRecipeActivityUtil
import com.obdelio.android.util.forEachIndexedWithLast
import com.obdelio.app.android.R
import com.obdelio.businesslogic.product.Nutrition
import com.obdelio.businesslogic.product.ProductID
import com.obdelio.domain.meals.IEditRecipeInteractor
import com.obdelio.domain.settings.FetchDiarySettingsUseCase
import com.obdelio.items.DiaryEntryItem
import com.obdelio.items.EmptyChildItem
import com.obdelio.items.FoodEntryItem
import com.obdelio.items.GroupChildItem
import com.obdelio.items.GroupHeaderItem
import com.obdelio.items.GroupedItem
import com.obdelio.items.NoteItem
import com.obdelio.models.NutrientColumnSettings
import com.obdelio.models.diary.DiaryEntryModel
import com.obdelio.models.diary.OccasionTagModel
import com.obdelio.models.meals.RecipeGetModel
import com.obdelio.ui.GroupedItemsViewModel
import com.obdelio.ui.formatters.grouped_items_adapter.DiaryFormatSettings
import com.obdelio.utils.NetworkUtils

import kotlinx.coroutines.launch

import org.apache.commons.lang3.mutable.MutableInt

/**
 * The constructor arguments after the first four are passed straight to the base class.
 * recipeUpgradeBean.mealID is the key for loading the recipe, editing a serving and updating the
 * meal image.
 */
class EditRecipeViewModel(
    val recipeUpgradeBean: RecipeUpgradeBean,
    private val editRecipeInteractor: IEditRecipeInteractor,
    private val mealsRecipeActivityUtil: MealRecipeActivityUtil,
    private val fetchDiarySettingsUseCase: FetchDiarySettingsUseCase,
    userPreferencesRepository: UserPreferencesRepository,
    sharedPreferencesProvider: SharedPreferencesProvider,
    resourceProvider: IResourceProvider,
    deviceConfigProvider: IDeviceConfigProvider,
    networkUtils: NetworkUtils,
    darkMode: Boolean,
    dialogsHelper: DialogsHelper,
) : GroupedItemsViewModel(
    userPreferencesRepository,
    sharedPreferencesProvider,
    resourceProvider,
    deviceConfigProvider,
    networkUtils,
    darkMode,
    dialogsHelper,
),
    IEditRecipeNavigation {

    /**
     * Stays null until the settings fetch succeeds, because a failed fetch writes null here.
     * fetchData checks it for null, so the next call after a failure tries the settings again.
     */
    val nutrientColumnSettings = MutableLiveData<NutrientColumnSettings>()
    /**
     * Holds the most recent recipe emitted. A Method header click reads its notes from here.
     */
    val recipe = MutableLiveData<RecipeGetModel?>(null)

    /**
     * Only set by fetchData: it gets a message when the settings fetch fails and is cleared to
     * null when it succeeds.
     */
    val error = MutableLiveData<String?>(null)

    /**
     * Clears the current selection before loading, so no selected entry can point at an item from
     * the old list. collect suspends until the flow completes, so loading is cleared after each
     * emission rather than once at the end.
     */
    private fun fetchRecipe() {
        viewModelScope.launch {
            clearSelected()
            try {
                // Tell the UI we're waiting for the load to complete
                loading.value = true

                // Collect the recipe for this meal
                val recipeFlow =
                    editRecipeInteractor.getRecipe(recipeUpgradeBean.mealID)
                // Each emission replaces both recipe and the full item list, so the screen follows
                // every update the interactor sends.
                recipeFlow.collect { recipeGet: RecipeGetModel ->
                    onRecipeGet(recipeGet)
                    // And we've done loading, so update the UI
                    loading.value = false
                }

            } catch (e: Exception) {
                // Failures here are reported and clear loading. The list is not changed.
                e.printStackTrace()
                handleError(e)
                // And we've done loading, so update the UI
                loading.value = false
            }
        }
    }

    /**
     * Builds the list in a fixed order: the Ingredients header, the ingredient entries with
     * dividers between them (or one stub), then the Method header, an optional note and three
     * empty stubs. Stubs and dividers get ids counted down from their group's header id.
     */
    private fun getGroupedItemsFromRecipeGet(recipeGet: RecipeGetModel): List<GroupedItem> {
        val items = ArrayList<GroupedItem>()
        val headers = listOf("Ingredients", "Method")
        headers.forEachIndexed { i, group ->
            val groupId = DiaryEntriesAdapterReservedIDs.HEADER_IDs[i]
            // The counters start again for each group. With 3 ingredients, the food items take
            // child indexes 0, 2 and 4 and the dividers take 1 and 3, which matches the total of
            // 5.
            var groupChildItemIndex = MutableInt(0)
            // addAndGet increments before returning, so the first stub or divider in a group gets
            // groupId - 1 and the next gets groupId - 2.
            var decoratorIndex = MutableInt(0)
            var groupDecoratorIndex = MutableInt(0)
            // Ingredients counts twice the ingredient count minus one, so 3 ingredients give 5. An
            // empty list gives 1 for its stub. Method counts 1 only when there is a non-blank
            // note, and its stubs are never counted.
            var nGroupChildItems = if (group == "Ingredients") {
                if (recipeGet.ingredients.isNotEmpty()) recipeGet.ingredients.size * 2 - 1 else 1
            } else if (group == "Method") {
                // With null notes, the safe call gives null, which does not equal false, so a
                // missing note counts 0 just as a blank one does.
                if (recipeGet.notes?.isBlank() == false) 1 else 0
            } else 0
            // The third argument is true only for Ingredients when there is at least one
            // ingredient. Edit mode follows showContextMenu and defaults to false.
            items.add(
                GroupHeaderItem(
                    DiaryEntriesAdapterReservedIDs.HEADER_IDs[i],
                    group,
                    group == "Ingredients" && recipeGet.ingredients.isNotEmpty(),
                    null,
                    inEditMode = showContextMenu.value ?: false
                )
            )
            if (group == "Ingredients") {
                if (recipeGet.ingredients.isEmpty()) {
                    // An empty ingredient list gets one stub with id groupId - 1, which fills the
                    // single child slot counted above.
                    addStub(
                        items,
                        (groupId - decoratorIndex.addAndGet(1)),
                        group
                    )
                } else {
                    recipeGet.ingredients.forEachIndexedWithLast { _, item, isLast ->
                        items.add(
                            FoodEntryItem(
                                group,
                                item,
                                groupChildItemIndex.getAndAdd(1),
                                nGroupChildItems,
                                inEditMode = showContextMenu.value ?: false
                            )
                        )
                        // isLast stops a divider being added after the final ingredient, which
                        // keeps the child indexes within nGroupChildItems.
                        if (!isLast) {
                            addDivider(
                                items,
                                (groupId - decoratorIndex.addAndGet(1)),
                                group,
                                groupDecoratorIndex,
                                groupChildItemIndex.getAndAdd(1),
                                nGroupChildItems
                            )
                        }
                    }
                }
            } else if (group == "Method") {
                // The note always uses the fixed id -2 and child index 0, since it is the only
                // counted child in Method.
                if (recipeGet.notes?.isBlank() == false) {
                    items.add(
                        NoteItem(
                            -2L,
                            recipeGet.notes,
                            recipeGet.notesHtml,
                            0,
                            groupChildItemIndex.getAndAdd(1),
                            nGroupChildItems
                        )
                    )
                }

                // Add 3 stubs for adding a recipe method
                val minNStubs = 3
                // The three stubs are added even when a note exists, with ids groupId - 1 to
                // groupId - 3, and they are not counted in nGroupChildItems.
                for (n in 1..minNStubs) {
                    items.add(EmptyChildItem(
                        (groupId - decoratorIndex.addAndGet(1)),
                        group
                    ))
                }
            }
        }
        return items
    }

    /**
     * Stores the recipe first so that a header click reads the notes matching the list that has
     * just been built.
     */
    private fun onRecipeGet(recipeGet: RecipeGetModel) {
        recipe.value = recipeGet

        adapterItems.value = getGroupedItemsFromRecipeGet(recipeGet)
        loading.value = false
    }

    /**
     * Does nothing when nothing is selected. Otherwise it sends the ingredientID of every selected
     * entry in a single interactor call.
     */
    fun deleteSelectedIngredients() {
        viewModelScope.launch {
            if (selectedEntries.isEmpty()) {
                return@launch
            }
            val result =
                editRecipeInteractor.deleteIngredients(
                    selectedEntries.map { diaryEntryModel -> diaryEntryModel.ingredientID })

            // The selection is cleared before the result is checked, so a failed delete also
            // leaves nothing selected.
            clearSelected()

            if (result.isSuccess) {
                clearSelected()
                // Reloading through fetchData reuses cached nutrient settings and only fetches
                // them again if they are still missing.
                fetchData()
            } else {
                handleError(result.exceptionOrNull())
            }
        }
    }

    override fun deleteRecipeUserCancelledCreation() {
        _navigationEvent.value = NavigationAction.DeleteRecipeUserCancelledCreation
    }

    fun editSelected() {
        selectedItems.firstOrNull()?.diaryEntryModel?.let { diaryEntryModel ->
            val totalNutrition: Nutrition = Nutrition()
            totalNutrition.setKcal(StringUtils.toDouble(diaryEntryModel.kcal))
            totalNutrition.setFatg(StringUtils.toDouble(diaryEntryModel.fat))
            totalNutrition.setSugar(StringUtils.toDouble(diaryEntryModel.sugars))
            totalNutrition.setCarbs(StringUtils.toDouble(diaryEntryModel.carbohydrates))
            totalNutrition.setProt(StringUtils.toDouble(diaryEntryModel.protein))
            totalNutrition.setSalt(StringUtils.toDouble(diaryEntryModel.salt))
            totalNutrition.setSatFat(StringUtils.toDouble(diaryEntryModel.saturatedFat))

            val productID = ProductID()
            productID.diaryId = diaryEntryModel.id
            productID.productId = diaryEntryModel.productID
            productID.userProductID = diaryEntryModel.manuallyAddedID
            productID.ingredientID = diaryEntryModel.ingredientID

            try {
                val description = diaryEntryModel.description
                // A blank large-image URL becomes null, so the next screen receives either a
                // usable URL or none.
                val imageUrl =
                    diaryEntryModel.image?.imageUrlLarge?.takeIf { it.isNotBlank() }

                toEditServing(
                    productID,
                    description,
                    false,
                    1,
                    imageUrl,
                    recipeUpgradeBean.mealID
                )
            } catch (e: Exception) {
                // Failures here are only printed: the user sees no error and no navigation
                // happens.
                e.printStackTrace()
            }
        }
    }

    /**
     * When settings are already cached, the recipe loads at once. Otherwise the recipe load waits
     * until the settings fetch succeeds, and does not start at all if it fails.
     */
    fun fetchData() {
        if (nutrientColumnSettings.value == null) {
            viewModelScope.launch {
                val result = fetchDiarySettingsUseCase()
                val settings = result.getOrNull()
                nutrientColumnSettings.value = settings?.getNutrientColumnSettings()
                // The fetched settings are also pushed into the base class's format settings, so
                // formatting uses them rather than the defaults.
                nutrientColumnSettings.value?.let { diaryFormatSettings.value?.nutrientSettings = it }
                error.value =
                    if (result.isSuccess) null else "Failed to get nutrient column settings"
                if (result.isSuccess) {
                    fetchRecipe()
                }
            }
        } else {
            fetchRecipe()
        }
    }

    /**
     * Declares the same two group names used when building the list, so the group titles must stay
     * identical in both places. The list view is forced (no grid), and the group colours reuse the
     * breakfast and lunch text colours.
     */
    override fun getDefaultFormatSettings(): DiaryFormatSettings {
        val diaryFormatSettings = DiaryFormatSettings.get(
            sharedPreferencesProvider,
            userPreferencesRepository,
            networkUtils, resourceProvider, deviceConfigProvider, false,
            listOf(
                OccasionTagModel("Ingredients", null, true),
                OccasionTagModel("Method", null, true)
            ),
            NutrientColumnSettings.getDefault(),
            darkMode
        )
        diaryFormatSettings.gridView = false
        diaryFormatSettings.groupColours = hashMapOf(
            "Ingredients" to resourceProvider.getColor(R.color.breakfast_text_color),
            "Method" to resourceProvider.getColor(R.color.lunch_text_color)
        )
        return diaryFormatSettings
    }

    /**
     * Derived from the current adapter items each time it is read. It is empty before the first
     * load or when the list holds no food entries.
     */
    val ingredients: List<DiaryEntryModel>
        get() = adapterItems.value?.filterIsInstance<FoodEntryItem>()
            ?.map { it.diaryEntryModel } ?: emptyList()

    /**
     * Only a selectable DiaryEntryItem toggles selection. Stubs, notes and any other child types
     * are ignored.
     */
    override fun onGroupChildItemClicked(
        itemClicked: GroupChildItem,
        items: List<GroupedItem>
    ) {
        when (itemClicked) {
            is DiaryEntryItem -> {
                if (itemClicked.selectable) {
                    toggleDiaryEntryItemSelected(itemClicked, items)
                }
            }

            else -> {}
        }
    }

    /**
     * A Method click opens the method editor with the current notes, or an empty string when there
     * is no recipe or no notes. An Ingredients click opens fast track, and other groups do
     * nothing.
     */
    override fun onGroupHeaderItemClicked(
        itemClicked: GroupHeaderItem,
        items: List<GroupedItem>
    ) {
        if (itemClicked.group == "Method") {
            val notes = recipe.value?.notes ?: ""
            toMealSetMethod(notes)
        } else if (itemClicked.group == "Ingredients") {
            toFastTrack()
        }
    }

    /**
     * Sends the base class's selectedEntries with the flag. Only a failure produces feedback,
     * through handleError, and the list is not reloaded.
     */
    override fun saveFavouriteStatus(entryIds: List<Long>, favourite: Boolean) {
        viewModelScope.launch {
            val result = editRecipeInteractor.toggleFavouriteStatus(selectedEntries, favourite)

            if (result.isFailure) {
                handleError(result.exceptionOrNull())
            }
        }
    }

    /**
     * Exposes the protected header-click handler publicly and adds no behaviour of its own.
     */
    fun testOnGroupHeaderItemClicked(
        itemClicked: GroupHeaderItem,
        items: List<GroupedItem>
    ) {
        onGroupHeaderItemClicked(itemClicked, items)
    }

    override fun toBarcodeScanner() {
        _navigationEvent.value = NavigationAction.ToBarcodeScanner
    }

    override fun toDiaryMenu() {
        _navigationEvent.value = NavigationAction.ToDiaryMenu
    }

    override fun toEditServing(
        productId: ProductID,
        description: String?,
        isQuickAdd: Boolean,
        servingSize: Int,
        imageUrl: String?,
        mealId: Long
    ) {
        _navigationEvent.value = NavigationAction.ToEditServing(
            productId,
            description,
            isQuickAdd,
            servingSize,
            imageUrl,
            mealId
        )
    }

    override fun toFastTrack() {
        _navigationEvent.value = NavigationAction.ToFastTrack
    }

    override fun toMealSetMethod(notes: String) {
        _navigationEvent.value = NavigationAction.ToMealSetMethod(notes)
    }

    /**
     * Unlike the other navigation calls, this goes straight through MealRecipeActivityUtil instead
     * of posting a NavigationAction.
     */
    fun toRecipeCreate() {
        mealsRecipeActivityUtil.toRecipeCreate(true, recipeUpgradeBean)
    }

    override fun toRecipePhotos(isCreating: Boolean) {
        _navigationEvent.value = NavigationAction.ToRecipePhotos(isCreating)
    }

    override fun toRootTab() {
        _navigationEvent.value = NavigationAction.ToRootTab
    }

    /**
     * loading covers only the interactor call. Navigation back happens on both success and
     * failure, with the error reported first when the call fails.
     */
    fun updateMealImage() {
        viewModelScope.launch {
            loading.value = true
            val result = editRecipeInteractor.updateMealImage(recipeUpgradeBean.mealID)

            loading.value = false
            if (result.isSuccess) {
                navigateBack()
            } else {
                handleError(result.exceptionOrNull())
                navigateBack()
            }
        }
    }

    override fun navigateBack() {
        _navigationEvent.value = NavigationAction.Back
    }

    /**
     * The single event source for every NavigationAction this class emits. navigationEvent exposes
     * the same object under its public name.
     */
    private val _navigationEvent = NavigationEvent()
    val navigationEvent: NavigationEvent = _navigationEvent
}
