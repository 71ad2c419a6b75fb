package com.obdelio.android.lib.models

import com.obdelio.models.ImageModel

/**
 * One item of a product search as the API answers it (a product, meal, exercise or manually added
 * item).
 */
data class ProductSearchResultModel(
    val description: String? = null,
    val productID: Long = 0,
    val mealID: Long = 0,
    val exerciseID: Long = 0,
    val manuallyAddedID: Long = 0,
    val image: ImageModel? = null,
    val isFavourite: Boolean = false,
) {
    // Java callers read the favourite flag as getIsFavourite()
    fun getIsFavourite(): Boolean = isFavourite
}
