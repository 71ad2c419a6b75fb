/*
 * Builds the MealPageViewModel dependency chain by hand. Each create call makes a fresh
 * MealsRepositoryImpl from the API service and request ids, wraps it in a FetchMealsUseCase, and
 * passes that with the occasion to the view model.
 */
package com.obdelio.ui.meals

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.obdelio.android.fragments.meals.MealOccasionTabType
import com.obdelio.data.network.api.services.meals.MealsApiService
import com.obdelio.data.repository.meals.MealsRepositoryImpl
import com.obdelio.domain.meals.FetchMealsUseCase
import java.util.ArrayList

class MealPageViewModelFactory(
    private val occasion: MealOccasionTabType,
    private val mealsApiService: MealsApiService,
    private val requestIds: ArrayList<String>?
) : ViewModelProvider.Factory {

    /**
     * modelClass is never checked, so every request returns a MealPageViewModel cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val mealsRepository =
            MealsRepositoryImpl(mealsApiService, requestIds)
        val fetchMealsUseCase = FetchMealsUseCase(mealsRepository)
        @Suppress("UNCHECKED_CAST")
        return MealPageViewModel(occasion, fetchMealsUseCase) as T
    }
}
