/*
 * Null-tolerant equality test used in place of a direct equals call.
 */
package com.google.android.libraries.healthdata.data;

public final class AggregatedValue$$ExternalSyntheticBackport0 {
  public static boolean objectsEqual(Object a, Object b) {
    // Two nulls count as equal; a null a never matches non-null b.
    return (a == b) || (a != null && a.equals(b));
  }

}
