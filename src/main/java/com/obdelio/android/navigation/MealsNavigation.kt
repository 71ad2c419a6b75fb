/*
 * Opens the meal and recipe screens by building each target fragment with its arguments and
 * handing it to the bottom-nav activity's replaceFragment. The companion keeps one shared instance
 * and rebuilds it whenever it is asked for with a different activity, so callers go through
 * getInstance. Each screen change is skipped when the activity is null. toEditRecipe keeps the
 * fragment it opens, and clearStackBackToEditRecipe later pops back to it by class name, or shows
 * the root tab when this instance never opened one.
 */
package com.obdelio.android.navigation

import android.app.Activity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.obdelio.android.activities.BottomNavActivity
import com.obdelio.android.barcode_scanning.BarcodeScannerFragment
import com.obdelio.android.fragments.AddServingFragment
import com.obdelio.android.fragments.DiaryMenuFragment
import com.obdelio.android.fragments.EditRecipeFragment
import com.obdelio.android.fragments.MealAddPhotosFragment
import com.obdelio.android.fragments.MealAddServingFragment
import com.obdelio.android.fragments.MealRecipeCreateFragment
import com.obdelio.android.fragments.RecipeIngredientsViewPagerFragment
import com.obdelio.android.fragments.RecipesListFragment
import com.obdelio.android.fragments.SetMealMethodFragment
import com.obdelio.android.fragments.ViewFullNutritionFragment
import com.obdelio.android.lib.beans.RecipeUpgradeBean
import com.obdelio.android.lib.beans.ServingFullNutritionCache
import com.obdelio.android.lib.fragments.ForumCreateForumQuickFragment
import com.obdelio.android.lib.fragments.fasttrack.FastTrackFragment
import com.obdelio.android.lib.fragments.fasttrack.FastTrackItemType
import com.obdelio.android.lib.helper.SharedPreferencesProvider
import com.obdelio.android.util.activity_legacy.MealRecipeActivityUtil
import com.obdelio.businesslogic.data.account_linking.AccountLink
import com.obdelio.businesslogic.product.ProductID
import org.json.JSONArray

