package com.obdelio.android.lib.beans;

import android.content.Context;
import android.view.ViewGroup;

/**
 * The values a weight picker offers in stones or in pounds: from min to max in steps of step.
 */
public class ImperialWeightPickerValueRange {

    private final float min;
    private final float max;
    private final float step;

    public ImperialWeightPickerValueRange(float min, float max, float step) {
        this.min = min;
        this.max = max;
        this.step = step;
    }

    /**
     * Whole stones, 4 to 50.
     */
    public static ImperialWeightPickerValueRange getStonesPicker(Context context, ViewGroup vg) {
        return new ImperialWeightPickerValueRange(4, 50, 1);
    }

    /**
     * The pounds part of a stones weight, 0 to 13.5 in half pounds.
     */
    public static ImperialWeightPickerValueRange getPoundsPicker(Context context, ViewGroup vg) {
        return new ImperialWeightPickerValueRange(0, 13.5f, 0.5f);
    }

    public float getMin() {
        return min;
    }

    public float getMax() {
        return max;
    }

    public float getStep() {
        return step;
    }

    /**
     * The values as the picker shows them, whole numbers without a decimal point.
     */
    public String[] getValues() {
        int count = Math.round((max - min) / step) + 1;
        String[] values = new String[count];
        for (int i = 0; i < count; i++) {
            float value = min + i * step;
            values[i] = value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
        }
        return values;
    }
}
