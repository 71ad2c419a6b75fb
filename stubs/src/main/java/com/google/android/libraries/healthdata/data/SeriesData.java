/*
 * Stand-in for the health-data SDK's SeriesData (the SDK is not served by any registry here). The
 * app makes none and the stand-in health service gives none, so it holds nothing; it travels in a
 * Parcel as an empty object.
 */
package com.google.android.libraries.healthdata.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Collections;
import java.util.List;

public final class SeriesData extends AbstractSafeParcelable {

    public static final Parcelable.Creator<SeriesData> CREATOR =
            new Parcelable.Creator<SeriesData>() {
        @Override
        public SeriesData createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            in.setDataPosition(end);
            return new SeriesData();
        }

        @Override
        public SeriesData[] newArray(int size) {
            return new SeriesData[size];
        }
    };

    private SeriesData() {
    }

    /** The values of the series: none. */
    public List<Object> getValues() {
        return Collections.emptyList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        SafeParcelWriter.finishObjectHeader(dest, SafeParcelWriter.beginObjectHeader(dest));
    }
}
