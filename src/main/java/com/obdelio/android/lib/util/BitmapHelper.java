/*
 * Static helpers for images: a transparency test based on corner pixels, a centred square crop,
 * and a glow that renders a drawable, surrounds it with a blurred white halo and sets the result
 * on an ImageView.
 */
package com.obdelio.android.lib.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

/**
 * Bitmap work for shown images.
 */
public final class BitmapHelper {

    private static final double DEFAULT_GLOW_ALPHA = 0.6;

    private BitmapHelper() {
    }

    /** Whether the image has see-through parts: one of its corners is not opaque. */
    public static boolean hasTransparency(Context context, Bitmap bitmap) {
        // A bitmap with no alpha channel is opaque everywhere, so no pixels need to be read.
        if (bitmap == null || !bitmap.hasAlpha()) {
            return false;
        }
        int right = bitmap.getWidth() - 1;
        int bottom = bitmap.getHeight() - 1;
        // Only the four corners are sampled, so an image with a clear middle and opaque corners
        // counts as having no transparency.
        return Color.alpha(bitmap.getPixel(0, 0)) < 255 || Color.alpha(bitmap.getPixel(right, 0)) < 255
                || Color.alpha(bitmap.getPixel(0, bottom)) < 255 || Color.alpha(bitmap.getPixel(right, bottom)) < 255;
    }

    /** The largest centred square of the image. */
    public static Bitmap cropToSquare(Bitmap bitmap) {
        int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
        // A 400 by 300 image gives size 300, starting at x 50 and y 0.
        return Bitmap.createBitmap(bitmap, (bitmap.getWidth() - size) / 2, (bitmap.getHeight() - size) / 2, size, size);
    }

    /** Shows the drawable in the view with a soft white glow around it. */
    public static void addGlowToBitmap(Context context, int drawableRes, ImageView imageView) {
        addGlowToBitmap(context, drawableRes, imageView, DEFAULT_GLOW_ALPHA);
    }

    /** As above, with the glow's opacity from 0 to 1. */
    public static void addGlowToBitmap(Context context, int drawableRes, ImageView imageView, double glowAlpha) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable == null || imageView == null) {
            return;
        }
        // Drawables without an intrinsic size report -1, so each side is kept at least 1.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        // The glow gets an eighth of the longer side on every edge: a 64 by 48 drawable gets
        // margin 8 and an 80 by 64 result.
        int margin = Math.max(width, height) / 8;
        Bitmap source = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas sourceCanvas = new Canvas(source);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(sourceCanvas);

        Paint glowPaint = new Paint();
        glowPaint.setMaskFilter(new BlurMaskFilter(Math.max(1, margin), BlurMaskFilter.Blur.OUTER));
        int[] offset = new int[2];
        // The OUTER blur keeps only the halo outside the shape. extractAlpha returns it as a mask,
        // along with the negative offset by which the mask reaches past the source's top-left
        // corner.
        Bitmap glow = source.extractAlpha(glowPaint, offset);

        Bitmap result = Bitmap.createBitmap(width + 2 * margin, height + 2 * margin, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint colourPaint = new Paint();
        colourPaint.setColor(Color.WHITE);
        // The opacity is clamped to the range 0 to 1 and then scaled, so the default 0.6 gives
        // alpha 153. A mask bitmap drawn with a paint takes the paint's colour, here white.
        colourPaint.setAlpha((int) Math.round(255 * Math.max(0, Math.min(1, glowAlpha))));
        canvas.drawBitmap(glow, margin + offset[0], margin + offset[1], colourPaint);
        // The sharp drawable is drawn last, on top of its halo, at the same margin.
        canvas.drawBitmap(source, margin, margin, null);
        imageView.setImageBitmap(result);
    }
}
