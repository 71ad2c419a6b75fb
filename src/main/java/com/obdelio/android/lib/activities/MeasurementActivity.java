/*
 * Hosts the measurement screens around one current measurement id. On every resume it builds a
 * fresh BarchartFormatter, shows MeasurementAddFragment and fetches /progress for that id as
 * mapped by mapMeasurementID. A successful reply is parsed into progressBean, a noData flag is set
 * according to the measurement category, and both are handed to the formatter before the fragment
 * is initialised. Public getters expose this state, and the call* methods either swap the content
 * fragment or start AddMeasurementRedesignActivity. A deep link read in onCreate either opens the
 * add screen at once or queues a runnable that shows the history list after the next successful
 * load.
 */
package com.obdelio.android.lib.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.androidnetworking.error.ANError;
import com.obdelio.android.lib.beans.ProgressBean;
import com.obdelio.android.lib.data.MeasurementDBHelper;
import com.obdelio.android.lib.data.MeasurementUnitsSettingHelper;
import com.obdelio.android.lib.fragments.measurements.BarchartFormatter;
import com.obdelio.android.lib.fragments.measurements.MeasurementAddFragment;
import com.obdelio.android.lib.fragments.measurements.MeasurementTypeListFragment;
import com.obdelio.android.lib.fragments.measurements.MeasurementsHistoryListFragmentRedesign;
import com.obdelio.android.lib.helper.NewUserOnboardingHelper;
import com.obdelio.android.lib.listeners.OnBackPressedListener;
import com.obdelio.businesslogic.countries.CountryManager;
import com.obdelio.businesslogic.data.GlobalDatabaseHelper;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.businesslogic.product.Nutrition;
import com.obdelio.common.utils.Analytics;
import com.obdelio.common.utils.Logger;
import com.obdelio.common.utils.TabName;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This is the main Measurements activity.
 */
public class MeasurementActivity extends ObdelioSecuredActivity {

    /**
     * Created once in the constructor; callMeasurementTypeLists shows this same instance each
     * time.
     */
    private final MeasurementTypeListFragment measurementTypeListFragment;
    /**
     * Replaced by callMeasurementAddFragment before each request, and the async callback writes
     * the parsed progress into whichever instance is current; getBarchartFormatter returns null
     * until that has run.
     */
    private BarchartFormatter barchartFormatter;
    private MeasurementDBHelper dbHelper;
    private int scale = -1;
    /**
     * Replaced on each successful parse, and also set directly by the four-argument
     * callMeasurementHistoriesFragment.
     */
    private ProgressBean progressBean;
    private ProgressBean.MeasurementsBean firstMeasurement;
    private MeasurementAddFragment measurementAddFragment;
    /**
     * Stays 0, the int default, until callMeasurementAddFragment or the weighIn deep link sets it
     * from a BarchartFormatter.
     */
    private int measurementCategory;
    /**
     * True when the last parsed reply held nothing to show for the category, or could not be
     * parsed; reset to false before each request.
     */
    private boolean noData = false;
    protected OnBackPressedListener onBackPressedListener;
    /**
     * Pending editWeight action; it runs once after the next successful parse and is then cleared,
     * so a later reload does not repeat it.
     */
    Runnable deeplinkRunnable = null;

    public MeasurementActivity() {
        measurementTypeListFragment = new MeasurementTypeListFragment();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDb().setCurrentTab(TabName.WEIGHIN.toString());
        NewUserOnboardingHelper onboardingHelper = new NewUserOnboardingHelper(this);
        onboardingHelper.showOnboardingProgress(getDb());
        setUpMiddleContent();
        showDeelpink();
    }

    @Override
    protected void onResume() {
        super.onResume();
        reCheckSystemUnavailableDialog("measurements", MeasurementActivity.class);
        // Each resume rebuilds the formatter, replaces the add fragment and refetches, so the
        // screen reloads its data after returning from another screen.
        callMeasurementAddFragment();
        Analytics.getAnalytics(this).triggerInAppMessage(TabName.WEIGHIN.toString());
        Analytics.getAnalytics(this).onEvent("Progress view", MeasurementActivity.class, "Progress view reload");
    }

    private void showDeelpink() {
        initDeepLink();
        // ACTION_NAME is read only after initDeepLink; a blank action, or one other than weighIn
        // or editWeight, does nothing.
        if (StringUtils.isNotBlank(ACTION_NAME)) {
            switch (ACTION_NAME) {
                case "weighIn":
                    // The category is set here because onResume, which normally sets it, has not
                    // run yet; without this the add intent would carry category 0.
                    measurementCategory = new BarchartFormatter(getMeasurementId(), this, new MeasurementUnitsSettingHelper(this)).getMeasurementCategory();
                    callAddMeasurementRedesignAddFragment();
                    break;
                case "editWeight":
                    // Runs once the measurements have been loaded
                    deeplinkRunnable = new Runnable() {
                        @Override
                        public void run() {
                            callMeasurementHistoriesFragment(MeasurementActivity.this);
                        }
                    };
                    break;
            }
        }
    }

