/*
 * Stand-in for the request library's OkHttpResponseAndStringRequestListener (the library is not
 * served by any registry here). ANRequest calls one of its two methods once, on the main thread,
 * unless the request was cancelled.
 */
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

import okhttp3.Response;

public interface OkHttpResponseAndStringRequestListener {

    void onResponse(Response okHttpResponse, String response);

    void onError(ANError anError);
}
