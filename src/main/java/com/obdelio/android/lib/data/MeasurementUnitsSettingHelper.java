package com.obdelio.android.lib.data;

import android.content.Context;

import com.obdelio.android.lib.helper.SharedPreferencesProvider;
import com.obdelio.businesslogic.countries.CountryManager;

import java.util.Locale;

/**
 * The user's measurement units, kept in the shared preferences. Codes: weight 0 stones, 1 pounds,
 * 2 kg; height 0 feet and inches, 1 cm; length 0 inches, 1 cm; distance 0 miles, 1 km.
 * The setters store the user's choice at once when the helper was built with preferences; the
 * country defaults wait for saveToPreferences.
 */
public class MeasurementUnitsSettingHelper {

    public static final int WEIGHT_STONES = 0;
    public static final int WEIGHT_POUNDS = 1;
    public static final int WEIGHT_KG = 2;
    public static final int HEIGHT_FEET = 0;
    public static final int HEIGHT_CM = 1;

    private static MeasurementUnitsSettingHelper instance;

    private final SharedPreferencesProvider sharedPreferencesProvider;
    private int weight;
    private int height;
    private int length;
    private int distance;

    public MeasurementUnitsSettingHelper() {
        this((SharedPreferencesProvider) null);
    }

    public MeasurementUnitsSettingHelper(Context context) {
        this(SharedPreferencesProvider.fromApplicationContext(context.getApplicationContext()));
    }

    public MeasurementUnitsSettingHelper(SharedPreferencesProvider sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        if (sharedPreferencesProvider != null) {
            weight = sharedPreferencesProvider.getWeightScale();
            height = sharedPreferencesProvider.getHeightScale();
            length = sharedPreferencesProvider.getLengthScale();
            distance = sharedPreferencesProvider.getDistanceScale();
        }
    }

    public static synchronized MeasurementUnitsSettingHelper getInstance(Context context) {
        if (instance == null) {
            instance = new MeasurementUnitsSettingHelper(context);
        }
        return instance;
    }

    /** Dropped on sign-out, so the next user's units are read afresh. */
    public static synchronized void destroyInstance() {
        instance = null;
    }

    public static int getWeightScale(Context context) {
        return new MeasurementUnitsSettingHelper(context).getWeight();
    }

    public static int getWeightScale(SharedPreferencesProvider sharedPreferencesProvider) {
        return sharedPreferencesProvider.getWeightScale();
    }

    public static int getHeightScale(Context context) {
        return new MeasurementUnitsSettingHelper(context).getHeight();
    }

    public static int getLengthScale(SharedPreferencesProvider sharedPreferencesProvider) {
        return sharedPreferencesProvider.getLengthScale();
    }

    public static int getDistanceScale(SharedPreferencesProvider sharedPreferencesProvider) {
        return sharedPreferencesProvider.getDistanceScale();
    }

    public static boolean isMetricWeight(SharedPreferencesProvider sharedPreferencesProvider) {
        return sharedPreferencesProvider.getWeightScale() == WEIGHT_KG;
    }

    /** A distance in miles, in the given distance units: for example 2.0 and 1 give "3.2 km". */
    public static String milesToDistanceUnitString(double miles, int distanceUnits) {
        if (distanceUnits == 1) {
            return String.format(Locale.getDefault(), "%.1f km", miles * 1.60934);
        }
        return String.format(Locale.getDefault(), "%.1f miles", miles);
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
        if (sharedPreferencesProvider != null) {
            sharedPreferencesProvider.setWeightScale(weight);
        }
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
        if (sharedPreferencesProvider != null) {
            sharedPreferencesProvider.setHeightScale(height);
        }
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
        if (sharedPreferencesProvider != null) {
            sharedPreferencesProvider.setLengthScale(length);
        }
    }

    /** The weight units as the server's settings name them: "st", "lbs" or "kg". */
    public String getScaleWeightJSONString() {
        return weight == WEIGHT_KG ? "kg" : weight == WEIGHT_POUNDS ? "lbs" : "st";
    }

    /** The height units as the server's settings name them: "ft" or "cm". */
    public String getScaleHeightJSONString() {
        return height == HEIGHT_CM ? "cm" : "ft";
    }

    public boolean isMetricWeight() {
        return weight == WEIGHT_KG;
    }

    public boolean isMetricHeight() {
        return height == HEIGHT_CM;
    }

    /**
     * Country defaults for a new user: the UK weighs in stones, the US in pounds, elsewhere kg;
     * the UK and US measure in feet and inches, elsewhere cm. Kept here until saveToPreferences.
     */
    public void setLocalDefaults(CountryManager countryManager) {
        String region = countryManager == null ? null : countryManager.getUserSavedRegion();
        boolean uk = "GB".equalsIgnoreCase(region) || "UK".equalsIgnoreCase(region);
        boolean us = "US".equalsIgnoreCase(region);
        weight = uk ? WEIGHT_STONES : us ? WEIGHT_POUNDS : WEIGHT_KG;
        height = uk || us ? HEIGHT_FEET : HEIGHT_CM;
        length = height;
        distance = uk || us ? 0 : 1;
    }

    public void setLocalDefaults(Context context, CountryManager countryManager) {
        setLocalDefaults(countryManager);
    }

    /**
     * Lengths follow the height units; distances are miles in the UK and US, else km. Kept here
     * until saveToPreferences.
     */
    public void setLengthAndDistanceFromHeightPreference(CountryManager countryManager) {
        length = isMetricHeight() ? 1 : 0;
        String region = countryManager == null ? null : countryManager.getUserSavedRegion();
        boolean milesRegion = "GB".equalsIgnoreCase(region) || "UK".equalsIgnoreCase(region)
                || "US".equalsIgnoreCase(region);
        distance = milesRegion ? 0 : 1;
    }

    public void saveToPreferences() {
        if (sharedPreferencesProvider != null) {
            sharedPreferencesProvider.setWeightScale(weight);
            sharedPreferencesProvider.setHeightScale(height);
            sharedPreferencesProvider.setLengthScale(length);
            sharedPreferencesProvider.setDistanceScale(distance);
        }
    }
}
