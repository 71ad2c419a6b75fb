/*
 * Resolves resources, colors and drawables through an activity Context and its theme, and loads
 * images from content URIs at a requested size. On Android P and later, ImageDecoder decodes the
 * full image and scaleBitmapToFit resizes it. Earlier versions first read only the bounds and pick
 * a power-of-two inSampleSize. They then decode the subsampled bitmap, correct its EXIF rotation
 * and scale it. Each pass opens the URI again because a read stream cannot be rewound.
 */
package com.obdelio.android.providers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.util.TypedValue

import androidx.annotation.BoolRes
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.exifinterface.media.ExifInterface
import androidx.recyclerview.widget.DividerItemDecoration

import java.io.IOException

/**
 * Colors and color state lists are resolved against the activity's theme, so themed references
 * resolve as they would in that activity.
 */
class ResourceProvider(private val activityContext: Context) : IResourceProvider {

    /** Convenience */
    override fun getBitmapDrawable(bitmap: Bitmap) = BitmapDrawable(activityContext.resources, bitmap)

    /**
     * @see Context.getResources
     */
    override fun getBool(@BoolRes boolResId: Int) = activityContext.resources.getBoolean(boolResId)

    /**
     * @see Context.getColor
     */
    override fun getColor(@ColorRes colorResId: Int) =
        ResourcesCompat.getColor(activityContext.resources, colorResId, activityContext.theme)

    /**
     * @see Context.getColorStateList
     */
    override fun getColorStateList(drawableResId: Int) = ResourcesCompat.getColorStateList(
        activityContext.resources, drawableResId,
        activityContext.theme
    )

    /**
     * @throws Resources.NotFoundException
     */
    override fun getDimension(
        dimenRes: Int,
        dimenFormat: DimenFormat,
    ) = when (dimenFormat) {
        DimenFormat.DP -> {
            // Resources.getDimension returns the dimension already converted to pixels by the
            // display metrics, as an unrounded float. It is not a dp value.
            activityContext.resources.getDimension(dimenRes)
        }

        DimenFormat.PX -> {
            // getDimensionPixelSize rounds to whole pixels, and a nonzero dimension never rounds
            // to 0.
            activityContext.resources.getDimensionPixelSize(dimenRes).toFloat()
        }
    }

    override fun getDividerDecoration(orientation: Int) =
        DividerItemDecoration(activityContext, orientation)

    /**
     * @see Context.getDrawable
     */
    override fun getDrawable(drawableRes: Int) =
        ContextCompat.getDrawable(activityContext, drawableRes)

    /**
     * @see Context.getResources.getInteger
     */
    override fun getInteger(intResId: Int) = activityContext.resources.getInteger(intResId)

