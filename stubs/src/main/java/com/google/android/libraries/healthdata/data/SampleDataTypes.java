/*
 * Stand-in for the health-data SDK's sample data types (the SDK is not served by any registry
 * here). The app uses no sample type, so none is defined and every name is unknown
 * (IllegalArgumentException).
 */
package com.google.android.libraries.healthdata.data;

public final class SampleDataTypes {

    private SampleDataTypes() {
    }

    public static SampleDataType fromName(String name) {
        throw new IllegalArgumentException("Unknown sample data type: " + name);
    }
}
