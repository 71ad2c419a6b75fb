/*
 * Callback with separate hooks for a finished task and a failed one.
 */
package com.obdelio.businesslogic.interfaces;

public interface OnTaskComplete {
    void onComplete();

    void onFail();
}
