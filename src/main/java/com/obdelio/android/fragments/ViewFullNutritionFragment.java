/*
 * Shows the full nutrition table for one product serving chosen from a list, plus an optional
 * fat/carbs/protein pie with percentage labels. The cache constructor supplies the servings and
 * the formula to preselect. onCreateView builds one row per nutrient of the synced food database
 * and binds the views. preSelectSelectedIndex then picks the serving, and refresh fills the table
 * and the pie from it. Choosing a label in the popup maps it back to a servings index, skipping
 * "add weight" entries, and refreshes. With no servings, a dialog is shown and dismissing it
 * leaves the screen.
 */
package com.obdelio.android.fragments;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obdelio.android.lib.beans.ServingFullNutritionCache;
import com.obdelio.android.lib.fragments.NCFragment;
import com.obdelio.android.lib.helper.DialogsHelper;
import com.obdelio.common.utils.StringUtils;
import com.obdelio.android.lib.views.PieGraph;
import com.obdelio.app.android.R;
import com.obdelio.app.android.databinding.FullNutritionFragmentBinding;
import com.obdelio.app.android.databinding.FullNutritionRowBinding;
import com.obdelio.businesslogic.product.ProductServing;
import com.obdelio.businesslogic.product.ServingPie;
import com.obdelio.businesslogic.product.TrafficLightColours;
import com.obdelio.common.utils.Analytics;
import com.obdelio.types.Nutrient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ViewFullNutritionFragment extends NCFragment {

    private FullNutritionFragmentBinding binding;

    /**
     * Placeholder for missing values; setTable also treats any value that starts with it as
     * missing.
     */
    public static final String NO_DATA = "-";

    List<ProductServing> servings;
    /**
     * Index into servings, not into the popup labels; it stays 0 when no formula matches.
     */
    int selectedServingIndex = 0;
    /**
     * Matched against each serving's formula in preSelectSelectedIndex; it stays empty with the
     * no-argument constructor.
     */
    String selectedServingFormula = "";
    ProductServing currentServing;

    PieGraph pie_chart;
    TextView fatTv;
    TextView satFatTv;
    TextView carbsTv;
    TextView sugarTv;
    TextView natSugarTv;
    TextView proteinTv;
    boolean hideChart;
    /**
     * Fixes the order of the table rows and decides which one is last.
     */
    List<Nutrient> nutrients;

    /**
     * Filled by initRows and looked up by setTable for each nutrient.
     */
    private final Map<Nutrient, FullNutritionRowBinding> fullNutritionRows = new HashMap<>();

    TextView selectedServingTv;
    LinearLayout servingSelectLl, chartLl;

    /**
     * servings stays null here, so onCreateView shows the error dialog instead of a table.
     */
    public ViewFullNutritionFragment() {
        /** Do nothing */
    }

    // Build a view from serving cache
    public ViewFullNutritionFragment(ServingFullNutritionCache cache, boolean hideChart) {
        /** Set values from cache for servings, selected serving, hiding the graph */
        servings = cache.getServingList();
        selectedServingFormula = cache.getSelectedServing();
        this.hideChart = hideChart;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FullNutritionFragmentBinding.inflate(inflater, container, false);

        // The row set depends on the food database of the latest sync, and the rows must exist
        // before refresh so that setTable can find them.
        nutrients = Nutrient.entries(userPreferencesRepository.getLatestSync().getFoodDatabase());
        initRows();

        chartLl = binding.chartLl;
        pie_chart = binding.pieChart;
        fatTv = binding.fullNutritionPiePercentRowA.fatTv;
        satFatTv = binding.fullNutritionPiePercentRowA.satFatTv;
        carbsTv = binding.fullNutritionPiePercentRowB.carbsTv;
        sugarTv = binding.fullNutritionPiePercentRowB.sugarTv;
        natSugarTv = binding.fullNutritionPiePercentRowB.natSugarTv;
        proteinTv = binding.fullNutritionPiePercentRowC.proteinTv;
        servingSelectLl = binding.servingSelectLl;
        servingSelectLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectServingPopup();
            }
        });
        selectedServingTv = binding.selectedServingTv;
        setToolbar(binding.getRoot());

        // Returns false, and shows the dialog, when there are no servings; the views then stay
        // unfilled.
        if (preSelectSelectedIndex()) {
            refresh();
        }

        return binding.getRoot();
    }

    /**
     * Adds one indicator layout for LOW, MEDIUM or HIGH; any other status adds nothing. Because it
     * inflates with a null parent, the layout's root layout_ attributes are not applied.
     */
    private void addTrafficLight(TrafficLightColours.TrafficLightStatus trafficLightStatus, LinearLayout linearLayout) {
        switch (trafficLightStatus) {
            case LOW:
                linearLayout.addView((LayoutInflater.from(getActivity()).inflate(R.layout.traffic_lights_low, null)));

                break;
            case MEDIUM:
                linearLayout.addView((LayoutInflater.from(getActivity()).inflate(R.layout.traffic_lights_medium, null)));

                break;
            case HIGH:
                linearLayout.addView((LayoutInflater.from(getActivity()).inflate(R.layout.traffic_lights_high, null)));

                break;
        }
    }

    /**
     * Only the last row hides its divider.
     */
    private FullNutritionRowBinding getRowBinding(Nutrient nutrient, boolean isLastItem) {
        FullNutritionRowBinding nutritionRowBinding = FullNutritionRowBinding.inflate(getLayoutInflater());
        nutritionRowBinding.nutrientLabel.setText(nutrient.getDisplayNameRes());
        nutritionRowBinding.listNoIconsDivider.getRoot().setVisibility(isLastItem ? View.GONE : View.VISIBLE);

        return nutritionRowBinding;
    }

    /**
     * "add weight" entries are left out, so a label's position can differ from its position in
     * servings.
     */
    private List<String> getServingsLabels() {
        List<String> servingFormulas = new ArrayList<>();

        for (ProductServing serving : servings) {
            if (!serving.getServingformula().equals("add weight")) {
                servingFormulas.add(serving.getServingformula());
            }
        }
        return servingFormulas;
    }

    /**
     * Walks servings, counting only non-"add weight" entries. Example: with servings [A, "add
     * weight", B], label 1 is found at s = 2 and 2 is returned. If no entry matches, labelIndex is
     * returned unchanged.
     */
    private int getServingIndexForLabelIndex(int labelIndex) {
        int labelCount = -1;
        for (int s = 0; s < servings.size(); s++) {
            if (!servings.get(s).getServingformula().equals("add weight")) {
                labelCount++;
                if (labelCount == labelIndex) {
                    return s;
                }
            }
        }
        return labelIndex;
    }

    /**
     * Only FAT, SAT_FAT, SUGARS and SALT have lights; every other nutrient gets null and so no
     * indicator.
     */
    private TrafficLightColours.TrafficLightStatus getTrafficLightStatus(Nutrient nutrient, ServingPie servingPie) {
        return switch (nutrient) {
            case FAT -> servingPie.getTrafficLightColours().getFatValue();
            case SAT_FAT -> servingPie.getTrafficLightColours().getSatFatValue();
            case SUGARS -> servingPie.getTrafficLightColours().getSugarsValue();
            case SALT -> servingPie.getTrafficLightColours().getSaltValue();
            default -> null;
        };
    }

    private void initRows() {
        // Clears old rows first, so building the view again does not duplicate them.
        binding.nutritionRowsInsertPoint.removeAllViews();
        fullNutritionRows.clear();
        for (Nutrient nutrient : nutrients) {
            boolean isLastItem = nutrient == nutrients.get(nutrients.size() - 1);
            FullNutritionRowBinding nutritionRowBinding = getRowBinding(nutrient, isLastItem);
            fullNutritionRows.put(nutrient, nutritionRowBinding);
            binding.nutritionRowsInsertPoint.addView(nutritionRowBinding.getRoot());
        }
    }

    private boolean preSelectSelectedIndex() {
        if (servings == null || servings.size() == 0) {
            dialog();
            return false;
        }

        // Preselect the serving from the passed cache, if present, else selectedServingIndex stays unchanged
        for (int s = 0; s < servings.size(); s++) {
            if (servings.get(s).getServingformula().equals(selectedServingFormula)) {
                selectedServingIndex = s;
            }
        }
        return true;
    }

    private void refresh() {
        // Must run first, because setTable and setPie both read currentServing.
        setCurrentServing();
        setTable();
        if (hideChart) {
            chartLl.setVisibility(View.GONE);
        } else {
            setPie();
        }
    }

    /**
     * which is a servings index, already mapped from the label index by the popup callback.
     */
    private void selectNewServing(int which) {
        selectedServingIndex = which;
        refresh();
    }

    private void setCurrentServing() {
        // Fall back to the first serving when the selected index is out of range
        currentServing = servings.get(selectedServingIndex >= servings.size() ? 0 : selectedServingIndex);
        // The popup later looks this text up among the labels to mark the current choice.
        selectedServingTv.setText(currentServing.getServingformula());
    }

    private void setPie() {
        // The pie has three slices (fat, carbohydrates, protein); the labels below also show
        // saturated fat, sugars and natural sugars.
        float[] data = new float[3];
        String[] colours = new String[3];

        data[0] = currentServing.getServingPie().getFatValue();
        data[1] = currentServing.getServingPie().getCarboHydratesValue();
        data[2] = currentServing.getServingPie().getProteinValue();

        colours[0] = currentServing.getServingPie().getFatColour();
        colours[1] = currentServing.getServingPie().getCarboHydratesColour();
        colours[2] = currentServing.getServingPie().getProteinColour();
        pie_chart.setData(data, colours);

        fatTv.setText(getString(R.string.nutrition_progress_fat) + " " + currentServing.getServingPie().getFatValue() + "%");
        // A colour is parsed only when it is not junk; otherwise the label keeps its previous
        // colour, which may come from an earlier serving.
        if (!StringUtils.isJunkString(currentServing.getServingPie().getFatColour())) {
            fatTv.setTextColor(Color.parseColor(currentServing.getServingPie().getFatColour()));
        }
        satFatTv.setText(getString(R.string._satfat) + " " + currentServing.getServingPie().getSatFatValue() + "%");
        if (!StringUtils.isJunkString(currentServing.getServingPie().getSatFatColour())) {
            satFatTv.setTextColor(Color.parseColor(currentServing.getServingPie().getSatFatColour()));
        }
        carbsTv.setText(getString(R.string._carbs) + " " + currentServing.getServingPie().getCarboHydratesValue() + "%");
        if (!StringUtils.isJunkString(currentServing.getServingPie().getCarboHydratesColour())) {
            carbsTv.setTextColor(Color.parseColor(currentServing.getServingPie().getCarboHydratesColour()));
        }
        sugarTv.setText(getString(R.string._sugar) + " " + currentServing.getServingPie().getSugarsValue() + "%");
        if (!StringUtils.isJunkString(currentServing.getServingPie().getSugarsColour())) {
            sugarTv.setTextColor(Color.parseColor(currentServing.getServingPie().getSugarsColour()));
        }
        natSugarTv.setText(getString(R.string.nutrition_progress_natural_sugar) + " " + currentServing.getServingPie().getNaturalSugarsValue() + "%");
        if (!StringUtils.isJunkString(currentServing.getServingPie().getNaturalSugarsColour())) {
            natSugarTv.setTextColor(Color.parseColor(currentServing.getServingPie().getNaturalSugarsColour()));
        }
        proteinTv.setText(getString(R.string._prot) + " " + currentServing.getServingPie().getProteinValue() + "%");
        if (!StringUtils.isJunkString(currentServing.getServingPie().getProteinColour())) {
            proteinTv.setTextColor(Color.parseColor(currentServing.getServingPie().getProteinColour()));
        }
    }

    private void setTable() {
        final ServingPie servingPie = currentServing.getServingPie();

        for (Nutrient nutrient : nutrients) {
            final FullNutritionRowBinding row = fullNutritionRows.get(nutrient);
            if (row != null) {
                // Five-a-day comes from its own field; every other nutrient comes from the
                // serving's nutrition values.
                String value = nutrient == Nutrient.FIVE_A_DAY ?
                        currentServing.getFive() :
                        currentServing.getNutrition().getForNutrient(nutrient);
                if (value == null) {
                    value = NO_DATA;
                }

                // Any value starting with a hyphen, including a negative number, shows as the
                // placeholder. Other text is parsed as a float and formatted in the default
                // locale, so the decimal separator may be a comma; Float.parseFloat throws on
                // non-numeric text.
                row.nutrientValue.setText(value.startsWith(NO_DATA) ?
                        NO_DATA :
                        String.format(Locale.getDefault(), nutrient.getFormat(), Float.parseFloat(value)));

                // Cleared and hidden on each refresh, so switching servings does not stack lights;
                // it is shown again only for a LOW, MEDIUM or HIGH status.
                row.nutrientTrafficIndicator.removeAllViews();
                row.nutrientTrafficIndicator.setVisibility(View.GONE);

                final TrafficLightColours.TrafficLightStatus trafficLightStatus = getTrafficLightStatus(nutrient, servingPie);
                if (trafficLightStatus != null && trafficLightStatus != TrafficLightColours.TrafficLightStatus.NONE) {
                    addTrafficLight(trafficLightStatus, row.nutrientTrafficIndicator);
                    row.nutrientTrafficIndicator.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * TOOLBAR
     */
    private void setToolbar(View header) {
        // The title is a fixed English string, not a resource.
        setTitle(header, "Nutrition info");
        setToolBarFullNutrition(header);
        leftbarbutton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                getActivity().onBackPressed();
            }
        });
    }

    /**
     * OTHER
     */
    public void dialog() {
        // Does nothing when detached. AlertDialog closes itself after the OK click, and any
        // dismissal runs the listener that sends the activity back, leaving this screen.
        if (getActivity() != null) {
            Analytics.getAnalytics(getActivity()).onEvent("Diary view", AddServingFragment.class,  "Cannot add serving redesign");
            final AlertDialog.Builder downloadDialog = new AlertDialog.Builder(getActivity());
            downloadDialog.setTitle("Data couldn't be loaded");
            downloadDialog.setMessage("Unfortunately, this product could no be loaded, try again");
            downloadDialog.setNegativeButton(getResources().getString(R.string.button_ok),
                    (dialog, which) -> downloadDialog.create().dismiss());
            downloadDialog.setOnDismissListener(dialog -> {
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            });
            downloadDialog.create().show();
        }
    }
    /**
     * The preselected row is the label equal to the shown formula; indexOf gives -1 when none
     * matches. A picked row index is mapped through getServingIndexForLabelIndex, and the other
     * callbacks do nothing.
     */
    void selectServingPopup() {
        DialogsHelper dialogsHelper = new DialogsHelper(getContext(), sharedPreferencesProvider);
        List<String> servingsLabels = getServingsLabels();
        dialogsHelper.generalListViewPickerDialog(getActivity(), servingsLabels, servingsLabels.indexOf(selectedServingTv.getText().toString()), new DialogsHelper.ListViewDialogSelectionCallback() {
            @Override
            public void rowSelected(String selectedItem) {
            }

            @Override
            public void rowSelected(int index) {
                selectNewServing(getServingIndexForLabelIndex(index));
            }

            @Override
            public void dismissed(Integer[] occasionTagIds, Integer[] filterTagIds,
                                  List<Integer> occasions, List<Integer> filter, int sortingPosition) {
            }
        });
    }

    @Override
    public void stackFragment(Fragment fragment) {
        /** Do nothing */
    }

    @Override
    public boolean hasParent() {
        return false;
    }
}
