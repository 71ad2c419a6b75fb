/*
 * Holds the JSON object as given and reads each field only when its getter is called, so nothing
 * is parsed or checked up front. Plain getters use optInt and optString, which fall back to 0,
 * empty text or the given default when a key is missing. The display getters pick the unit from
 * the measurement settings behind the SharedPreferencesProvider, and the goal, sex and rate texts
 * come from string arrays in the Context's resources. The display getters throw JSONException when
 * a key they need is missing.
 */
package com.obdelio.android.lib.beans;

import android.content.Context;

import com.obdelio.android.lib.data.MeasurementUnitsSettingHelper;
import com.obdelio.android.lib.helper.SharedPreferencesProvider;
import com.obdelio.app.android.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The signed-in user's profile as GET /users answers it, with the texts the profile screen shows
 * in the user's units. Weights and heights carry "display" texts per unit (kg, st, lbs; cm, ft
 * and inches).
 */
public class ProfileNewApi {

    private final JSONObject profile;
    private final Context context;
    private final SharedPreferencesProvider sharedPreferencesProvider;

    public ProfileNewApi(JSONObject profile, Context context, SharedPreferencesProvider sharedPreferencesProvider) {
        this.profile = profile;
        this.context = context;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public String getEmail() {
        return profile.optString("email");
    }

    public int getAge() {
        return profile.optInt("age");
    }

    /** 1 lose, 2 maintain, 3 gain weight. */
    public int getGoal() {
        // With no "goal" key this gives 1, so such a profile reads as losing weight.
        return profile.optInt("goal", 1);
    }

    public int getWorkLevel() {
        return profile.optInt("workLevel", 1);
    }

    public int getLeisureLevel() {
        return profile.optInt("leisureLevel", 1);
    }

    public String getGoalWeightDate() {
        return profile.optString("goalWeightDate");
    }

    public String getOverallGoal() {
        String[] goals = context.getResources().getStringArray(R.array.profile_overal_goal_spinner_path_lose_maintain_gain_weight);
        int goal = getGoal();
        // Goal 1 picks goals[0]; a goal below 1 or above the array's length gives empty text
        // instead of an index error.
        return goal >= 1 && goal <= goals.length ? goals[goal - 1] : "";
    }

    /** "Male" or "Female" for the stored "m"/"f" (or "male"/"female"). */
    public String getGenderString() {
        String gender = profile.optString("gender");
        String[] sexes = context.getResources().getStringArray(R.array.profile_sex_spinner_path);
        // Any value starting with "f" in any case, such as "F" or "female", gives sexes[1]; any
        // other non-empty value gives sexes[0]; a missing key reads as "" and gives "".
        return gender.toLowerCase().startsWith("f") ? sexes[1] : gender.isEmpty() ? "" : sexes[0];
    }

    private String weightDisplay(String key) throws JSONException {
        // Both lookups throw JSONException when the key or its nested "display" object is missing.
        JSONObject display = profile.getJSONObject(key).getJSONObject("display");
        switch (MeasurementUnitsSettingHelper.getWeightScale(sharedPreferencesProvider)) {
            case MeasurementUnitsSettingHelper.WEIGHT_KG:
                return display.getString("kg") + " kg";
            case MeasurementUnitsSettingHelper.WEIGHT_POUNDS:
                return display.getString("lbs") + " lbs";
            default:
                // Any scale other than kg and pounds lands here, and the stone text is returned as
                // it stands, with no unit added.
                return display.getString("st");
        }
    }

    public String getWeightDisplay() throws JSONException {
        return weightDisplay("weight");
    }

    public String getGoalWeightDisplay() throws JSONException {
        return weightDisplay("goalWeight");
    }

    public String getHeightDisplay() throws JSONException {
        JSONObject value = profile.getJSONObject("height").getJSONObject("value");
        if (new MeasurementUnitsSettingHelper(sharedPreferencesProvider).getHeight() == MeasurementUnitsSettingHelper.HEIGHT_CM) {
            // The weight scale comes from the static getWeightScale, while the height comes from a
            // new helper instance's getHeight.
            return Math.round(value.getDouble("cm")) + " cm";
        }
        long inches = Math.round(value.getDouble("inches"));
        // For example 69.6 inches rounds to 70, and 70 / 12 and 70 % 12 give "5 ft 10 in".
        return (inches / 12) + " ft " + (inches % 12) + " in";
    }

    /** The weekly rate (goalRate 1 to 4) in the user's weight units; empty when maintaining or unknown. */
    public String getWeightLossRate(MeasurementUnitsSettingHelper measurementUnitsSettingHelper) {
        int rate = profile.optInt("goalRate");
        boolean gain = getGoal() == 3;
        // Only kilograms count as metric, so stone and pounds both use the imperial arrays.
        boolean metric = measurementUnitsSettingHelper.getWeight() == MeasurementUnitsSettingHelper.WEIGHT_KG;
        int array = gain
                ? (metric ? R.array.profile_to_gain_per_week_spinner_path_metric : R.array.profile_to_gain_per_week_spinner_path_impereal)
                : (metric ? R.array.profile_to_lose_per_week_spinner_path_metric : R.array.profile_to_lose_per_week_spinner_path_impereal);
        String[] rates = context.getResources().getStringArray(array);
        // Maintaining (goal 2) always gives empty text; otherwise rate 2 picks rates[1], and a
        // rate of 0 (missing) or one past the array's end gives "".
        return getGoal() != 2 && rate >= 1 && rate <= rates.length ? rates[rate - 1] : "";
    }
}
