/*
 * Subclass of the base diary widget that draws a larger layout showing the day's kcal goal, food,
 * exercise and left from the combined totals. The inherited onUpdate calls views() here, so the
 * signed-in check, the async load and the choice between full and partial update stay in the base
 * class. This class decides what is shown and where taps lead.
 */
package com.obdelio.android.widget;

import android.content.Context;
import android.view.View;
import android.widget.RemoteViews;

import com.obdelio.android.helpers.Deeplink;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.diary.DiaryTotals;
import com.obdelio.businesslogic.diary.widget.DiaryWidgetManager;

import org.json.JSONException;

/**
 * The larger diary widget: the day's kcal goal, food, exercise and left (the combined totals),
 * with the search bar and barcode button into the app. Signed out it shows the sign-in text.
 */
public class DiaryOccasionTotalsWidget extends DiaryTotalsWidget {

    @Override
    protected int getLayout() {
        // The base onUpdate and views() read this through getLayout(), so the override changes the
        // layout for both the signed-out and the signed-in case.
        return R.layout.diary_occasion_totals_widget;
    }

    @Override
    protected RemoteViews views(Context context, boolean signedIn, DiaryWidgetManager loaded) {
        RemoteViews views = new RemoteViews(context.getPackageName(), getLayout());
        views.setViewVisibility(R.id.totalsWrapper, signedIn ? View.VISIBLE : View.GONE);
        views.setViewVisibility(R.id.signInText, signedIn ? View.GONE : View.VISIBLE);
        // Only the combined totals are shown. The separate totals and both per-occasion row groups
        // are hidden on every update.
        views.setViewVisibility(R.id.separateTotals, View.GONE);
        views.setViewVisibility(R.id.occasionGridRowsWrapper, View.GONE);
        views.setViewVisibility(R.id.occasionListRows, View.GONE);
        views.setTextViewText(R.id.nutrientLabel, "kcal");
        // When loaded is null, no values are set. On a failed load the base class applies these
        // views as a partial update, so the numbers already on screen stay.
        if (loaded != null) {
            DiaryTotals totals = loaded.getDiaryTotals();
            views.setTextViewText(R.id.goalValue, value(totals, "goal"));
            views.setTextViewText(R.id.foodValue, value(totals, "food"));
            views.setTextViewText(R.id.exerciseValue, value(totals, "exercise"));
            views.setTextViewText(R.id.leftValue, value(totals, "left"));
        }
        // Request codes 10 to 12 differ from the base widget's 0 to 2 and from each other. The
        // system matches PendingIntents by request code and intent, so each tap target keeps its
        // own PendingIntent.
        views.setOnClickPendingIntent(R.id.widget_layout, openApp(context, null, 10));
        views.setOnClickPendingIntent(R.id.searchBar, openApp(context, Deeplink.DIARY, 11));
        views.setOnClickPendingIntent(R.id.scan_btn, openApp(context, Deeplink.BARCODE_SCANNER, 12));
        return views;
    }

    private static String value(DiaryTotals totals, String section) {
        try {
            // Reads the kcal value of one section, such as "left", from the combined totals.
            return totals.getCombinedTotalsValue(section, "kcal", "value");
        } catch (JSONException e) {
            // Any JSON error shows "-" in that field only. The other three values are still
            // filled.
            return "-";
        }
    }

}
