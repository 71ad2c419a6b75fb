package com.obdelio.android.lib.formatter;

import android.view.View;

import com.obdelio.android.lib.fragments.NCFragment;

/**
 * Sets up the rows of the settings (More) screen for a brand; the app's resources name the
 * subclass (settings_fragment_formatter).
 */
public abstract class ObdelioSettingsFormatter {

	public abstract void setViews(View root, NCFragment fragment, NCFragment.RowClickable rowClickable);
}
