/*
 * Receives image-load callbacks for one row of an alphabetised list, keeping that row's view
 * holder and position. A fallback shows the placeholder image for exactly that row, while load
 * errors and finished images are passed to ErrorReporter with this listener as context.
 */
package com.obdelio.android.fragments.alphabetised_results;

import android.content.Context;
import android.graphics.Bitmap;

import com.androidnetworking.error.ANError;
import com.obdelio.android.lib.util.FallbackImageLoader;
import com.obdelio.android.lib.util.ErrorReporter;

import okhttp3.Response;

/**
 * Image listener
 */
public final class AlphabetItemImageListener implements FallbackImageLoader.OnLoadedListener {


	public final AlphabetItemViewHolder viewHolder;
	public final int position;


	public AlphabetItemImageListener(AlphabetItemViewHolder viewHolder, int position) {
		this.viewHolder = viewHolder;
		this.position = position;
	}


	@Override
	public void onError(ANError error) {
		ErrorReporter.handleError(this, error);
	}


	@Override
	public final void onFallback() {
		// Fallback work goes to a static helper on the view holder, which gets both stored values
		// so it can pick the row itself.
		AlphabetItemViewHolder.showFallbackImage(viewHolder, position);
	}


	@Override
	public void onImageLoaded(Context context, Bitmap response, int id, Response networkResponse) {
		ErrorReporter.handleImageLoaded(this, context, response, id, networkResponse);
	}
}
