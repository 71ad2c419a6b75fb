/*
 * Stand-in for the health-data SDK's Parcel reader of AggregatedValue (the SDK is not served by
 * any registry here): reads the fields that AggregatedValue.writeToParcel writes, by id, skipping
 * others.
 */
package com.google.android.libraries.healthdata.data;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class AggregatedValueCreator implements Parcelable.Creator<AggregatedValue> {

    @Override
    public AggregatedValue createFromParcel(Parcel in) {
        Bundle longValues = null;
        Bundle doubleValues = null;
        String dataTypeName = null;
        int end = SafeParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    longValues = SafeParcelReader.createBundle(in, header);
                    break;
                case 2:
                    doubleValues = SafeParcelReader.createBundle(in, header);
                    break;
                case 3:
                    dataTypeName = SafeParcelReader.createString(in, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new AggregatedValue(longValues, doubleValues, dataTypeName);
    }

    @Override
    public AggregatedValue[] newArray(int size) {
        return new AggregatedValue[size];
    }
}