class MealsNavigation private constructor(
    private val bottomNavActivity: BottomNavActivity?,
    val sharedPreferencesProvider: SharedPreferencesProvider,
) {
    /**
     * Set only by toEditRecipe and unset until then, so readers must check isInitialized first.
     */
    lateinit var editRecipeFragment: EditRecipeFragment

    // Methods
    fun callMealSetMethodFragment(notes: String?) {
        // The name comes from the current meal held by MealRecipeActivityUtil and is null when
        // there is no current meal.
        bottomNavActivity?.replaceFragment(
            SetMealMethodFragment(
                MealRecipeActivityUtil.getInstance(bottomNavActivity, sharedPreferencesProvider)
                    .currentMeal?.name, notes,
            ),
        )
    }

    /**
     * Needs a current meal with an ID, because the ID is unwrapped with !!; the name may still be
     * null.
     */
    fun callMealSetPhotosFragment(isMealBeingCreated: Boolean) {
        bottomNavActivity?.replaceFragment(
            MealAddPhotosFragment(
                MealRecipeActivityUtil.getInstance(bottomNavActivity, sharedPreferencesProvider)
                    .currentMeal?.mealID!!,
                MealRecipeActivityUtil.getInstance(bottomNavActivity, sharedPreferencesProvider)
                    .currentMeal?.name,
                isMealBeingCreated,
            ),
        )
    }

    fun callRecipeIngredientFragment(
        recipeName: String,
        mealID: Long,
        suggestedIngredients: JSONArray?,
        previousIngredients: JSONArray?,
        servingCount: Int,
        occasionId: Int,
        isUKDatabase: Boolean,
    ) {
        // The fragment takes its values in a different order from this method: serving count,
        // occasion and database flag come before the meal ID.
        this.bottomNavActivity?.replaceFragment(
            RecipeIngredientsViewPagerFragment(
                recipeName,
                servingCount,
                occasionId,
                isUKDatabase,
                mealID,
                suggestedIngredients, previousIngredients,
            ),
        )
    }

    fun clearStackBackToEditRecipe() {
        if (this::editRecipeFragment.isInitialized) {
            // Uses the same class-name tag that toEditRecipe registers, so the edit screen stays
            // on top after the pop.
            bottomNavActivity?.clearBackStackExclusive(editRecipeFragment::class.java.name)
        } else {
            // With no edit screen opened through this instance, the root tab is shown instead.
            bottomNavActivity?.callRootTab()
        }
    }

    fun editMyLinkedAccount(linkedAccMe: AccountLink) {
        this.bottomNavActivity?.replaceFragment(
            ForumCreateForumQuickFragment.newInstance(
                ForumCreateForumQuickFragment.VIEW_MODE.LINKED_ACC_EDIT,
                linkedAccMe,
            ),
        )
    }

    fun editServing(
        productID: ProductID,
        desc: String?,
        isCategory: Boolean,
        edit: Int,
        imageUrl: String?,
        mealID: Long,
    ) {
        // A null description is passed as an empty string, and the activity's current fragment tag
        // goes along with the other values.
        bottomNavActivity?.replaceFragment(
            AddServingFragment(
                bottomNavActivity,
                productID,
                desc ?: "",
                isCategory,
                edit,
                imageUrl,
                bottomNavActivity.currentFragmentTag,
                null,
                mealID,
            ),
        )
    }

    fun toBarcodeScanner() {
        bottomNavActivity?.replaceFragment(BarcodeScannerFragment())
    }

    fun toDiaryMenu() {
        bottomNavActivity?.replaceFragment(
            DiaryMenuFragment(true),
        )
    }

    fun toEditRecipe() {
        // A new edit screen is made on each call and kept here, so clearStackBackToEditRecipe has
        // something to return to.
        editRecipeFragment = EditRecipeFragment()
        this.bottomNavActivity?.replaceFragment(editRecipeFragment, editRecipeFragment::class.java.name)
    }

    fun toFastTrack() {
        this.bottomNavActivity?.replaceFragment(
            FastTrackFragment().apply {
                // The values go in as a bundle rather than through the constructor: the products
                // item type, the ingredients occasion tag and the editing-meal flag set to true.
                arguments = bundleOf(
                    "occasionTag" to "Ingredients",
                    "isEditingMeal" to true,
                    "fastTrackItemType" to FastTrackItemType.PRODUCTS,
                )
            },
        )
    }

    fun toMealServing(recipeUpgradeBean: RecipeUpgradeBean, occasion: Int, fromSearch: Boolean) {
        this.bottomNavActivity?.replaceFragment(
            MealAddServingFragment(
                recipeUpgradeBean,
                occasion,
                fromSearch,
            ),
        )
    }

    fun toMealsList(occasion: Int, isSampleMeals: Boolean) {
        this.bottomNavActivity?.replaceFragment(
            RecipesListFragment.newInstance(
                occasion,
                isSampleMeals,
            ),
        )
    }

    fun toRecipeCreate(occasionId: Int) {
        this.bottomNavActivity?.replaceFragment(
            MealRecipeCreateFragment(occasionId),
        )
    }

    @Suppress("unused")
    fun toRecipeCreateFromFailedDiarySearch(searchTerms: String?, occasionIndexAPI: Int) {
        this.bottomNavActivity?.replaceFragment(
            MealRecipeCreateFragment(
                searchTerms,
                occasionIndexAPI,
            ),
        )
    }

    fun toViewFullNutrition(tempProductServings: ServingFullNutritionCache?, hideChart: Boolean) {
        this.bottomNavActivity?.replaceFragment(
            ViewFullNutritionFragment(tempProductServings, hideChart),
        )
    }

    @Suppress("UNUSED")
    fun toRecipeCreate() {
        this.bottomNavActivity?.replaceFragment(MealRecipeCreateFragment())
    }

    @Suppress("unused")
    fun toRecipeCreate(editingRecipe: Boolean, currentMeal: RecipeUpgradeBean) {
        this.bottomNavActivity?.replaceFragment(
            MealRecipeCreateFragment(
                editingRecipe,
                currentMeal,
            ),
        )
    }

    companion object {
        /**
         * The one shared navigator; a new one replaces it whenever getInstance sees a different
         * activity.
         */
        private var instance: MealsNavigation? = null

        /**
         * Returns the stored instance only when it was built for an equal activity. Otherwise it
         * builds a new one, stores it and returns it, and the old editRecipeFragment is lost with
         * it. The provider passed is used only when a new instance is built.
         */
        @JvmStatic
        fun getInstance(
            bottomNavActivity: BottomNavActivity?,
            sharedPreferencesProvider: SharedPreferencesProvider,
        ): MealsNavigation =
            if (instance != null && instance!!.bottomNavActivity == bottomNavActivity) {
                instance!!
            } else {
                MealsNavigation(bottomNavActivity, sharedPreferencesProvider).also { instance = it }
            }

        // Java compatibility
        @JvmStatic
        @JvmName("getInstance")
        fun getInstance(
            bottomNavActivity: Activity?,
            sharedPreferencesProvider: SharedPreferencesProvider,
        ): MealsNavigation =
            if (instance != null && instance!!.bottomNavActivity == bottomNavActivity) {
                instance!!
            } else {
                // When a new instance is needed the plain Activity is cast, so it must be a
                // non-null BottomNavActivity here.
                MealsNavigation(bottomNavActivity as BottomNavActivity, sharedPreferencesProvider).also { instance = it }
            }
    }
}
