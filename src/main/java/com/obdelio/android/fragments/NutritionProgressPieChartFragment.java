/*
 * Draws a protein/carbohydrate/fat pie chart and fills three rows of per-nutrient figures from the
 * total, target and difference JSON that NutritionProgressActivity holds. onCreateView puts the
 * views into three ordered lists and wires a time-scale selector. Picking a scale shows the
 * spinner, sets the activity's date range and calls getDiagrammaticalData with a period key.
 * processNewApi then draws the pie, hides the spinner and writes JSON entries into the lists,
 * matched by position. Two flags shared between these steps decide which asterisks are appended to
 * the values: singleAsterix comes from the time scale and doubleAsterix from the multiple-targets
 * flag in the data.
 */
package com.obdelio.android.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.obdelio.android.activities.NutritionProgressActivity;
import com.obdelio.android.lib.R;
import com.obdelio.android.lib.beans.Progress;
import com.obdelio.android.lib.custom.views.SegmentedRadioGroup;
import com.obdelio.android.lib.custom.views.SegmentedRadioGroupWithDrawable;
import com.obdelio.android.lib.listeners.OnBackPressedListener;
import com.obdelio.android.views.PieGraph;
import com.obdelio.common.utils.Logger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NutritionProgressPieChartFragment extends NutritionProgressFragment
        implements RadioGroup.OnCheckedChangeListener, OnBackPressedListener {

    /**
     * Legend boxes whose background colours come from the caloriesFrom colour in the total data,
     * one box each for protein, carbohydrates and fat.
     */
    View proteinsView, carbsView, fatView;
    TextView timeScaletv, daysExcludedTv;

    private PieGraph pie;
    private TextView guideProt, guideCarbs, guideFat, guideSugar;
    private TextView diffProt, diffCarbs, diffFat, diffSugar;
    private TextView pieChartGrayNoDataText;

    TextView hasMultipleTargetsTv, naturalSugarTv;

    /**
     * Views in fixed nutrient order, filled by index from JSON arrays built in the same key order.
     * The added list holds six views (natural sugar is included, between sugar and protein), while
     * guide and diff hold five each.
     */
    private List<TextView> added = new ArrayList<>();
    private List<TextView> guide = new ArrayList<>();
    private List<TextView> diff = new ArrayList<>();
    private SegmentedRadioGroupWithDrawable segmentText;
    ProgressBar progressBar;
    private TextView addedFat;
    private TextView addedSatFat;
    private TextView addedCarbs, addedSugar, addedProt;
    TextView piechart_nat_sugar_guide, piechart_nat_sugar_diff, piechart_nat_sugar_added;
    private TextView guideSatFat;
    private TextView diffSatFat;

    private ImageView emptyPie;
    /**
     * singleAsterix is set by timeScaleSelected and read by setTextAdded. doubleAsterix is set by
     * setPieChartNewApi and read by setTextGuide, so its value depends on the latest pie data.
     */
    private boolean singleAsterix, doubleAsterix;

    public NutritionProgressPieChartFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout comes from the lib R class, while progressBar, segment_radio_group and the
        // radio buttons use ids from the app R class.
        View view = inflater.inflate(R.layout.nutrition_progress_piechart_fragment_redesign, container, false);

        ((NutritionProgressActivity) getActivity()).setOnBackPressedListener(this);

        piechart_nat_sugar_guide = (TextView) view.findViewById(R.id.piechart_nat_sugar_guide);
        piechart_nat_sugar_diff = (TextView) view.findViewById(R.id.piechart_nat_sugar_diff);
        piechart_nat_sugar_added = (TextView) view.findViewById(R.id.piechart_nat_sugar_added);
        naturalSugarTv = (TextView) view.findViewById(R.id.naturalSugarTv);
        hasMultipleTargetsTv = (TextView) view.findViewById(R.id.hasMultipleTargetsTv);
        timeScaletv = (TextView) view.findViewById(R.id.timeScaletv);
        daysExcludedTv = (TextView) view.findViewById(R.id.daysExcludedTv);
        pieChartGrayNoDataText = (TextView) view.findViewById(R.id.pie_chart_left_text);
        emptyPie = (ImageView) view.findViewById(R.id.empty_pie);

        proteinsView = view.findViewById(R.id.proteinsView);
        carbsView = view.findViewById(R.id.carbsView);
        fatView = view.findViewById(R.id.fatView);

        progressBar = (ProgressBar) view.findViewById(com.obdelio.app.android.R.id.progressBar);

        addedFat = view.findViewById(R.id.piechart_fat_added);
        addedSatFat = view.findViewById(R.id.piechart_satfat_added);
        addedCarbs = view.findViewById(R.id.piechart_carb_added);
        addedSugar = view.findViewById(R.id.piechart_sugar_added);
        addedProt = view.findViewById(R.id.piechart_prot_added);

        guideFat = view.findViewById(R.id.piechart_fat_guide);
        guideSatFat = view.findViewById(R.id.piechart_satfat_guide);
        guideCarbs = view.findViewById(R.id.piechart_carb_guide);
        guideSugar = view.findViewById(R.id.piechart_sugar_guide);
        guideProt = view.findViewById(R.id.piechart_prot_guide);

        diffFat = view.findViewById(R.id.piechart_fat_diff);
        diffSatFat = view.findViewById(R.id.piechart_satfat_diff);
        diffCarbs = view.findViewById(R.id.piechart_carb_diff);
        diffSugar = view.findViewById(R.id.piechart_sugar_diff);
        diffProt = view.findViewById(R.id.piechart_prot_diff);

        // The lists are fields, so they outlive the view. Clearing them first stops a second
        // onCreateView from appending a second set of views after stale ones, which would break
        // the index matching.
        added.clear();
        added.add(addedFat);
        added.add(addedSatFat);
        added.add(addedCarbs);
        added.add(addedSugar);
        added.add(piechart_nat_sugar_added);
        added.add(addedProt);

        guide.clear();
        guide.add(guideFat);
        guide.add(guideSatFat);
        guide.add(guideCarbs);
        guide.add(guideSugar);
        guide.add(guideProt);

        diff.clear();
        diff.add(diffFat);
        diff.add(diffSatFat);
        diff.add(diffCarbs);
        diff.add(diffSugar);
        diff.add(diffProt);

        pie = (PieGraph) view.findViewById(R.id.pie_chart);

        setLeftButton(view);
        segmentText = (SegmentedRadioGroupWithDrawable) view.findViewById(com.obdelio.app.android.R.id.segment_radio_group);
        // The layout may lack the segmented group, so the group is only used when found. check
        // runs before setOnCheckedChangeListener, so the initial pie-chart selection does not fire
        // onCheckedChanged.
        if (segmentText != null) {
            segmentText.check(R.id.btn_pieChart);
            segmentText.setOnCheckedChangeListener(this);
        } else {
            Logger.e("Could not set segmented button listner as the segment_radio_group not available on the xml file.");
        }

        // The top-bar back button runs the same doBack that this fragment provides as the
        // activity's OnBackPressedListener, so both routes lead to callDiary.
        leftbarbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doBack();
            }
        });

        SegmentedRadioGroup group = (SegmentedRadioGroup) view.findViewById(R.id.segment_radio_group_time);
        final RadioButton radio_1 = (RadioButton) view.findViewById(com.obdelio.app.android.R.id.radio_1);
        final RadioButton radio_2 = (RadioButton) view.findViewById(com.obdelio.app.android.R.id.radio_2);
        final RadioButton radio_3 = (RadioButton) view.findViewById(com.obdelio.app.android.R.id.radio_3);
        // Each branch makes the chosen button's text white and the other two blue_redesign, then
        // loads data for that scale. An id that matches none of the three buttons changes nothing.
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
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
     * Maps button 1, 2 or 3 to date-range setting 0, 1 or 2 and to the period key "oneDay",
     * "oneWeek" or "fourWeeks". For example, value 2 shows "1 week to", sets setting 1, requests
     * "oneWeek" and turns on the single asterisk.
     */
    void timeScaleSelected(int value) {
        // The spinner stays visible until setPieChartNewApi hides it. Any value other than 1 to 3
        // shows the spinner without requesting data.
        progressBar.setVisibility(View.VISIBLE);
        // A one-day range hides the range label and the excluded-days note and clears the asterisk
        // flag, so added values show no "*".
        if (value == 1) {
            timeScaletv.setVisibility(View.GONE);
            daysExcludedTv.setVisibility(View.GONE);
            ((NutritionProgressActivity) getActivity()).setDateRangeCurrentSetting(0);
            ((NutritionProgressActivity) getActivity()).getDiagrammaticalData("oneDay");

            singleAsterix = false;
        } else if (value == 2) {
            timeScaletv.setVisibility(View.VISIBLE);
            daysExcludedTv.setVisibility(View.VISIBLE);
            timeScaletv.setText("1 week to");
            ((NutritionProgressActivity) getActivity()).setDateRangeCurrentSetting(1);
            ((NutritionProgressActivity) getActivity()).getDiagrammaticalData("oneWeek");
            singleAsterix = true;
        } else if (value == 3) {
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

        // The top-bar date is refreshed on every start, not only when the view is created.
        setTopbarDate();
    }

    /**
     * The pie is drawn only when the pie object has all three keys: protein, carbohydrates and
     * fat. If any is missing, the multiple-targets label, doubleAsterix and setTick are all left
     * unchanged. An exception skips the rest of the pie block, but the spinner is still hidden and
     * the value rows are still filled.
     */
    private void setPieChartNewApi() {
        try {
            JSONObject pie = ((NutritionProgressActivity) getActivity()).getDiagramaticalData().getPie();
            if (pie.has("protein") && pie.has("carbohydrates") && pie.has("fat")) {
                // This must happen before setPercentageNewApi runs, because setTextGuide reads
                // doubleAsterix when it appends "**".
                if (((NutritionProgressActivity) getActivity()).getDiagramaticalData().isHasMultipleTargets()) {
                    hasMultipleTargetsTv.setVisibility(View.VISIBLE);

                    doubleAsterix = true;
                } else {
                    hasMultipleTargetsTv.setVisibility(View.GONE);
                    doubleAsterix = false;
                }

                // Each Progress is built from its nutrient's JSON object and supplies the slice
                // value and colour string that are passed to PieGraph together.
                Progress protein = new Progress(pie.getJSONObject("protein"));
                Progress carbs = new Progress(pie.getJSONObject("carbohydrates"));
                Progress fat = new Progress(pie.getJSONObject("fat"));

                Logger.d("NatSugar, carbohydrates: " + pie.getJSONObject("carbohydrates"));

                // The data and colour arrays are index-aligned as protein, carbohydrates, fat, so
                // slice i is drawn with colours[i].
                float[] data = {protein.getValue(), carbs.getValue(), fat.getValue()};
                String[] colours = {protein.getColour(), carbs.getColour(), fat.getColour()};

                if (data.length == 3 && colours.length == 3) {
                    // When all three values are zero, there is nothing to split. For example,
                    // 0/0/0 hides the graph and shows the empty-pie image and its gray text, while
                    // 30/50/20 shows the graph with three slices.
                    if (protein.getValue() == 0 && carbs.getValue() == 0 && fat.getValue() == 0) {
                        this.pie.setVisibility(View.GONE);
                        emptyPie.setVisibility(View.VISIBLE);
                        pieChartGrayNoDataText.setVisibility(View.VISIBLE);
                    } else {
                        // On tablets the gray text is GONE and frees its space; elsewhere it is
                        // INVISIBLE and keeps its place in the layout.
                        pieChartGrayNoDataText.setVisibility(((NutritionProgressActivity)getActivity()).getDevice().isTablet()? View.GONE : View.INVISIBLE);
                        emptyPie.setVisibility(View.GONE);
                        this.pie.setVisibility(View.VISIBLE);
                        this.pie.setData(data, colours);
                    }
                }

                // setTick runs only on this path, when all three macro keys are present and
                // parsing has not thrown.
                setTick();
            }
        } catch (Exception ex) {
            Logger.e("Pie exception: " + ex.getMessage());
        }
        // The spinner shown by timeScaleSelected is hidden whether or not the pie block completed.
        progressBar.setVisibility(View.GONE);
        // The value rows are filled after the pie flags are set, so the guide asterisks match the
        // data just read.
        setPercentageNewApi();
    }

    /**
     * The three rows are filled in order: total, then target, then difference. One exception, such
     * as a missing key, a short array or a bad colour string, stops the rows not yet filled and is
     * only logged.
     */
    private void setPercentageNewApi() {
        try {
            JSONObject added = ((NutritionProgressActivity) getActivity()).getDiagramaticalData().getTotal();
            JSONObject guide = ((NutritionProgressActivity) getActivity()).getDiagramaticalData().getTarget();
            JSONObject diff = ((NutritionProgressActivity) getActivity()).getDiagramaticalData().getDifference();

            setAddedValues(added);
            setGuideValues(guide);
            setDiffValues(diff);

        } catch (Exception ex) {
            Logger.e("json parsing exception" + ex);
        }
    }

    /**
     * Takes each nutrient's caloriesFrom object in the order fat, saturatedFat, carbohydrates,
     * sugars, naturalSugars, protein, matching the added view list. An absent key moves later
     * entries up a slot, and setTextAdded's getJSONObject then throws at the array's end.
     */
    private void setAddedValues(JSONObject allValuesObj) throws Exception {
        JSONArray added = new JSONArray();

        if (allValuesObj.has("fat")) {

            JSONObject fatObj = allValuesObj.getJSONObject("fat");
            JSONObject fatAdded = fatObj.getJSONObject("caloriesFrom");
            added.put(fatAdded);
            // The fat, carbohydrate and protein entries also colour their legend boxes. Saturated
            // fat and both sugar entries colour no box.
            setBoxColourFat(fatAdded);
        }

        if (allValuesObj.has("saturatedFat")) {

            JSONObject satFatObj = allValuesObj.getJSONObject("saturatedFat");
            JSONObject satFatAdded = satFatObj.getJSONObject("caloriesFrom");
            added.put(satFatAdded);
        }

        if (allValuesObj.has("carbohydrates")) {

            JSONObject carbsObj = allValuesObj.getJSONObject("carbohydrates");
            JSONObject carbsAdded = carbsObj.getJSONObject("caloriesFrom");
            added.put(carbsAdded);
            setBoxColourCarbs(carbsAdded);
        }

        if (allValuesObj.has("sugars")) {

            JSONObject sugarObj = allValuesObj.getJSONObject("sugars");
            JSONObject sugarAdded = sugarObj.getJSONObject("caloriesFrom");
            added.put(sugarAdded);
        }

        if (allValuesObj.has("naturalSugars")) {

            JSONObject naSugarObj = allValuesObj.getJSONObject("naturalSugars");
            JSONObject naSugarAdded = naSugarObj.getJSONObject("caloriesFrom");
            added.put(naSugarAdded);
        }

        if (allValuesObj.has("protein")) {

            JSONObject protObj = allValuesObj.getJSONObject("protein");
            JSONObject protAdded = protObj.getJSONObject("caloriesFrom");
            added.put(protAdded);
            setBoxColourProtein(protAdded);
        }

        setTextAdded(this.added, added);
    }

    /**
     * Reads the percentage object for fat, saturatedFat, carbohydrates, sugars and protein, in the
     * order of the five guide views. naturalSugars is not read here, which keeps the array aligned
     * with the guide list.
     */
    private void setGuideValues(JSONObject guideObj) throws Exception {
        JSONArray guide = new JSONArray();

        if (guideObj.has("fat")) {
            JSONObject fatObj = guideObj.getJSONObject("fat");
            JSONObject fatGuide = fatObj.getJSONObject("percentage");
            guide.put(fatGuide);
        }

        if (guideObj.has("saturatedFat")) {
            JSONObject satFatObj = guideObj.getJSONObject("saturatedFat");
            JSONObject satFatGuide = satFatObj.getJSONObject("percentage");
            guide.put(satFatGuide);
        }

        if (guideObj.has("carbohydrates")) {

            JSONObject carbsObj = guideObj.getJSONObject("carbohydrates");
            JSONObject carbsGuide = carbsObj.getJSONObject("percentage");
            guide.put(carbsGuide);
        }

        if (guideObj.has("sugars")) {

            JSONObject sugarObj = guideObj.getJSONObject("sugars");
            JSONObject sugarGuide = sugarObj.getJSONObject("percentage");
            guide.put(sugarGuide);
        }

        if (guideObj.has("protein")) {

            JSONObject protObj = guideObj.getJSONObject("protein");
            JSONObject protGuide = protObj.getJSONObject("percentage");
            guide.put(protGuide);
        }

        setTextGuide(this.guide, guide);
    }

    /**
     * Builds the difference array in the same five-key order as setGuideValues, from each
     * nutrient's percentage object, and writes it with no asterisk.
     */
    private void setDiffValues(JSONObject diffObj) throws Exception {
        JSONArray diff = new JSONArray();

        if (diffObj.has("fat")) {

            JSONObject fatObj = diffObj.getJSONObject("fat");
            JSONObject fatDiff = fatObj.getJSONObject("percentage");
            diff.put(fatDiff);
        }

        if (diffObj.has("saturatedFat")) {

            JSONObject satFatObj = diffObj.getJSONObject("saturatedFat");
            JSONObject satFatDiff = satFatObj.getJSONObject("percentage");
            diff.put(satFatDiff);
        }

        if (diffObj.has("carbohydrates")) {

            JSONObject carbsObj = diffObj.getJSONObject("carbohydrates");
            JSONObject carbsDiff = carbsObj.getJSONObject("percentage");
            diff.put(carbsDiff);
        }

        if (diffObj.has("sugars")) {

            JSONObject sugarObj = diffObj.getJSONObject("sugars");
            JSONObject sugarDiff = sugarObj.getJSONObject("percentage");
            diff.put(sugarDiff);
        }

        if (diffObj.has("protein")) {

            JSONObject protObj = diffObj.getJSONObject("protein");
            JSONObject protDiff = protObj.getJSONObject("percentage");
            diff.put(protDiff);
        }

        setText(this.diff, diff);
    }

    /**
     * Writes value and colour from data[i] into viewList[i]. The loop runs over the view list's
     * length, so data needs at least that many entries or getJSONObject throws. A null view or an
     * entry lacking value or colour is skipped, leaving that view's earlier text.
     */
    private void setText(List<TextView> viewList, JSONArray data) throws Exception {

        for (int i = 0; i < viewList.size(); i++) {
            TextView temp = viewList.get(i);
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse, which
            // ends the loop and reaches the catch in setPercentageNewApi.
            JSONObject jobj = data.getJSONObject(i);
            if (temp != null && jobj.has("value") && jobj.has("colour")) {
                Logger.d("TextView=" + temp + " Value=" + jobj.getString("value") + " Colour=" + jobj.getString("colour"));
                temp.setText(jobj.getString("value"));
                temp.setTextColor(Color.parseColor(jobj.getString("colour")));
            }
        }
    }

    /**
     * Same index matching as setText, but the value may get a "**" suffix for the multiple-targets
     * case.
     */
    private void setTextGuide(List<TextView> viewList, JSONArray data) throws Exception {

        for (int i = 0; i < viewList.size(); i++) {
            TextView temp = viewList.get(i);

            if (data.getJSONObject(i) != null) {
                JSONObject jobj = data.getJSONObject(i);
                if (temp != null && jobj.has("value") && jobj.has("colour")) {
                    Logger.d("TextView=" + temp + " Value=" + jobj.getString("value") + " Colour=" + jobj.getString("colour"));
                    // With multiple targets, a value such as "35%" is shown as "35%**", which
                    // points to the hasMultipleTargetsTv note.
                    temp.setText(doubleAsterix ? jobj.getString("value") + "**" : jobj.getString("value"));
                    temp.setTextColor(Color.parseColor(jobj.getString("colour")));
                }
            }
        }
    }

    /**
     * Colours the fat legend box only when the object has a colour. The initial empty string is
     * never parsed.
     */
    private void setBoxColourFat(JSONObject obj) throws JSONException {
        if (obj != null) {
            String colour = "";

            if (obj.has("colour")) {
                colour = obj.getString("colour");
                fatView.setBackgroundColor(Color.parseColor(colour));
            }
        }
    }

    /**
     * Same rule as setBoxColourFat, applied to the carbohydrate box.
     */
    private void setBoxColourCarbs(JSONObject obj) throws JSONException {
        if (obj != null) {
            String colour = "";

            if (obj.has("colour")) {
                colour = obj.getString("colour");


                carbsView.setBackgroundColor(Color.parseColor(colour));
            }
        }
    }

    /**
     * Same rule as setBoxColourFat, applied to the protein box.
     */
    private void setBoxColourProtein(JSONObject obj) throws JSONException {
        if (obj != null) {
            String colour = "";

            if (obj.has("colour")) {
                colour = obj.getString("colour");


                proteinsView.setBackgroundColor(Color.parseColor(colour));
            }
        }
    }


    /**
     * Fills the six added views by index. On week or four-week scales each value gets one "*", so
     * "420" becomes "420*".
     */
    private void setTextAdded(List<TextView> viewList, JSONArray data) throws Exception {

        for (int i = 0; i < viewList.size(); i++) {
            TextView temp = viewList.get(i);
            JSONObject jobj = data.getJSONObject(i);
            if (temp != null && jobj.has("value") && jobj.has("colour")) {
                Logger.d("TextView=" + temp + " Value=" + jobj.getString("value") + " Colour=" + jobj.getString("colour"));
                temp.setText(singleAsterix ? jobj.getString("value") + "*" :  jobj.getString("value"));
                temp.setTextColor(Color.parseColor(jobj.getString("colour")));
            }
        }
    }

    /**
     * Selections from the chart/other-view segmented group go to the inherited
     * onCheckedChangedListener, passing segmentText as the group to act on.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (segmentText != null) {
            this.onCheckedChangedListener(segmentText, group, checkedId);
        }
    }

    @Override
    public void doBack() {
        callDiary();
    }

    /**
     * Entry point that redraws the pie and the value rows from the activity's current
     * diagrammatical data.
     */
    public void processNewApi() {
        setPieChartNewApi();
    }


}
