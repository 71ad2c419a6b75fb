package com.obdelio.android.lib.formatter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Adapts the manually create product and exercise screens (and amend data) to the app; the app's
 * resources name the subclass (manually_create_product_formatter).
 */
public abstract class ObdelioManuallyCreateProductFormatter {

	public abstract void setExerciseRow(TextView kcal, TextView duration, TextView dateTime);

	public abstract void setManuallyCreateExerciseViews(View parent);

	/**
	 * @return 0 when valid, 1 when kcal is empty, 2 when the duration is not above zero, -1 when a
	 * field is missing
	 */
	public abstract int validateManuallyCreateExerciseEditText(EditText kcal, EditText duration, EditText datetime);

	public abstract void setManuallyCreateFoodViews(View parent);

	public abstract void setKcalOnClickListner(EditText kcal, TextView checkers);

	public abstract void setDefaultCheckerValue(TextView totalCheckers, float checkers);

	public abstract void setEditTextKcalValue(TextView kcal, float checkerValue);

	public abstract void setAmendDataCheckerValue(TextView checkers, float checkerValue);
}
