/*
 * Stand-in for the health-data SDK's SampleData (the SDK is not served by any registry here). The
 * app makes none and the stand-in health service gives none, so it holds nothing; it travels in a
 * Parcel as an empty object.
 */
package com.google.android.libraries.healthdata.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SampleData extends AbstractSafeParcelable {

    public static final Parcelable.Creator<SampleData> CREATOR =
            new Parcelable.Creator<SampleData>() {
        @Override
        public SampleData createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            in.setDataPosition(end);
            return new SampleData();
        }

        @Override
        public SampleData[] newArray(int size) {
            return new SampleData[size];
        }
    };

    private SampleData() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        SafeParcelWriter.finishObjectHeader(dest, SafeParcelWriter.beginObjectHeader(dest));
    }
}
