package com.obdelio.businesslogic.diary;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The day's totals of a diary response: "combinedTotals" (sections goal, food, exercise, left) and
 * "separateTotals" (groups food and exercise, each with sections added and left). Each nutrient
 * holds a "value" and a "colour".
 */
public class DiaryTotals {

    private final JSONObject combinedTotals;
    private final JSONObject separateTotals;

    public DiaryTotals(JSONObject diary) {
        combinedTotals = diary.optJSONObject("combinedTotals");
        separateTotals = diary.optJSONObject("separateTotals");
    }

    public String getCombinedTotalsValue(String section, String nutrient, String field) throws JSONException {
        if (combinedTotals == null) {
            throw new JSONException("No combinedTotals");
        }
        return combinedTotals.getJSONObject(section).getJSONObject(nutrient).getString(field);
    }

    public String getSeparateTotalsValue(String group, String section, String nutrient, String field)
            throws JSONException {
        if (separateTotals == null) {
            throw new JSONException("No separateTotals");
        }
        return separateTotals.getJSONObject(group).getJSONObject(section).getJSONObject(nutrient).getString(field);
    }
}
