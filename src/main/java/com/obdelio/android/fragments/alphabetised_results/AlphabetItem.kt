/*
 * Holds one alphabetised result: its ids, description, image URLs, kind, mutable selection flag
 * and optional exercise type.
 */
package com.obdelio.android.fragments.alphabetised_results

import com.obdelio.android.model.Exercise
import com.obdelio.businesslogic.product.ProductID

data class AlphabetItem(
    val id: Long,
    val productID: ProductID,
    val description: String,
    val images: List<String>,
    val itemType: AlphabetisedItemType,
    var selected: Boolean = false,
    var exerciseType: Exercise.ExerciseType? = null,
)
