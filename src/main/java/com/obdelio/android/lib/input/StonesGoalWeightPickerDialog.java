package com.obdelio.android.lib.input;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obdelio.android.lib.beans.ImperialWeightPickerValueRange;

/**
 * The registration's goal weight picker for the stones part. Enter replaces the goal's whole
 * stones, keeps its pounds part, and stores the goal in pounds and grams on the registration bean.
 */
public class StonesGoalWeightPickerDialog extends WeightPickerDialog<ImperialWeightPickerValueRange> {

	public StonesGoalWeightPickerDialog(final Context context, ViewGroup vg, final TextView updateview) {
		super(context, updateview);
		values = ImperialWeightPickerValueRange.getStonesPicker(context, vg);

		setEnterListener(
				new View.OnClickListener() {
					public void onClick(View v) {
						updateview.setText(valuetext.getText().toString());
						float stones;
						try {
							stones = Float.parseFloat(valuetext.getText().toString());
						} catch (NumberFormatException e) {
							stones = 0;
						}
						float poundspart = rb.getGoalweightlbs() % 14;
						rb.setGoalweightlbs(14 * stones + poundspart);
						rb.setGoalweightg((14 * stones + poundspart) * 453.592f);
						dismiss();
					}
				}
		);
	}

}
