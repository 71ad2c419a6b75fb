/*
 * Stand-in for the health-data SDK's data holder builder (the SDK is not served by any registry
 * here): zza adds a row, zzb makes the holder (zzat).
 */
package com.google.android.libraries.healthdata.internal;

import android.content.ContentValues;

import java.util.ArrayList;
import java.util.List;

public final class zzaq {

    private final String[] columns;
    private final List<ContentValues> rows = new ArrayList<>();

    zzaq(String[] columns) {
        this.columns = columns;
    }

    public zzaq zza(ContentValues row) {
        rows.add(new ContentValues(row));
        return this;
    }

    public zzat zzb() {
        return new zzat(columns, new ArrayList<>(rows));
    }
}
