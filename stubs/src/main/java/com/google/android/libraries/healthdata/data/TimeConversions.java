/*
 * Stand-in for the health-data SDK's time conversions (the SDK is not served by any registry
 * here): epoch milliseconds to an Instant and ISO text to a LocalDateTime, null staying null.
 */
package com.google.android.libraries.healthdata.data;

import java.time.Instant;
import java.time.LocalDateTime;

public final class TimeConversions {

    private TimeConversions() {
    }

    public static Instant instantFromEpochMilli(Long epochMilli) {
        return epochMilli == null ? null : Instant.ofEpochMilli(epochMilli);
    }

    public static LocalDateTime localDateTimeFromString(String text) {
        return text == null ? null : LocalDateTime.parse(text);
    }
}
