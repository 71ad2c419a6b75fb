/*
 * Wheel adapter listing serving multipliers from a fixed array of ten labels, shown in the
 * quantity_name view of the quantity layout. For an index n from 1 to 9 the label reads "nx this
 * serving", so the selected index matches the multiplier the label shows.
 */
package com.obdelio.android.lib.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.obdelio.app.android.R;

public class QuantityAdapter extends AbstractWheelTextAdapter {
	
	private final String[] quantities = {
			"\ufffdx this serving",
			"1x this serving", 
			"2x this serving", 
			"3x this serving", 
			"4x this serving", 
			"5x this serving", 
			"6x this serving", 
			"7x this serving",
			"8x this serving",
			"9x this serving"
	};


	public QuantityAdapter(Context context) {
		super(context, R.layout.quantity, 0);
		setItemTextResource(R.id.quantity_name);
	}

	@Override
	public int getCount() {
		return quantities.length;
	}

	@Override
	public View getItem(int index, View cv, ViewGroup tg) {
		return super.getItem(index, cv, tg);
	}

	@Override
	protected CharSequence getItemText(int index) {
		return quantities[index];
	}
}
