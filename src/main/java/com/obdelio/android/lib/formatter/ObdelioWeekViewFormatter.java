/*
 * Holds a week's date window for subclasses that load that week and show it in a web view or list
 * view: the current date and the dates seven days after and before it. initDates fills the window
 * and then hands control to the subclass through setRequest, while the setters change the window
 * directly.
 */
package com.obdelio.android.lib.formatter;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.obdelio.android.lib.data.DatabaseHelper;
import com.obdelio.android.lib.helper.SharedPreferencesProvider;
import com.obdelio.businesslogic.utils.RequestCallback;

public abstract class ObdelioWeekViewFormatter {

    private String currentDate;
    private String sevenDaysAfter;
    private String sevenDaysBefore;

    public abstract void setWebView(Activity activity, TextView summary, WebView webView);

    public String getCurrentDate() {
        return currentDate;
    }

    public String getSevenDaysAfter() {
        return sevenDaysAfter;
    }

    public String getSevenDaysBefore() {
        return sevenDaysBefore;
    }

    /**
     * A null date falls back to DatabaseHelper's current date, and both ends of the window come
     * from getDiaryDate with +7 and -7 days. All three fields are set before setRequest runs, so
     * the getters already return the new window inside it.
     */
    public void initDates(Activity activity, SharedPreferencesProvider sharedPreferencesProvider, RequestCallback callback, String date) {
        if (date == null) {
            currentDate = DatabaseHelper.getHelper(activity, sharedPreferencesProvider).getCurrentDate();
        } else {
            currentDate = date;
        }
        sevenDaysAfter = DatabaseHelper.getHelper(activity, sharedPreferencesProvider).getDiaryDate(currentDate, 7);
        sevenDaysBefore = DatabaseHelper.getHelper(activity, sharedPreferencesProvider).getDiaryDate(currentDate, -7);

        setRequest(activity, callback);

    }

    public abstract void setRequest(Activity activity, RequestCallback callback);

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public void setSevenDaysAfter(String sevenDaysAfter) {
        this.sevenDaysAfter = sevenDaysAfter;
    }

    public void setSevenDaysBefore(String sevenDaysBefore) {
        this.sevenDaysBefore = sevenDaysBefore;
    }

    public abstract void setListView(Activity activity, TextView summary, ListView listView);
}
