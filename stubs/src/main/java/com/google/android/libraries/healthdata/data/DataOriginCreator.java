/*
 * Stand-in for the health-data SDK's Parcel reader of DataOrigin (the SDK is not served by any
 * registry here): reads the fields that DataOrigin.writeToParcel writes, by id, skipping others.
 */
package com.google.android.libraries.healthdata.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class DataOriginCreator implements Parcelable.Creator<DataOrigin> {

    @Override
    public DataOrigin createFromParcel(Parcel in) {
        String applicationId = null;
        String deviceId = null;
        int end = SafeParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    applicationId = SafeParcelReader.createString(in, header);
                    break;
                case 2:
                    deviceId = SafeParcelReader.createString(in, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new DataOrigin(applicationId, deviceId);
    }

    @Override
    public DataOrigin[] newArray(int size) {
        return new DataOrigin[size];
    }
}
