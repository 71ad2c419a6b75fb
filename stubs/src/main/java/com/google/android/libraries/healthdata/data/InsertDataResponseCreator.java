/*
 * Stand-in for the health-data SDK's Parcel reader of InsertDataResponse (the SDK is not served by
 * any registry here): reads the fields that InsertDataResponse.writeToParcel writes, by id,
 * skipping others.
 */
package com.google.android.libraries.healthdata.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.libraries.healthdata.internal.zzat;

public class InsertDataResponseCreator implements Parcelable.Creator<InsertDataResponse> {

    @Override
    public InsertDataResponse createFromParcel(Parcel in) {
        zzat sampleUids = null;
        zzat intervalUids = null;
        zzat seriesUids = null;
        int end = SafeParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    sampleUids = SafeParcelReader.createParcelable(in, header, zzat.CREATOR);
                    break;
                case 2:
                    intervalUids = SafeParcelReader.createParcelable(in, header, zzat.CREATOR);
                    break;
                case 3:
                    seriesUids = SafeParcelReader.createParcelable(in, header, zzat.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new InsertDataResponse(sampleUids, intervalUids, seriesUids);
    }

    @Override
    public InsertDataResponse[] newArray(int size) {
        return new InsertDataResponse[size];
    }
}
