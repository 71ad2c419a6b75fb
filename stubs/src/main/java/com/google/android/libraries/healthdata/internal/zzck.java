/*
 * Stand-in for the health-data SDK's list builder (the SDK is not served by any registry here):
 * zze adds an item, zzg hands back a copy of the items added so far, in order.
 */
package com.google.android.libraries.healthdata.internal;

import java.util.ArrayList;
import java.util.List;

public final class zzck<T> {

    private final List<T> items = new ArrayList<>();

    public zzck<T> zze(T item) {
        items.add(item);
        return this;
    }

    public List<T> zzg() {
        return new ArrayList<>(items);
    }
}
