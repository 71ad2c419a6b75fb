package com.obdelio.android.lib.formatter;

/** The diary widget's layout and text size for a brand. */
public abstract class ObdelioWidgetFormatter {

	/** The widget layout for a widget type. */
	public abstract int getWidgetLayout(int type);

	public abstract float getFontSize();
}
