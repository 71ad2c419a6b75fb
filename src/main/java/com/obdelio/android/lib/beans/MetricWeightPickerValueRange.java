package com.obdelio.android.lib.beans;

import android.content.Context;
import android.view.ViewGroup;

/**
 * The values a weight picker offers in kilograms: from min to max in steps of step.
 */
public class MetricWeightPickerValueRange {

    private final float min;
    private final float max;
    private final float step;

    public MetricWeightPickerValueRange(float min, float max, float step) {
        this.min = min;
        this.max = max;
        this.step = step;
    }

    /**
     * Kilograms, 25 to 320 in half kilograms.
     */
    public static MetricWeightPickerValueRange getKGPicker(Context context, ViewGroup vg) {
        return new MetricWeightPickerValueRange(25, 320, 0.5f);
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
