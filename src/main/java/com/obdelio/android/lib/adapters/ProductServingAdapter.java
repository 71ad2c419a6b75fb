/*
 * Builds one list row for each ProductServing by inflating a row layout and filling its serving,
 * kcal and fat text views from the item at that position, and returns a blank View for positions
 * past the end.
 */
package com.obdelio.android.lib.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obdelio.android.lib.R;
import com.obdelio.businesslogic.product.ProductServing;

public class ProductServingAdapter extends ObdelioArrayListAdapter<ProductServing> {

	public ProductServingAdapter(Context context) {
		super(context);
	}
	
	public View getView(int position, View convertView, ViewGroup parent) {
		// Positions at or beyond getCount() get an empty view, so getItem is never called outside
		// the adapter's range.
		if (position >= getCount()) {
			return new View(getContext());
		}
        View row = getInflater().inflate(R.layout.product_serving_row, null);
        ProductServing item = getItem(position);
        
	    TextView servingText = (TextView) row.findViewById(R.id.serving_text);
	    TextView kcalText = (TextView) row.findViewById(R.id.kcal_text);
	    TextView fatgText = (TextView) row.findViewById(R.id.fatg_text);
	    
	    servingText.setText(item.getServingDescription());
	    // Each number has a unit label added to it, so 120 is shown as "120 kcal".
	    kcalText.setText(item.getKcal() + " kcal");
	    fatgText.setText(item.getFatg() + " fatg");
		return row;
		
		
	}
	
}
