/*
 * Turns the loaded diary's calorie totals into two cached strings plus a formatted timestamp,
 * reading either combined or separate totals depending on a stored preference. populate starts the
 * inherited loader; only an online response recomputes the values before the caller's task
 * completes, while offline and failure responses report failure and leave the cached values
 * unchanged.
 */
package com.obdelio.businesslogic.diary.widget;

import android.content.Context;

import com.obdelio.android.lib.helper.SharedPreferencesHelper;
import com.obdelio.businesslogic.diary.DiaryManager;
import com.obdelio.businesslogic.diary.DiaryTotals;
import com.obdelio.businesslogic.interfaces.OnTaskComplete;
import com.obdelio.businesslogic.interfaces.Refrash;
import com.obdelio.businesslogic.sqlite.ObdelioSQLite;
import com.obdelio.businesslogic.utils.RequestCallbackServiceAvailable;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;

public class DiaryWidgetManager extends DiaryManager implements Refrash {

    /**
     * Formats day, abbreviated month, year and 24-hour time in the default locale.
     */
    private final SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy HH:mm");
    /**
     * Null until the first successful recompute.
     */
    private String kcalLeft;
    private String kcalAdded;

    public DiaryWidgetManager(Context context, ObdelioSQLite sqLite) {
        super(context, sqLite);
    }

    private void setWidgetValues() {
        DiaryTotals diaryTotals = getDiaryTotals();

        // The preference picks the JSON layout: combined totals sit under top-level "left" and
        // "food" groups, separate totals are nested under "food".
        if (SharedPreferencesHelper.getIsTotalsCombined(context)) {
            try {
                kcalLeft = diaryTotals.getCombinedTotalsValue("left", "kcal", "value");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                kcalAdded = diaryTotals.getCombinedTotalsValue("food", "kcal", "value");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            try {
                kcalLeft = diaryTotals.getSeparateTotalsValue("food", "left", "kcal", "value");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                kcalAdded = diaryTotals.getSeparateTotalsValue("food", "added", "kcal", "value");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public String getKcalAdded() {
        return kcalAdded;
    }

    public String getKcalLeft() {
        return kcalLeft;
    }

    /**
     * Gives the time of this call, not of a recorded sync.
     */
    public String getLastSyncTime() {
        return sdf.format(new Date());
    }

    @Override
    public boolean refrash() {
        return true;
    }

    /**
     * Loads the diary and refreshes the widget values when online.
     *
     * @param task notified when loading completes or fails
     */
    public void populate(final OnTaskComplete task) {
        RequestCallbackServiceAvailable callback = new RequestCallbackServiceAvailable() {
            @Override
            public void onFail() {
                task.onFail();
            }

            @Override
            public void offlineResponse() {
                task.onFail();
            }

            @Override
            public void onlineResponse() {
                // Values are recomputed before onComplete so the task reads fresh totals.
                updateWidgetValues(DiaryWidgetManager.this);
                task.onComplete();
            }
        };
        populateNewApi(callback, null);
    }

    static void updateWidgetValues(DiaryWidgetManager manager) {
        manager.setWidgetValues();
    }
}
