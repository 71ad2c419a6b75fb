/*
 * Stand-in for the request library's OkHttpResponseListener (the library is not served by any
 * registry here). ANRequest calls one of its two methods once, on the main thread, unless the
 * request was cancelled.
 */
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

import okhttp3.Response;

public interface OkHttpResponseListener {

    void onResponse(Response response);

    void onError(ANError anError);
}
