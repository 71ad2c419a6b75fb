package com.obdelio.android.lib.fragments.measurements;

import java.util.Arrays;

import java.util.List;

public final class PairListFactory {
  /**
   * Puts a and b into an array, in that order, and hands it to Arrays.asList.
   */
  public static List listOf(Object a, Object b) {
    return Arrays.asList(new Object[]{a, b});
  }
}
