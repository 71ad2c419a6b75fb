/*
 * Receives the outcomes of a FallbackImageLoader request for one eating-out row. A fallback hands
 * the row's holder to EatingOutAdapter so that it shows its fallback image. Errors and loaded
 * images are only passed on to ErrorReporter, with this listener given as the source.
 */
package com.obdelio.android.fragments;

import android.content.Context;
import android.graphics.Bitmap;

import com.androidnetworking.error.ANError;
import com.obdelio.android.lib.util.ErrorReporter;
import com.obdelio.android.lib.util.FallbackImageLoader;

import okhttp3.Response;

public final class EatingOutFallbackListener implements FallbackImageLoader.OnLoadedListener {

    /**
     * Row that this listener serves, fixed at construction.
     */
    public final EatingOutViewHolder holder;

    public EatingOutFallbackListener(EatingOutViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onFallback() {
        EatingOutAdapter.showFallbackImage(holder);
    }

    @Override
    public void onError(ANError error) {
        ErrorReporter.reportError(this, error);
    }

    @Override
    public void onImageLoaded(Context context, Bitmap imageBitmap, int status, Response response) {
        ErrorReporter.reportImageLoaded(this, context, imageBitmap, status, response);
    }
}
