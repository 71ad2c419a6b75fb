package com.obdelio.android.uploader;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Picture taking for profile images: camera, gallery and crop (answered in the activity's
 * onActivityResult with the request codes given), and the image files: path, decode, rotate,
 * save and delete. Pictures are kept in the device's media store.
 */
public class ImageSettings {

    private static final int MAX_SIZE = 1024;

    /** Starts the camera writing to a new media-store image; that image's Uri, or null without a camera. */
    public Uri camera(Activity activity, int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            return null;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        activity.startActivityForResult(intent, requestCode);
        return uri;
    }

    public boolean gallery(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        activity.startActivityForResult(intent, requestCode);
        return true;
    }

    /** Asks an installed cropper for a square crop of the image; false when there is none. */
    public boolean crop(Activity activity, Uri uri, int requestCode) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 256);
        intent.putExtra("outputY", 256);
        intent.putExtra("return-data", true);
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            return false;
        }
        activity.startActivityForResult(intent, requestCode);
        return true;
    }

    /** The file path of a media-store image, or the Uri's own path. */
    public String getImagePath(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                if (path != null) {
                    return path;
                }
            }
        } catch (RuntimeException ignored) {
            // not a media-store Uri
        }
        return uri.getPath();
    }

    public String getPath(Context context, Uri uri) {
        return getImagePath(context, uri);
    }

    /** Decodes the file, scaled down to at most MAX_SIZE pixels a side. */
    public Bitmap decodeFileToBitMap(String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIZE) {
            options.inSampleSize *= 2;
        }
        return BitmapFactory.decodeFile(path, options);
    }

    /** The bitmap turned a quarter clockwise. */
    public Bitmap rotate(Context context, Bitmap bitmap, Uri uri) {
        Matrix matrix = new Matrix();
        matrix.postRotate(90);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** Saves the bitmap as a new media-store JPEG; its Uri, or null when it cannot be written. */
    public Uri getImageUri(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return null;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return uri;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** Deletes the file at path; true when it is gone. */
    public boolean clean(String path) {
        return path != null && new File(path).delete();
    }
}
