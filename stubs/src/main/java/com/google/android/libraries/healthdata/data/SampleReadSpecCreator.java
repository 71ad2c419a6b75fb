/*
 * Stand-in for the health-data SDK's Parcel reader of SampleReadSpec (the SDK is not served by any
 * registry here): reads the fields that SampleReadSpec.writeToParcel writes, by id, skipping
 * others.
 */
package com.google.android.libraries.healthdata.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class SampleReadSpecCreator implements Parcelable.Creator<SampleReadSpec> {

    @Override
    public SampleReadSpec createFromParcel(Parcel in) {
        String dataTypeName = null;
        int limit = 0;
        int pageSize = 0;
        String pageToken = null;
        DataOrigin dataOrigin = null;
        int ordering = 0;
        boolean seriesDataIncluded = false;
        int end = SafeParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    dataTypeName = SafeParcelReader.createString(in, header);
                    break;
                case 2:
                    limit = SafeParcelReader.readInt(in, header);
                    break;
                case 3:
                    pageSize = SafeParcelReader.readInt(in, header);
                    break;
                case 4:
                    pageToken = SafeParcelReader.createString(in, header);
                    break;
                case 5:
                    dataOrigin = SafeParcelReader.createParcelable(in, header, DataOrigin.CREATOR);
                    break;
                case 6:
                    ordering = SafeParcelReader.readInt(in, header);
                    break;
                case 7:
                    seriesDataIncluded = SafeParcelReader.readBoolean(in, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new SampleReadSpec(dataTypeName, limit, pageSize, pageToken, dataOrigin, ordering,
                seriesDataIncluded);
    }

    @Override
    public SampleReadSpec[] newArray(int size) {
        return new SampleReadSpec[size];
    }
}
