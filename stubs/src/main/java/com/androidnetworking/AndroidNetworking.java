/*
 * Stand-in for the request library's entry point (the library is not served by any registry
 * here). Requests are real HTTP calls made through OkHttp; their answers and errors come back
 * through the listeners on the main thread (see ANRequest). cancel(tag) and cancelAll() stop the
 * running requests, whose listeners are then not called.
 */
package com.androidnetworking;

import android.content.Context;

import com.androidnetworking.common.ANRequest;
import com.androidnetworking.internal.ANRequestQueue;

public class AndroidNetworking {

    private AndroidNetworking() {
    }

    public static void initialize(Context context) {
        ANRequestQueue.getClient();
    }

    public static ANRequest.GetRequestBuilder get(String url) {
        return new ANRequest.GetRequestBuilder(url, "GET");
    }

    public static ANRequest.PostRequestBuilder post(String url) {
        return new ANRequest.PostRequestBuilder(url, "POST");
    }

    public static ANRequest.PostRequestBuilder put(String url) {
        return new ANRequest.PostRequestBuilder(url, "PUT");
    }

    public static ANRequest.PostRequestBuilder delete(String url) {
        return new ANRequest.PostRequestBuilder(url, "DELETE");
    }

    public static ANRequest.MultiPartBuilder upload(String url) {
        return new ANRequest.MultiPartBuilder(url);
    }

    /** Cancels every running request whose tag equals this one. */
    public static void cancel(Object tag) {
        ANRequestQueue.cancel(tag, false);
    }

    public static void cancelAll() {
        ANRequestQueue.cancel(null, true);
    }
}
