/*
 * Formats serving values: whole kcal print without decimals and with a trailing space (120.0 gives
 * "120 "), fractional kcal print to one decimal with no space (120.5 gives "120.5"), and fat
 * always prints one decimal plus a space.
 */
package com.obdelio.android.lib.formatter;

import java.util.Locale;

public class ScottishSlimmerProductServingFormatter extends ObdelioFormatter {
	@Override
	public String getKcal(float kcal) {
		String formattedKcal = null;
		if( kcal == Math.round(kcal) ) {
			int c = (int) kcal;
			formattedKcal = String.format(Locale.UK, "%d ", c);
		} else {
			formattedKcal = String.format(Locale.UK,"%.1f", kcal);
		}
		return formattedKcal;
	}

	@Override
	public String getFatg(float fatg) {
		return String.format(Locale.UK, "%.1f ", fatg);
	}
}
