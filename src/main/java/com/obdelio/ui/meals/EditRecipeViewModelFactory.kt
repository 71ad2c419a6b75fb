/*
 * Creates the EditRecipeViewModel for the grouped-items screen setup. The recipe-specific
 * dependencies are kept as private fields here, while the shared ones (preferences, resources,
 * device config, network, dark mode, dialogs) go up to the GroupedItemsViewModelFactory
 * constructor. createGroupedItemsViewModel then reads those shared values back from the base
 * class, because they are not declared as properties here, and passes them with the recipe ones
 * into the view model.
 */
package com.obdelio.ui.meals

import com.obdelio.android.data.preferences.UserPreferencesRepository
import com.obdelio.android.lib.beans.RecipeUpgradeBean
import com.obdelio.android.lib.helper.DialogsHelper
import com.obdelio.android.lib.helper.SharedPreferencesProvider
import com.obdelio.android.navigation.MealsNavigation
import com.obdelio.android.providers.IDeviceConfigProvider
import com.obdelio.android.providers.IResourceProvider
import com.obdelio.android.util.activity_legacy.MealRecipeActivityUtil
import com.obdelio.domain.meals.IEditRecipeInteractor
import com.obdelio.domain.settings.FetchDiarySettingsUseCase
import com.obdelio.ui.GroupedItemsViewModel
import com.obdelio.ui.GroupedItemsViewModelFactory
import com.obdelio.utils.NetworkUtils

class EditRecipeViewModelFactory(
    private val recipeUpgradeBean: RecipeUpgradeBean,
    private val editRecipeInteractor: IEditRecipeInteractor,
    private val mealsNavigation: MealsNavigation,
    private val mealsRecipeActivityUtil: MealRecipeActivityUtil,
    private val fetchDiarySettingsUseCase: FetchDiarySettingsUseCase,
    userPreferencesRepository: UserPreferencesRepository,
    sharedPreferencesProvider: SharedPreferencesProvider,
    resourceProvider: IResourceProvider,
    deviceConfigProvider: IDeviceConfigProvider,
    networkUtils: NetworkUtils,
    darkMode: Boolean,
    dialogsHelper: DialogsHelper
) : GroupedItemsViewModelFactory(
    userPreferencesRepository,
    sharedPreferencesProvider,
    resourceProvider,
    deviceConfigProvider,
    networkUtils,
    darkMode,
    dialogsHelper
) {

    /**
     * T is whatever the caller asks for and the cast is unchecked. If a caller requests a
     * different GroupedItemsViewModel subtype, it fails with a ClassCastException where the result
     * is used, not here.
     */
    override fun <T : GroupedItemsViewModel> createGroupedItemsViewModel(): T {
        @Suppress("UNCHECKED_CAST")
        return EditRecipeViewModel(
            recipeUpgradeBean,
            editRecipeInteractor,
            mealsRecipeActivityUtil,
            fetchDiarySettingsUseCase,
            userPreferencesRepository,
            sharedPreferencesProvider,
            resourceProvider,
            deviceConfigProvider,
            networkUtils,
            darkMode,
            dialogsHelper
        ) as T
    }
}
