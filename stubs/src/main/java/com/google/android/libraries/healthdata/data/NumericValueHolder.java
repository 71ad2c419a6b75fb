/*
 * Stand-in for the health-data SDK's numeric value holder (the SDK is not served by any registry
 * here): the reading side of an AggregatedValue, written from what that class overrides.
 */
package com.google.android.libraries.healthdata.data;

import java.util.Map;

public interface NumericValueHolder {

    DataType getDataType();

    Map<DoubleField, Double> getDoubleValues();

    Map<LongField, Long> getLongValues();

    Double getDoubleValue(DoubleField field);

    Long getLongValue(LongField field);

    /** The value of the type's only decimal field. */
    Double getDoubleValue();

    /** The value of the type's only whole-number field. */
    Long getLongValue();

    boolean isFieldSet(Field field);
}
