/*
 * Shows a diary nutrition progress report as a bar or pie chart, plus a picker for a top-nutrient
 * report. For the current diary date and the chosen range (one day, one week or four weeks), it
 * requests data from the server and parses it into a DiagramaticalData. Both chart helpers then
 * process that data, and a radio group decides which chart is visible. The chart choice is saved
 * in a one-row table. Arrow buttons move the diary date and fetch again. onCreateView loads the
 * nutrient list, views and helpers; onViewCreated then builds the nutrient and sort-order toggles,
 * which need that list; onStart writes the top-bar date.
 */
package com.obdelio.android.fragments;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.nex3z.togglebuttongroup.SingleSelectToggleGroup;
import com.nex3z.togglebuttongroup.button.LabelToggle;
import com.obdelio.android.lib.beans.DiagramaticalData;
import com.obdelio.android.lib.custom.views.SegmentedRadioGroup;
import com.obdelio.android.lib.data.DatabaseHelper;
import com.obdelio.android.lib.data.TopReportSelectedToggles;
import com.obdelio.android.lib.fragments.NCFragment;
import com.obdelio.android.navigation.DiaryNavigation;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.countries.CountryManager;
import com.obdelio.common.utils.Logger;
import com.obdelio.types.Nutrient;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the listener for the bar/pie radio group, and is handed to both chart helpers as their
 * host.
 */
