/*
 * Specialises the alphabetised results screen for favourites. It supplies the empty-state image
 * and texts, which switch on connectivity and on the view model's item type and search terms, plus
 * the title and icons. It builds the view model factory that wires the favourites repository and
 * interactors with display flags.
 */
package com.obdelio.android.fragments.alphabetised_results.favourites

import androidx.annotation.DrawableRes
import androidx.lifecycle.ViewModelProvider

import com.obdelio.android.fragments.alphabetised_results.AlphabetisedItemType
import com.obdelio.android.fragments.alphabetised_results.AlphabetisedResultsFragment
import com.obdelio.app.android.R
import com.obdelio.businesslogic.utils.ActivityUtils
import com.obdelio.data.db.NutracheckDatabase
import com.obdelio.data.network.NutracheckApi
import com.obdelio.data.repository.exercise.ExerciseRepository
import com.obdelio.data.repository.favourites.FavouritesRepository
import com.obdelio.domain.favourites.DeleteFavouritesInteractor
import com.obdelio.domain.favourites.FetchFavouritesInteractor
import com.obdelio.types.FoodDatabase

class FavouritesFragment @JvmOverloads constructor(
    isRecipe: Boolean = false,
    initialFavouriteType: AlphabetisedItemType = AlphabetisedItemType.FOOD,
) : AlphabetisedResultsFragment(isRecipe, initialFavouriteType) {

    /**
     * When online this shows the favourite heart placeholder; when offline it shows a warning icon
     * that matches the offline bottom text.
     */
    @DrawableRes
    override fun getNoResultsFoundImageRes(): Int = if (ActivityUtils.checkInternetConnection(
                bottomNavActivity,
                false
            )
        ) R.drawable.ic_favorite_border_red_36dp else R.drawable.baseline_warning_32
    /**
     * Online, the message follows the current item type: FOOD picks the food string, and any other
     * value (including null) picks the exercise string. Offline it falls back to a fixed
     * connection message.
     */
    override fun getNoResultsFoundBottomText(): String = if (ActivityUtils.checkInternetConnection(
                bottomNavActivity,
                false
            )
        ) resourceProvider.getString(
            if (viewModel.itemType.value == AlphabetisedItemType.FOOD)
                R.string.favourite_empty_dialog_message_food
            else
                R.string.favourite_empty_dialog_message_exercise
        ) else "No internet connection, try again later"
    /**
     * Returns null when offline, so only the image and bottom text describe the offline state.
     */
    override fun getNoResultsFoundTopText(): String? = if (ActivityUtils.checkInternetConnection(
                bottomNavActivity,
                false
            )
        ) {
            val typeName = if (viewModel.itemType.value == AlphabetisedItemType.FOOD)
                "products"
            else
                "exercises"

            // Only a non-null blank term takes this branch. A null term gives null == true, which
            // is false, so it falls to the searched string with "" substituted.
            if (viewModel.searchTerms.value?.isBlank() == true) {
                resourceProvider.getString(
                    R.string.favourite_product_empty_row_description,
                    typeName
                )
            } else {
                resourceProvider.getString(
                    R.string.favourite_product_empty_row_description_searched,
                    typeName,
                    viewModel.searchTerms.value ?: ""
                )
            }
        } else null

    override fun getTitle(): String = resourceProvider.getString(R.string.favourites_actionbar_title)

    @DrawableRes
    override fun getTitleSuffixImage(): Int = R.drawable.add_to_fav_serving_page_on

    @DrawableRes
    override fun getPlaceholderImageRes(): Int = R.drawable.ic_favorite_border_red_36dp

    /**
     * Builds the chain favourites API plus DAO into repository, then fetch and delete interactors,
     * with a separate exercise repository. The list-view flag is true when grid view is off,
     * photos are off, or the synced food database is US. For example, grid on, photos on and US
     * gives true; grid on, photos on and non-US gives false.
     */
    override fun getViewModelFactory(): ViewModelProvider.Factory {
        val apiService = NutracheckApi.favouritesApiService
        val dao = NutracheckDatabase.getDatabase(requireContext()).favouriteDao()
        val repository = FavouritesRepository(apiService, dao, networkUtils)
        val fetchFavouritesUseCase = FetchFavouritesInteractor(repository)
        val deleteFavouritesUseCase = DeleteFavouritesInteractor(repository)
        val diaryNavigationAdapter = diaryNavigation
        val exerciseRepository = ExerciseRepository(NutracheckApi.exerciseApiService)
        return FavouritesViewModelFactory(
            fetchFavouritesUseCase,
            deleteFavouritesUseCase,
            diaryNavigationAdapter,
            exerciseRepository,
            isRecipe,
            initialAlphabetisedItemType,
            sharedPreferencesProvider.showFoodPhotos,
            sharedPreferencesProvider.run {
                // Either list view in settings, or no photos
                !showGridView || !showFoodPhotos
            } || userPreferencesRepository.getLatestSync().foodDatabase == FoodDatabase.US,
            networkUtils
        )
    }
}
