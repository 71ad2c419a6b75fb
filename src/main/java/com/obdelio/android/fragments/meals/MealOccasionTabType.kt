/*
 * A fixed set of carousel tabs, each pairing a carousel position with a meal occasion id, a title,
 * and outline and filled icons, all handed to CarouselTabType. The private constructor makes these
 * eight companion values the only instances, and @JvmField lets Java read them as static fields.
 * Positions run from 0 to 7 in declaration order, but the ids do not follow position.
 */
package com.obdelio.android.fragments.meals

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.obdelio.android.carousel.CarouselTabType
import com.obdelio.app.android.R

/**
 * The meals carousel tabs: the same positions and occasion ids as [MealOccasionType] (ALL_MEALS
 * is id -1 at position 3; LUNCH is id 23).
 */
class MealOccasionTabType private constructor(
    tabPosition: Int, id: Int,
    @StringRes tabTitleRes: Int,
    @DrawableRes outlineDrawableRes: Int,
    @DrawableRes filledDrawableRes: Int
) : CarouselTabType(tabPosition, id, tabTitleRes, outlineDrawableRes, filledDrawableRes) {

    companion object {

        @JvmField
        val BREAKFAST = MealOccasionTabType(0, 1, R.string.breakfast_meal_occasion_title, R.drawable.mymeals_carousel_breakfast_outline, R.drawable.mymeals_carousel_breakfast)
        /**
         * Ids run 1, 23, 4, -1, 2, 3, 22, 5 across the positions, so they are not a contiguous
         * range that can be indexed.
         */
        @JvmField
        val LUNCH = MealOccasionTabType(1, 23, R.string.lunch_meal_occasion_title, R.drawable.mymeals_carousel_lunch_outline, R.drawable.mymeals_carousel_lunch)
        @JvmField
        val DINNER = MealOccasionTabType(2, 4, R.string.dinner_meal_occasion_title, R.drawable.mymeals_carousel_dinner_outline, R.drawable.mymeals_carousel_dinner)
        @JvmField
        val ALL_MEALS = MealOccasionTabType(3, -1, R.string.all_meals, R.drawable.mymeals_carousel_all_outline, R.drawable.mymeals_carousel_all)
        @JvmField
        val SNACKS = MealOccasionTabType(4, 2, R.string.snacks_meal_occasion_title, R.drawable.mymeals_carousel_snacks_outline, R.drawable.mymeals_carousel_snacks)
        @JvmField
        val STARTERS = MealOccasionTabType(5, 3, R.string.starters_meal_occasion_title, R.drawable.mymeals_carousel_starter_outline, R.drawable.mymeals_carousel_starter)
        @JvmField
        val DESSERTS = MealOccasionTabType(6, 22, R.string.desserts_meal_occasion_title, R.drawable.mymeals_carousel_dessert_outline, R.drawable.mymeals_carousel_dessert)
        @JvmField
        val DRINKS = MealOccasionTabType(7, 5, R.string.drinks_meal_occasion_title, R.drawable.mymeals_carousel_drinks_outline, R.drawable.mymeals_carousel_drinks)
    }
}
