/*
 * Describes each nutrient a food can carry: its label and input-hint string resources, its API
 * key, whether it is a diary column, and a printf-style format for its value. Lookups map API keys
 * back to nutrients, and entries builds the ordered list for a given food database. The GB list
 * drops sodium and keeps declaration order; the US list drops salt and follows a fixed custom
 * order.
 */
package com.obdelio.types

import androidx.annotation.StringRes
import com.obdelio.app.android.R

enum class Nutrient(
    @StringRes val displayNameRes: Int,
    val apiName: String,
    val isDiaryColumn: Boolean,
    @StringRes val editTextHintRes: Int = R.string.manually_create_food_fatg_hints,
    val format: String
) {
    KCAL(R.string._kcal, "kcal", true, R.string.manually_create_food_kcal_hints, "%.0f"),
    FAT(R.string._fatg, "fat", true, format = "%.1f"),
    SAT_FAT(R.string._satfat, "saturatedFat", true, format = "%.1f"),
    CARBS(R.string._carbs, "carbohydrates", true, format = "%.1f"),
    SUGARS(R.string._sugar, "sugars", true, format = "%.1f"),
    FIBRE(R.string._fiber, "fibre", true, format = "%.2f"),
    PROTEIN(R.string._prot, "protein", true, format = "%.1f"),
    SALT(R.string._salt, "salt", true, format = "%.2f"),
    SODIUM(R.string._sodium, "sodium", true, R.string.manually_create_food_kcal_hints, "%.2f"),
    ALCOHOL(R.string.alcohol_label, "alcohol", false, R.string.manually_create_food_alcohol_abv_hints, "%.2f"),
    FIVE_A_DAY(R.string.five_a_day_label, "fiveADay", false, R.string.manually_create_food_optional, "%.2f");

    companion object {
        @JvmStatic
        fun nutrientFromString(value: String?): Nutrient? {
            // Unknown or null keys yield null.
            return values().find { it.apiName == value }
        }

        @JvmStatic
        fun entries(foodDatabase: FoodDatabase): List<Nutrient> {
            return values().filter {
                when (foodDatabase) {
                    FoodDatabase.US -> it != SALT
                    FoodDatabase.GB -> it != SODIUM
                }
            }.sortedWith { n1, n2 ->
                when (foodDatabase) {
                    FoodDatabase.GB -> n1.ordinal.compareTo(n2.ordinal)

                    // US order puts sodium after saturated fat, before carbs
                    FoodDatabase.US -> {
                        val sortOrder = listOf(KCAL, FAT, SAT_FAT, SODIUM, CARBS, FIBRE, SUGARS, PROTEIN, ALCOHOL, FIVE_A_DAY, SALT)
                        // Every nutrient is in sortOrder, so indexOf never gives -1; e.g. SODIUM
                        // at 3 sorts before CARBS at 4.
                        sortOrder.indexOf(n1).compareTo(sortOrder.indexOf(n2))
                    }
                }
            }
        }
    }

}
