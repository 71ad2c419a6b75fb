/*
 * Null-tolerant equality helper for each field compared in StatisticalData.equals.
 */
package com.google.android.libraries.healthdata.data;

import androidx.annotation.NonNull;

/** Check equality for {@link StatisticalData} fields. */
public final class StatisticalDataEquality {
    public static boolean areEqual(@NonNull Object lhs, @NonNull Object rhs) {
        // Two nulls compare equal; otherwise lhs.equals decides.
        return (lhs == rhs) || ((lhs != null) && lhs.equals(rhs));
    }
}