    /**
     * Lazily creates one helper per activity from getDb(); the title, id and view-id getters below
     * all read through it.
     */
    public MeasurementDBHelper getMeasurementHelper() {
        if (dbHelper == null) {
            dbHelper = new MeasurementDBHelper(getDb());
        }
        return dbHelper;
    }

    public String getMeasurementTitle() {
        return getMeasurementHelper().getMeasureName();
    }

    public int getMeasurementId() {
        return getMeasurementHelper().getMeasureId();
    }

    public int getMeasurementViewId() {
        return getMeasurementHelper().getViewId();
    }

    public ProgressBean getProgressBean() {
        return this.progressBean;
    }

    public ProgressBean.MeasurementsBean getFirstMeasurement() {
        return this.firstMeasurement;
    }

    /**
     * Stores bean and first so the history fragment can read them back through getProgressBean and
     * getFirstMeasurement.
     */
    public void callMeasurementHistoriesFragment(ProgressBean bean, ProgressBean.MeasurementsBean first, int weightScale, int heightScale) {
        progressBean = bean;
        firstMeasurement = first;
        Fragment newFragment = MeasurementsHistoryListFragmentRedesign.newInstance(weightScale, heightScale);
        replaceFragment(newFragment, content, false);
    }

    /**
     * Unlike the overload, this leaves progressBean and firstMeasurement unchanged and reads both
     * scales from the unit settings; the editWeight deep link calls it after a load, when
     * progressBean already holds the fresh reply.
     */
    public void callMeasurementHistoriesFragment(Context context) {
        Fragment newFragment = MeasurementsHistoryListFragmentRedesign.newInstance(MeasurementUnitsSettingHelper.getWeightScale(context), MeasurementUnitsSettingHelper.getHeightScale(context));
        replaceFragment(newFragment, content, false);
    }

    /**
     * This method, callEditGoalMeasurement and callAddMeasurementRedesignAddFragment open the same
     * activity with the current id and category and differ only in format: 1 here, 2 for goal, 0
     * for add.
     */
    public void callEditStartMeasurement() {
        Intent intent = new Intent(this, AddMeasurementRedesignActivity.class);
        intent.putExtra("format", 1);
        intent.putExtra("category", getMeasurementCategory());
        intent.putExtra("measurementId", getMeasurementId());
        startActivity(intent);
    }

    public void callEditGoalMeasurement() {
        Intent intent = new Intent(this, AddMeasurementRedesignActivity.class);
        intent.putExtra("format", 2); // 2 is for editing goal value
        intent.putExtra("measurementId", getMeasurementId());
        intent.putExtra("category", getMeasurementCategory());
        startActivity(intent);
    }

    public void callAddMeasurementRedesignAddFragment() {
        Intent intent = new Intent(this, AddMeasurementRedesignActivity.class);
        intent.putExtra("format", 0);
        intent.putExtra("measurementId", getMeasurementId());
        intent.putExtra("category", getMeasurementCategory());
        startActivity(intent);
    }

    public void callMeasurementAddFragment() {
        // The formatter and fragment are assigned before requestMeasurements, because the async
        // callback writes into both; noData is cleared so a true value from an earlier load does
        // not carry over.
        barchartFormatter = new BarchartFormatter(getMeasurementId(), this, new MeasurementUnitsSettingHelper(this));
        measurementCategory = barchartFormatter.getMeasurementCategory();
        this.noData = false;
        measurementAddFragment = new MeasurementAddFragment();
        replaceFragment(measurementAddFragment, content, false);
        requestMeasurements();
    }

    // Maps local measurement ids to the ids used by the progress API
    private int mapMeasurementID() {

        // Example: local id 15 is sent as 13 and 17 as 14; any id outside 14 to 17 is sent
        // unchanged.
        int returnId = getMeasurementId();

        switch (returnId) {
            case 14:
                returnId = 12;
                break;
            case 15:
                returnId = 13;
                break;
            case 16:
                returnId = 11;
                break;
            case 17:
                returnId = 14;
                break;
            default:
                break;
        }

        return returnId;
    }

