/*
 * Stand-in for the request library's OkHttpResponseAndBitmapRequestListener (the library is not
 * served by any registry here). ANRequest calls one of its two methods once, on the main thread,
 * unless the request was cancelled.
 */
package com.androidnetworking.interfaces;

import android.graphics.Bitmap;

import com.androidnetworking.error.ANError;

import okhttp3.Response;

public interface OkHttpResponseAndBitmapRequestListener {

    void onResponse(Response okHttpResponse, Bitmap response);

    void onError(ANError anError);
}
