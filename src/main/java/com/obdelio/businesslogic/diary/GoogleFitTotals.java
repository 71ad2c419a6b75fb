/*
 * Holds one day's step, active-minute and distance totals as strings, read from the
 * "activityQuantitySample" object of a JSON reply. The getters show "-" wherever a value is
 * missing or empty.
 */
package com.obdelio.businesslogic.diary;

import org.json.JSONException;
import org.json.JSONObject;

public class GoogleFitTotals {
    String steps;
    String minutes;
    String distance;

    GoogleFitTotals(JSONObject json) {

        // A missing sample object or key is only printed. Fields read before the failing key keep
        // their values, the rest stay null, and the getters turn those nulls into "-".
        try {
            populate(json.getJSONObject("activityQuantitySample"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private void populate(JSONObject json) throws JSONException {
        steps = json.getString("stepCount");
        minutes = json.getString("timeActive");
        distance = json.getString("walkAndRunDistance");
    }

    public String getSteps() {
        if (steps == null || steps.equals("")) return "-";
        return steps;
    }

    public void setSteps(String steps) {
        this.steps = steps;
    }

    public String getMinutes() {
        if (minutes == null || minutes.equals("")) return "-";
        return minutes;
    }

    public void setMinutes(String minutes) {
        this.minutes = minutes;
    }

    public String getDistance() {
        if (distance == null || distance.equals("")) return "-";
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }
}
