/*
 * Fills the bar chart list of a NutritionProgressFragment from the totals in that fragment's
 * diagrammatical data. onCreate must run with the fragment's root view before processNewApi, show
 * or hide, since those use the views it finds. processNewApi checks that all required nutrient
 * keys are present and toggles the no-entries message. It then builds a JSON array of per-nutrient
 * objects in the order of the nutrients list and sets a new BarchartAdapter on the list. Missing
 * keys or parse errors are only logged, leaving the list as it was.
 */
package com.obdelio.android.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.obdelio.android.adapters.BarchartAdapter;
import com.obdelio.app.android.R;
import com.obdelio.common.utils.Logger;
import com.obdelio.types.Nutrient;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class NutritionProgressBarchartHelper {

    /**
     * Sets both the row order and which totals are read; the same list goes to the adapter.
     */
    private final List<Nutrient> nutrients;

    private View barChartWrapper;
    private ListView list;
    private BarchartAdapter adapter;
    private TextView noFoodEntriesTv;

    private NutritionProgressFragment nutProFrag;

    /**
     * Forwarded to the adapter, so it must be set before processNewApi to affect the chart.
     */
    private boolean singleAsterix;

    public NutritionProgressBarchartHelper(
            NutritionProgressFragment nutritionProgressFragment, List<Nutrient> nutrients) {
        this.nutProFrag = nutritionProgressFragment;
        this.nutrients = nutrients;
    }

    public void hide() {
        barChartWrapper.setVisibility(View.GONE);
    }

    public void onCreate(View root) {
        barChartWrapper = root.findViewById(R.id.barchart_list_wrapper);
        list = root.findViewById(R.id.barchart_list);
        noFoodEntriesTv = root.findViewById(R.id.noFoodEntriesTv);
    }

    public void processNewApi() {

        try {

            JSONObject jTot = nutProFrag.getDiagramaticalData().getTotal();

            // All ten keys must be present; if any is missing the chart is not updated and the
            // totals are logged.
            if (jTot.has("kcal")
                    && jTot.has("fat")
                    && jTot.has("saturatedFat")
                    && jTot.has("carbohydrates")
                    && jTot.has("sugars")
                    && jTot.has("protein")
                    && jTot.has("salt")
                    && jTot.has("sodium")
                    && jTot.has("fibre")
                    && jTot.has("naturalSugars")) {
                boolean isEmptyRequest = false;
                // Only an isEmpty value of 1 shows the no-entries text and flags the request as
                // empty; an absent key or any other value hides the text.
                if (jTot.has("isEmpty") && (1 == jTot.getInt("isEmpty"))) {
                    noFoodEntriesTv.setVisibility(View.VISIBLE);
                    isEmptyRequest = true;
                } else {
                    noFoodEntriesTv.setVisibility(View.GONE);
                }

                JSONArray arrayList = new JSONArray();
                // Writing at index i keeps each array slot aligned with its position in nutrients;
                // a null entry leaves its slot unfilled.
                for (int i = 0; i < nutrients.size(); i++) {
                    Nutrient nutEnum = nutrients.get(i);
                    if (null != nutEnum) {
                        String name = nutEnum.getApiName();
                        // SUGARS reads the "naturalSugars" total instead of its own API name, so
                        // its bar uses that object.
                        if (nutEnum == Nutrient.SUGARS) {
                            name = "naturalSugars";
                        }
                        // getJSONObject throws if the key is absent or not an object; the outer
                        // catch then drops the whole update, not just this nutrient.
                        JSONObject subJSON = jTot.getJSONObject(name);
                        arrayList.put(i, subJSON);
                    }
                }

                Logger.d("NatSugar: naturalSugars: " + jTot.getJSONObject("naturalSugars"));

                // A new adapter replaces the previous one on each call rather than updating it.
                adapter =
                        new BarchartAdapter(
                                arrayList,
                                nutrients,
                                nutProFrag.getActivity(),
                                singleAsterix,
                                nutProFrag.getCountryManager().isUS(),
                                isEmptyRequest,
                                (LinearLayout) nutProFrag.getView(R.id.natSugarsDisclaimerLl));
                list.setAdapter(adapter);
                adapter.notifyDataSetChanged();

            } else {
                Logger.e("JSON field missing." + jTot);
            }
        } catch (Exception ex) {
            // Every exception, including a null totals object, ends here with one generic log line
            // and no rethrow.
            Logger.e("Json parsing error barchart fragment.");
        }
    }

    public void setSingleAsterix(boolean singleAsterix) {
        this.singleAsterix = singleAsterix;
    }

    public void show() {
        barChartWrapper.setVisibility(View.VISIBLE);
    }
}
