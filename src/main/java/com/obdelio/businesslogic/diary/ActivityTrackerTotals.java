/*
 * Holds one day's tracker figures, mostly as display strings. One of three constructors fills it:
 * raw ints from a tracker reading, five ready strings, or a diary entry's JSON. The getters either
 * pass values through or turn null and empty into "-". In the string and JSON constructors
 * activeEnergyFigure starts equal to activeEnergy, but setActiveEnergy changes only activeEnergy,
 * so the two can differ afterwards.
 */
package com.obdelio.businesslogic.diary;

import org.json.JSONObject;

/**
 * The day's activity tracker totals shown on the diary's tracker row: read from a diary entry's
 * "activityQuantitySample", or built on the device from Google Fit or Samsung Health readings.
 */
public class ActivityTrackerTotals {
    String steps;
    String minutes;
    String activeEnergyFigure;
    String distance;
    String activeEnergy;
    String totalEnergyExpended;
    /**
     * The only numeric field; it stays 0 when no constructor sets it.
     */
    int flightsClimbed;
    String trackerSource;
    String sourceTitle;
    String sourceIconUrl;
    String activityTrackerServingString;

    /**
     * minutes and activeEnergyFigure go through String.valueOf, so 45 becomes "45". Here
     * activeEnergy is a separate argument and need not match the figure.
     */
    public ActivityTrackerTotals(String steps, int minutes, int activeEnergyFigure, String distance, String activeEnergy,
                                 String totalEnergyExpended, int flightsClimbed, String trackerSource, String sourceTitle,
                                 String sourceIconUrl, String activityTrackerServingString) {
        this.steps = steps;
        this.minutes = String.valueOf(minutes);
        this.activeEnergyFigure = String.valueOf(activeEnergyFigure);
        this.distance = distance;
        this.activeEnergy = activeEnergy;
        this.totalEnergyExpended = totalEnergyExpended;
        this.flightsClimbed = flightsClimbed;
        this.trackerSource = trackerSource;
        this.sourceTitle = sourceTitle;
        this.sourceIconUrl = sourceIconUrl;
        this.activityTrackerServingString = activityTrackerServingString;
    }

    /**
     * Leaves flightsClimbed at 0 and the source and serving fields null, so getFlightsClimbed
     * gives "0".
     */
    public ActivityTrackerTotals(String steps, String minutes, String activeEnergy, String distance, String totalEnergyExpended) {
        this.steps = steps;
        this.minutes = minutes;
        this.activeEnergy = activeEnergy;
        this.activeEnergyFigure = activeEnergy;
        this.distance = distance;
        this.totalEnergyExpended = totalEnergyExpended;
    }

    /**
     * A diary entry with an "activityQuantitySample" object; missing keys stay null.
     */
    public ActivityTrackerTotals(JSONObject entry) {
        JSONObject sample = entry.optJSONObject("activityQuantitySample");
        if (sample != null) {
            // The null fallback matters: without it, optString returns "" for a missing key.
            steps = sample.optString("stepCount", null);
            minutes = sample.optString("timeActive", null);
            distance = sample.optString("walkAndRunDistance", null);
            totalEnergyExpended = sample.optString("totalCaloriesExpended", null);
            // optInt gives 0 when flightsClimbed is missing or not a number.
            flightsClimbed = sample.optInt("flightsClimbed");
        }
        // kcal comes from the entry itself, not the sample, so it is read even when the sample is
        // absent.
        activeEnergy = entry.optString("kcal", null);
        activeEnergyFigure = activeEnergy;
        trackerSource = entry.optString("trackerSource", null);
        sourceTitle = entry.optString("sourceTitle", null);
        sourceIconUrl = entry.optString("sourceIconUrl", null);
        activityTrackerServingString = entry.optString("serving", null);
    }

    /**
     * Null or empty shows as "-" for display, as for the other totals below.
     */
    public String getSteps() {
        return orDash(steps);
    }

    public String getMinutes() {
        return orDash(minutes);
    }

    /**
     * The floors climbed, as the diary's tracker row shows them.
     */
    public String getFlightsClimbed() {
        // Never shows a dash: both a count of zero and an absent count show as "0".
        return String.valueOf(flightsClimbed);
    }

    public String getDistance() {
        return orDash(distance);
    }

    /**
     * Returned as is and may be null, unlike the dashed getters.
     */
    public String getActiveEnergy() {
        return activeEnergy;
    }

    public void setActiveEnergy(String activeEnergy) {
        this.activeEnergy = activeEnergy;
    }

    public String getActiveEnergyFigure() {
        return activeEnergyFigure;
    }

    public String getTotalEnergyExpended() {
        return totalEnergyExpended;
    }

    public String getTrackerSource() {
        return trackerSource;
    }

    public String getSourceTitle() {
        return sourceTitle;
    }

    public String getSourceIconUrl() {
        return sourceIconUrl;
    }

    public String getActivityTrackerServingString() {
        return activityTrackerServingString;
    }

    /**
     * For example, null and "" both give "-", and "1200" stays "1200". A string of spaces is kept
     * as it is.
     */
    private static String orDash(String value) {
        return value == null || value.equals("") ? "-" : value;
    }
}
