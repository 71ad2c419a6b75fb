/*
 * Declares each navigation step the edit-recipe flow can request, including discarding a recipe
 * the user abandoned while creating it.
 */
package com.obdelio.android.navigation.edit_meal

import com.obdelio.businesslogic.product.ProductID

interface IEditRecipeNavigation {
    fun deleteRecipeUserCancelledCreation()
    fun navigateBack()
    fun toBarcodeScanner()
    fun toDiaryMenu()
    fun toEditServing(
            productId: ProductID, description: String?, isQuickAdd: Boolean, servingSize: Int,
            imageUrl: String?, mealId: Long,
    )

    fun toFastTrack()
    fun toMealSetMethod(notes: String)
    fun toRecipePhotos(isCreating: Boolean)
    fun toRootTab()
}
