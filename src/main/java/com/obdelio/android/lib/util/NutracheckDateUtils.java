package com.obdelio.android.lib.util;

import java.text.SimpleDateFormat;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * The date and time formats the app shows and the API server uses. The server's dates are
 * yyyy-MM-dd and its timestamps yyyy-MM-dd'T'HH:mm:ss.
 */
public final class NutracheckDateUtils {

    /** A date as the server takes it, e.g. 2026-12-16. */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.UK);
    public static final DateTimeFormatter yyyyMMddPatternFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.UK);
    public static final SimpleDateFormat sdfAPI = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);

    /** A timestamp as the server gives it, e.g. 2026-12-16T14:05:00. */
    public static final DateTimeFormatter yyyyMMddTHHmmssFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", Locale.UK);
    public static final SimpleDateFormat yyyyMMddTHHmmss = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.UK);
    public static final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", Locale.UK);
    /** Also reads fractions of a second, e.g. 2026-12-16T14:05:00.123. */
    public static final DateTimeFormatter simpleDateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME;

    public static final DateTimeFormatter ddMMyyyyDateFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.UK);
    public static final DateTimeFormatter ddMMyyyy = DateTimeFormatter.ofPattern("ddMMyyyy", Locale.UK);

    /** Shown dates: "16 Dec 2026", "Wed 16 Dec", "Wednesday 16 Dec", "2026", "Dec". */
    public static final DateTimeFormatter ddMMMyyyyFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.getDefault());
    public static final DateTimeFormatter displayDateFormatter = DateTimeFormatter.ofPattern("EEE dd MMM", Locale.getDefault());
    public static final DateTimeFormatter dayAndShortDateFormatter = DateTimeFormatter.ofPattern("EEEE d MMM", Locale.getDefault());
    public static final DateTimeFormatter yyyyFormatter = DateTimeFormatter.ofPattern("yyyy", Locale.getDefault());
    public static final DateTimeFormatter mmmFormatter = DateTimeFormatter.ofPattern("MMM", Locale.getDefault());

    /** Shown times: "14:05" or "2:05 PM". */
    public static final DateTimeFormatter HHmm_timeFormat = DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault());
    public static final DateTimeFormatter hmma_timeFormat = DateTimeFormatter.ofPattern("h:mm a", Locale.getDefault());

    private NutracheckDateUtils() {
    }

    /** The time now in UTC, e.g. 2026-12-16T14:05:00. */
    public static String getNowUTC() {
        return ZonedDateTime.now(ZoneOffset.UTC).format(yyyyMMddTHHmmssFormatter);
    }
}
