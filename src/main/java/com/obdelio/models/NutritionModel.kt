/*
 * NutritionModel keeps each nutrient as display text, plus an integer serving size, with every
 * nutrient defaulting to "-". fromNutrient picks the field that matches a Nutrient and rounds
 * numeric text to a fixed number of decimals for that nutrient. The companion builds two presets:
 * one with every field empty and one with numeric zero strings.
 */
package com.obdelio.models

import com.obdelio.types.Nutrient

data class NutritionModel @JvmOverloads constructor(
    val carbohydrates: String = "-",
    val kcal: String = "-",
    val saturatedFat: String = "-",
    val sodium: String = "-",
    val sugars: String = "-",
    val salt: String = "-",
    val protein: String = "-",
    val fat: String = "-",
    val fibre: String = "-",
    val alcohol: String = "-",
    val fiveADay: String = "-",
    val servingSize: Int = 0
) {

    // Formats the nutrient's value for display; empty or "-" values are returned unchanged.
    fun fromNutrient(nutrient: Nutrient?): String {
        // A null nutrient, or one with no branch here, reaches the else branch and yields "-".
        return when (nutrient) {
            Nutrient.KCAL -> {
                // Only kcal is checked with toFloatOrNull; unparseable text comes back as it is,
                // and a number is rounded to a whole value, e.g. "123.6" becomes "124".
                if (kcal.isEmpty() || kcal == "-" || kcal.toFloatOrNull() == null) kcal
                else String.format("%.0f", kcal.toFloat())
            }
            // The other formatted fields call toFloat, which throws NumberFormatException on
            // non-numeric text; "%.1f" rounds, so "12.34" gives "12.3" (the decimal mark follows
            // the default locale).
            Nutrient.CARBS -> {
                if (carbohydrates.isEmpty() || carbohydrates == "-") carbohydrates
                else String.format("%.1f", carbohydrates.toFloat())
            }
            Nutrient.SAT_FAT -> {
                if (saturatedFat.isEmpty() || saturatedFat == "-") saturatedFat
                else String.format("%.1f", saturatedFat.toFloat())
            }
            // Sodium and salt use two decimals, so "0.456" gives "0.46".
            Nutrient.SODIUM -> {
                if (sodium.isEmpty() || sodium == "-") sodium
                else String.format("%.2f", sodium.toFloat())
            }
            Nutrient.SUGARS -> {
                if (sugars.isEmpty() || sugars == "-") sugars
                else String.format("%.1f", sugars.toFloat())
            }
            Nutrient.SALT -> {
                if (salt.isEmpty() || salt == "-") salt
                else String.format("%.2f", salt.toFloat())
            }
            Nutrient.PROTEIN -> {
                if (protein.isEmpty() || protein == "-") protein
                else String.format("%.1f", protein.toFloat())
            }
            Nutrient.FAT -> {
                if (fat.isEmpty() || fat == "-") fat
                else String.format("%.1f", fat.toFloat())
            }
            Nutrient.FIBRE -> {
                if (fibre.isEmpty() || fibre == "-") fibre
                else String.format("%.1f", fibre.toFloat())
            }
            // Alcohol and five-a-day are returned as stored, without rounding.
            Nutrient.ALCOHOL -> alcohol
            Nutrient.FIVE_A_DAY -> fiveADay
            else -> "-"
        }
    }

    companion object {
        /**
         * Empty strings make fromNutrient return "" rather than "-" for these fields.
         */
        fun blanked(): NutritionModel {
            return NutritionModel(
                carbohydrates = "",
                kcal = "",
                saturatedFat = "",
                sodium = "",
                sugars = "",
                salt = "",
                protein = "",
                fat = "",
                fibre = "",
                alcohol = "",
                fiveADay = "",
                servingSize = 0
            )
        }

        /**
         * Every nutrient string parses, so formatting succeeds; sodium "0.000" displays as "0.00".
         */
        fun zeroed(): NutritionModel {
            return NutritionModel(
                carbohydrates = "0.0",
                kcal = "0",
                saturatedFat = "0.0",
                sodium = "0.000",
                sugars = "0.0",
                salt = "0.0",
                protein = "0.0",
                fat = "0.0",
                fibre = "0.0",
                alcohol = "0",
                fiveADay = "0",
                servingSize = 0
            )
        }
    }
}
