package com.obdelio.businesslogic.utils;

/**
 * A RequestCallback that is also told when the server answers as unavailable, so the screen can
 * check and show the service status. Callers that don't care keep the default, which does
 * nothing.
 */
public interface RequestCallbackServiceAvailable extends RequestCallback {

    default void checkSystemAvailable() {
    }
}
