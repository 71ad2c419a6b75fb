/*
 * Stand-in for the request library's JSONArrayRequestListener (the library is not served by any
 * registry here). ANRequest calls one of its two methods once, on the main thread, unless the
 * request was cancelled.
 */
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

import org.json.JSONArray;

public interface JSONArrayRequestListener {

    void onResponse(JSONArray response);

    void onError(ANError anError);
}
