/*
 * Wraps an InputStream in an Android ExifInterface and passes on any IOException its constructor
 * throws.
 */
package com.obdelio.android.lib.helper;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public final class ExifReader {
    public static ExifInterface exifFromStream(InputStream inputStream) throws IOException {
        return new ExifInterface(inputStream);
    }
}
