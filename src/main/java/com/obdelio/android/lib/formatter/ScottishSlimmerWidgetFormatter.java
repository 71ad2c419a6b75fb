/*
 * Supplies the widget layout and font size for this variant: layout type 1 selects the calorie
 * layout with barcode and favourite controls, and any other type the calorie-only layout.
 */
package com.obdelio.android.lib.formatter;

import com.obdelio.android.lib.R;

public class ScottishSlimmerWidgetFormatter extends ObdelioWidgetFormatter {

    @Override
    public int getWidgetLayout(int type) {
        if (type == 1)
            return R.layout.diary_widget_kcal_barcode_fav_layout_ss;
        else
            return R.layout.diary_widget_kcal_layout_ss;
    }

    @Override
    public float getFontSize() {
        return 26;
    }
}
