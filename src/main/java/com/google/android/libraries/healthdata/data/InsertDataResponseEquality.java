package com.google.android.libraries.healthdata.data;

import androidx.annotation.NonNull;

/** Null-safe equality check used by {@link InsertDataResponse}. */
final class InsertDataResponseEquality {

  /**
   * True for the same reference, including two nulls; a null a against a non-null b gives false;
   * otherwise this defers to a.equals(b).
   */
  static boolean equal(@NonNull Object a, @NonNull Object b) {
    return (a == b) || ((a != null) && a.equals(b));
  }
}
