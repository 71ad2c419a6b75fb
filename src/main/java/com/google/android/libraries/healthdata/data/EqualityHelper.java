/*
 * Value-equality check used by other classes in this package: identical references are equal, a
 * null first argument is unequal, otherwise a.equals(b) decides.
 */
package com.google.android.libraries.healthdata.data;

import androidx.annotation.NonNull;

final class EqualityHelper {
    static boolean areEqual(@NonNull Object a, @NonNull Object b) {
        boolean isTheSame = true;
        if (a == b) {
            return true;
        }
        if (a == null || !a.equals(b)) {
            isTheSame = false;
        }
        return isTheSame;
    }
}
