/*
 * Turns a weigh-in summary JSON into display strings and counts for current, goal, lost and
 * remaining weight, plus the gold, silver and lbs award counts, and keeps the raw object in json.
 * Values are copied only when all the checked keys are present; otherwise every parsed field stays
 * null or 0. Errors are caught and logged, so the constructor never throws. After an error, fields
 * read before the failing key keep their values and later ones stay at defaults.
 */
package com.obdelio.android.lib.beans;

import com.obdelio.common.utils.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

public class WeighInBean {

    /**
     * The raw object is kept as given, so subclasses can read keys this class does not parse.
     */
    protected JSONObject json;
    protected int overallGoal;

    protected String currentWaistCm;
    protected String currentWaistIn;
    protected String currentWeightK;
    protected String currentWeightLbs;
    protected String currentWeightStLbs;
    protected int numberGold;
    /**
     * Filled from the JSON key "numberLbs", not from a key matching this field's name.
     */
    protected int numberOfGreenLbs;
    protected int numberSilver;

    protected String goalWeightDate;
    protected String goalWeightK;
    protected String goalWeightLbs;
    protected String goalWeightStLbs;

    protected String weightLostK;
    protected String weightLostLbs;
    protected String weightLostStLbs;

    protected String weightToLoseK;
    protected String weightToLoseLbs;
    protected String weightToLoseStLbs;

    protected JSONArray awardsJsonArray;

    public WeighInBean(JSONObject json) {

        try {
            this.json = json;
            // All 18 listed keys must be present before anything is copied. goalWeightStLbs is not
            // among them, so it is read with a fallback instead.
            if(json.has("currentWaistCm") && json.has("currentWaistIn") && json.has("currentWeightK") &&
                    json.has("currentWeightLbs") && json.has("currentWeightStLbs") && json.has("goalWeightDate") &&
                    json.has("goalWeightK") && json.has("goalWeightLbs") && json.has("overallGoal") &&
                    json.has("weightLostK") && json.has("weightLostLbs") && json.has("weightLostStLbs") &&
                    json.has("weightToLoseK") && json.has("weightToLoseLbs") && json.has("weightToLoseStLbs") &&
                    json.has("numberGold") && json.has("numberSilver") && json.has("numberLbs")) {

                this.currentWaistCm = json.getString("currentWaistCm");
                this.currentWaistIn = json.getString("currentWaistIn");
                this.currentWeightK = json.getString("currentWeightK");
                this.currentWeightLbs = json.getString("currentWeightLbs");
                this.currentWeightStLbs = json.getString("currentWeightStLbs");

                this.goalWeightDate = json.getString("goalWeightDate");
                this.goalWeightK = json.getString("goalWeightK");
                this.goalWeightLbs = json.getString("goalWeightLbs");
                // optString with a null fallback yields null when the key is absent instead of
                // throwing, unlike the getString calls around it.
                this.goalWeightStLbs = json.optString("goalWeightStLbs", null);

                // A value that can't be read as an int throws JSONException here; the catch below
                // keeps the string fields already assigned.
                this.overallGoal = json.getInt("overallGoal");

                this.weightLostK = json.getString("weightLostK");
                this.weightLostLbs = json.getString("weightLostLbs");
                this.weightLostStLbs = json.getString("weightLostStLbs");

                this.weightToLoseK = json.getString("weightToLoseK");
                this.weightToLoseLbs = json.getString("weightToLoseLbs");
                this.weightToLoseStLbs = json.getString("weightToLoseStLbs");

                this.numberGold = json.getInt("numberGold");
                this.numberSilver = json.getInt("numberSilver");
                this.numberOfGreenLbs = json.getInt("numberLbs");
            }
        } catch (Exception e) {

            Logger.e(""+ e.toString());
        }
    }

    public JSONArray getAwardsJsonArray() {
        return awardsJsonArray;
    }

    public String getCurrentWaistCm() {
        return currentWaistCm;
    }

    public String getCurrentWaistIn() {
        return currentWaistIn;
    }

    public String getCurrentWeightK() {
        return currentWeightK;
    }

    public String getCurrentWeightLbs() {
        return currentWeightLbs;
    }

    public String getCurrentWeightStLbs() {
        return currentWeightStLbs;
    }

    public String getGoalWeightDate() {
        return goalWeightDate;
    }

    public String getGoalWeightK() {
        return goalWeightK;
    }

    public String getGoalWeightLbs() {
        return goalWeightLbs;
    }

    public String getGoalWeightStLbs() {
        return goalWeightStLbs;
    }

    public int getNumberGold() {
        return numberGold;
    }

    public int getNumberOfGreenLbs() {
        return numberOfGreenLbs;
    }

    public int getNumberSilver() {
        return numberSilver;
    }

    public int getOverallGoal() {
        return overallGoal;
    }

    public String getWeightLostK() {
        return weightLostK;
    }

    public String getWeightLostLbs() {
        return weightLostLbs;
    }

    public String getWeightLostStLbs() {
        return weightLostStLbs;
    }

    public String getWeightToLoseK() {
        return weightToLoseK;
    }

    public String getWeightToLoseLbs() {
        return weightToLoseLbs;
    }

    public String getWeightToLoseStLbs() {
        return weightToLoseStLbs;
    }
}
