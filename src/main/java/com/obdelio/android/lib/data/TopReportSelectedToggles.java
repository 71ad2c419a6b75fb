package com.obdelio.android.lib.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.obdelio.android.lib.helper.SharedPreferencesHelper;

/**
 * The sort order last chosen for the top reports, as the name of its toggle's id.
 */
public final class TopReportSelectedToggles {

    private TopReportSelectedToggles() {
    }

    /**
     * "lowestBtn" when the reports were last sorted ascending, otherwise "highestBtn".
     */
    public static String getSelectedOrderId(SQLiteDatabase db, Context context) {
        String sort = SharedPreferencesHelper.getStringForKey(context, "top_reports_filter_sort", "");
        return "asc".equalsIgnoreCase(sort) || "lowest".equalsIgnoreCase(sort) ? "lowestBtn" : "highestBtn";
    }
}
