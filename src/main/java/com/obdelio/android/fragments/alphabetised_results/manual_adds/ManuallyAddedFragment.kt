/*
 * Shows the user's manually added foods or exercises in the shared alphabetised results screen.
 * getViewModelFactory puts the API service, the database's manual-add DAO and networkUtils into
 * one ManuallyAddedRepository and passes it to ManuallyAddedViewModelFactory with the display
 * preferences. The empty-state text and image depend on the connection and the selected item type.
 */
package com.obdelio.android.fragments.alphabetised_results.manual_adds

import androidx.lifecycle.ViewModelProvider
import com.obdelio.android.fragments.alphabetised_results.AlphabetisedItemType
import com.obdelio.android.fragments.alphabetised_results.AlphabetisedResultsFragment
import com.obdelio.app.android.R
import com.obdelio.businesslogic.utils.ActivityUtils
import com.obdelio.data.db.NutracheckDatabase
import com.obdelio.data.network.NutracheckApi
import com.obdelio.data.repository.exercise.ExerciseRepository
import com.obdelio.data.repository.manual_adds.ManuallyAddedRepository
import com.obdelio.domain.manual_add.DeleteManuallyAddedItemsInteractor
import com.obdelio.domain.manual_add.FetchManuallyAddedItemsInteractor
import com.obdelio.types.FoodDatabase

/**
 * With no arguments it opens on foods rather than recipes.
 */
class ManuallyAddedFragment(
    isRecipe: Boolean = false,
    initialManualAddType: AlphabetisedItemType = AlphabetisedItemType.FOOD
) : AlphabetisedResultsFragment(isRecipe, initialManualAddType) {

    override fun getTitle(): String = resourceProvider.getString(R.string.manually_added_actionbar_title)

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        // One repository is shared by the fetch and delete interactors
        val repository = ManuallyAddedRepository(
            NutracheckApi.manuallyAddedApiService,
            NutracheckDatabase.getDatabase(requireContext()).manualAddDao(),
            networkUtils
        )
        // List view is used unless the grid is on, photos are shown and the synced food database
        // is not US. For example, grid on, photos on and a US database give true, so a list.
        return ManuallyAddedViewModelFactory(
            FetchManuallyAddedItemsInteractor(repository),
            DeleteManuallyAddedItemsInteractor(repository),
            diaryNavigation,
            ExerciseRepository(NutracheckApi.exerciseApiService),
            isRecipe,
            initialAlphabetisedItemType,
            sharedPreferencesProvider.showFoodPhotos,
            !sharedPreferencesProvider.showGridView
                    || !sharedPreferencesProvider.showFoodPhotos
                    || userPreferencesRepository.getLatestSync().foodDatabase == FoodDatabase.US,
            networkUtils
        )
    }

    override fun getNoResultsFoundTopText(): String? = null

    override fun getNoResultsFoundBottomText(): String {
        // Online, FOOD gives the food message and any other value gives the exercise one. Offline,
        // a fixed English string is returned.
        return if (ActivityUtils.checkInternetConnection(bottomNavActivity, false)) {
            resourceProvider.getString(
                if (viewModel.itemType.value == AlphabetisedItemType.FOOD)
                    R.string.manual_empty_dialog_message_food
                else
                    R.string.manual_empty_dialog_message_exercise
            )
        } else
            "No internet connection, try again later"
    }

    override fun getTitleSuffixImage(): Int? = null

    override fun getPlaceholderImageRes(): Int = R.drawable.added_by_me_update

    /**
     * Uses the same connection check as the bottom text, so the edit icon goes with the empty-list
     * message and the warning icon with the offline one.
     */
    override fun getNoResultsFoundImageRes(): Int = if (ActivityUtils.checkInternetConnection(bottomNavActivity, false))
        R.drawable.ic_edit_black_36dp
    else
        R.drawable.baseline_warning_32
}