    private void requestMeasurements() {
        CountryManager countryManager = new CountryManager(this, GlobalDatabaseHelper.getHelper(this));

        NutracheckRequestFAN calAndMacroReq;
        // Requests the mapped measure without history; the listener runs later, so the fields it
        // writes are only current once onRequestSuccess has finished.
        calAndMacroReq = new NutracheckRequestFAN("/progress", 3, countryManager);
        calAndMacroReq.addQueryParameter(mapMeasurementID(), "measure");
        calAndMacroReq.addQueryParameter(false, "showHistory");

        calAndMacroReq.execute(new RequestListenerFAN<ObdelioHttpResponse>() {
            @Override
            public void onRequestFailure(ANError anError) {

                // Only server errors, with codes of 500 and above, trigger the availability check;
                // every failure is reported to analytics with its error body.
                if (anError.getErrorCode() >= 500) {
                    checkSystemAvailable("measurements", MeasurementActivity.class);
                }
                Analytics.getAnalytics(MeasurementActivity.this).onEvent(
                        "Android Networking Port", MeasurementActivity.class, "Measurements get request failure", "Error: " + anError.getErrorBody());
            }

            @Override
            public void onRequestSuccess(ObdelioHttpResponse response) {
                Logger.d("Getting measurements new api, response success message");
                Analytics.getAnalytics(MeasurementActivity.this).onEvent(
                        "Android Networking Port", MeasurementActivity.class, "Measurements get request success", "Response Code: " + (response.getResponsecode()));

                // A reply with any code other than 200 leaves progressBean, noData and the
                // fragment as they were.
                if (response.getResponsecode() == 200) {
                    try {
                        JSONObject serialObject = new JSONObject(response.getResponsetext());
                        progressBean = new ProgressBean(serialObject);
                        // Category 0 counts as having data if the goal or start weight is non-zero
                        // or any measurement exists, so a goal of 70.0 with no entries still has
                        // data; categories 1 to 3 need at least one measurement, and any other
                        // category leaves noData false.
                        if (measurementCategory == 0) {

                            if (progressBean.getGoalKgValue() != 0.0 || progressBean.getStartkGValue() != 0.0 || progressBean.getMeasurementsBeanList().size() != 0) {

                            } else {
                                noData = true;
                            }

                        } else if (measurementCategory == 1) {

                            if (progressBean.getMeasurementsBeanList().size() != 0) {

                            } else {
                                noData = true;
                            }
                        } else if (measurementCategory == 2) {

                            if (progressBean.getMeasurementsBeanList().size() != 0) {

                            } else {
                                noData = true;
                            }
                        } else if (measurementCategory == 3) {

                            if (progressBean.getMeasurementsBeanList().size() != 0) {

                            } else {
                                noData = true;
                            }
                        }

                        // The formatter receives the data before the fragment's init runs, and the
                        // pending deep link runs only after both.
                        barchartFormatter.setProgressBean(progressBean, noData);
                        measurementAddFragment.init();
                        if (deeplinkRunnable != null) {
                            deeplinkRunnable.run();
                            deeplinkRunnable = null;
                        }
                    } catch (JSONException e) {
                        // A malformed body sets noData, but neither the formatter nor the fragment
                        // is updated.
                        noData = true;
                        Logger.e("error parsing measurements json: " + e.getMessage());
                    }
                }
            }
        });
    }

    public BarchartFormatter getBarchartFormatter() {
        return barchartFormatter;
    }


    public void callMeasurementTypeLists() {
        replaceFragment(measurementTypeListFragment, content, false);
    }

    @Override
    public boolean isSearchResultsActiveBefore() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public void stackFragment(Fragment newFragment) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public boolean hasParent() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String getKeyPairedValue(String key, Nutrition nutrition) {
        Logger.d("Not supported yet");
        return null;
    }

    @Override
    public String getKeyPairedLabel(Activity activity, String key) {
        Logger.d("Not supported yet");
        return null;
    }

    /**
     * Holds the last value set by callMeasurementAddFragment or the weighIn deep link.
     */
    public int getMeasurementCategory() {
        return this.measurementCategory;
    }

    @Override
    public void setOnBackPressedListener(OnBackPressedListener onBackPressedListener) {
        this.onBackPressedListener = onBackPressedListener;
    }

    @Override
    public void onBackPressed() {
        // Back presses go only to the registered listener; super.onBackPressed is never called, so
        // with no listener the press does nothing.
        if (onBackPressedListener != null) {
            onBackPressedListener.doBack();
        }

    }

    @Override
    protected void onDestroy() {
        // The listener is cleared before super.onDestroy, so the activity no longer holds a
        // reference to it.
        this.onBackPressedListener = null;
        super.onDestroy();
    }

    /**
     * Returns noData, which reflects only the most recent completed request.
     */
    public boolean isNcoData() {
        return this.noData;
    }
}
