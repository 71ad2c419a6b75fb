/*
 * Defines the closed set of navigation requests the meals UI can emit. Destinations that need no
 * arguments are singleton objects, and those carrying data are data classes, so a `when` over the
 * type can be exhaustive.
 */
package com.obdelio.ui.meals

import com.obdelio.businesslogic.product.ProductID

sealed class NavigationAction {
    object ToDiaryMenu : NavigationAction()

    object ToRootTab : NavigationAction()

    object ToBarcodeScanner : NavigationAction()

    object ToFastTrack : NavigationAction()

    data class ToRecipePhotos(val isCreating: Boolean) : NavigationAction()

    object DeleteRecipeUserCancelledCreation : NavigationAction()

    data class ToMealSetMethod(
        val notes: String,
    ) : NavigationAction()

    /**
     * Being a data class, two requests with identical fields compare equal.
     */
    data class ToEditServing(
        val productId: ProductID,
        val description: String?,
        val isQuickAdd: Boolean,
        val servingSize: Int,
        val imageUrl: String?,
        val mealId: Long,
    ) : NavigationAction()

    object Back : NavigationAction()
}
