/*
 * Stand-in for the health-data SDK's interval data types (the SDK is not served by any registry
 * here): the four types the app asks permission for and reads.
 */
package com.google.android.libraries.healthdata.data;

public final class IntervalDataTypes {

    public static final DataType.StepsDataType STEPS = new DataType.StepsDataType();
    public static final DataType.ActiveTimeDataType ACTIVE_TIME = new DataType.ActiveTimeDataType();
    public static final DataType.DistanceDataType DISTANCE = new DataType.DistanceDataType();
    public static final DataType.ActiveEnergyDataType ACTIVE_ENERGY_BURNED =
            new DataType.ActiveEnergyDataType();

    private IntervalDataTypes() {
    }
}