    /**
     * Load the specified image, rotate it if needed, scale it to [reqWidth]x[reqHeight]
     *
     * @param uri External URI containing the image
     * @param reqWidth Required width
     * @param reqHeight Required height
     * @return Resized bitmap. Null if there is a problem getting the image.
     * @see BitmapFactory.decodeStream
     * @see Bitmap.createScaledBitmap
     * @see Matrix.postRotate
     * @see rotateBitmapIfRequired
     */
    @Throws(IOException::class)
    override fun getResizedBitmapFromUri(
        uri: Uri, reqWidth: Int,
        reqHeight: Int,
    ): Bitmap? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This branch decodes at full resolution with no subsampling, and a decode failure
            // throws IOException instead of returning null.
            val source = ImageDecoder.createSource(activityContext.contentResolver, uri)
            val bitmap = ImageDecoder.decodeBitmap(source)
            scaleBitmapToFit(bitmap, reqWidth, reqHeight)
        } else {
            // Stays null when the URI cannot be opened or the image fails to decode, which gives
            // the null result.
            var scaledBitmap: Bitmap? = null
            val inputStream = activityContext.contentResolver.openInputStream(uri)
            if (null != inputStream) {
                inputStream.use {
                    // Decode only the image bounds first
                    val options = BitmapFactory.Options()
                    // With inJustDecodeBounds set, decodeStream returns no bitmap and only fills
                    // outWidth and outHeight, which calculateInSampleSize reads.
                    options.inJustDecodeBounds = true
                    BitmapFactory.decodeStream(inputStream, null, options)
                    // Calculate inSampleSize
                    options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)
                    // Decode bitmap with inSampleSize set
                    options.inJustDecodeBounds = false
                    // A second stream is needed because the bounds pass consumed the first one.
                    // Both stay open until their use blocks end.
                    val decodeStream = activityContext.contentResolver.openInputStream(uri)
                    decodeStream?.use { stream ->
                        val localScaledBitmap = BitmapFactory.decodeStream(stream, null, options)
                        if (localScaledBitmap != null) {
                            // Rotation happens before scaling, so scaleBitmapToFit sees the
                            // upright width and height.
                            val rotatedBitmap = rotateBitmapIfRequired(activityContext, uri, localScaledBitmap)
                            scaledBitmap = scaleBitmapToFit(rotatedBitmap, reqWidth, reqHeight)
                        }
                    }
                }
            }
            // Return the scaled bitmap
            return scaledBitmap
        }
    }

    /**
     * @see Context.getString
     */
    override fun getString(@StringRes stringResId: Int, vararg args: Any) =
        activityContext.getString(stringResId, *args)

    /**
     * @see Context.getResources.getStringArray
     */
    override fun getStringArray(stringArrayResId: Int, vararg args: Any) =
        activityContext.resources.getStringArray(
                stringArrayResId
        ).map { String.format(it, *args) }.toTypedArray()

    override fun getThemeTypedValue(attrResId: Int): TypedValue = TypedValue().apply {
        // resolveRefs is true, so references are followed to the final value. The Boolean result
        // is ignored, so an unknown attribute yields a TypedValue left at its defaults.
        activityContext.theme.resolveAttribute(attrResId, this, true)
    }

    // Private util
    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        // Raw height and width of image
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2
            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                // Example: a 4000x3000 image with a 1000x750 request halves to 2000x1500. Sizes 1
                // and 2 pass the check and 4 fails (375 < 750), so the result is 4 and the decode
                // is 1000x750. An image within both bounds keeps 1.
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    @Throws(IOException::class)
    private fun rotateBitmapIfRequired(
        context: Context, imageUri: Uri,
        originalBitmap: Bitmap,
    ): Bitmap {
        var rotatedBitmap: Bitmap
        // Opens the URI a third time because EXIF data is read from the start of the stream, and
        // use closes it on every return path.
        context.contentResolver.openInputStream(imageUri).use { inputStream ->
            if (inputStream == null) {
                return originalBitmap
            }
            val exif = ExifInterface(inputStream)
            val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
            // Only the three pure rotations are handled. Mirrored or transposed orientations,
            // NORMAL and a missing tag all map to 0 and return the bitmap unchanged.
            val rotateAngle = when (orientation) {
                ExifInterface.ORIENTATION_NORMAL -> 0
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
            // Rotate the bitmap if required
            if (rotateAngle == 0) {
                return originalBitmap
            }
            val matrix = Matrix()
            matrix.postRotate(rotateAngle.toFloat())
            // Filtering is on, and a 90 or 270 rotation swaps the sides, so 1000x750 becomes
            // 750x1000.
            rotatedBitmap = Bitmap.createBitmap(
                originalBitmap, 0, 0,
                originalBitmap.width, originalBitmap.height, matrix, true
            )
        }
        return rotatedBitmap
    }

    private fun scaleBitmapToFit(bitmap: Bitmap, reqWidth: Int, reqHeight: Int): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        val aspectRatio = width / height.toFloat()
        val newWidth: Int
        val newHeight: Int
        // Landscape images fix the width to reqWidth, while portrait and square images fix the
        // height to reqHeight. The other side follows the aspect ratio, truncated, and is not
        // compared with its own bound.
        if (width > height) {
            newWidth = reqWidth
            // Example: 1000x750 (ratio 1.333) with reqWidth 800 gives 800x600.
            newHeight = (newWidth / aspectRatio).toInt()
        } else {
            newHeight = reqHeight
            // Example: 750x1000 (ratio 0.75) with reqHeight 750 gives 562x750, since 562.5
            // truncates.
            newWidth = (newHeight * aspectRatio).toInt()
        }
        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
    }
}
