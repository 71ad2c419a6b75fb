/*
 * Stand-in for the health-data SDK's interval data type (the SDK is not served by any registry
 * here): a data type measured over a time interval.
 */
package com.google.android.libraries.healthdata.data;

public abstract class IntervalDataType extends DataType {

    IntervalDataType(String name, Field... fields) {
        super(name, fields);
    }
}
