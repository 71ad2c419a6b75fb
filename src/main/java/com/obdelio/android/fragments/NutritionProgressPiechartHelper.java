/*
 * Fills a nutrition summary screen from JSON held by the owning NutritionProgressFragment: a
 * three-slice pie of protein, carbohydrate and fat, plus rows of per-nutrient text for amounts
 * added, guide targets and differences. onCreate must run first to look up the views and build the
 * three ordered TextView lists. processNewApi then draws the pie and calls setPercentageNewApi,
 * which sends the total, target and difference objects through the set*Values methods into the
 * matching setText variant. Values reach views by position, so the order in which keys are
 * appended to each JSONArray must match the order in which views were added to the lists.
 */
package com.obdelio.android.fragments;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obdelio.android.lib.beans.Progress;
import com.obdelio.android.lib.views.PieGraph;
import com.obdelio.app.android.R;
import com.obdelio.common.utils.Logger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NutritionProgressPiechartHelper {
    private View proteinsView;
    private PieGraph pie;

    private TextView piechart_nat_sugar_guide, piechart_nat_sugar_diff,
        piechart_nat_sugar_added;

    private ImageView emptyPie;

    private TextView addedFat, addedSatFat, addedCarbs,
        addedSugar, addedProt, guideFat, guideSatFat, guideCarbs, guideSugar, guideProt, diffFat,
        diffSatFat, diffCarbs, diffSugar, diffProt;
    /**
     * Set from outside through setSingleAsterix and read only by setTextAdded, so it has to be set
     * before processNewApi for that pass to show the marker.
     */
    private boolean singleAsterix;
    /**
     * Assigned inside processNewApi from the multiple-targets flag before the text rows are
     * filled, and read by setTextGuide; when the pie object lacks one of its three keys it is not
     * reassigned and keeps its previous value.
     */
    private boolean doubleAsterix;

    private View pieChartWrapper, carbsView, fatView;

    private NutritionProgressFragment nutProFrag;

    public NutritionProgressPiechartHelper(NutritionProgressFragment nutProFrag) {
        this.nutProFrag = nutProFrag;
    }

    /**
     * Index i of each list receives element i of the matching JSONArray. added holds six views
     * (fat, saturated fat, carbs, sugar, natural sugar, protein), while guide and diff hold five,
     * with no natural sugar slot.
     */
    private List<TextView> added = new ArrayList<>();
    private List<TextView> guide = new ArrayList<>();
    private List<TextView> diff = new ArrayList<>();

    /**
     * Collects each present nutrient's "caloriesFrom" object in the fixed order fat, saturated
     * fat, carbohydrates, sugars, natural sugars, protein, matching the six views in added. An
     * absent key is skipped, not padded, so later objects move up one slot; with fewer than six
     * entries, getJSONObject throws JSONException once the loop passes the end, and that reaches
     * setPercentageNewApi.
     */
    private void setAddedValues(JSONObject jObjtotal) throws JSONException {
        JSONArray jArray = new JSONArray();
        if (jObjtotal.has("fat")) {
            JSONObject fat = jObjtotal.getJSONObject("fat")
                .getJSONObject("caloriesFrom");

            jArray.put(fat);
            // Only fat, carbohydrates and protein have legend boxes to tint; the sugar entries
            // only feed text.
            setBoxColourFat(fat);
        }
        if (jObjtotal.has("saturatedFat")) {
            JSONObject satFat = jObjtotal.getJSONObject("saturatedFat")
                .getJSONObject("caloriesFrom");
            jArray.put(satFat);
        }
        if (jObjtotal.has("carbohydrates")) {
            JSONObject carb = jObjtotal.getJSONObject("carbohydrates")
                .getJSONObject("caloriesFrom");
            jArray.put(carb);
            setBoxColourCarbs(carb);
        }
        if (jObjtotal.has("sugars")) {
            JSONObject sugar = jObjtotal.getJSONObject("sugars")
                .getJSONObject("caloriesFrom");
            jArray.put(sugar);
        }
        if (jObjtotal.has("naturalSugars")) {
            JSONObject nat_sugar = jObjtotal.getJSONObject("naturalSugars")
                .getJSONObject("caloriesFrom");
            jArray.put(nat_sugar);
        }
        if (jObjtotal.has("protein")) {
            JSONObject prot = jObjtotal.getJSONObject("protein")
                .getJSONObject("caloriesFrom");
            jArray.put(prot);
            setBoxColourProtein(prot);

        }
        setTextAdded(added, jArray);
    }

    /**
     * Tints carbsView with the "colour" string via Color.parseColor, e.g. "#FF8800"; a string
     * parseColor cannot read throws IllegalArgumentException, caught only by the generic handler
     * in setPercentageNewApi. carbsView is set in onCreate, so this needs onCreate to have run.
     */
    private void setBoxColourCarbs(JSONObject carb) throws JSONException {
        if (carb != null && carb.has("colour")) {
            String colour = carb.getString("colour");
            carbsView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(colour)));

        }
    }

    private void setBoxColourFat(JSONObject fat) throws JSONException {
        if (fat != null && fat.has("colour")) {
            String colour = fat.getString("colour");
            fatView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(colour)));

        }
    }

    private void setBoxColourProtein(JSONObject prot) throws JSONException {
        if (prot != null && prot.has("colour")) {
            String colour = prot.getString("colour");
            proteinsView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(colour)));

        }
            }

    /**
     * Uses the same positional scheme with each nutrient's "percentage" object, in the order fat,
     * saturated fat, carbohydrates, sugars, protein, matching the five views in diff; natural
     * sugars are not read here.
     */
    private void setDiffValues(JSONObject jObjdiff) throws JSONException {
        JSONArray jArray = new JSONArray();
        if (jObjdiff.has("fat")) {
            JSONObject fat = jObjdiff.getJSONObject("fat")
                .getJSONObject("percentage");

            jArray.put(fat);
        }
        if (jObjdiff.has("saturatedFat")) {
            JSONObject sfat = jObjdiff.getJSONObject("saturatedFat")
                .getJSONObject("percentage");

            jArray.put(sfat);
        }
        if (jObjdiff.has("carbohydrates")) {
            JSONObject carb = jObjdiff.getJSONObject("carbohydrates")
                .getJSONObject("percentage");

            jArray.put(carb);
        }
        if (jObjdiff.has("sugars")) {
            JSONObject sugar = jObjdiff.getJSONObject("sugars")
                .getJSONObject("percentage");

            jArray.put(sugar);
        }
        if (jObjdiff.has("protein")) {
            JSONObject prot = jObjdiff.getJSONObject("protein")
                .getJSONObject("percentage");

            jArray.put(prot);
        }
        setText(diff, jArray);

    }

    /**
     * Reads the target object the same way as the difference, but passes the result to
     * setTextGuide so the double asterisk can apply.
     */
    private void setGuideValues(JSONObject jObjtarget)
        throws JSONException {
        JSONArray jArray = new JSONArray();
        if (jObjtarget.has("fat")) {
            JSONObject fat = jObjtarget.getJSONObject("fat")
                .getJSONObject("percentage");

            jArray.put(fat);
        }
        if (jObjtarget.has("saturatedFat")) {
            JSONObject sfat = jObjtarget.getJSONObject("saturatedFat")
                .getJSONObject("percentage");

            jArray.put(sfat);
        }
        if (jObjtarget.has("carbohydrates")) {
            JSONObject carb = jObjtarget.getJSONObject("carbohydrates")
                .getJSONObject("percentage");

            jArray.put(carb);
        }
        if (jObjtarget.has("sugars")) {
            JSONObject sugar = jObjtarget.getJSONObject("sugars")
                .getJSONObject("percentage");

            jArray.put(sugar);
        }
        if (jObjtarget.has("protein")) {
            JSONObject prot = jObjtarget.getJSONObject("protein")
                .getJSONObject("percentage");

            jArray.put(prot);
        }
        setTextGuide(guide, jArray);

    }

    /**
     * Fills the added, guide and diff rows in that order. Any exception, whether a missing key, an
     * index past the array's end or an unreadable colour, stops the remaining steps and is only
     * logged, so rows already written keep their new text and later rows keep their old text.
     */
    private void setPercentageNewApi() {
        try {
            JSONObject jObjtotal = nutProFrag.getDiagramaticalData().getTotal();
            JSONObject jObjtarget = nutProFrag.getDiagramaticalData().getTarget();
            JSONObject jObjdiff = nutProFrag.getDiagramaticalData().getDifference();

            setAddedValues(jObjtotal);
            setGuideValues(jObjtarget);
            setDiffValues(jObjdiff);

        } catch (Exception e) {
            Logger.e("json parsing exception" + e);
        }
    }

    /**
     * The list size, not the array length, bounds the loop. Each view gets the "value" string as
     * text and "colour" as text colour, e.g. value "12%" with colour "#00AA00" shows 12% in green.
     * A null view or an entry without both keys is left unchanged.
     */
    private void setText(List<TextView> textReprList, JSONArray reprArray) throws JSONException {
        for (int i = 0; i < textReprList.size(); i++) {
            TextView item = textReprList.get(i);
            JSONObject data = reprArray.getJSONObject(i);
            if (item != null && data.has("value") && data.has(
                    "colour")) {
                Logger.d("TextView=" + item
                             + " Value=" + data.getString("value")
                             + " Colour=" + data.getString("colour"));

                item.setText(data.getString("value"));
                item.setTextColor(Color.parseColor(data.getString("colour")));
            }
        }
    }

    private void setTextAdded(List<TextView> textReprList, JSONArray reprArray)
        throws JSONException {
        for (int i = 0; i < textReprList.size(); i++) {
            TextView item = textReprList.get(i);
            JSONObject data = reprArray.getJSONObject(i);
            if (item != null && data.has("value") && data.has(
                    "colour")) {
                Logger.d("TextView=" + item
                             + " Value=" + data.getString("value")
                             + " Colour=" + data.getString("colour"));
                // With singleAsterix true a value of "350" is shown as "350*".
                item.setText(singleAsterix ?
                                 data.getString("value") + "*" :
                        data.getString("value"));
                item.setTextColor(Color.parseColor(data.getString("colour")));
            }
        }
    }

    private void setTextGuide(List<TextView> textReprList, JSONArray reprArray)
        throws JSONException {
        for (int i = 0; i < textReprList.size(); i++) {
            TextView item = textReprList.get(i);
            JSONObject data = reprArray.getJSONObject(i);
            if (data != null) {
                data = reprArray.getJSONObject(i);
                if (item != null && data.has("value") && data.has(
                        "colour")) {
                    Logger.d("TextView=" + item
                                 + " Value=" + data.getString("value")
                                 + " Colour=" + data.getString("colour"));
                    // The "**" suffix goes with the multiple-targets case, the same condition that
                    // shows hasMultipleTargetsTv.
                    item.setText(doubleAsterix ?
                                     data.getString("value") + "**" :
                            data.getString("value"));
                    item.setTextColor(Color.parseColor(data.getString("colour")));
                }
            }
        }
    }

    /**
     * Both hide and show rely on pieChartWrapper, which is only assigned in onCreate.
     */
    public void hide() {
        pieChartWrapper.setVisibility(View.GONE);
    }

    /**
     * Must be called with the inflated layout before any other public method. The three lists are
     * appended to here and never cleared.
     */
    public void onCreate(View v) {
        piechart_nat_sugar_guide = (TextView) v.findViewById(R.id.piechart_nat_sugar_guide);
        piechart_nat_sugar_diff = (TextView) v.findViewById(R.id.piechart_nat_sugar_diff);
        piechart_nat_sugar_added = (TextView) v.findViewById(R.id.piechart_nat_sugar_added);

        emptyPie = (ImageView) v.findViewById(R.id.empty_pie);

        addedFat = (TextView) v.findViewById(R.id.piechart_fat_added);
        addedSatFat = (TextView) v.findViewById(R.id.piechart_satfat_added);
        addedCarbs = (TextView) v.findViewById(R.id.piechart_carb_added);
        addedSugar = (TextView) v.findViewById(R.id.piechart_sugar_added);
        addedProt = (TextView) v.findViewById(R.id.piechart_prot_added);
        guideFat = (TextView) v.findViewById(R.id.piechart_fat_guide);
        guideSatFat = (TextView) v.findViewById(R.id.piechart_satfat_guide);
        guideCarbs = (TextView) v.findViewById(R.id.piechart_carb_guide);
        guideSugar = (TextView) v.findViewById(R.id.piechart_sugar_guide);
        guideProt = (TextView) v.findViewById(R.id.piechart_prot_guide);
        diffFat = (TextView) v.findViewById(R.id.piechart_fat_diff);
        diffSatFat = (TextView) v.findViewById(R.id.piechart_satfat_diff);
        diffCarbs = (TextView) v.findViewById(R.id.piechart_carb_diff);
        diffSugar = (TextView) v.findViewById(R.id.piechart_sugar_diff);
        diffProt = (TextView) v.findViewById(R.id.piechart_prot_diff);


        proteinsView = v.findViewById(R.id.proteinsView);
        carbsView = v.findViewById(R.id.carbsView);
        fatView = v.findViewById(R.id.fatView);

        // This order sets the slot each JSON entry lands in and has to stay in step with the
        // append order in setAddedValues.
        added.add(addedFat);
        added.add(addedSatFat);
        added.add(addedCarbs);
        added.add(addedSugar);
        added.add(piechart_nat_sugar_added);
        added.add(addedProt);

        guide.add(guideFat);
        guide.add(guideSatFat);
        guide.add(guideCarbs);
        guide.add(guideSugar);
        guide.add(guideProt);

        diff.add(diffFat);
        diff.add(diffSatFat);
        diff.add(diffCarbs);
        diff.add(diffSugar);
        diff.add(diffProt);


        pie = (PieGraph) v.findViewById(R.id.pie_chart);
        pieChartWrapper = v.findViewById(R.id.piechart_wrapper);
    }

    /**
     * The pie is drawn only when the pie object has all three keys, protein, carbohydrates and
     * fat; otherwise the pie views are left as they were. Slices keep the order protein,
     * carbohydrates, fat in both values and colours, each parsed from its sub-object by Progress.
     */
    public void processNewApi() {
        // Pie
        try {
            JSONObject jsonObjPie = nutProFrag.getDiagramaticalData().getPie();

            if (jsonObjPie.has("protein")
                    && jsonObjPie.has("carbohydrates")
                    && jsonObjPie.has("fat")) {

                if (nutProFrag.getDiagramaticalData().isHasMultipleTargets()) {
                    nutProFrag.getView(R.id.hasMultipleTargetsTv).setVisibility(View.VISIBLE);
                    doubleAsterix = true;
                } else {
                    nutProFrag.getView(R.id.hasMultipleTargetsTv).setVisibility(View.GONE);
                    doubleAsterix = false;
                }

                Progress prot = new Progress(jsonObjPie.getJSONObject("protein"));
                Progress carb =
                        new Progress(jsonObjPie.getJSONObject("carbohydrates"));

                Progress fat =
                        new Progress(jsonObjPie.getJSONObject("fat"));

                Logger.d(
                        "NatSugar, carbohydrates: "
                                + jsonObjPie.getJSONObject("carbohydrates"));

                float[] values = new float[]{prot.getValue(), carb.getValue(),
                        fat.getValue()};

                String colours[] = new String[]{
                        prot.getColour(),
                        carb.getColour(),
                        fat.getColour(),
                };

                // All three values at zero swap the graph for the empty placeholder image; values
                // 0, 10, 0 still go to setData.
                if (prot.getValue() == 0 && carb.getValue() == 0 && fat.getValue() == 0) {
                    pie.setVisibility(View.GONE);
                    emptyPie.setVisibility(View.VISIBLE);
                } else {
                    emptyPie.setVisibility(View.GONE);
                    pie.setVisibility(View.VISIBLE);
                    pie.setData(values, colours);
                }

            }
        } catch (Exception e) {
            Logger.e("Pie exception: " + e.getMessage());
        }
        // Runs outside the try, so the text rows are filled even when the pie step throws or is
        // skipped.
        setPercentageNewApi();

    }

    public void setSingleAsterix(boolean singleAsterix) {
        this.singleAsterix = singleAsterix;
    }


    public void show() {
        pieChartWrapper.setVisibility(View.VISIBLE);
    }
}
