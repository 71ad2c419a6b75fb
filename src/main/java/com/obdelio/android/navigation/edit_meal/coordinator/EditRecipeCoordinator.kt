/*
 * Turns edit-recipe navigation requests into calls on three collaborators. Activity-level moves
 * (back, root tab) go to IActivityNavigator, screen transitions go to MealsNavigation, and
 * discarding an abandoned new recipe goes to MealRecipeActivityUtil. UI code can call the
 * IEditRecipeNavigation methods directly or hand a NavigationAction to handleNavigationAction,
 * which unpacks it into those same methods. The class keeps no state of its own, so the calls need
 * no particular order.
 */
package com.obdelio.android.navigation.edit_meal.coordinator

import com.obdelio.android.navigation.MealsNavigation
import com.obdelio.android.navigation.edit_meal.IEditRecipeNavigation
import com.obdelio.android.navigation.util.IActivityNavigator
import com.obdelio.android.util.activity_legacy.MealRecipeActivityUtil
import com.obdelio.businesslogic.product.ProductID
import com.obdelio.ui.meals.NavigationAction

class EditRecipeCoordinator(
    private val activityNavigator: IActivityNavigator,
    private val mealsNavigation: MealsNavigation,
    private val mealRecipeActivityUtil: MealRecipeActivityUtil,
) : IEditRecipeNavigation {
    override fun deleteRecipeUserCancelledCreation() {
        mealRecipeActivityUtil.deleteRecipeUserCancelledCreation()
    }

    /**
     * Each handled NavigationAction variant maps to exactly one method below, and the fields it
     * carries are passed through unchanged.
     */
    fun handleNavigationAction(navigationAction: NavigationAction) {
        when (navigationAction) {
            is NavigationAction.Back -> {
                navigateBack()
            }

            is NavigationAction.ToFastTrack -> {
                toFastTrack()
            }

            is NavigationAction.ToBarcodeScanner -> {
                toBarcodeScanner()
            }

            is NavigationAction.ToDiaryMenu -> {
                toDiaryMenu()
            }

            is NavigationAction.ToRootTab -> {
                toRootTab()
            }

            is NavigationAction.ToRecipePhotos -> {
                toRecipePhotos(navigationAction.isCreating)
            }

            is NavigationAction.ToMealSetMethod -> {
                toMealSetMethod(navigationAction.notes)
            }

            is NavigationAction.ToEditServing -> {
                toEditServing(
                        navigationAction.productId,
                        navigationAction.description,
                        navigationAction.isQuickAdd,
                        navigationAction.servingSize,
                        navigationAction.imageUrl,
                        navigationAction.mealId
                )
            }

            is NavigationAction.DeleteRecipeUserCancelledCreation -> {
                deleteRecipeUserCancelledCreation()
            }
        }
    }

    override fun navigateBack() {
        // Back is left to the activity, so it follows the activity's normal back handling rather
        // than a MealsNavigation route.
        activityNavigator.navigateBack()
    }

    override fun toBarcodeScanner() {
        mealsNavigation.toBarcodeScanner()
    }

    override fun toDiaryMenu() {
        mealsNavigation.toDiaryMenu()
    }

    override fun toEditServing(
            productId: ProductID, description: String?, isQuickAdd: Boolean, servingSize: Int,
            imageUrl: String?, mealId: Long,
    ) {
        // Arguments go to MealsNavigation.editServing by position, in the same order they arrive.
        mealsNavigation.editServing(
                productId, description, isQuickAdd,
                servingSize, imageUrl, mealId
        )
    }

    override fun toFastTrack() {
        mealsNavigation.toFastTrack()
    }

    override fun toMealSetMethod(notes: String) {
        mealRecipeActivityUtil.currentMeal
        mealsNavigation.callMealSetMethodFragment(notes)
    }

    override fun toRecipePhotos(isCreating: Boolean) {
        mealsNavigation.callMealSetPhotosFragment(isCreating)
    }

    override fun toRootTab() {
        // With FragmentActivityNavigator this does nothing unless the activity is a
        // BottomNavActivity.
        activityNavigator.navigateToRoot()
    }
}
