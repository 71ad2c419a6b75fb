/*
 * Stand-in for the request library's OkHttpResponseAndJSONObjectRequestListener (the library is
 * not served by any registry here). ANRequest calls one of its two methods once, on the main
 * thread, unless the request was cancelled.
 */
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

import okhttp3.Response;
import org.json.JSONObject;

public interface OkHttpResponseAndJSONObjectRequestListener {

    void onResponse(Response okHttpResponse, JSONObject response);

    void onError(ANError anError);
}
