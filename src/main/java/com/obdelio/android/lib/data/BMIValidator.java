package com.obdelio.android.lib.data;

/**
 * Which weight goals a body mass index allows. Metric takes metres and kg; imperial takes inches
 * and pounds (BMI = 703 x lbs / in²). Losing is offered down to a BMI of 20, gaining below 25,
 * and maintaining (losing or gaining a little) inside the healthy range 18.5 to 25.
 */
public class BMIValidator {

    public static final double HEALTHY_LOW = 18.5;
    public static final double HEALTHY_HIGH = 25;
    private static final double LOSE_FROM = 20;

    private final double bmi;
    private final int overallGoal;

    public BMIValidator(double height, double weight, boolean metric, int overallGoal) {
        this.overallGoal = overallGoal;
        if (height <= 0) {
            bmi = 0;
        } else if (metric) {
            bmi = weight / (height * height);
        } else {
            bmi = 703 * weight / (height * height);
        }
    }

    public double getBmi() {
        return bmi;
    }

    public int getOverallGoal() {
        return overallGoal;
    }

    public boolean canLose() {
        return bmi > LOSE_FROM;
    }

    public boolean canGain() {
        return bmi < HEALTHY_HIGH;
    }

    public boolean canLoseAndGain() {
        return bmi >= HEALTHY_LOW && bmi < HEALTHY_HIGH;
    }

    /** Whether the overall goal (1 lose, 2 maintain, 3 gain) is open at this BMI. */
    public boolean validateBMIWithOverallGoal() {
        switch (overallGoal) {
            case 1:
                return canLose();
            case 3:
                return canGain();
            default:
                return canLoseAndGain();
        }
    }

    /** True when the BMI falls below the healthy range. */
    public boolean validateBMI() {
        return bmi < HEALTHY_LOW;
    }
}
