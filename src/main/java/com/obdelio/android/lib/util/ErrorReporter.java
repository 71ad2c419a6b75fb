/*
 * Writes errors and image-load results to the app Logger, each prefixed with the fully qualified
 * class name of the object that reported it. report is the single error path: reportError,
 * handleError and logError pass their arguments to it unchanged. reportImageLoaded is the target
 * of handleImageLoaded and logImageLoaded in the same way. No state is kept, so the calls may come
 * in any order.
 */
package com.obdelio.android.lib.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.androidnetworking.error.ANError;
import com.obdelio.common.utils.Logger;

import okhttp3.Response;

/**
 * Logs failed and finished image loads and other errors, with the object they came from.
 */
public final class ErrorReporter {

    private ErrorReporter() {
    }

    public static void report(Object source, Throwable error) {
        // For an ANError, the library's error code and detail text are added to the message. For
        // example, code 404 reported by an object of class a.B gives "a.B: 404 " followed by the
        // detail.
        if (error instanceof ANError) {
            ANError anError = (ANError) error;
            Logger.e(error, name(source) + ": " + anError.getErrorCode() + " " + anError.getErrorDetail());
        } else {
            Logger.e(error, name(source));
        }
    }

    public static void reportError(Object source, Throwable error) {
        report(source, error);
    }

    public static void handleError(Object source, Throwable error) {
        report(source, error);
    }

    public static void logError(Object source, Throwable error) {
        report(source, error);
    }

    public static void reportImageLoaded(Object source, Context context, Bitmap bitmap, int index, Response response) {
        // The address comes from the request behind the response and prints as "null" when there
        // is no response. The size suffix, e.g. " (640x480)", is left out when bitmap is null.
        Logger.d(name(source) + ": image " + index + " loaded from "
                + (response == null ? null : response.request().url())
                + (bitmap == null ? "" : " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")"));
    }

    public static void handleImageLoaded(Object source, Context context, Bitmap bitmap, int index, Response response) {
        reportImageLoaded(source, context, bitmap, index, response);
    }

    public static void logImageLoaded(Object source, Context context, Bitmap bitmap, int index, Response response) {
        reportImageLoaded(source, context, bitmap, index, response);
    }

    private static String name(Object source) {
        // A null source is written as the text "null", so reporting never fails for want of an
        // owner.
        return source == null ? "null" : source.getClass().getName();
    }
}
