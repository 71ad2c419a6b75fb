/*
 * Stand-in for the health-data SDK's Parcel reader of InsertDataRequest (the SDK is not served by
 * any registry here): reads the fields that InsertDataRequest.writeToParcel writes, by id,
 * skipping others.
 */
package com.google.android.libraries.healthdata.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.libraries.healthdata.internal.zzat;

import java.util.ArrayList;
import java.util.List;

public class InsertDataRequestCreator implements Parcelable.Creator<InsertDataRequest> {

    @Override
    public InsertDataRequest createFromParcel(Parcel in) {
        zzat sampleData = null;
        zzat intervalData = null;
        List<SeriesData> seriesData = new ArrayList<>();
        int end = SafeParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    sampleData = SafeParcelReader.createParcelable(in, header, zzat.CREATOR);
                    break;
                case 2:
                    intervalData = SafeParcelReader.createParcelable(in, header, zzat.CREATOR);
                    break;
                case 3:
                    seriesData = SafeParcelReader.createTypedList(in, header, SeriesData.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new InsertDataRequest(sampleData, intervalData, seriesData);
    }

    @Override
    public InsertDataRequest[] newArray(int size) {
        return new InsertDataRequest[size];
    }
}
