package com.obdelio.android.lib.formatter;

import android.view.View;

/**
 * Adjusts the rows of the profile screen for a brand; the app's resources name the subclass
 * (profile_fragment_formatter).
 */
public abstract class ObdelioProfileFormatter {

	public abstract void setRows(View parent);
}
