package com.obdelio.android.lib.beans;

import org.json.JSONObject;

/**
 * The nutrition progress of a date range (/diary/diagrammatical-data): the nutrient totals, the
 * targets and their differences as objects keyed by nutrient, the pie chart's shares, whether the
 * range had more than one set of targets, and the user's dietary profile. A missing part is null
 * (false for the flag).
 */
public class DiagramaticalData {

    private final JSONObject total;
    private final JSONObject target;
    private final JSONObject difference;
    private final JSONObject pie;
    private final boolean hasMultipleTargets;
    private final String currentDietaryProfile;

    public DiagramaticalData(JSONObject response) {
        total = response.optJSONObject("total");
        target = response.optJSONObject("target");
        difference = response.optJSONObject("difference");
        pie = response.optJSONObject("pie");
        hasMultipleTargets = response.optBoolean("hasMultipleTargets", false);
        currentDietaryProfile = response.has("currentDietaryProfile") && !response.isNull("currentDietaryProfile")
                ? response.optString("currentDietaryProfile") : null;
    }

    public JSONObject getTotal() {
        return total;
    }

    public JSONObject getTarget() {
        return target;
    }

    public JSONObject getDifference() {
        return difference;
    }

    public JSONObject getPie() {
        return pie;
    }

    public boolean isHasMultipleTargets() {
        return hasMultipleTargets;
    }

    public String getCurrentDietaryProfile() {
        return currentDietaryProfile;
    }
}
