/*
 * Stand-in for the health-data SDK's list packing (the SDK is not served by any registry here):
 * zza puts each item of a list, flattened by its Parcel writing, in a row of a data holder (zzat);
 * zzb reads them back with the item type's creator (an empty list from no holder) and closes
 * the holder.
 */
package com.google.android.libraries.healthdata.internal;

import android.content.ContentValues;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class zzao {

    private static final String COLUMN = "parcel";

    private zzao() {
    }

    public static zzat zza(List<? extends Parcelable> items) {
        zzaq holder = zzat.zzc(new String[] {COLUMN});
        for (Parcelable item : items) {
            Parcel parcel = Parcel.obtain();
            try {
                item.writeToParcel(parcel, 0);
                ContentValues row = new ContentValues();
                row.put(COLUMN, parcel.marshall());
                holder.zza(row);
            } finally {
                parcel.recycle();
            }
        }
        return holder.zzb();
    }

    public static <T> List<T> zzb(zzat holder, Parcelable.Creator<T> creator) {
        if (holder == null) {
            return Collections.emptyList();
        }
        List<T> items = new ArrayList<>(holder.zza());
        for (int row = 0; row < holder.zza(); row++) {
            byte[] bytes = holder.blob(COLUMN, row);
            Parcel parcel = Parcel.obtain();
            try {
                parcel.unmarshall(bytes, 0, bytes.length);
                parcel.setDataPosition(0);
                items.add(creator.createFromParcel(parcel));
            } finally {
                parcel.recycle();
            }
        }
        holder.close();
        return Collections.unmodifiableList(items);
    }
}
