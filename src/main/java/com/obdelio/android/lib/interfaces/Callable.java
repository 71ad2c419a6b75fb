package com.obdelio.android.lib.interfaces;

/**
 * Receives the outcome of an HTTPTransferHandler request.
 */
public interface Callable<T, F> {
    void onSuccess(T data);

    void onFail(F label);

    void onException();

    void onExpired();
}
