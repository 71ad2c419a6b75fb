/*
 * Pounds half of an imperial stones-and-pounds picker. When the user confirms, it stores the
 * picked pounds and then recomputes total pounds and grams by adding the stones value already held
 * on rb.
 */
package com.obdelio.android.lib.input;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obdelio.android.lib.beans.ImperialWeightPickerValueRange;

public class PoundsPickerDialog extends WeightPickerDialog<ImperialWeightPickerValueRange> {

	public PoundsPickerDialog(final Context context, ViewGroup vg, final TextView updateview) {
		super(context, updateview);
		values = ImperialWeightPickerValueRange.getPoundsPicker(context, vg);
		
		setEnterListener(
				new View.OnClickListener() {
					public void onClick(View v) {
						//put back into text
						updateview.setText(valuetext.getText().toString());
						float pounds  = Float.parseFloat(valuetext.getText().toString());
						// The stones value comes from rb, so it joins up with what the stones
						// picker set. For example, 10 st and 5 lb give 145 lb and about 65770.8 g.
						float stonespart = rb.getStones() * 14.0f;
						rb.setPounds(pounds);
						rb.setWeightlbs(pounds + stonespart);
						rb.setWeightg((pounds + stonespart)* 453.592f);
		            	dismiss();
					}
				}
			);
	}

}
