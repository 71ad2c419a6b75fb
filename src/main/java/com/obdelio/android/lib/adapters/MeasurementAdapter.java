/*
 * Wheel adapter that shows a caller-supplied string array, one entry per wheel item, in the
 * measurement_value view of the measurements layout. setMeasurements must be called before the
 * wheel asks for its count or item text, since both read the array directly.
 */
package com.obdelio.android.lib.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.obdelio.app.android.R;

public class MeasurementAdapter extends AbstractWheelTextAdapter {
	
	private String[] measurements;
	
	protected MeasurementAdapter(Context context) {
        super(context, R.layout.measurements, 0);
        setItemTextResource(R.id.measurement_value);
    }

	@Override
	public int getCount() {
		return measurements.length;
	}

	@Override
	public View getItem(int index, View cv, ViewGroup tg) {
		return super.getItem(index, cv, tg);
	}

	@Override
	protected CharSequence getItemText(int index) {
		return measurements[index];
	}
	
	public void setMeasurements(String[] measurements) {
		this.measurements = measurements;
	}
}
