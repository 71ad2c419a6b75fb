package com.obdelio.businesslogic.diary;

import android.content.Context;

import com.androidnetworking.error.ANError;
import com.obdelio.android.helpers.NutrientColumnsHelper;
import com.obdelio.android.lib.data.DatabaseHelper;
import com.obdelio.android.lib.helper.SharedPreferencesProvider;
import com.obdelio.businesslogic.core.ObdelioManager;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.businesslogic.sqlite.ObdelioSQLite;
import com.obdelio.businesslogic.utils.RequestCallback;
import com.obdelio.models.diary.DiaryGetModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app manager of the signed-in screens: on top of ObdelioManager it loads a day of the diary
 * (/diary/entries) and keeps its totals.
 */
public class DiaryManager extends ObdelioManager {

    /**
     * The last day loaded; null until a load succeeds.
     */
    private JSONObject diary;

    /**
     * The user's own day the diary screen last drew (a linked member's day is not kept), and the
     * nutrient columns it shows; null until init.
     */
    private DiaryGetModel diaryGet;
    private NutrientColumnsHelper nutrientColumnsHelper;

    public DiaryManager(Context context, ObdelioSQLite db) {
        super(context, db);
    }

    public DiaryManager(Context context, ObdelioSQLite db, SharedPreferencesProvider sharedPreferencesProvider) {
        super(context, db, sharedPreferencesProvider);
    }

    @Override
    protected void forwardSpiceRequest(RequestCallback callback) {
        populateNewApi(callback, null);
    }

    /**
     * Loads the diary of date (yyyy-MM-dd), or of the diary date when date is null. A 200 keeps the
     * day and calls onlineResponse; another answer calls offlineResponse and a failure onFail.
     */
    public void populateNewApi(final RequestCallback callback, String date) {
        NutracheckRequestFAN request = new NutracheckRequestFAN("/diary/entries", 3, this, sharedPreferencesProvider);
        request.setVersion("1.3");
        request.k(date != null ? date : getDiarydate(db), "date");
        request.s(new RequestListenerFAN<ObdelioHttpResponse>() {
            @Override
            public void onRequestSuccess(ObdelioHttpResponse response) {
                try {
                    if (response.getResponsecode() == 200) {
                        diary = new JSONObject(response.getResponsetext());
                        if (callback != null) {
                            callback.onlineResponse();
                        }
                        return;
                    }
                } catch (JSONException e) {
                    getLog().e(e, "Could not read the diary");
                }
                if (callback != null) {
                    callback.offlineResponse();
                }
            }

            @Override
            public void onRequestFailure(ANError anError) {
                if (callback != null) {
                    callback.onFail();
                }
            }
        });
    }

    /**
     * Takes the day the diary screen loaded through its repository, with the columns it shows.
     */
    public void init(DiaryGetModel diaryGet, NutrientColumnsHelper nutrientColumnsHelper) {
        if (!diaryGet.isLinkedAccount()) {
            this.diaryGet = diaryGet;
        }
        this.nutrientColumnsHelper = nutrientColumnsHelper;
    }

    /**
     * Moves the diary date one day on.
     */
    public void nextDay() {
        moveDiaryDate(1);
    }

    /**
     * Moves the diary date one day back.
     */
    public void prevDay() {
        moveDiaryDate(-1);
    }

    private void moveDiaryDate(int days) {
        DatabaseHelper helper = db instanceof DatabaseHelper ? (DatabaseHelper) db : DatabaseHelper.getHelper(context);
        helper.setDiaryDate(helper.getDiaryDate(helper.getDiaryDate(), days));
    }

    /**
     * The totals of the last day loaded; empty totals before any load.
     */
    public DiaryTotals getDiaryTotals() {
        return new DiaryTotals(diary != null ? diary : new JSONObject());
    }

    /**
     * The number of entries in the last day loaded of the user's own diary.
     */
    public int getMyDiaryCount() {
        if (diaryGet != null) {
            return diaryGet.getEntries().size();
        }
        if (diary == null || isInLinkedAccView()) {
            return 0;
        }
        JSONArray entries = diary.optJSONArray("entries");
        return entries == null ? 0 : entries.length();
    }
}
