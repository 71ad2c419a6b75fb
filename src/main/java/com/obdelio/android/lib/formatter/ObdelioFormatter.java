package com.obdelio.android.lib.formatter;

/**
 * Formats the kcal and fat values of the add serving screen; the app's resources name the
 * subclass (addserving_formatter).
 */
public abstract class ObdelioFormatter {

	public abstract String getKcal(float kcal);

	public abstract String getFatg(float fatg);
}
