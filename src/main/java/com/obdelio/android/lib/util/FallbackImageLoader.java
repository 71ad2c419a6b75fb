package com.obdelio.android.lib.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndBitmapRequestListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

/**
 * Loads the first image of a list of addresses that loads: each address is tried in turn, the
 * image that loads is put in the view (when one is given) and the listener is told which one it
 * was (its index in the given list); when none loads, the listener's onFallback is called. Null
 * and empty addresses are skipped.
 */
public class FallbackImageLoader {

    /** Told how a load ended, on the main thread. */
    public interface OnLoadedListener {

        /** No address gave an image. */
        void onFallback();

        /** The image of list entry index loaded; response is the answer that brought it. */
        default void onImageLoaded(Context context, Bitmap bitmap, int index, Response response) {
        }

        /** One address failed; the next one is tried. */
        default void onError(ANError error) {
        }
    }

    private final Context context;

    public FallbackImageLoader(Context context) {
        this.context = context;
    }

    public void load(List<String> urls, ImageView imageView) {
        load(context, urls, imageView, null);
    }

    public void load(List<String> urls, ImageView imageView, OnLoadedListener listener) {
        load(context, urls, imageView, listener);
    }

    public static void load(Context context, List<String> urls, ImageView imageView) {
        load(context, urls, imageView, null);
    }

    public static void load(Context context, List<String> urls, OnLoadedListener listener) {
        load(context, urls, null, listener);
    }

    public static void load(Context context, List<String> urls, ImageView imageView, OnLoadedListener listener) {
        loadFrom(context, urls == null ? new ArrayList<>() : new ArrayList<>(urls), 0, imageView, listener);
    }

    private static void loadFrom(final Context context, final List<String> urls, final int index,
                                 final ImageView imageView, final OnLoadedListener listener) {
        if (index >= urls.size()) {
            if (listener != null) {
                listener.onFallback();
            }
            return;
        }
        if (urls.get(index) == null || urls.get(index).trim().isEmpty()) {
            loadFrom(context, urls, index + 1, imageView, listener);
            return;
        }
        AndroidNetworking.get(urls.get(index))
                .setTag(imageView != null ? imageView : urls)
                .build()
                .getAsOkHttpResponseAndBitmap(new OkHttpResponseAndBitmapRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, Bitmap response) {
                        if (imageView != null) {
                            imageView.setImageBitmap(response);
                        }
                        if (listener != null) {
                            listener.onImageLoaded(context, response, index, okHttpResponse);
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        if (listener != null) {
                            listener.onError(anError);
                        }
                        loadFrom(context, urls, index + 1, imageView, listener);
                    }
                });
    }
}
