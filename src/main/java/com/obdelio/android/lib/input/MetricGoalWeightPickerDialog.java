package com.obdelio.android.lib.input;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obdelio.android.lib.beans.MetricWeightPickerValueRange;

/**
 * The registration's goal weight picker in kg. Enter copies the value into the field that opened
 * the dialog and stores the goal in grams and pounds on the registration bean.
 */
public class MetricGoalWeightPickerDialog extends WeightPickerDialog<MetricWeightPickerValueRange> {

	public MetricGoalWeightPickerDialog(final Context context, ViewGroup vg, final TextView updateview) {
		super(context, updateview);
		values = MetricWeightPickerValueRange.getKGPicker(context, vg);

		setEnterListener(
				new View.OnClickListener() {
					public void onClick(View v) {
						updateview.setText(valuetext.getText().toString());
						float grams;
						try {
							grams = Float.parseFloat(valuetext.getText().toString()) * 1000;
						} catch (NumberFormatException e) {
							grams = 0;
						}
						rb.setGoalweightg(grams);
						rb.setGoalweightlbs(grams / 453.592f);
						dismiss();
					}
				}
		);
	}

}
