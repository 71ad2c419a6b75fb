/*
 * Loads meals for one occasion tab and reports them through callbacks. fetch runs in
 * viewModelScope, so collection stops when the view model is cleared. Each emitted response goes
 * to onSuccess, and an upstream failure goes to onError.
 */
package com.obdelio.ui.meals

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obdelio.android.fragments.meals.MealOccasionTabType
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse
import com.obdelio.domain.meals.FetchMealsUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class MealPageViewModel(
    val occasion: MealOccasionTabType, val fetchMealsUseCase: FetchMealsUseCase
) : ViewModel() {

    fun fetch(
        cacheResponse: ObdelioHttpResponse?,
        onSuccess: (ObdelioHttpResponse) -> Unit,
        onError: (Throwable) -> Unit,
        createdSince: String? = null,
        linkedAccToken: String?
    ) {
        viewModelScope.launch {
            // catch only covers upstream errors, so an exception thrown inside onSuccess is not
            // passed to onError.
            fetchMealsUseCase(occasion, cacheResponse, createdSince, linkedAccToken)
                .catch { e -> onError(e) }
                .collect { mealsResponse ->
                    onSuccess(mealsResponse)
                }
        }
    }

}
