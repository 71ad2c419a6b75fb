/*
 * Starts the camera or the gallery through the fragment's startActivityForResult, then turns the
 * picture at imageUri into a size-bounded JPEG. imageUri is the only state the steps share. Call
 * takePhoto before handlePhotoCapture for a camera result, or setImageUri for a gallery one.
 * Decoding reads the content twice: sampleSizeFor reads only the bounds to choose a power-of-two
 * sample size, and handlePhotoCapture then decodes with that size and scales exactly to the limit.
 */
package com.obdelio.android.lib.helper;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;

import androidx.fragment.app.Fragment;

import com.obdelio.common.utils.Logger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Takes a photo with the camera app or picks one from the gallery for a fragment. The fragment
 * gets the result in onActivityResult (CAPTURE_CHOSEN or BROWSE_CHOSEN), sets the picked URI for a
 * gallery result, and calls handlePhotoCapture, which answers through ReturnPhotoInterface.
 */
public class PhotoTakingHelper {

    /**
     * These are the request codes given to startActivityForResult; their different values let
     * onActivityResult tell the camera result from the gallery result.
     */
    public static final int CAPTURE_CHOSEN = 1001;
    public static final int BROWSE_CHOSEN = 1002;

    /** The longest side of a returned picture, in pixels. */
    private static final int MAX_SIDE = 1200;

    /**
     * handlePhotoCapture answers through this interface: returnBase64andDrawable on success, or
     * error when the URI is missing, the image cannot be decoded, or reading throws.
     */
    public interface ReturnPhotoInterface {
        void returnFileandDrawable(File file, Drawable drawable);

        void returnBase64andDrawable(String base64, Drawable drawable);

        void error();
    }

    private final Activity activity;
    private final Fragment fragment;
    private final ReturnPhotoInterface returnPhotoInterface;
    /**
     * The source of the picture: set by takePhoto before the camera opens, or by setImageUri after
     * a gallery pick, and null until then.
     */
    private Uri imageUri;

    public PhotoTakingHelper(Activity activity, Fragment fragment, ReturnPhotoInterface returnPhotoInterface) {
        this.activity = activity;
        this.fragment = fragment;
        this.returnPhotoInterface = returnPhotoInterface;
    }

    public void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
    }

    public void takePhoto(Activity context) {
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, "new-photo-name.jpg");
            // The camera app writes its full image into this new MediaStore row, which is why the
            // URI is kept for handlePhotoCapture.
            imageUri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            fragment.startActivityForResult(intent, CAPTURE_CHOSEN);
        } catch (Exception e) {
            // A failure while creating the row or starting the camera is reported through error
            // and not thrown.
            Logger.e("Unable to open camera " + e);
            returnPhotoInterface.error();
        }
    }

    public void browsePhoto(Activity context) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // The chooser has no title; the picked URI arrives in the result data, not here.
        fragment.startActivityForResult(Intent.createChooser(intent, null), BROWSE_CHOSEN);
    }

    /**
     * Reads the picture at the current URI, scales it to at most MAX_SIDE pixels a side and returns
     * it as JPEG base64 with its drawable.
     */
    public void handlePhotoCapture() {
        if (imageUri == null) {
            returnPhotoInterface.error();
            return;
        }
        try (InputStream in = activity.getContentResolver().openInputStream(imageUri)) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Example: a 4000x3000 photo gets sample size 2, so it is decoded at about 2000x1500
            // instead of at full size.
            options.inSampleSize = sampleSizeFor(imageUri);
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            if (bitmap == null) {
                returnPhotoInterface.error();
                return;
            }
            // The scale is capped at 1, so small pictures are never enlarged. Example: 2000x1500
            // gives 1200/2000 = 0.6 and becomes 1200x900, while an 800 px picture gives 1.5, is
            // capped to 1, and is left as it is.
            float scale = Math.min(1f, (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
            if (scale < 1f) {
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                        Math.round(bitmap.getHeight() * scale), true);
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // Compresses at JPEG quality 80; NO_WRAP keeps the base64 output on one line with no
            // line breaks.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bytes);
            String base64 = Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
            returnPhotoInterface.returnBase64andDrawable(base64, new BitmapDrawable(activity.getResources(), bitmap));
        } catch (Exception e) {
            Logger.e("Unable to read photo " + e);
            returnPhotoInterface.error();
        }
    }

    private int sampleSizeFor(Uri uri) throws IOException {
        // A new stream is opened here because the bounds-only decode reads through its own stream.
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(in, null, bounds);
            int longest = Math.max(bounds.outWidth, bounds.outHeight);
            int sample = 1;
            // The sample size doubles while the halved longest side would still be at least
            // MAX_SIDE. Example: 4000 gives 4000/2 = 2000 (sample 2) and then 4000/4 = 1000, which
            // stops at 2. Anything under 2400 px stays at 1.
            while (longest / (sample * 2) >= MAX_SIDE) {
                sample *= 2;
            }
            return sample;
        }
    }
}
