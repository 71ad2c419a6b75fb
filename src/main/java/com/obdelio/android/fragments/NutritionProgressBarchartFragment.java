/*
 * Shows per-nutrient totals as a bar chart list, with a time-scale control for one day, one week
 * or four weeks. Picking a scale shows the progress bar, records the scale on the hosting
 * NutritionProgressActivity and asks it for data; processNewApi reads the activity's totals,
 * builds a BarchartAdapter and hides the progress bar. The singleAsterix flag set when a scale is
 * picked is read by processNewApi, so a scale must be chosen before that data is processed for the
 * flag to match it. Back, from the bar button or from the activity, returns to the diary via
 * callDiary.
 */
package com.obdelio.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.obdelio.android.activities.NutritionProgressActivity;
import com.obdelio.android.adapters.BarchartAdapter;
import com.obdelio.android.lib.R;
import com.obdelio.android.lib.custom.views.SegmentedRadioGroup;
import com.obdelio.android.lib.custom.views.SegmentedRadioGroupWithDrawable;
import com.obdelio.android.lib.listeners.OnBackPressedListener;
import com.obdelio.common.utils.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

public class NutritionProgressBarchartFragment extends NutritionProgressFragment
        implements RadioGroup.OnCheckedChangeListener, OnBackPressedListener {

    private static final String VALUE = "value";
    private ListView list;
    LinearLayout natSugarsDisclaimerLl;

    private BarchartAdapter adapter;
    private SegmentedRadioGroupWithDrawable segmentText;
    TextView daysExcludedTv;
    TextView noFoodEntriesTv;

    /**
     * False for the one-day scale and true for the week and four-week scales; handed to the
     * adapter.
     */
    boolean singleAsterix;
    TextView timeScaletv;
    private ProgressBar progressBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(
                R.layout.nutrition_progress_barchart_fragment_redesign, container, false);

        ((NutritionProgressActivity) getActivity()).setOnBackPressedListener(
                this);

        setLeftButton(view);

        leftbarbutton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                doBack();
            }
        });

        // The chart/segment control starts on the bar chart button, and its changes go to
        // onCheckedChanged below.
        segmentText = (SegmentedRadioGroupWithDrawable) view.findViewById(com.obdelio.app.android.R.id.segment_radio_group);

        progressBar = view
                .findViewById(com.obdelio.app.android.R.id.progressBar);
        natSugarsDisclaimerLl = (LinearLayout) view.findViewById(R.id.natSugarsDisclaimerLl);
        list = (ListView) view.findViewById(R.id.barchart_list);
        timeScaletv = (TextView) view.findViewById(R.id.timeScaletv);

        daysExcludedTv = (TextView) view.findViewById(R.id.daysExcludedTv);
        noFoodEntriesTv = view.findViewById(R.id.noFoodEntriesTv);


        if (segmentText != null) {
            segmentText.check(R.id.btn_barChart);
            segmentText.setOnCheckedChangeListener(this);
        } else {
            Logger.e("Could not set segmented button listner as " +
                    "the segment_radio_group not available on the xml file.");
        }

        SegmentedRadioGroup timeRadioGroup = (SegmentedRadioGroup) view.findViewById(R.id.segment_radio_group_time);
        RadioButton radio_1 = (RadioButton) view.findViewById(com.obdelio.app.android.R.id.radio_1);
        RadioButton radio_2 = (RadioButton) view.findViewById(com.obdelio.app.android.R.id.radio_2);
        RadioButton radio_3 = (RadioButton) view.findViewById(com.obdelio.app.android.R.id.radio_3);


        // Highlights the chosen button in white and the other two in blue, then requests data for
        // scale 1, 2 or 3; ids other than the three radios change nothing.
        timeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == com.obdelio.app.android.R.id.radio_1) {
                    radio_1.setTextColor(getActivity().getResources().getColor(com.obdelio.app.android.R.color.white));
                    radio_2.setTextColor(getActivity().getResources().getColor(com.obdelio.app.android.R.color.blue_redesign));
                    radio_3.setTextColor(getActivity().getResources().getColor(com.obdelio.app.android.R.color.blue_redesign));
                    timeScaleSelected(1);
                } else if (checkedId == com.obdelio.app.android.R.id.radio_2) {
                    radio_1.setTextColor(getActivity().getResources().getColor(com.obdelio.app.android.R.color.blue_redesign));
                    radio_2.setTextColor(getActivity().getResources().getColor(com.obdelio.app.android.R.color.white));
                    radio_3.setTextColor(getActivity().getResources().getColor(com.obdelio.app.android.R.color.blue_redesign));
                    timeScaleSelected(2);
                } else if (checkedId == com.obdelio.app.android.R.id.radio_3) {
                    radio_1.setTextColor(getActivity().getResources().getColor(com.obdelio.app.android.R.color.blue_redesign));
                    radio_2.setTextColor(getActivity().getResources().getColor(com.obdelio.app.android.R.color.blue_redesign));
                    radio_3.setTextColor(getActivity().getResources().getColor(com.obdelio.app.android.R.color.white));
                    timeScaleSelected(3);
                }
            }
        });


        setArrows(view);

        return view;
    }

    /**
     * Scale numbers map to the activity's date-range setting one lower (1 to 0, 2 to 1, 3 to 2)
     * and to the period names oneDay, oneWeek and fourWeeks. The progress bar is shown before the
     * branch, and the time label and excluded-days note appear only for the multi-day scales; for
     * example 3 shows "4 weeks to". Only 1, 2 and 3 are handled.
     */
    void timeScaleSelected(int radioNumber) {
        progressBar.setVisibility(View.VISIBLE);
        if (radioNumber == 1) {
            timeScaletv.setVisibility(View.GONE);
            daysExcludedTv.setVisibility(View.GONE);
            ((NutritionProgressActivity) getActivity()).setDateRangeCurrentSetting(0);
            ((NutritionProgressActivity) getActivity()).getDiagrammaticalData("oneDay");
            singleAsterix = false;
        } else if (radioNumber == 2) {
            timeScaletv.setVisibility(View.VISIBLE);
            daysExcludedTv.setVisibility(View.VISIBLE);
            timeScaletv.setText("1 week to");
            ((NutritionProgressActivity) getActivity()).setDateRangeCurrentSetting(1);
            ((NutritionProgressActivity) getActivity()).getDiagrammaticalData("oneWeek");
            singleAsterix = true;
        } else if (radioNumber == 3) {
            timeScaletv.setVisibility(View.VISIBLE);
            daysExcludedTv.setVisibility(View.VISIBLE);
            timeScaletv.setText("4 weeks to");
            ((NutritionProgressActivity) getActivity()).setDateRangeCurrentSetting(2);
            ((NutritionProgressActivity) getActivity()).getDiagrammaticalData("fourWeeks");
            singleAsterix = true;
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        setTopbarDate();
    }

    public void processNewApi() {
        try {
            JSONObject jsonobj = ((NutritionProgressActivity) getActivity()).getDiagramaticalData().getTotal();
            // All ten nutrient keys must exist; if any is missing the list is left as it was, the
            // progress bar stays visible and only a log entry records it.
            if (jsonobj.has("kcal") && jsonobj.has("fat") && jsonobj.has("saturatedFat") &&
                    jsonobj.has("carbohydrates") && jsonobj.has("sugars") && jsonobj.has("protein") &&
                    jsonobj.has("salt") && jsonobj.has("sodium") && jsonobj.has("fibre") &&
                    jsonobj.has("naturalSugars")) {

                boolean isEmpty;
                // An isEmpty value of 1 shows the no-entries notice and is passed to the adapter;
                // a missing key counts as not empty.
                if (jsonobj.has("isEmpty") && jsonobj.getInt("isEmpty") == 1) {
                    noFoodEntriesTv.setVisibility(View.VISIBLE);
                    isEmpty = true;
                } else {
                    noFoodEntriesTv.setVisibility(View.GONE);
                    isEmpty = false;
                }

                // Rows are built in this fixed order: energy, fat, saturated fat, carbohydrates,
                // natural sugars, fibre, protein, salt. The sugars key is required above but gets
                // no row, and sodium goes to the adapter separately rather than as a row.
                JSONArray json = new JSONArray();
                json.put(0, jsonobj.getJSONObject("kcal"));
                json.put(1, jsonobj.getJSONObject("fat"));
                json.put(2, jsonobj.getJSONObject("saturatedFat"));

                json.put(3, jsonobj.getJSONObject("carbohydrates"));
                json.put(4, jsonobj.getJSONObject("naturalSugars"));

                json.put(5, jsonobj.getJSONObject("fibre"));
                json.put(6, jsonobj.getJSONObject("protein"));
                json.put(7, jsonobj.getJSONObject("salt"));

                Logger.d("NatSugar: naturalSugars: " + jsonobj.getJSONObject("naturalSugars"));

                // A fresh adapter replaces any earlier one on each call, so the list shows only
                // the latest totals; the US flag and the natural-sugars disclaimer layout are
                // handed to it.
                adapter = new BarchartAdapter(json, jsonobj.getJSONObject("sodium"),
                        getActivity(), singleAsterix, countryManager.isUS(), isEmpty, natSugarsDisclaimerLl);
                list.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                progressBar.setVisibility(View.GONE);
                setTick();
            } else {
                Logger.e("JSON field missing." + jsonobj);
            }

        } catch (Exception e) {
            // Any failure, such as a value that is not a JSON object, ends here with the progress
            // bar still shown and the list unchanged.
            Logger.e("Json parsing error barchart fragment.");
        }
    }


    /**
     * Events from the chart/segment control are forwarded to the superclass handler only when that
     * control was found in the layout.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (segmentText != null) {
            onCheckedChangedListener(segmentText, group, checkedId);
        }
    }

    /**
     * Also run by the left bar button, so both back paths lead to callDiary.
     */
    @Override
    public void doBack() {
        callDiary();
    }

}
