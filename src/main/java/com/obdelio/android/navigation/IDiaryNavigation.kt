/*
 * Declares the diary moves that callers can ask for without holding the activity. They open the
 * serving, exercise and recipe serving screens, each with the data it needs, or go back to the
 * diary, its menu or the barcode scanner.
 */
package com.obdelio.android.navigation

import com.obdelio.android.lib.beans.RecipeUpgradeBean
import com.obdelio.android.model.Exercise
import com.obdelio.businesslogic.product.ProductID
import java.time.LocalTime

/**
 * The diary navigation the view models and the fast track screen use (DiaryNavigation carries
 * it out on the bottom navigation activity).
 */
interface IDiaryNavigation {
    /**
     * ScanimationNavigation calls this for a scanned product with false and 0. Its image list puts
     * the large picture before the normal one.
     */
    fun callServingFragment(
        productID: ProductID,
        description: String?,
        isRecentProduct: Boolean,
        productPosition: Int,
        imageUrls: List<String>?,
        occasionTag: String? = null,
    )

    fun callExerciseAddFragment(
        exercise: Exercise,
        exerciseId: Long,
        exerciseType: Long,
        timeValue: String?,
        isRecentProduct: Boolean,
        isManual: Boolean,
        toggleTimeEnabled: Boolean,
        photosEnabled: List<String>?,
        caloriesBurnedStatic: Boolean,
        diaryTime: LocalTime? = null,
    )

    fun callMealRecipeServingFragment(recipeUpgradeBean: RecipeUpgradeBean, occasion: Int, fromSearch: Boolean)

    fun backToDiary()

    fun toDiaryMenu(occasionTag: String?)

    fun toBarcodeScanner()
}
