package com.obdelio.businesslogic.utils;

/**
 * Time spans in milliseconds, for cache lifetimes and pause checks.
 */
public class NutracheckTimeUtils {

    public static long minutesToMillis(long minutes) {
        return minutes * 60L * 1000L;
    }

    public static long hoursToMillis(long hours) {
        return minutesToMillis(hours * 60L);
    }
}
