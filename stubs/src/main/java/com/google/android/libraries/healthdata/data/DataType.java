/*
 * Stand-in for the health-data SDK's data type (the SDK is not served by any registry here): a
 * named kind of health data with the fields its values are kept in; types are equal when their
 * names are. The four interval types the app reads (see IntervalDataTypes) are nested here.
 */
package com.google.android.libraries.healthdata.data;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class DataType {

    private final String name;
    private final List<Field> fields;

    DataType(String name, Field... fields) {
        this.name = name;
        this.fields = Collections.unmodifiableList(Arrays.asList(fields));
    }

    public String getName() {
        return name;
    }

    /** The fields that values of this type are kept in. */
    List<Field> fields() {
        return fields;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DataType && name.equals(((DataType) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }

    /** Step count over an interval, a whole number. */
    public static final class StepsDataType extends IntervalDataType {
        StepsDataType() {
            super("steps", new LongField("count"));
        }
    }

    /** Active time over an interval, a whole number. */
    public static final class ActiveTimeDataType extends IntervalDataType {
        ActiveTimeDataType() {
            super("active_time", new LongField("duration"));
        }
    }

    /** Energy burned over an interval. */
    public static final class ActiveEnergyDataType extends IntervalDataType {
        ActiveEnergyDataType() {
            super("active_energy_burned", new DoubleField("energy"));
        }
    }

    /** Distance covered over an interval. */
    public static final class DistanceDataType extends IntervalDataType {
        DistanceDataType() {
            super("distance", new DoubleField("distance"));
        }
    }
}
