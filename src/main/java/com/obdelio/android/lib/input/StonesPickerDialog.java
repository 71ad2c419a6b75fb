/*
 * Stones half of an imperial weight picker. When the user confirms, it writes the text back,
 * stores the whole stones on rb and recomputes total pounds and grams from the picked stones plus
 * the pounds part already held by rb.
 */
package com.obdelio.android.lib.input;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obdelio.android.lib.beans.ImperialWeightPickerValueRange;

public class StonesPickerDialog extends WeightPickerDialog<ImperialWeightPickerValueRange> {

	public StonesPickerDialog (final Context context, ViewGroup vg,  final TextView updateview) {
		super(context, updateview);
		values = ImperialWeightPickerValueRange.getStonesPicker(context, vg);
		setEnterListener(new View.OnClickListener() {						
						public void onClick(View v) {
							//put back into text
							updateview.setText(valuetext.getText().toString());
							//total weight in pounds is the stones converted plus the pounds part
							float stones = Float.parseFloat(valuetext.getText().toString());
							float poundspart = rb.getPounds();
							// Only the stored stones value is cut to an int. The totals below use
							// the parsed float as it is, so 10.5 st with 3 lb gives 150 lb.
							rb.setStones((int)stones);
							rb.setWeightlbs(14 * stones + poundspart);
							rb.setWeightg((14 * stones + poundspart) * 453.592f);
			            	dismiss();
						}
					});
	}

}
