/*
 * Keeps three response caches, one per tab type for meals, progress and forums, for as long as the
 * view model's owner lives. Each clear method empties one cache and then flips a private LiveData
 * flag. clearAllCaches runs the three in turn, and onCleared empties them all as the view model
 * goes away.
 */
package com.obdelio.ui.cache

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obdelio.android.cache.NutracheckResponseCache
import com.obdelio.android.fragments.forums.ForumTabType
import com.obdelio.android.fragments.meals.MealOccasionTabType
import com.obdelio.android.util.ProgressMeasurementTabType

class CarouselCacheViewModel : ViewModel() {

    val mealsCache = NutracheckResponseCache<MealOccasionTabType>()
    val progressCache = NutracheckResponseCache<ProgressMeasurementTabType>()
    val forumsCache = NutracheckResponseCache<ForumTabType>()

    // Toggled on every cache clear
    private val _cacheUpdated = MutableLiveData(false)

    fun clearAllCaches() {
        clearMealsCache()
        clearProgressCache()
        clearForumsCache()
    }

    fun clearForumsCache() {
        forumsCache.clearCache()
        // Null counts as false, so starting from false one clear gives true, and clearAllCaches,
        // with three flips, ends at true.
        _cacheUpdated.value = _cacheUpdated.value != true
    }

    fun clearMealsCache() {
        mealsCache.clearCache()
        _cacheUpdated.value = _cacheUpdated.value != true
    }

    fun clearProgressCache() {
        progressCache.clearCache()
        _cacheUpdated.value = _cacheUpdated.value != true
    }

    // region Overrides
    override fun onCleared() {
        clearAllCaches()
        super.onCleared()
    }
    // endregion
}
