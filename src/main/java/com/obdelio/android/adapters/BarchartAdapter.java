package com.obdelio.android.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.obdelio.app.android.databinding.NutritionProgressBarchartRowBinding;
import com.obdelio.types.Nutrient;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The rows of the nutrition progress bar chart, one a nutrient: its name, the amount eaten
 * ("value") and the share of the target ("percentage": "value" as shown, "number" and "colour").
 * A bar fills the row's width up to the dashed 100% mark in the middle, and past it up to 200%.
 * The sugars row is the natural sugars total; its label carries an asterisk and the disclaimer
 * below the chart is shown.
 */
public class BarchartAdapter extends BaseAdapter {

    private static final String EMPTY_COLOUR = "#BDBDBD";

    private final JSONArray rows;
    private final List<Nutrient> nutrients;
    private final Context context;
    private final boolean singleAsterix;
    private final boolean isEmpty;

    public BarchartAdapter(JSONArray rows, List<Nutrient> nutrients, Context context, boolean singleAsterix,
                           boolean isUS, boolean isEmpty, LinearLayout natSugarsDisclaimerLl) {
        this.rows = rows;
        this.nutrients = nutrients;
        this.context = context;
        this.singleAsterix = singleAsterix;
        this.isEmpty = isEmpty;
        if (natSugarsDisclaimerLl != null) {
            natSugarsDisclaimerLl.setVisibility(nutrients.contains(Nutrient.SUGARS) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The fixed rows kcal, fat, saturates, carbohydrates, natural sugars, fibre, protein and salt;
     * US users see sodium (given apart) in place of salt.
     */
    public BarchartAdapter(JSONArray rows, JSONObject sodium, Context context, boolean singleAsterix,
                           boolean isUS, boolean isEmpty, LinearLayout natSugarsDisclaimerLl) {
        this(withSodium(rows, sodium, isUS), new ArrayList<>(Arrays.asList(Nutrient.KCAL, Nutrient.FAT, Nutrient.SAT_FAT,
                        Nutrient.CARBS, Nutrient.SUGARS, Nutrient.FIBRE, Nutrient.PROTEIN, isUS ? Nutrient.SODIUM : Nutrient.SALT)),
                context, singleAsterix, isUS, isEmpty, natSugarsDisclaimerLl);
    }

    private static JSONArray withSodium(JSONArray rows, JSONObject sodium, boolean isUS) {
        if (isUS && sodium != null) {
            try {
                rows.put(7, sodium);
            } catch (Exception ignored) {
                // rows keeps salt
            }
        }
        return rows;
    }

    @Override
    public int getCount() {
        return Math.min(rows.length(), nutrients.size());
    }

    @Override
    public Object getItem(int position) {
        return rows.optJSONObject(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        NutritionProgressBarchartRowBinding binding = convertView != null && convertView.getTag() instanceof NutritionProgressBarchartRowBinding
                ? (NutritionProgressBarchartRowBinding) convertView.getTag()
                : NutritionProgressBarchartRowBinding.inflate(LayoutInflater.from(context), parent, false);
        binding.getRoot().setTag(binding);

        Nutrient nutrient = nutrients.get(position);
        JSONObject row = rows.optJSONObject(position);
        String label = nutrient == null ? "" : context.getString(nutrient.getDisplayNameRes());
        if (nutrient == Nutrient.SUGARS) {
            label += singleAsterix ? "*" : "**";
        }
        binding.barchartLabel.setText(label);

        JSONObject percentage = row == null ? null : row.optJSONObject("percentage");
        binding.amountTv.setText(row == null ? "" : row.optString("value", ""));
        binding.percentageText.setText(percentage == null ? "" : percentage.optString("value", ""));

        double share = percentage == null || isEmpty ? 0 : percentage.optDouble("number", 0);
        String colour = percentage == null || isEmpty ? EMPTY_COLOUR : percentage.optString("colour", EMPTY_COLOUR);
        // barchart1 fills up to 100%, barchart2 the part past it (to 200%); barchart3 is the track.
        setWeight(binding.barchart1, Math.min(share, 100), colour);
        setWeight(binding.barchart2, Math.max(0, Math.min(share, 200) - 100), colour);
        setWeight(binding.barchart3, 200 - Math.min(share, 200), null);
        return binding.getRoot();
    }

    private static void setWeight(LinearLayout bar, double weight, String colour) {
        ViewGroup.LayoutParams params = bar.getLayoutParams();
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).weight = (float) weight;
            params.width = 0;
            bar.setLayoutParams(params);
        }
        if (colour != null) {
            try {
                bar.setBackgroundColor(Color.parseColor(colour));
            } catch (IllegalArgumentException e) {
                bar.setBackgroundColor(Color.parseColor(EMPTY_COLOUR));
            }
        }
    }
}
