/*
 * Wheel adapter that offers the ten digit strings 0 to 9 in the ped_value view of the pedometer
 * layout, with each item's index equal to the digit it shows.
 */
package com.obdelio.android.lib.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.obdelio.app.android.R;

public class PedometerAdapter extends AbstractWheelTextAdapter {
	
	/**
	 * Ten entries, so getCount is 10 and item index n shows the digit n.
	 */
	String[] steps = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};

	public PedometerAdapter(Context context) {
		super(context, R.layout.pedometer, 0);
		setItemTextResource(R.id.ped_value);
	}

	@Override
	public int getCount() {
		return steps.length;
	}

	@Override
	public View getItem(int index, View cv, ViewGroup tg) {
		return super.getItem(index, cv, tg);
	}

	@Override
	protected CharSequence getItemText(int index) {
		return steps[index];
	}

}
