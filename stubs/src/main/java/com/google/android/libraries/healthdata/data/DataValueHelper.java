/*
 * Stand-in for the health-data SDK's value helpers (the SDK is not served by any registry here),
 * behind AggregatedValue: reading one value (zza, zzc: of a field; zzb, zzd: of the only field
 * set; IllegalArgumentException when not set), turning the values into a Bundle keyed by field
 * name and back (zzg, zze; zzk, zzi) and into text (zzq).
 */
package com.google.android.libraries.healthdata.data;

import android.os.Bundle;

import com.google.android.libraries.healthdata.internal.zzcq;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DataValueHelper {

    private DataValueHelper() {
    }

    public static Double zza(Map<DoubleField, Double> values, DoubleField field) {
        return valueOf(values, field);
    }

    public static Long zzc(Map<LongField, Long> values, LongField field) {
        return valueOf(values, field);
    }

    public static Double zzb(Map<DoubleField, Double> values) {
        return onlyValue(values);
    }

    public static Long zzd(Map<LongField, Long> values) {
        return onlyValue(values);
    }

    public static Bundle zzg(Map<LongField, Long> values) {
        Bundle bundle = new Bundle();
        for (Map.Entry<LongField, Long> entry : values.entrySet()) {
            bundle.putLong(entry.getKey().getName(), entry.getValue());
        }
        return bundle;
    }

    public static Bundle zze(Map<DoubleField, Double> values) {
        Bundle bundle = new Bundle();
        for (Map.Entry<DoubleField, Double> entry : values.entrySet()) {
            bundle.putDouble(entry.getKey().getName(), entry.getValue());
        }
        return bundle;
    }

    public static zzcq<LongField, Long> zzk(DataType dataType, Bundle bundle) {
        Map<LongField, Long> values = new LinkedHashMap<>();
        for (Field field : dataType.fields()) {
            if (field instanceof LongField && bundle != null
                    && bundle.containsKey(field.getName())) {
                values.put((LongField) field, bundle.getLong(field.getName()));
            }
        }
        return new zzcq<>(values);
    }

    public static zzcq<DoubleField, Double> zzi(DataType dataType, Bundle bundle) {
        Map<DoubleField, Double> values = new LinkedHashMap<>();
        for (Field field : dataType.fields()) {
            if (field instanceof DoubleField && bundle != null
                    && bundle.containsKey(field.getName())) {
                values.put((DoubleField) field, bundle.getDouble(field.getName()));
            }
        }
        return new zzcq<>(values);
    }

    public static String zzq(AggregatedValue value) {
        Map<Field, Object> all = new LinkedHashMap<>();
        all.putAll(value.getLongValues());
        all.putAll(value.getDoubleValues());
        return value.getDataType().getName() + " " + all;
    }

    private static <F extends Field, V> V valueOf(Map<F, V> values, F field) {
        V value = values.get(field);
        if (value == null) {
            throw new IllegalArgumentException(field + " is not set");
        }
        return value;
    }

    private static <F extends Field, V> V onlyValue(Map<F, V> values) {
        if (values.size() != 1) {
            throw new IllegalArgumentException("Not exactly one value is set");
        }
        return values.values().iterator().next();
    }
}
