/*
 * Stand-in for the health-data SDK's data type lookup (the SDK is not served by any registry
 * here): the type of a name, among those defined here (IntervalDataTypes); an unknown name throws
 * IllegalArgumentException.
 */
package com.google.android.libraries.healthdata.data;

public final class DataTypeHelper {

    private static final DataType[] KNOWN = {
        IntervalDataTypes.STEPS,
        IntervalDataTypes.ACTIVE_TIME,
        IntervalDataTypes.DISTANCE,
        IntervalDataTypes.ACTIVE_ENERGY_BURNED
    };

    private DataTypeHelper() {
    }

    public static DataType dataTypeFromName(String name) {
        for (DataType type : KNOWN) {
            if (type.getName().equals(name)) {
                return type;
            }
        }
        throw new IllegalArgumentException("Unknown data type: " + name);
    }
}
