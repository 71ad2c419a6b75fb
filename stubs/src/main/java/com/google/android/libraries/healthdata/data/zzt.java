/*
 * Stand-in for the health-data SDK's field lookup (the SDK is not served by any registry here):
 * the only field of a data type of the kind asked for; IllegalStateException when the type has
 * not exactly one field, or one of another kind.
 */
package com.google.android.libraries.healthdata.data;

public final class zzt {

    private zzt() {
    }

    public static <F extends Field> F zza(DataType dataType, Class<F> kind) {
        if (dataType.fields().size() != 1 || !kind.isInstance(dataType.fields().get(0))) {
            throw new IllegalStateException(
                    dataType.getName() + " has not exactly one " + kind.getSimpleName());
        }
        return kind.cast(dataType.fields().get(0));
    }
}
