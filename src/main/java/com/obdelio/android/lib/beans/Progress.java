package com.obdelio.android.lib.beans;

import org.json.JSONObject;

/**
 * One slice of the nutrition pie: its share ("value", a number) and its colour ("colour", as
 * Color.parseColor reads it).
 */
public class Progress {

    private final float value;
    private final String colour;

    public Progress(JSONObject json) {
        value = (float) json.optDouble("value", 0);
        colour = json.optString("colour", "#9E9E9E");
    }

    public float getValue() {
        return value;
    }

    public String getColour() {
        return colour;
    }
}
