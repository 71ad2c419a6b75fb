package com.obdelio.common.utils;

import android.util.Log;

import java.util.IllegalFormatException;

/**
 * The app's log, written to Logcat under one tag. A message with arguments is formatted with
 * String.format when it holds a "%", else the arguments follow it; a Throwable as the last
 * argument is logged with its stack trace.
 */
public final class Logger {

    private static final String TAG = "Obdelio";

    private Logger() {
    }

    public static void d(String message, Object... args) {
        Log.d(TAG, format(message, args), throwable(args));
    }

    public static void i(String message, Object... args) {
        Log.i(TAG, format(message, args), throwable(args));
    }

    public static void w(String message, Object... args) {
        Log.w(TAG, format(message, args), throwable(args));
    }

    public static void e(String message, Object... args) {
        Log.e(TAG, format(message, args), throwable(args));
    }

    public static void e(Throwable throwable, String message, Object... args) {
        Log.e(TAG, format(message, args), throwable);
    }

    /** Tablet column settings as they are read. */
    public static void tabletSettings(String message) {
        d("tablet settings: " + message);
    }

    /** Whether the user already had a membership. */
    public static void hadMembership(String message) {
        d("membership: " + message);
    }

    private static String format(String message, Object... args) {
        String text = String.valueOf(message);
        if (args == null || args.length == 0) {
            return text;
        }
        if (text.contains("%")) {
            try {
                return String.format(text, args);
            } catch (IllegalFormatException ignored) {
                // falls through to appending the arguments
            }
        }
        StringBuilder builder = new StringBuilder(text);
        for (Object arg : args) {
            if (!(arg instanceof Throwable)) {
                builder.append(' ').append(arg);
            }
        }
        return builder.toString();
    }

    private static Throwable throwable(Object... args) {
        if (args != null && args.length > 0 && args[args.length - 1] instanceof Throwable) {
            return (Throwable) args[args.length - 1];
        }
        return null;
    }
}
