/*
 * Hides the settings rows for adding to exercise and meals, the connecting devices title and row,
 * and the share title with its share and other-apps rows.
 */
package com.obdelio.android.lib.formatter;

import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.fragments.NCFragment;

public class ScottishSlimmerSettingsFormatter extends ObdelioSettingsFormatter {

	//hide rows on settings fragment [exercise & meal]
	@Override
	public void setViews(View root, NCFragment fragment, NCFragment.RowClickable rowClickable) {
		// Every lookup is null-checked, so a layout lacking any of these ids skips only that view
		// and the rest are still hidden.
		TableRow addToExerciseLayout = (TableRow) root.findViewById(R.id.tableRow8);
		TableRow addToMealsLayout = (TableRow) root.findViewById(R.id.tableRow9);
		if (addToExerciseLayout != null)
			addToExerciseLayout.setVisibility(View.GONE);
		if (addToMealsLayout != null)
			addToMealsLayout.setVisibility(View.GONE);

		//hide connecting devices
		TextView connectingDevicesTitle = (TextView) root.findViewById(R.id.connecting_device_title);
		TableRow connectingDevicesLayout = (TableRow) root.findViewById(R.id.connecting_device_layout);
		if ( connectingDevicesTitle != null ) {
			connectingDevicesTitle.setVisibility(View.GONE);
		}

		if ( connectingDevicesLayout != null ) {
			connectingDevicesLayout.setVisibility(View.GONE);
		}

		//hide share & other apps
		TextView shareLayoutTitle = (TextView) root.findViewById(R.id.share_layout_title);
		TableRow shareAppLayout = (TableRow) root.findViewById(R.id.tableRow10);
		TableRow otherAppsLayout = (TableRow) root.findViewById(R.id.tableRow11);
		if ( shareLayoutTitle != null ) {
			shareLayoutTitle.setVisibility(View.GONE);
		}
		if ( shareAppLayout != null ) {
			shareAppLayout.setVisibility(View.GONE);
		}
		if ( otherAppsLayout != null ) {
			otherAppsLayout.setVisibility(View.GONE);
		}
	}
}
