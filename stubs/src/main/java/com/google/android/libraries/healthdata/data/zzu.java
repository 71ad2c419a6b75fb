/*
 * Stand-in for the health-data SDK's value builder (the SDK is not served by any registry here),
 * behind AggregatedValue.Builder: zzl/zzs set the type's only decimal/whole-number field, zzm/zzt
 * a named one (which must belong to the type: IllegalArgumentException otherwise), zzi checks that
 * some value was set (IllegalStateException otherwise), zzc/zza hand back the whole-number and
 * decimal values.
 */
package com.google.android.libraries.healthdata.data;

import com.google.android.libraries.healthdata.internal.zzcq;

import java.util.LinkedHashMap;
import java.util.Map;

public final class zzu {

    private final Map<LongField, Long> longValues = new LinkedHashMap<>();
    private final Map<DoubleField, Double> doubleValues = new LinkedHashMap<>();

    public void zzl(DataType dataType, double value) {
        zzm(dataType, zzt.zza(dataType, DoubleField.class), value);
    }

    public void zzs(DataType dataType, long value) {
        zzt(dataType, zzt.zza(dataType, LongField.class), value);
    }

    public void zzm(DataType dataType, DoubleField field, double value) {
        checkField(dataType, field);
        doubleValues.put(field, value);
    }

    public void zzt(DataType dataType, LongField field, long value) {
        checkField(dataType, field);
        longValues.put(field, value);
    }

    public void zzi(DataType dataType) {
        if (longValues.isEmpty() && doubleValues.isEmpty()) {
            throw new IllegalStateException("No value set for " + dataType.getName());
        }
    }

    public zzcq<LongField, Long> zzc() {
        return new zzcq<>(longValues);
    }

    public zzcq<DoubleField, Double> zza() {
        return new zzcq<>(doubleValues);
    }

    private static void checkField(DataType dataType, Field field) {
        if (!dataType.fields().contains(field)) {
            throw new IllegalArgumentException(
                    field + " is not a field of " + dataType.getName());
        }
    }
}
