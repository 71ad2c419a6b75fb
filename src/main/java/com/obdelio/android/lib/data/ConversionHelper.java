package com.obdelio.android.lib.data;

import java.util.Locale;

/**
 * Converts weights and heights between metric and imperial units and writes them as the profile
 * and registration screens show them. 1 lb = 0.45359237 kg, 1 in = 2.54 cm, 1 st = 14 lb.
 */
public class ConversionHelper {

    private static final double KG_PER_LB = 0.45359237;
    private static final double CM_PER_INCH = 2.54;
    private static final int LBS_PER_STONE = 14;
    private static final int INCHES_PER_FOOT = 12;

    public double convertLBS_KG(double lbs) {
        return lbs * KG_PER_LB;
    }

    public double convertKG_LBS(double kg) {
        return kg / KG_PER_LB;
    }

    public float convertINS_CM(double inches) {
        return (float) (inches * CM_PER_INCH);
    }

    public double convertCM_INS(double cm) {
        return cm / CM_PER_INCH;
    }

    /**
     * The whole stones in a weight in pounds: 145 lb gives 10.
     */
    public double convertFULL_LBS_To_STONE(double lbs) {
        return Math.floor(lbs / LBS_PER_STONE);
    }

    /**
     * The pounds left over after the whole stones: 145 lb gives 5.
     */
    public double convertFULL_LBS_To_LBS(double lbs) {
        return lbs - convertFULL_LBS_To_STONE(lbs) * LBS_PER_STONE;
    }

    public double convertStoneToLbs(int stones) {
        return stones * LBS_PER_STONE;
    }

    /**
     * Grams as kilograms with one decimal: 65770 gives "65.8 kg".
     */
    public String getStringKg(float grams) {
        return String.format(Locale.UK, "%.1f kg", grams / 1000f);
    }

    public String getStringKgEditText(int grams) {
        return String.format(Locale.UK, "%.1f", grams / 1000f);
    }

    public String getStringKgWithPercentage(float kg, double percentage) {
        return String.format(Locale.UK, "%.1f kg (%s%%)", kg, formatPercentage(percentage));
    }

    /**
     * Pounds as stones and pounds: 145 gives "10st 5lbs".
     */
    public String getStLbs(int lbs) {
        return (int) convertFULL_LBS_To_STONE(lbs) + "st " + (int) convertFULL_LBS_To_LBS(lbs) + "lbs";
    }

    public String getStLbsWithPercentage(double lbs, double percentage) {
        return getStLbs((int) Math.round(lbs)) + " (" + formatPercentage(percentage) + "%)";
    }

    public String getStringlbsFull(int lbs) {
        return lbs + " lbs";
    }

    public String getStringlbsFullEditText(int lbs) {
        return String.valueOf(lbs);
    }

    public String getStringStoneEditText(int lbs) {
        return String.valueOf((int) convertFULL_LBS_To_STONE(lbs));
    }

    public String getStringPoundEditText(int lbs) {
        return String.valueOf((int) convertFULL_LBS_To_LBS(lbs));
    }

    /**
     * Inches as feet and inches: 70 gives "5ft 10in".
     */
    public String getStringHeightImpereal(int inches) {
        return inches / INCHES_PER_FOOT + "ft " + inches % INCHES_PER_FOOT + "in";
    }

    public String getStringHeightMetric(int cm) {
        return cm + " cm";
    }

    public String getStringHeightCmEditText(int cm) {
        return String.valueOf(cm);
    }

    public String getStringHeightFeetEditText(int inches) {
        return String.valueOf(inches / INCHES_PER_FOOT);
    }

    public String getStringHeightInchiesEditText(int inches) {
        return String.valueOf(inches % INCHES_PER_FOOT);
    }

    private static String formatPercentage(double percentage) {
        return percentage == Math.rint(percentage)
                ? String.valueOf((long) percentage)
                : String.format(Locale.UK, "%.1f", percentage);
    }
}
