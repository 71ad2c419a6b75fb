package com.google.android.libraries.healthdata.data;

import androidx.annotation.NonNull;

/**
 * Null-safe equality helper.
 */
public final class DataOrigin$$ExternalSyntheticBackport0 {
    /**
     * Returns true if both are the same reference or the first is non-null and equals the second.
     */
    public static boolean areEqual(@NonNull Object a, @NonNull Object b) {
        // a == b also covers two nulls; a null a with a non-null b gives false.
        return (a == b) || (a != null && a.equals(b));
    }
}
