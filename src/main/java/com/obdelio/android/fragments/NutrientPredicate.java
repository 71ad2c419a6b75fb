/*
 * Adapts NutritionProgressFragment.isReportableNutrient to a Predicate so that collections of
 * Nutrient values can be filtered with it.
 */
package com.obdelio.android.fragments;

import com.obdelio.types.Nutrient;

import java.util.function.Predicate;

public final class NutrientPredicate implements Predicate<Nutrient> {

    @Override
    public final boolean test(Nutrient nutrient) {
        return NutritionProgressFragment.isReportableNutrient(nutrient);
    }
}
