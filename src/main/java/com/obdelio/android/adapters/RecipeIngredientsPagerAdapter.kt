/*
 * Supplies a ViewPager2 with at most two ingredient-list pages, one for suggested ingredients and
 * one for previous ones, and collects the user's selections from them. The page count comes from
 * which of the two arrays are non-null. Pages are created lazily through createFragment and cached
 * by position in fragmentMap, which getSelectedIngredients then walks. Only pages that have
 * already been created add selections.
 */
package com.obdelio.android.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obdelio.android.fragments.RecipeIngredientsFragment
import com.obdelio.android.fragments.RecipeIngredientsViewPagerFragment
import com.obdelio.android.lib.beans.RecipeIngredient
import org.json.JSONArray

/**
 * A fragment pager adapter
 */
class RecipeIngredientsPagerAdapter(
    private val recipeIngredientsViewPagerFragment: RecipeIngredientsViewPagerFragment,
    val fragmentMap: HashMap<Int, RecipeIngredientsFragment> = HashMap(),
    private val suggestedIngredients: JSONArray?,
    private val previousIngredients: JSONArray?,
) : FragmentStateAdapter(recipeIngredientsViewPagerFragment) {
    override fun createFragment(position: Int): Fragment {
        return getItem(position)
    }

    override fun getItemCount(): Int {
            var pageCount = 0
            if (suggestedIngredients != null) {
                pageCount++
            }
            if (previousIngredients != null) {
                pageCount++
            }
            return pageCount
    }

    private fun createNewInstance(pos: Int): RecipeIngredientsFragment {
        // With no suggestions there is only one page, so position 0 falls back to the previous
        // list. With both lists present, position 0 is the suggested list and position 1 the
        // previous list.
        val ingredients = if (pos == 0) {
            suggestedIngredients ?: previousIngredients
        } else {
            previousIngredients
        }

        val recipeIngredientsFragment = RecipeIngredientsFragment(
            recipeIngredientsViewPagerFragment,
            ingredients,
        )

        // Caching the page lets getItem return the same instance later and lets
        // getSelectedIngredients reach it.
        fragmentMap[pos] = recipeIngredientsFragment
        return recipeIngredientsFragment
    }

    fun getItem(pos: Int): RecipeIngredientsFragment {
        return fragmentMap[pos] ?: createNewInstance(pos)
    }

    fun getSelectedIngredients(): ArrayList<RecipeIngredient> {
        val result = ArrayList<RecipeIngredient>()
        // The order of the results follows the map's iteration, not the page order.
        fragmentMap.values.forEach { fragment ->
            if (fragment != null) {
                result.addAll(fragment.getSelectedIngredients())
            }
        }
        return result
    }
}
