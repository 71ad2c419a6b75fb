/*
 * Stand-in for the health-data SDK's data holder (the SDK is not served by any registry here): a
 * table of rows (ContentValues) under named columns that can travel in a Parcel. zza is the row
 * count, zzb the window of a row (always 0: one window), zzd a row's text in a column, zzf
 * whether it was closed; zzc starts a builder (zzaq).
 */
package com.google.android.libraries.healthdata.internal;

import android.content.ContentValues;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class zzat implements Parcelable, AutoCloseable {

    public static final Parcelable.Creator<zzat> CREATOR = new Parcelable.Creator<zzat>() {
        @Override
        public zzat createFromParcel(Parcel in) {
            String[] columns = in.createStringArray();
            List<ContentValues> rows = in.createTypedArrayList(ContentValues.CREATOR);
            return new zzat(columns, rows);
        }

        @Override
        public zzat[] newArray(int size) {
            return new zzat[size];
        }
    };

    final String[] columns;
    final List<ContentValues> rows;
    private boolean closed;

    zzat(String[] columns, List<ContentValues> rows) {
        this.columns = columns;
        this.rows = rows;
    }

    public static zzaq zzc(String[] columns) {
        return new zzaq(columns);
    }

    public int zza() {
        return rows.size();
    }

    public int zzb(int row) {
        return 0;
    }

    public String zzd(String column, int row, int window) {
        return rows.get(row).getAsString(column);
    }

    /** The raw bytes of a row's column. */
    byte[] blob(String column, int row) {
        return rows.get(row).getAsByteArray(column);
    }

    public boolean zzf() {
        return closed;
    }

    @Override
    public void close() {
        closed = true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringArray(columns);
        dest.writeTypedList(rows);
    }
}
