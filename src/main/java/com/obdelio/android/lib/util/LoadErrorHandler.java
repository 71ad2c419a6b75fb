package com.obdelio.android.lib.util;

import com.androidnetworking.error.ANError;

/**
 * Reports an image that failed to load, naming the listener that asked for it.
 */
public final class LoadErrorHandler {

    private LoadErrorHandler() {
    }

    public static void handle(Object source, ANError error) {
        ErrorReporter.report(source, error);
    }
}
