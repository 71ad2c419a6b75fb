package com.obdelio.android.lib.interfaces;

import java.util.HashMap;

/**
 * A Callable that also gets back the parameters added to the request.
 */
public interface ParameterisedCallable<T, F> extends Callable<T, F> {
    void onSuccess(T data, HashMap<String, Object> parameters);
}
