/*
 * Stand-in for the health-data SDK's statistical data type (the SDK is not served by any registry
 * here): a data type whose minimum, maximum and average can be asked for. The app defines none.
 */
package com.google.android.libraries.healthdata.data;

public abstract class StatisticalDataType extends DataType {

    StatisticalDataType(String name, Field... fields) {
        super(name, fields);
    }
}
