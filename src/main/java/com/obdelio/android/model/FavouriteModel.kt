package com.obdelio.android.model

import com.obdelio.models.ImageModel

/**
 * A row of an alphabetised lookup list (favourites or manual adds) as LookupData reads it; the
 * flag columns come as their stored text.
 */
data class FavouriteModel(
    val description: String? = null,
    val isExercise: String? = null,
    val isProduct: String? = null,
    val imageUrl: String? = null,
    val state: String? = null,
    val manuallyAddedID: Long = 0,
    val productID: Long = 0,
    val mealID: Long = 0,
    val exerciseID: Long = 0,
    val favouriteID: Long = 0,
    val image: ImageModel? = null,
)
