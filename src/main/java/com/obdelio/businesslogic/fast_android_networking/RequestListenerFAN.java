package com.obdelio.businesslogic.fast_android_networking;

import com.androidnetworking.error.ANError;
import com.obdelio.common.utils.Logger;

/**
 * Told the outcome of a NutracheckRequestFAN, on the main thread: onRequestSuccess for a 2xx
 * answer, onRequestFailure for any other status (the error carries the status and the body) or
 * when no answer came. A listener that only cares about success leaves the failure logged.
 */
public interface RequestListenerFAN<T> {

    void onRequestSuccess(T response);

    default void onRequestFailure(ANError anError) {
        Logger.e("Request failed: " + (anError == null ? null : anError.getErrorCode() + " " + anError.getErrorBody()));
    }
}
