/*
 * Keeps the user's favourites in LiveData fed by the flow from FetchFavouritesUseCase, and checks
 * whether a FastTrack matches one of them. fetchFavourites must run first: until the first result
 * arrives the list is null and every check returns false.
 */
package com.obdelio.android.fragments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.obdelio.android.lib.beans.FastTrack
import com.obdelio.data.db.entities.diary.Favourite
import com.obdelio.domain.favourites.FetchFavouritesUseCase

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class FavouritesViewModel(private val fetchFavouritesUseCase: FetchFavouritesUseCase) : ViewModel() {

    val favourites = MutableLiveData<List<Favourite>>()

    fun fetchFavourites() {
        viewModelScope.launch {
            // collectLatest keeps listening for as long as viewModelScope lives, so each success
            // replaces the list; a null success value becomes an empty list.
            fetchFavouritesUseCase().collectLatest { result ->
                if (result.isSuccess) {
                    favourites.value = result.getOrNull() ?: listOf()
                } else if (favourites.value == null) {
                    favourites.value = listOf()
                }
            }
        }
    }

    fun isFastTrackFavourite(fastTrack: FastTrack?): Boolean {
        if (fastTrack == null) return false
        // A match needs all four IDs to be equal, nulls included, so a favourite with mealID null
        // matches only a FastTrack whose mealID is also null.
        return favourites.value?.any {
            it.productID == fastTrack.productID &&
            it.manuallyAddedID == fastTrack.manuallyAddedID &&
            it.mealID == fastTrack.mealID &&
            it.exerciseID == fastTrack.exerciseID
        } ?: false
    }
}
