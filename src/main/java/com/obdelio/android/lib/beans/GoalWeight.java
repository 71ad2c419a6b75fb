package com.obdelio.android.lib.beans;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * A goal weight the user can pick: its value (kg when metric, else pounds) and its share of the
 * current weight in percent. generateGoalWeights lists the choices for the three weight spinners
 * ("metric" in 0.5 kg steps, "imperial" as stones and pounds and "imperial_pound" in whole
 * pounds), from the current weight down to a BMI of 18.5 when losing, or up by a third when
 * gaining; maintaining offers the current weight alone.
 */
public class GoalWeight {

    private static final double KG_PER_LB = 0.45359237;
    private static final double MIN_BMI = 18.5;
    private static final double MAX_GAIN = 4.0 / 3.0;
    private static final int[] PERCENTAGES = {5, 10, 15, 20};

    private final boolean metric;
    private final int scaleType;
    private final double value;
    private final double percentage;
    private final int overallGoal;

    public GoalWeight(boolean metric, int scaleType, double value, double percentage, int overallGoal) {
        this.metric = metric;
        this.scaleType = scaleType;
        this.value = value;
        this.percentage = percentage;
        this.overallGoal = overallGoal;
    }

    public double getValue() {
        return value;
    }

    public double getPercentage() {
        return percentage;
    }

    public HashMap<String, ArrayList<GoalWeight>> generateGoalWeights(RegistrationBean rb, int overallGoal) {
        double currentLbs = rb.getWeightlbs() > 0 ? rb.getWeightlbs() : rb.getWeightg() / 1000.0 / KG_PER_LB;
        double heightM = rb.getHeightcm() / 100.0;
        double lowestLbs = heightM > 0 ? MIN_BMI * heightM * heightM / KG_PER_LB : currentLbs * 0.7;

        double fromLbs;
        double toLbs;
        if (overallGoal == 3) {
            fromLbs = currentLbs * MAX_GAIN;
            toLbs = currentLbs;
        } else if (overallGoal == 2) {
            fromLbs = currentLbs;
            toLbs = currentLbs;
        } else {
            fromLbs = currentLbs;
            toLbs = Math.min(lowestLbs, currentLbs);
        }

        HashMap<String, ArrayList<GoalWeight>> map = new HashMap<>();
        ArrayList<GoalWeight> metricList = new ArrayList<>();
        for (double kg = Math.floor(fromLbs * KG_PER_LB * 2) / 2; kg >= Math.min(toLbs * KG_PER_LB - 0.25, Math.floor(fromLbs * KG_PER_LB * 2) / 2) && kg > 0; kg -= 0.5) {
            metricList.add(new GoalWeight(true, 3, kg, kg / (currentLbs * KG_PER_LB) * 100, overallGoal));
        }
        ArrayList<GoalWeight> imperialList = new ArrayList<>();
        ArrayList<GoalWeight> poundList = new ArrayList<>();
        for (double lbs = Math.floor(fromLbs); lbs >= Math.floor(toLbs) && lbs > 0; lbs--) {
            imperialList.add(new GoalWeight(false, 1, lbs, lbs / currentLbs * 100, overallGoal));
            poundList.add(new GoalWeight(false, 2, lbs, lbs / currentLbs * 100, overallGoal));
        }
        map.put("metric", metricList);
        map.put("imperial", imperialList);
        map.put("imperial_pound", poundList);
        return map;
    }

    /** Goals 5, 10, 15 and 20% below the current weight (above it when gaining), in pounds. */
    public List<GoalWeightPercentage> getGoalWeightPercentages(RegistrationBean rb) {
        double currentLbs = rb.getWeightlbs() > 0 ? rb.getWeightlbs() : rb.getWeightg() / 1000.0 / KG_PER_LB;
        List<GoalWeightPercentage> list = new ArrayList<>();
        for (int percent : PERCENTAGES) {
            double factor = rb.getOverallgoal() == 3 ? 1 + percent / 100.0 : 1 - percent / 100.0;
            list.add(new GoalWeightPercentage((float) (currentLbs * factor), percent));
        }
        return list;
    }

    /** The spinner text: "72.5 kg", "11st 4lbs" or "158 lbs". */
    @Override
    public String toString() {
        if (metric || scaleType == 3) {
            return String.format(Locale.UK, "%.1f kg", value);
        }
        if (scaleType == 2) {
            return (int) value + " lbs";
        }
        return ((int) value / 14) + "st " + ((int) value % 14) + "lbs";
    }
}
