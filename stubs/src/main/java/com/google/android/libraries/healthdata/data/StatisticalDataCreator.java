/*
 * Stand-in for the health-data SDK's Parcel reader of StatisticalData (the SDK is not served by
 * any registry here): reads the fields that StatisticalData.writeToParcel writes, by id, skipping
 * others.
 */
package com.google.android.libraries.healthdata.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class StatisticalDataCreator implements Parcelable.Creator<StatisticalData> {

    @Override
    public StatisticalData createFromParcel(Parcel in) {
        String dataTypeName = null;
        Long startTime = null;
        Long endTime = null;
        String startLocalDateTime = null;
        String endLocalDateTime = null;
        AggregatedValue min = null;
        AggregatedValue max = null;
        AggregatedValue avg = null;
        int end = SafeParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    dataTypeName = SafeParcelReader.createString(in, header);
                    break;
                case 2:
                    startTime = SafeParcelReader.readLongObject(in, header);
                    break;
                case 3:
                    endTime = SafeParcelReader.readLongObject(in, header);
                    break;
                case 4:
                    min = SafeParcelReader.createParcelable(in, header, AggregatedValue.CREATOR);
                    break;
                case 5:
                    max = SafeParcelReader.createParcelable(in, header, AggregatedValue.CREATOR);
                    break;
                case 6:
                    avg = SafeParcelReader.createParcelable(in, header, AggregatedValue.CREATOR);
                    break;
                case 7:
                    startLocalDateTime = SafeParcelReader.createString(in, header);
                    break;
                case 8:
                    endLocalDateTime = SafeParcelReader.createString(in, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new StatisticalData(dataTypeName, startTime, endTime, startLocalDateTime,
                endLocalDateTime, min, max, avg);
    }

    @Override
    public StatisticalData[] newArray(int size) {
        return new StatisticalData[size];
    }
}
