/*
 * Stand-in for Google Fit's data types (not served by any registry here): named constants,
 * compared by identity.
 */
package com.google.android.gms.fitness.data;

/**
 * Named constants that only give back their name through toString, compared by identity; unlike
 * Google Fit's DataType, which also offers getName and getFields, this stub has neither.
 */
public final class DataType {

    public static final DataType TYPE_STEP_COUNT_DELTA = new DataType("step_count.delta");
    public static final DataType TYPE_CALORIES_EXPENDED = new DataType("calories.expended");
    public static final DataType TYPE_DISTANCE_DELTA = new DataType("distance.delta");
    public static final DataType TYPE_MOVE_MINUTES = new DataType("move_minutes");
    public static final DataType TYPE_ACTIVITY_SEGMENT = new DataType("activity.segment");
    public static final DataType TYPE_WORKOUT_EXERCISE = new DataType("activity.exercise");
    public static final DataType TYPE_SPEED = new DataType("speed");
    public static final DataType AGGREGATE_STEP_COUNT_DELTA =
            new DataType("step_count.delta.aggregate");
    public static final DataType AGGREGATE_CALORIES_EXPENDED =
            new DataType("calories.expended.aggregate");
    public static final DataType AGGREGATE_DISTANCE_DELTA =
            new DataType("distance.delta.aggregate");
    public static final DataType AGGREGATE_MOVE_MINUTES = new DataType("move_minutes.aggregate");
    public static final DataType AGGREGATE_ACTIVITY_SUMMARY = new DataType("activity.summary");

    private final String name;

    private DataType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