public class NutritionProgressFragment extends NCFragment
        implements RadioGroup.OnCheckedChangeListener, NutritionProgressFragmentInterface {

    /**
     * These values are also what gets stored in, and read from, the status column of
     * tblNutritionProgressPreference.
     */
    public static final int BARCHART = 0;
    public static final int PIECHART = 1;
    private static final String VALUE = "value";

    private ImageButton arrowLeft;
    private ImageButton arrowRight;
    private RadioGroup barPieRadioGroup;
    private TextView timeScaletv;
    private TextView daysExcludedTv;
    private LinearLayout natSugarsDisclaimerLl;
    private ProgressBar progressBar;
    private TextView hasMultipleTargetsTv;
    /**
     * Range index read by fetchNutritionalDataForTimeRange: 0 is oneDay, 1 is oneWeek, 2 is
     * fourWeeks. The starting value is the BARCHART constant, which is 0, so the first fetch asks
     * for oneDay.
     */
    int dateRangeCurrentSetting = BARCHART;
    private NutritionProgressBarchartHelper barchartHelper;
    private NutritionProgressPiechartHelper piechartHelper;
    /**
     * Replaced on each successful fetch with a status of 200, and exposed through
     * getDiagramaticalData.
     */
    DiagramaticalData diagramaticalData;
    /**
     * This initializer runs while the instance is being constructed, so the stored chart
     * preference is read from the database at that point.
     */
    private ReportView reportView =
            getNutritionProgressPreference() == BARCHART ? ReportView.BARCHART : ReportView.PIECHART;
    private SingleSelectToggleGroup toggleGroupNutrient;
    private SingleSelectToggleGroup toggleGroupOrder;
    /**
     * Set once in onCreateView as an unmodifiable list. Its order decides which nutrient each
     * toggle shows, by index.
     */
    private List<Nutrient> nutrients;
    private Button showResultsBtn;

    enum ReportView {
        BARCHART,
        PIECHART,
    }

    /**
     * Delegates to the private check so other classes can apply the same exclusion rule.
     */
    public static boolean isReportableNutrient(Nutrient nutrient) {
        return isNotExcludedNutrient(nutrient);
    }

    /**
     * The nutrient comes from the tag that initNutrientToggles attached to each visible toggle.
     */
    private Nutrient getNutrientFromCheckedToggle() {
        int checkedId = toggleGroupNutrient.getCheckedId();
        View labelToggle = toggleGroupNutrient.findViewById(checkedId);
        return (Nutrient) labelToggle.getTag();
    }

    /**
     * Any id other than the lowest button maps to "highest", including an id that matches no
     * toggle.
     */
    private String getSortByFromId(int id) {
        boolean valIsLeftBanner = id == R.id.lowestBtn;
        return valIsLeftBanner ? "lowest" : "highest";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Component initialization
        View v = inflater.inflate(R.layout.nutrition_progress_fragment_redesign, container, false);
        // The list comes from the food database of the latest sync, filtered by NutrientPredicate.
        // It must be ready before the helpers are built and before setReportButtons runs in
        // onViewCreated.
        nutrients =
                Nutrient
                        .entries(userPreferencesRepository.getLatestSync().getFoodDatabase())
                        .stream()
                        .filter(new NutrientPredicate())
                        .collect(Collectors.toUnmodifiableList());
        // This runs before progressBar is looked up. At this point showProgressBar finds a null
        // field and does nothing.
        fetchNutritionalDataForTimeRange();
        setNCToolbarGeneral(v, getString(R.string.reports));
        setLeftButton(v);
        barPieRadioGroup = v.findViewById(R.id.barPieRadioGroup);
        progressBar = v.findViewById(R.id.progressBar);
        natSugarsDisclaimerLl = v.findViewById(R.id.natSugarsDisclaimerLl);
        timeScaletv = v.findViewById(R.id.timeScaletv);
        daysExcludedTv = v.findViewById(R.id.daysExcludedTv);
        hasMultipleTargetsTv = v.findViewById(R.id.hasMultipleTargetsTv);
        // Without the group, a warning is logged, and the chart does not react to bar/pie
        // selection.
        if (barPieRadioGroup != null) {
            barPieRadioGroup.setOnCheckedChangeListener(this);
        } else {
            Logger.e(
                    "Could not set segmented button listener as the segment_radio_group not available"
                            + " on the xml file.");
        }
        // The three time segments pass 1, 2 or 3 to timeScaleSelected. That method maps these
        // values onto the 0 to 2 range index.
        SegmentedRadioGroup segmentTime = v.findViewById(R.id.segment_radio_group_time);
        RadioButton oneDay = v.findViewById(R.id.one_day_radio);
        View darkLine = v.findViewById(R.id.divider_oneday_oneweek);
        RadioButton oneWeek = v.findViewById(R.id.one_week_radio);
        View darkLine2 = v.findViewById(R.id.divider_oneweek_fourweek);
        RadioButton fourWeek = v.findViewById(R.id.four_week_radio);

        // Change icon colours depending on the segment selected
        segmentTime.setOnCheckedChangeListener(
                (group, checkedId) -> {
                    if (checkedId == R.id.one_day_radio) {
                        oneDay.setTextColor(getActivity().getResources().getColor(R.color.white));
                        oneWeek
                                .setTextColor(
                                        getActivity().getResources().getColor(R.color.blue_redesign));
                        fourWeek.setTextColor(
                                getActivity().getResources().getColor(R.color.blue_redesign));

                        // Hide the dividers next to the selected segment
                        darkLine.setVisibility(View.INVISIBLE);
                        // For one day, only the divider beside the selected first segment is
                        // hidden.
                        darkLine2.setVisibility(View.VISIBLE);
                        timeScaleSelected(1);
                    } else if (checkedId == R.id.one_week_radio) {

                        oneDay.setTextColor(getActivity().getResources().getColor(R.color.blue_redesign));
                        oneWeek.setTextColor(getActivity().getResources().getColor(R.color.white));
                        fourWeek.setTextColor(
                                getActivity().getResources().getColor(R.color.blue_redesign));

                        // Hide the dividers next to the selected segment
                        darkLine.setVisibility(View.INVISIBLE);
                        // For one week, the middle segment touches both dividers, so both are
                        // hidden.
                        darkLine2.setVisibility(View.INVISIBLE);
                        timeScaleSelected(2);
                    } else if (checkedId == R.id.four_week_radio) {
                        oneDay.setTextColor(getActivity().getResources().getColor(R.color.blue_redesign));
                        oneWeek.setTextColor(getActivity().getResources().getColor(R.color.blue_redesign));
                        fourWeek.setTextColor(getActivity().getResources().getColor(R.color.white));

                        // Hide the dividers next to the selected segment
                        darkLine.setVisibility(View.VISIBLE);
                        // For four weeks, only the divider beside the last segment is hidden.
                        darkLine2.setVisibility(View.INVISIBLE);
                        timeScaleSelected(3);
                    }
                });

        setArrows(v);

        // Charts
        barchartHelper = new NutritionProgressBarchartHelper(this, nutrients);
        barchartHelper.onCreate(v);
        piechartHelper = new NutritionProgressPiechartHelper(this);
        piechartHelper.onCreate(v);
        // Display the view
        if (reportView == ReportView.BARCHART) {
            barPieRadioGroup.check(R.id.btn_barChart);
            barchartHelper.show();
            piechartHelper.hide();
        } else {
            barPieRadioGroup.check(R.id.btn_pieChart);
            barchartHelper.hide();
            piechartHelper.show();
        }
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The top-bar date is refreshed each time the fragment starts, so a date changed elsewhere
        // is picked up.
        setTopbarDate();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toggles are set up here rather than in onCreateView, and they rely on nutrients
        // already being filled.
        setReportButtons(view);
    }

    /**
     * Each toggle in the layout takes the nutrient at the same index. For example, 10 toggles and
     * 7 nutrients leaves toggles 7 to 9 gone.
     */
    private void initNutrientToggles() {
        for (int i = 0; i < toggleGroupNutrient.getChildCount(); i++) {
            LabelToggle labelToggle = (LabelToggle) toggleGroupNutrient.getChildAt(i);
            Nutrient nutrient = null;
            if (i < nutrients.size()) {
                nutrient = nutrients.get(i);
            }

            if (nutrient != null) {
                labelToggle.setText(resourceProvider.getString(nutrient.getDisplayNameRes()));
                labelToggle.setTag(nutrient);
            } else {
                // Hide remaining items
                labelToggle.setVisibility(View.GONE);
            }
        }

        // Default selects top toggle
        toggleGroupNutrient.check(toggleGroupNutrient.getChildAt(0).getId());
    }

    // Alcohol and 5 A Day are left out of the reports
    private static boolean isNotExcludedNutrient(Nutrient nutrient) {
        return nutrient != Nutrient.ALCOHOL && nutrient != Nutrient.FIVE_A_DAY;
    }

    /**
     * The stored API name is looked up as a toggle tag. When no toggle carries it, the fallback
     * starts as KCAL. The fallback becomes the other one of SODIUM or SALT when the stored value
     * is one of them and its partner is in the list. The chosen fallback is written back to
     * preferences.
     */
    private void preselectNutrientToggle() {
        // NOTE: fall back to Calories
        Nutrient fallbackNutrient = Nutrient.KCAL;

        String keyTopReports = "top_reports_filter_nutrient";
        String storedNutrientKey =
                sharedPreferencesProvider.getStringForKey(keyTopReports, fallbackNutrient.getApiName());
        Nutrient storedNutrient = Nutrient.nutrientFromString(storedNutrientKey);

        // findViewWithTag matches on the Nutrient tags set in initNutrientToggles.
        LabelToggle labelToggle = toggleGroupNutrient.findViewWithTag(storedNutrient);
        // If last selected nutrient is Nat/Sod
        // null is returned, select the other option & update tags
        if (labelToggle == null) {
            if (storedNutrient == Nutrient.SODIUM && nutrients.contains(Nutrient.SALT)) {
                fallbackNutrient = Nutrient.SALT;

            } else if (storedNutrient == Nutrient.SALT
                    && nutrients.contains(Nutrient.SODIUM)) {
                fallbackNutrient = Nutrient.SODIUM;
            }
            // Rewrite to SharedPreferences (correcting Salt/Nat name)
            sharedPreferencesProvider.setStringForKey(keyTopReports, fallbackNutrient.getApiName());

            // Re-set the nutrient obj
            labelToggle = toggleGroupNutrient.findViewWithTag(fallbackNutrient);
        }

        int checkedId = labelToggle.getId();
        toggleGroupNutrient.check(checkedId);
    }

    /**
     * The stored order is a string that names a view id. getIdentifier resolves that name in this
     * package and returns 0 when no such id exists.
     */
    private void preselectOrderToggle() {
        SQLiteDatabase db;
        db = DatabaseHelper.getHelper(getActivity(), sharedPreferencesProvider).getReadableDatabase();
        String selectedOrderId = TopReportSelectedToggles.getSelectedOrderId(db, getContext());
        int checkedId =
                getResources().getIdentifier(selectedOrderId, "id", getContext().getPackageName());
        toggleGroupOrder.check(checkedId);
    }

    /**
     * The diary date is compared as a string with today, tomorrow and yesterday from the database.
     * Other dates are parsed with the pattern yyyy-MM-dd and shown with the pattern EEE dd MMM,
     * using the default locale for day and month names.
     */
    void setTopbarDate() {
        Typeface customFont =
                Typeface.createFromAsset(
                        getContext().getAssets(), String.format(Locale.ENGLISH, "fonts/%s", "folks_light.TTF"));
        TextView diaryDateTxt = getActivity().findViewById(R.id.diary_date);

        if (diaryDateTxt == null) {
            com.obdelio.common.utils.Logger.e(
                    "Cannot set topbar date as diarydatetxt is null, check your xml 'diary_date'");
        }
        diaryDateTxt.setTypeface(customFont);

        String diarydate =
                ((com.obdelio.android.lib.activities.ObdelioSecuredActivity) getActivity())
                        .getAppManager()
                        .getDiarydate(getDb());
        String currentdate = getDb().getCurrentDate();
        String previousdate = getDb().getDiaryDate(currentdate, -1);
        String nextdate = getDb().getDiaryDate(currentdate, +1);
        if (currentdate.equals(diarydate))
            diaryDateTxt.setText(getResources().getString(R.string.diary_actionbar_tittle_today));
        else if (nextdate.equals(diarydate))
            diaryDateTxt.setText(getResources().getString(R.string.diary_actionbar_tittle_tomorrow));
        else if (previousdate.equals(diarydate))
            diaryDateTxt.setText(getResources().getString(R.string.diary_actionbar_tittle_yesterday));
        else {
            try {
                // If parsing fails, the error is logged and the text keeps its previous value.
                Date date = new SimpleDateFormat("yyyy-MM-dd").parse(diarydate);
                diaryDateTxt.setText(new SimpleDateFormat("EEE dd MMM").format(date));
            } catch (Exception e) {
                com.obdelio.common.utils.Logger.e("" + e.toString());
            }
        }
    }

    @Override
    public CountryManager getCountryManager() {
        return countryManager;
    }

    public DiagramaticalData getDiagramaticalData() {
        return diagramaticalData;
    }

    /**
     * The progress bar is shown, then the request runs asynchronously, and the listener hides the
     * bar. addParameter takes the value first and the parameter name second. The "date" sent is
     * the diary date held by the app manager, so callers must move that date before they fetch.
     */
    public void fetchNutritionalData(String datematch) {
        showProgressBar();
        com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN
                nutracheckRequestFAN =
                new com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN(
                        "/diary/diagrammatical-data",
                        3,
                        ((com.obdelio.android.lib.activities.ObdelioSecuredActivity) getActivity())
                                .getAppManager(),
                        sharedPreferencesProvider);
        nutracheckRequestFAN.addParameter(
                ((com.obdelio.android.lib.activities.ObdelioSecuredActivity) getActivity())
                        .getAppManager()
                        .getDiarydate(getDb()),
                "date");
        nutracheckRequestFAN.addParameter(datematch, "dateRangeFilter");
        nutracheckRequestFAN.executeRequest(
                new com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN<
                        com.obdelio.businesslogic.http.response.ObdelioHttpResponse>() {
                    @Override
                    public void onRequestFailure(com.androidnetworking.error.ANError anError) {
                        hideProgressBar();
                        com.obdelio.android.lib.util.NutraToast.makeText(
                                        ((com.obdelio.android.lib.activities.ObdelioSecuredActivity)
                                                getActivity()),
                                        "Failure getting data",
                                        Toast.LENGTH_SHORT,
                                        ((com.obdelio.android.lib.activities.ObdelioSecuredActivity)
                                                getActivity()))
                                .show();
                    }

                    @Override
                    public void onRequestSuccess(
                            com.obdelio.businesslogic.http.response.ObdelioHttpResponse
                                    obdelioHttpResponse) {
                        // Only a 200 response is parsed. Any other code hides the bar and shows a
                        // short toast.
                        if (obdelioHttpResponse.getResponsecode() == 200) {
                            try {
                                diagramaticalData =
                                        new DiagramaticalData(new JSONObject(obdelioHttpResponse.getResponsetext()));
                                // The helpers process the new data before the progress bar is
                                // hidden.
                                processNewApi(getNutritionProgressPreference());
                                hideProgressBar();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            hideProgressBar();
                            com.obdelio.android.lib.util.NutraToast.makeText(
                                            ((com.obdelio.android.lib.activities.ObdelioSecuredActivity)
                                                    getActivity()),
                                            "Problem getting data",
                                            Toast.LENGTH_SHORT,
                                            ((com.obdelio.android.lib.activities.ObdelioSecuredActivity)
                                                    getActivity()))
                                    .show();
                        }
                    }
                });
    }

    public void fetchNutritionalDataForTimeRange() {
        // Maps the range index to the filter string the server expects. An index outside 0 to 2
        // sends no request.
        switch (dateRangeCurrentSetting) {
            case 0:
                fetchNutritionalData("oneDay");
                break;
            case 1:
                fetchNutritionalData("oneWeek");
                break;
            case 2:
                fetchNutritionalData("fourWeeks");
                break;
        }
    }

    /**
     * Reads the status of the first row in the preference table. It falls back to BARCHART when
     * there are no rows or the query throws.
     */
    public int getNutritionProgressPreference() {
        try {
            com.obdelio.businesslogic.sqlite.ObdelioResultset obdelioResultset =
                    getDb().execSQL("select status from tblNutritionProgressPreference;");
            if (obdelioResultset.next()) {
                return obdelioResultset.getInt("status");
            }
        } catch (Exception e) {
            com.obdelio.common.utils.Logger.e(
                    "Could not retrieve nutrition progress preference from"
                            + " tblNutritionProgressPreference table."
                            + e);
        }
        return NutritionProgressFragment.BARCHART;
    }

    @Override
    public View getView(int id) {
        View returnView = null;
        if (id == R.id.natSugarsDisclaimerLl) {
            returnView = natSugarsDisclaimerLl;
        } else if (id == R.id.progressBar) {
            returnView = progressBar;
        } else if (id == R.id.hasMultipleTargetsTv) returnView = hasMultipleTargetsTv;

        return returnView;
    }

    public void hideProgressBar() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * The app manager's date has to move first, because fetchNutritionalData reads it for the
     * "date" parameter and setTopbarDate reads it for the label.
     */
    public void moveToTomorrow() {
        ((com.obdelio.android.lib.activities.ObdelioSecuredActivity) getActivity())
                .getAppManager()
                .nextDay();

        fetchNutritionalDataForTimeRange();

        setTopbarDate();
    }

    /**
     * Same order as moveToTomorrow, but moving one day back.
     */
    public void moveToYesterday() {
        ((com.obdelio.android.lib.activities.ObdelioSecuredActivity) getActivity())
                .getAppManager()
                .prevDay();

        fetchNutritionalDataForTimeRange();

        setTopbarDate();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (barPieRadioGroup != null) {
            onCheckedChangedListener(barPieRadioGroup, group, checkedId);
        }
    }

    /**
     * Acts only when the event comes from the chart group itself. Selecting a chart saves the
     * preference, swaps which helper is visible and, on API level 23 and above, swaps the icon
     * tints.
     */
    public void onCheckedChangedListener(
            RadioGroup segmentChart, RadioGroup segmentDate, int checkedId) {
        if (segmentDate == segmentChart) {
            if (checkedId == R.id.btn_barChart) {
                updatePreference(NutritionProgressFragment.BARCHART);
                reportView = ReportView.BARCHART;
                barchartHelper.show();
                piechartHelper.hide();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    segmentChart
                            .findViewById(R.id.btn_barChart)
                            .setForegroundTintList(
                                    ContextCompat.getColorStateList(getActivity(), R.color.white));
                    segmentChart
                            .findViewById(R.id.btn_pieChart)
                            .setForegroundTintList(
                                    ContextCompat.getColorStateList(getActivity(), R.color.app_theme));
                }
            } else if (checkedId == R.id.btn_pieChart) {
                updatePreference(NutritionProgressFragment.PIECHART);
                reportView = ReportView.PIECHART;
                piechartHelper.show();
                barchartHelper.hide();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    segmentChart
                            .findViewById(R.id.btn_barChart)
                            .setForegroundTintList(
                                    ContextCompat.getColorStateList(getActivity(), R.color.app_theme));
                    segmentChart
                            .findViewById(R.id.btn_pieChart)
                            .setForegroundTintList(
                                    ContextCompat.getColorStateList(getActivity(), R.color.white));
                }
            }
        }
    }

    /**
     * Both helpers rebuild from the latest diagramaticalData, so switching charts later needs no
     * new fetch.
     */
    public void processNewApi(int chartType) {
        // even if it is not visible
        barchartHelper.processNewApi();
        piechartHelper.processNewApi();
    }

    /**
     * The left arrow moves the diary date back a day and the right arrow moves it forward, and
     * each triggers a new fetch for the current range.
     */
    public void setArrows(View view) {
        arrowLeft = view.findViewById(R.id.arrowLeft);
        arrowRight = view.findViewById(R.id.arrowRight);
        arrowLeft.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        moveToYesterday();
                    }
                });
        arrowRight.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        moveToTomorrow();
                    }
                });
    }

    /**
     * Called by the single-chart screens once their chart is filled; this screen marks nothing
     * more there.
     */
    void setTick() {
    }

    public void setDateRangeCurrentSetting(int dateRangeCurrentSetting) {
        this.dateRangeCurrentSetting = dateRangeCurrentSetting;
    }

    /**
     * The nutrient listener is attached only after preselection. Otherwise the default check in
     * initNutrientToggles would store the first nutrient before preselectNutrientToggle reads the
     * saved one.
     */
    public void setReportButtons(View view) {
        toggleGroupNutrient = view.findViewById(R.id.toggleGroupNutrient);
        toggleGroupOrder = view.findViewById(R.id.toggleGroupOrder);
        showResultsBtn = view.findViewById(R.id.showResultsBtn);

        initNutrientToggles();
        preselectNutrientToggle();

        toggleGroupNutrient.setOnCheckedChangeListener(
                (group, checkedId) -> {
                    // Each later change saves the nutrient's API name under the key read by
                    // preselectNutrientToggle.
                    Nutrient nutrient = (Nutrient) group.findViewById(checkedId).getTag();
                    sharedPreferencesProvider.setStringForKey(
                            "top_reports_filter_nutrient", nutrient.getApiName());
                });

        preselectOrderToggle();

        showResultsBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The sort order and nutrient are read at click time, so the button sends
                        // whatever is selected at that moment.
                        int checkedId = getToggleGroupOrder(NutritionProgressFragment.this).getCheckedId();
                        DiaryNavigation.getInstance(
                                (com.obdelio.android.activities.BottomNavActivity) getActivity(),
                                sharedPreferencesProvider)
                                .callReportResultFragment(
                                        getCheckedNutrient(NutritionProgressFragment.this),
                                        NutritionProgressFragment.getSortOrderForId(
                                                NutritionProgressFragment.this, checkedId));
                    }
                });
    }

    public void showProgressBar() {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hiding or showing the labels, setting the range index, fetching and setting the helpers'
     * asterisk flag go together. For example, 2 shows "1 week to", sets index 1, requests oneWeek
     * and turns the asterisk on. One day hides the labels and turns it off.
     */
    void timeScaleSelected(int selected) {
        if (selected == 1) {
            timeScaletv.setVisibility(View.GONE);
            daysExcludedTv.setVisibility(View.GONE);
            setDateRangeCurrentSetting(0);
            fetchNutritionalData("oneDay");
            barchartHelper.setSingleAsterix(false);
            piechartHelper.setSingleAsterix(false);
        } else if (selected == 2) {
            timeScaletv.setVisibility(View.VISIBLE);
            daysExcludedTv.setVisibility(View.VISIBLE);
            timeScaletv.setText("1 week to");
            setDateRangeCurrentSetting(1);
            fetchNutritionalData("oneWeek");
            barchartHelper.setSingleAsterix(true);
            piechartHelper.setSingleAsterix(true);
        } else if (selected == 3) {
            timeScaletv.setVisibility(View.VISIBLE);
            daysExcludedTv.setVisibility(View.VISIBLE);
            timeScaletv.setText("4 weeks to");
            setDateRangeCurrentSetting(2);
            fetchNutritionalData("fourWeeks");
            barchartHelper.setSingleAsterix(true);
            piechartHelper.setSingleAsterix(true);
        }
    }

    /**
     * Keeps the table at one row. All rows with an _id above zero are deleted, then the new status
     * is inserted. The result is true only when both steps succeed, and the insert is skipped if
     * the delete returns false.
     */
    public boolean updatePreference(int newPrefStatus) {
        ContentValues values = new ContentValues();
        values.put("status", newPrefStatus);
        // Delete the last updated value, then enter the new value
        return getDb().delete("Delete from tblNutritionProgressPreference where _id>0")
                && getDb().insert("tblNutritionProgressPreference", values) > 0;
    }

    @Override
    public boolean hasParent() {
        return false;
    }

    @Override
    public void stackFragment(Fragment fragment) {
    }

    /**
     * Static accessors that let the anonymous click listener reach the instance's toggles and
     * private lookups.
     */
    static SingleSelectToggleGroup getToggleGroupOrder(NutritionProgressFragment fragment) {
        return fragment.toggleGroupOrder;
    }

    static Nutrient getCheckedNutrient(NutritionProgressFragment fragment) {
        return fragment.getNutrientFromCheckedToggle();
    }

    static String getSortOrderForId(NutritionProgressFragment fragment, int checkedId) {
        return fragment.getSortByFromId(checkedId);
    }
}
