/*
 * Stand-in for Google Fit's data fields (not served by any registry here): named constants used
 * as keys of a DataPoint's values.
 */
package com.google.android.gms.fitness.data;

public final class Field {

    public static final Field FIELD_STEPS = new Field("steps");
    public static final Field FIELD_DURATION = new Field("duration");
    public static final Field FIELD_CALORIES = new Field("calories");
    public static final Field FIELD_DISTANCE = new Field("distance");
    public static final Field FIELD_ACTIVITY = new Field("activity");
    public static final Field FIELD_EXERCISE = new Field("exercise");
    public static final Field FIELD_SPEED = new Field("speed");

    private final String name;

    private Field(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
