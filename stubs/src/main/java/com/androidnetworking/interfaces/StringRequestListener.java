/*
 * Stand-in for the request library's StringRequestListener (the library is not served by any
 * registry here). ANRequest calls one of its two methods once, on the main thread, unless the
 * request was cancelled.
 */
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

public interface StringRequestListener {

    void onResponse(String response);

    void onError(ANError anError);
}
