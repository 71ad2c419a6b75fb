/*
 * Holds activity totals as strings read from the "activityQuantitySample" object: the distance
 * unit, steps, flights climbed, and walking and running distance. It also has fields for nutrition
 * totals (carbohydrates, kcal, fats, sodium, sugars, salt, protein, kcals burnt) that
 * populateTotals reads from flat keys. The constructor calls only populate, so the nutrition
 * getters return null until those fields are filled. Unlike GoogleFitTotals, the getters return
 * raw values, with no "-" for missing ones.
 */
package com.obdelio.businesslogic.diary;

import org.json.JSONException;
import org.json.JSONObject;

public class HealthKitTotals {



    String distanceUnitOfMeasure;

    String carbohydrates;
    public String getCarbohydrates() {
        return carbohydrates;
    }

    public String getKcal() {
        return kcal;
    }

    public String getSaturatedFat() {
        return saturatedFat;
    }

    public String getSodium() {
        return sodium;
    }

    public String getSugars() {
        return sugars;
    }

    public String getSalt() {
        return salt;
    }

    public String getProtein() {
        return protein;
    }

    public String getKcalsBurnt() {
        return kcalsBurnt;
    }

    public String getFat() {
        return fat;
    }

    String kcal;
    String saturatedFat;
    String sodium;
    String sugars;
    String salt;
    String protein;
    String kcalsBurnt;
    String fat;

    String stepCount;

    public HealthKitTotals(JSONObject json) {


        // A missing sample object or key is only printed. populate reads keys in the order unit,
        // steps, flights and distance, so every field after the failing key stays null.
        try {
            populate(json.getJSONObject("activityQuantitySample"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private void populate(JSONObject json) throws JSONException {
        distanceUnitOfMeasure = json.getString("distanceUnitOfMeasure");
        stepCount = json.getString("stepCount");
        flightsClimbed = json.getString("flightsClimbed");
        walkAndRunDistance = json.getString("walkAndRunDistance");
    }

    String flightsClimbed;
    String walkAndRunDistance;

    /**
     * Reads keys straight from the object it is given, not from a nested sample. The first missing
     * key throws and leaves every later field unset.
     */
    private void populateTotals(JSONObject json) throws JSONException {
        carbohydrates =  json.getString("carbohydrates");
        kcal = json.getString("kcal");
        saturatedFat = json.getString("saturatedFat");
        sodium = json.getString("sodium");
        sugars = json.getString("sugars");
        salt = json.getString("salt");
        protein = json.getString("protein");
        kcalsBurnt = json.getString("kcalsBurnt");
        fat = json.getString("fat");
    }


    public String getStepCount() {
        return stepCount;
    }

    public void setStepCount(String stepCount) {
        this.stepCount = stepCount;
    }

    public String getFlightsClimbed() {
        return flightsClimbed;
    }

    public void setFlightsClimbed(String flightsClimbed) {
        this.flightsClimbed = flightsClimbed;
    }

    public String getWalkAndRunDistance() {
        return walkAndRunDistance;
    }

    public void setWalkAndRunDistance(String walkAndRunDistance) {
        this.walkAndRunDistance = walkAndRunDistance;
    }

    public String getDistanceUnitOfMeasure() {
        return distanceUnitOfMeasure;
    }

    public void setDistanceUnitOfMeasure(String distanceUnitOfMeasure) {
        this.distanceUnitOfMeasure = distanceUnitOfMeasure;
    }
}
