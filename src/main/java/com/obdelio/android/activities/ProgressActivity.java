/*
 * Loads progress data for the selected measurement type and hosts the fragments that display it.
 * Each resume builds a new BarchartFormatter and ProgressFragment and calls
 * spawnRequestMeasurement. That method takes a cached response for the selected type or asks the
 * server for "/progress". Each request is tagged with a UUID, and only the response for the newest
 * tag is parsed into a ProgressBean, checked for emptiness by category and handed to the
 * formatter. It is then followed by the weigh-in feedback, fragment init and any pending deeplink
 * action. The unit and date returned by the add screen feed that feedback, and other methods open
 * the history, type list and edit screens.
 */
package com.obdelio.android.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.androidnetworking.error.ANError;
import com.obdelio.android.fragments.progress.ProgressFragment;
import com.obdelio.android.fragments.progress.ProgressHistoryListFragmentRedesign;
import com.obdelio.android.fragments.progress.ProgressTypeListFragment;
import com.obdelio.android.enums.ValueFormat;
import com.obdelio.android.helpers.WeighInFeedbackPopupsManager;
import com.obdelio.android.lib.activities.AddMeasurementRedesignActivity;
import com.obdelio.android.lib.activities.MeasurementActivity;
import com.obdelio.android.lib.activities.ObdelioSecuredActivity;
import com.obdelio.android.lib.beans.ProgressBean;
import com.obdelio.android.lib.data.MeasurementDBHelper;
import com.obdelio.android.lib.data.MeasurementUnitsSettingHelper;
import com.obdelio.android.lib.fragments.measurements.BarchartFormatter;
import com.obdelio.android.lib.helper.NewUserOnboardingHelper;
import com.obdelio.android.util.ProgressMeasurementTabType;
import com.obdelio.android.util.ProgressMeasurementType;
import com.obdelio.android.util.activity_legacy.ProgressActivityUtil;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.countries.CountryManager;
import com.obdelio.businesslogic.data.GlobalDatabaseHelper;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.product.Nutrition;
import com.obdelio.common.utils.Analytics;
import com.obdelio.common.utils.Logger;
import com.obdelio.common.utils.TabName;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONException;
import org.json.JSONObject;

/** ProgressActivity - hosts the progress fragments for measurements */
public class ProgressActivity extends ObdelioSecuredActivity {

    /**
     * Replaced on every callMeasurementAddFragment call. The request and ID-mapping methods read
     * the selected type from it, so it must be set before they run.
     */
    private ProgressFragment progressFragment;
    private ProgressMeasurementType lastRequestedType;
    /**
     * Set to true by spawnRequestMeasurement and back to false only when a newest response parses.
     * It stays true after a request failure, a non-200 code or a parse error.
     */
    private boolean requestActive;
    private ProgressBean progressBean;
    private BarchartFormatter barchartFormatter;
    /**
     * Only set by callMeasurementHistoriesFragment, so it is null until a history screen has been
     * opened.
     */
    private ProgressBean.MeasurementsBean firstMeasurement;
    private final ProgressTypeListFragment measurementTypeListFragment = new ProgressTypeListFragment(this);
    /**
     * Taken from the formatter on each rebuild. Category 0 uses the goal/start emptiness check and
     * is the only category that gets weigh-in feedback.
     */
    private int measurementCategory;
    private MeasurementDBHelper dbHelper;

    private int scale = -1;
    private boolean noData = false;
    /**
     * Holds a deeplink action until data has been applied. It is run once by onMeasurementGet and
     * then cleared.
     */
    Runnable deeplinkRunnable = null;
    /**
     * Tags of outstanding requests, with the newest appended last. onMeasurementGet compares a
     * response's tag against the last entry.
     */
    private List<String> requestUuids = new ArrayList<>();
    /**
     * Set when the add screen returns a weight: its units and date, for the weigh-in feedback
     * shown once the new progress data is in.
     */
    private ValueFormat addedValueFormat;
    /**
     * Parsed with LocalDate.parse, so it is expected as ISO yyyy-MM-dd text. showWeighInFeedback
     * sets it back to null once it has used it.
     */
    private String addedDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // set Activity theme dynamically as per currentTheme
        int newTheme = (CURRENT_THEME == 0) ? R.style.AppTheme : CURRENT_THEME;
        setTheme(newTheme);

        super.onCreate(savedInstanceState);

        // set the current tab
        getDb().setCurrentTab(TabName.WEIGHIN.toString());

        // Show the proper onboarding message
        NewUserOnboardingHelper userOnboardingHelper = new NewUserOnboardingHelper(this);
        userOnboardingHelper.showOnboardingProgress(getDb());

