package com.obdelio.android.lib.input;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obdelio.android.lib.beans.ImperialWeightPickerValueRange;

/**
 * The registration's goal weight picker for the pounds part. Enter keeps the goal's whole stones,
 * replaces its pounds, and stores the goal in pounds and grams on the registration bean.
 */
public class PoundsGoalWeightPickerDialog extends WeightPickerDialog<ImperialWeightPickerValueRange> {

	public PoundsGoalWeightPickerDialog(final Context context, ViewGroup vg, final TextView updateview) {
		super(context, updateview);
		values = ImperialWeightPickerValueRange.getPoundsPicker(context, vg);

		setEnterListener(
				new View.OnClickListener() {
					public void onClick(View v) {
						updateview.setText(valuetext.getText().toString());
						float pounds;
						try {
							pounds = Float.parseFloat(valuetext.getText().toString());
						} catch (NumberFormatException e) {
							pounds = 0;
						}
						float stonespart = ((int) rb.getGoalweightlbs() / 14) * 14.0f;
						rb.setGoalweightlbs(stonespart + pounds);
						rb.setGoalweightg((stonespart + pounds) * 453.592f);
						dismiss();
					}
				}
		);
	}

}
