/*
 * Hides the connecting-device section and the share section of a settings view for the diet plan
 * variant. Each view is looked up by id and hidden only when found, so a layout that lacks one of
 * these views is tolerated.
 */
package com.obdelio.android.lib.formatter;

import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.fragments.NCFragment;

public class DietplanSettingsFormatter extends ObdelioSettingsFormatter {

    public DietplanSettingsFormatter() {

    }

    @Override
    public void setViews(View v, NCFragment instance, NCFragment.RowClickable rowClicker) {
        TextView connecting_device_title = (TextView) v.findViewById(R.id.connecting_device_title);
        TableRow connecting_device_layout = (TableRow) v.findViewById(R.id.connecting_device_layout);
        if (connecting_device_title != null) {
            connecting_device_title.setVisibility(View.GONE);
        }
        if (connecting_device_layout != null) {
            connecting_device_layout.setVisibility(View.GONE);
        }

        // The share title is hidden together with rows tableRow10 and tableRow11, and any of the
        // three may be absent.
        TextView share_layout_title = (TextView) v.findViewById(R.id.share_layout_title);
        TableRow tableRow10 = (TableRow) v.findViewById(R.id.tableRow10);
        TableRow tableRow11 = (TableRow) v.findViewById(R.id.tableRow11);

        if (share_layout_title != null) {
            share_layout_title.setVisibility(View.GONE);
        }
        if (tableRow10 != null) {
            tableRow10.setVisibility(View.GONE);
        }
        if (tableRow11 != null) {
            tableRow11.setVisibility(View.GONE);
        }
    }

}
