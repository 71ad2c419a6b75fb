/*
 * Stand-in for Google Fit's field value (not served by any registry here): holds what was set and
 * reads it back as a number (0 when unset).
 */
package com.google.android.gms.fitness.data;

public final class Value {

    private Object value;

    Value() {
    }

    public int asInt() {
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public float asFloat() {
        return value instanceof Number ? ((Number) value).floatValue() : 0f;
    }

    public void setInt(int value) {
        this.value = value;
    }

    public void setFloat(float value) {
        this.value = value;
    }

    public void setString(String value) {
        this.value = value;
    }

    public void setActivity(String activity) {
        this.value = activity;
    }
}
