/*
 * Hides the table_row12 row of the profile screen and logs it; if the row is absent, setRows does
 * nothing.
 */
package com.obdelio.android.lib.formatter;

import android.view.View;
import android.widget.TableRow;

import com.obdelio.android.lib.R;
import com.obdelio.common.utils.Logger;

public class ScottishSlimmerProfileFormatter extends ObdelioProfileFormatter {
	
	//Hide calories to burn row on ProfileFragment
	@Override
	public void setRows(View parent) {
		TableRow kcalToBurn = (TableRow) parent.findViewById(R.id.table_row12);
		if ( kcalToBurn != null ) {
			kcalToBurn.setVisibility(View.GONE);
			Logger.d("We are hiding kcal to burn row on ProfileFragment view");
		}
	}

}
