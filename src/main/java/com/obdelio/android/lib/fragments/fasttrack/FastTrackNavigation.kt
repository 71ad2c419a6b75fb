/*
 * Closed set of destinations the fast track flow can ask for. Each data class carries only what
 * its target needs, and data objects stand for targets that need nothing. Because the class is
 * sealed, a `when` over these cases can be exhaustive without an else branch.
 */
package com.obdelio.android.lib.fragments.fasttrack

import com.obdelio.android.lib.beans.FastTrack
import com.obdelio.android.lib.beans.RecipeUpgradeBean
import com.obdelio.businesslogic.product.ProductID

/** Navigation targets of the fast track flow. */
sealed class FastTrackNavigation {
    // Paywall
    data object PaywallPopup : FastTrackNavigation()

    // Products
    data class ToProduct(
        val productID: ProductID,
        val description: String?,
        val imageUrls: List<String>?,
        val occasionTag: String?,
    ) : FastTrackNavigation()

    data object ToBarcodeScan : FastTrackNavigation()

    data class ToMeal(val recipeUpgradeBean: RecipeUpgradeBean) : FastTrackNavigation()

    // Exercises
    data class ToExercise(val exerciseFastTrack: FastTrack) : FastTrackNavigation()

    // Diary
    data object BackToDiary : FastTrackNavigation()
    /**
     * Unlike BackToDiary, this carries an occasion tag, which may be null.
     */
    data class ToDiaryMenu(val occasionTag: String?) : FastTrackNavigation()

    // Misc
    data object GoBack : FastTrackNavigation()
}
