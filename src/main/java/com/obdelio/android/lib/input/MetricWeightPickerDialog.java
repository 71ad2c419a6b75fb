/*
 * Weight picker dialog over a kilogram value range. When the user confirms, it copies the picked
 * text back into the target view and converts kilograms into grams, pounds and a
 * stones-plus-pounds split, all stored on rb.
 */
package com.obdelio.android.lib.input;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obdelio.android.lib.beans.MetricWeightPickerValueRange;

public class MetricWeightPickerDialog extends WeightPickerDialog<MetricWeightPickerValueRange> {
	
	public MetricWeightPickerDialog (final Context context, ViewGroup vg, final TextView updateview) {
		super (context, updateview);
		values = MetricWeightPickerValueRange.getKGPicker(context, vg);
		
		setEnterListener(
				new View.OnClickListener() {
					public void onClick(View v) {
						//put back into text
						updateview.setText(valuetext.getText().toString());
						// 1kg = 1000g			
						float grams = Float.parseFloat(valuetext.getText().toString()) * 1000;
						// 1g = 1/453.592 pounds
						float pounds = grams/453.592f;
						// For example, 70 kg gives 70000 g and about 154.32 lb. Pounds is cast to
						// int before dividing, so this stores 11 stones, and the modulo below
						// keeps about 0.32 lb.
						rb.setStones((int)pounds / 14);
						rb.setPounds(pounds%14);
						rb.setWeightg(grams);
						rb.setWeightlbs(pounds);
		            	dismiss();
					}
				}
			);
	}

}
