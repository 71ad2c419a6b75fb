/*
 * Holds the nutrient columns for three screen layouts and builds a default with two columns for
 * phones in portrait, four for tablets in portrait and eight for tablets in landscape.
 */
package com.obdelio.models

import com.obdelio.types.Nutrient

data class NutrientColumnSettings(
        val phonePortraitColumns: List<Nutrient?>,
        val tabletPortraitColumns: List<Nutrient?>,
        val tabletLandscapeColumns: List<Nutrient?>,
) {
    companion object {
        /**
         * Lets Java callers write NutrientColumnSettings.getDefault() without going through
         * Companion.
         */
        @JvmStatic
        fun getDefault(): NutrientColumnSettings {
            // Each helper returns a List<Nutrient>, which Kotlin's covariant List accepts where
            // List<Nutrient?> is declared.
            return NutrientColumnSettings(
                    getPhonePortraitDefaults(),
                    getTabletPortraitDefaults(),
                    getTabletLandscapeDefaults(),
            )
        }

        fun getPhonePortraitDefaults(): List<Nutrient> {
            return listOf(Nutrient.KCAL, Nutrient.FAT)
        }

        fun getTabletPortraitDefaults(): List<Nutrient> {
            return listOf(Nutrient.KCAL, Nutrient.FAT, Nutrient.SAT_FAT, Nutrient.CARBS)
        }

        fun getTabletLandscapeDefaults(): List<Nutrient> {
            return listOf(
                    Nutrient.KCAL,
                    Nutrient.FAT,
                    Nutrient.SAT_FAT,
                    Nutrient.CARBS,
                    Nutrient.SUGARS,
                    Nutrient.PROTEIN,
                    Nutrient.SALT,
                    Nutrient.FIBRE,
            )
        }
    }
}
