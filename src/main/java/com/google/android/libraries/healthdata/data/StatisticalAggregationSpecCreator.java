/*
 * Rebuilds a StatisticalAggregationSpec from a parcel laid out by its writeToParcel. It reads the
 * object header, walks the tagged fields by id into locals, skips any ids it does not know, and
 * then hands the collected values to the package-private parcel constructor.
 */
package com.google.android.libraries.healthdata.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class StatisticalAggregationSpecCreator
        implements Parcelable.Creator<StatisticalAggregationSpec> {
    public static final int CONTENT_DESCRIPTION = 0;

    @NonNull
    @Override
    public StatisticalAggregationSpec createFromParcel(@NonNull Parcel in) {
        String cachedDataTypeName = null;
        DataOrigin cachedDataOrigin = null;
        // Fields missing from the parcel keep these defaults: a null name and origin and false
        // flags, unlike the builder's defaults of true.
        boolean cachedSeriesDataIncluded = false;
        boolean cachedSampleDataIncluded = false;

        int end = SafeParcelReader.validateObjectHeader(in);
        // Fields may arrive in any order, and each one is matched by id, so the ids here must stay
        // equal to those in writeToParcel.
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    cachedDataTypeName = SafeParcelReader.createString(in, header);
                    break;
                case 2:
                    cachedDataOrigin =
                            SafeParcelReader.createParcelable(in, header, DataOrigin.CREATOR);
                    break;
                case 3:
                    cachedSeriesDataIncluded = SafeParcelReader.readBoolean(in, header);
                    break;
                case 4:
                    cachedSampleDataIncluded = SafeParcelReader.readBoolean(in, header);
                    break;
                default:
                    // Skipping unknown ids lets parcels that carry extra fields still be read.
                    SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        // The constructor turns the name back into a StatisticalDataType.
        return new StatisticalAggregationSpec(
                cachedDataTypeName,
                cachedDataOrigin,
                cachedSeriesDataIncluded,
                cachedSampleDataIncluded);
    }

    @NonNull
    @Override
    public StatisticalAggregationSpec[] newArray(int length) {
        return new StatisticalAggregationSpec[length];
    }
}
