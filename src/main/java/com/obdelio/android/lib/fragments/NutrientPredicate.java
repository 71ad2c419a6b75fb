/*
 * Wraps WeekViewFragment.isNotAlcohol as a Predicate, so test(n) gives exactly what
 * isNotAlcohol(n) gives.
 */
package com.obdelio.android.lib.fragments;

import com.obdelio.types.Nutrient;

import java.util.function.Predicate;

public final class NutrientPredicate implements Predicate<Nutrient> {
	@Override
	public final boolean test(Nutrient n) {
		return WeekViewFragment.isNotAlcohol(n);
	}
}
