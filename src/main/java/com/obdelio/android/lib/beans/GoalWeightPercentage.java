package com.obdelio.android.lib.beans;

/**
 * A goal weight offered as a share of the current weight to lose (or gain): the goal in pounds
 * and the percentage, for example 5 for 5% less than now.
 */
public class GoalWeightPercentage {

    private final float value;
    private final int percentage;

    public GoalWeightPercentage(float value, int percentage) {
        this.value = value;
        this.percentage = percentage;
    }

    /** The goal weight in pounds. */
    public float getValue() {
        return value;
    }

    public int getPercentage() {
        return percentage;
    }

    public String getPercentageText() {
        return percentage + "%";
    }
}