        // if measurement activity is opened using deeplink from Home screen to perform required action
        setUpMiddleContent();
        // "weighIn" opens the add screen at once, while "editWeight" is deferred until measurement
        // data has arrived.
        showDeeplink();
    }

    @Override
    protected void onResume() {
        super.onResume();

        reCheckSystemUnavailableDialog("measurements", MeasurementActivity.class);

        // The fragment and the formatter are rebuilt and the data requested again on every resume.
        // Android delivers onActivityResult before onResume, so a date returned by the add screen
        // is already stored when this reload's response reaches showWeighInFeedback.
        callMeasurementAddFragment();

        Analytics.getAnalytics(this).triggerInAppMessage(TabName.WEIGHIN.toString());

        Analytics.getAnalytics(this).onEvent(
                "Progress view",
                MeasurementActivity.class,
                new String[]{"Progress view reload"});
    }

    public void callMeasurementAddFragment() {
        barchartFormatter = new BarchartFormatter(getMeasurementId(), this, new MeasurementUnitsSettingHelper(this));
        measurementCategory = barchartFormatter.getMeasurementCategory();

        // Resets the flag for the new load. Apart from setNoData, this is the only place it goes
        // back to false.
        noData = false;
        // IDs above 1 pick the fragment's type from the measurement ID, while 0, 1 and negative
        // IDs use the fragment's default constructor.
        if (getMeasurementId() > 1) {
            progressFragment = new ProgressFragment(this, ProgressMeasurementType.fromMeasurementId(getMeasurementId()));
        } else {
            progressFragment = new ProgressFragment(this);
        }
        replaceFragment(progressFragment, content, false);
        // Must follow the fragment's creation, because the request reads the selected type and the
        // cache from progressFragment.
        spawnRequestMeasurement();
    }

    /**
     * Getter Methods
     */
    public int getMeasurementId() {
        return getMeasurementHelper().getMeasureId();
    }

    public MeasurementDBHelper getMeasurementHelper() {
        // Created lazily on first use and reused after that.
        if (dbHelper == null) {
            dbHelper = new MeasurementDBHelper(getDb());
        }
        return dbHelper;
    }

    /**
     * Map the selected measurement type ID to the ID sent in the progress request
     *
     * @return mapped ID
     */
    private int mapMeasurementID() {
        // Example: a selected type ID of 15 is sent as measure 13 and 17 is sent as 14. IDs
        // outside 14 to 17 are sent unchanged.
        int measurementId = progressFragment.getSelectedMeasurementType().getMeasurementId();

        switch (measurementId) {
            case 14:
                measurementId = 12;
                break;
            case 15:
                measurementId = 13;
                break;
            case 16:
                measurementId = 11;
                break;
            case 17:
                measurementId = 14;
                break;
            default:
                break;
        }

        return measurementId;
    }

    // Show Weight/ height deep link
    private void showDeeplink() {
        initDeepLink();

        // Blank action names are skipped, and any name other than the two cases below does
        // nothing.
        if (StringUtils.isNotBlank(ACTION_NAME)) {
            switch (ACTION_NAME) {
                case "editWeight":
                    // Deferred because callMeasurementHistoriesFragment(Context) reads
                    // progressBean and barchartFormatter.getFirstMeasurementBackup, which are only
                    // filled once a response has been applied.
                    deeplinkRunnable = new Runnable() {
                        @Override
                        public void run() {
                            callMeasurementHistoriesFragment(ProgressActivity.this);
                        }
                    };
                    break;
                case "weighIn":
                    callAddMeasurementRedesignAddFragment();
                    break;
            }
        }
    }

    // Request measurement data, using the cached response when available
    public void spawnRequestMeasurement() {
        progressFragment.showProgressBar();
        // add a unique request id for a new request check
        String requestUuid = UUID.randomUUID().toString();
        // The tag is appended last, so responses for any earlier request are recognised as stale.
        requestUuids.add(requestUuid);
        requestActive = true;

        CountryManager countryManager = new CountryManager(this, GlobalDatabaseHelper.getHelper(this));
        // Start getting and parsing data
        com.obdelio.businesslogic.http.response.ObdelioHttpResponse obdelioHttpResponse =
                progressFragment.getMeasurementCache().getCachedResponse(progressFragment.getSelectedMeasurementType());
        // A cache hit goes through onMeasurementGet synchronously with the tag just added, so it
        // is applied at once as the newest response.
        if (obdelioHttpResponse != null) {
            onMeasurementGet(obdelioHttpResponse, requestUuid);
        } else {
            NutracheckRequestFAN nutracheckRequestFAN = new NutracheckRequestFAN("/progress", 3, countryManager);
            // Sends the mapped ID, not the raw type ID. History is not requested.
            nutracheckRequestFAN.addQueryParameter(mapMeasurementID(), "measure");
            nutracheckRequestFAN.addQueryParameter(false, "showHistory");
            nutracheckRequestFAN.execute(new RequestListenerFAN<com.obdelio.businesslogic.http.response.ObdelioHttpResponse>() {
                @Override
                public void onRequestFailure(ANError e) {
                    // Only the failed tag is removed. The progress bar, requestActive and noData
                    // are left as they are.
                    requestUuids.remove(requestUuid);
                    // Only status codes of 500 and above trigger the availability check.
                    if (e.getErrorCode() >= 500) {
                        checkSystemAvailable("measurements", MeasurementActivity.class);
                    }

                    Analytics.getAnalytics(ProgressActivity.this).onEvent(
                            "Android Networking Port",
                            MeasurementActivity.class,
                            new String[]{"Measurements get request failure",
                                    "Error: " + e.getErrorBody()});
                }

                @Override
                public void onRequestSuccess(com.obdelio.businesslogic.http.response.ObdelioHttpResponse response) {
                    onMeasurementGet(response, requestUuid);
                }
            });
        }
    }

    private void onMeasurementGet(com.obdelio.businesslogic.http.response.ObdelioHttpResponse response, String requestUuid) {
        Logger.d("Getting measurements new api, response success message");
        Analytics.getAnalytics(ProgressActivity.this).onEvent(
                "Android Networking Port",
                MeasurementActivity.class,
                new String[]{"Measurements get request success",
                        "Response Code: " + response.getResponsecode()});
        // Example: with tags [a, b], a response for a is not last, so a is removed and the
        // response is ignored, leaving [b]. The response for b is then last, so the list is
        // cleared and the response applied. An empty list also means the response is ignored.
        if (requestUuids.isEmpty() || !requestUuids.get(requestUuids.size() - 1).equals(requestUuid)) {
            requestUuids.remove(requestUuid);
        } else {
            requestUuids.clear();

            // A newest response with any code other than 200 is dropped without parsing, so the
            // previous bean and flags stay in place.
            if (response.getResponsecode() == 200) {
                // Only a 200 is cached, so a later load asks the server again after any other code.
                progressFragment.getMeasurementCache().cacheResponse(progressFragment.getSelectedMeasurementType(), response);

                try {
                    JSONObject responseJsonObject = new JSONObject(response.getResponsetext());
                    progressBean = new ProgressBean(responseJsonObject);

                    // Category 0 counts as empty only when goal and start are both zero and there
                    // are no measurements. Categories 1 to 3 only check the measurement count, and
                    // any other category never sets noData here.
                    if (measurementCategory == 0) {
                        if (progressBean.getGoalKgValue().doubleValue() == 0.0 && progressBean.getStartkGValue().doubleValue() == 0.0 && progressBean.getMeasurementsBeanList().size() == 0) {
                            noData = true;
                        }
                    } else if (measurementCategory == 1) {
                        if (progressBean.getMeasurementsBeanList().size() == 0) {
                            noData = true;
                        }

                    } else if (measurementCategory == 2) {
                        if (progressBean.getMeasurementsBeanList().size() == 0) {
                            noData = true;
                        }
                    } else if (measurementCategory == 3) {
                        if (progressBean.getMeasurementsBeanList().size() == 0) {
                            noData = true;
                        }
                    }

                    //Make Graphs for new measurements
                    barchartFormatter.setProgressBean(progressBean, noData);

                    // Runs after progressBean has been replaced, so the popup works with the newly
                    // loaded data.
                    showWeighInFeedback();

                    // show views if active
                    progressFragment.init();

                    // run deeplink
                    if (deeplinkRunnable != null) {
                        deeplinkRunnable.run();
                        // Cleared after running, so the action fires only for the first applied
                        // response.
                        deeplinkRunnable = null;
                    }

                    // done
                    requestActive = false;
                } catch (JSONException e) {
                    // The catch does not reset requestActive. progressBean keeps its earlier value
                    // if the ProgressBean constructor threw.
                    noData = true;
                    Logger.e("error parsing measurements json: " + e.getMessage());
                }
            }
        }
    }

    public BarchartFormatter getBarchartFormatter() {
        return barchartFormatter;
    }

    public ProgressBean getProgressBean() {
        return progressBean;
    }

    public ProgressBean.MeasurementsBean getFirstMeasurement() {
        return firstMeasurement;
    }

    public void setNoData(boolean noData) {
        this.noData = noData;
    }

    public void setBarchartFormatter(BarchartFormatter barchartFormatter) {
        this.barchartFormatter = barchartFormatter;
    }

    public void setMeasurementCategory(int measurementCategory) {
        this.measurementCategory = measurementCategory;
    }

    public void callAddMeasurementRedesignAddFragment() {
        Intent intent = new Intent(this, AddMeasurementRedesignActivity.class);
        // This screen uses format 0, while callEditStartMeasurement uses 1 and
        // callEditGoalMeasurement uses 2. Only this launch asks for a result, so only it feeds the
        // weigh-in feedback.
        intent.putExtra("format", 0);
        intent.putExtra("measurementId", getMeasurementId());
        intent.putExtra("category", measurementCategory);
        startActivityForResult(intent, AddMeasurementRedesignActivity.ADD_WEIGHT_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == AddMeasurementRedesignActivity.ADD_WEIGHT_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            // A unit extra of 1 means METRIC. Any other value, including the default of 0 when the
            // extra is missing, means IMPERIAL.
            addedValueFormat = data.getIntExtra(AddMeasurementRedesignActivity.ADD_WEIGHT_RESULT_VALUE_ADDED_UNIT, 0) == 1
                    ? ValueFormat.METRIC : ValueFormat.IMPERIAL;
            addedDate = data.getStringExtra(AddMeasurementRedesignActivity.ADD_WEIGHT_RESULT_VALUE_ADDED_DATE);
        }
    }

    /**
     * After a weigh-in dated today, the feedback popup for the new weight, unless the user turned
     * the popups off. It shows once.
     */
    private void showWeighInFeedback() {
        // Does nothing without a returned date or outside category 0. In that case addedDate is
        // kept for a later load.
        if (addedDate == null || measurementCategory != 0) {
            return;
        }
        String date = addedDate;
        // Cleared before the checks, so a date that is not today or disabled popups still use up
        // the result. The popup therefore shows at most once per result.
        addedDate = null;
        // The preference counts as enabled when it has never been stored.
        if (sharedPreferencesProvider.getBoolForKey("progress_popups_enabled", true)
                && LocalDate.parse(date).equals(LocalDate.now())) {
            new WeighInFeedbackPopupsManager(this, sharedPreferencesProvider)
                    .measurementAdded(addedValueFormat, ProgressMeasurementTabType.WEIGHT, progressBean, getDb());
        }
    }

    public void callMeasurementTypeLists() {
        replaceFragment(measurementTypeListFragment, content, false);
    }

    public void callMeasurementHistoriesFragment(ProgressBean progressBean, ProgressBean.MeasurementsBean firstMeasurement, int scale, int selectedItemPosition) {
        this.progressBean = progressBean;
        this.firstMeasurement = firstMeasurement;
        ProgressMeasurementTabType type = ProgressMeasurementTabType.forId(getMeasurementId());
        // Stores the bean under the tab type and the first measurement in the shared
        // ProgressActivityUtil instance before the history fragment is created.
        ProgressActivityUtil.getInstance(this, sharedPreferencesProvider).getProgressBeanMap().put(type, progressBean);
        ProgressActivityUtil.getInstance(this, sharedPreferencesProvider).setFirstMeasurement(firstMeasurement);
        replaceFragment(ProgressHistoryListFragmentRedesign.newInstance(scale, selectedItemPosition, type, this), content, false);
    }

    public void callMeasurementHistoriesFragment(Context context) {
        callMeasurementHistoriesFragment(progressBean, barchartFormatter.getFirstMeasurementBackup(), MeasurementUnitsSettingHelper.getWeightScale(context), MeasurementUnitsSettingHelper.getHeightScale(context));
    }

    public int getMeasurementCategory() {
        return measurementCategory;
    }

    public String getMeasurementTitle() {
        return progressFragment.getMeasurementTitle(progressFragment.getSelectedMeasurementType());
    }

    public void callEditStartMeasurement() {
        Intent intent = new Intent(this, AddMeasurementRedesignActivity.class);
        intent.putExtra("format", 1);
        intent.putExtra("category", getMeasurementCategory());
        intent.putExtra("measurementId", getMeasurementId());
        startActivity(intent);
    }

    public void callEditGoalMeasurement() {
        Intent intent = new Intent(this, AddMeasurementRedesignActivity.class);
        intent.putExtra("format", 2);
        intent.putExtra("measurementId", getMeasurementId());
        intent.putExtra("category", getMeasurementCategory());
        startActivity(intent);
    }

    public boolean isRequestActive() {
        return requestActive;
    }

    @Override
    public String getKeyPairedLabel(Activity activity, String keyPaired) {
        return null;
    }

    @Override
    public String getKeyPairedValue(String keyPaired, Nutrition nutrition) {
        return null;
    }

    @Override
    public boolean isSearchResultsActiveBefore() {
        return false;
    }
}
