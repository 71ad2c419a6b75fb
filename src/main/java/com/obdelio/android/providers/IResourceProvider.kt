package com.obdelio.android.providers

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.TypedValue

import androidx.annotation.ArrayRes
import androidx.annotation.BoolRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.IntegerRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.DividerItemDecoration

import java.io.IOException

/**
 * App resource provider.
 */
interface IResourceProvider {
    /** Convenience */
    fun getBitmapDrawable(bitmap: Bitmap): Drawable

    /**
     * @see Context.getResources
     */
    fun getBool(@BoolRes boolResId: Int): Boolean

    /**
     * @see Context.getColor
     */
    fun getColor(@ColorRes colorResId: Int): Int

    /**
     * @see Context.getColorStateList
     */
    fun getColorStateList(@ColorRes drawableResId: Int): ColorStateList?

    /**
     * @throws Resources.NotFoundException
     */
    fun getDimension(
            @DimenRes dimenRes: Int,
            dimenFormat: DimenFormat = DimenFormat.DP,
    ): Float

    /**
     * Returns a new DividerItemDecoration for the given orientation. The orientation must be
     * DividerItemDecoration.HORIZONTAL or VERTICAL, or the constructor throws
     * IllegalArgumentException.
     */
    fun getDividerDecoration(orientation: Int): DividerItemDecoration

    /**
     * @see Context.getDrawable
     */
    fun getDrawable(@DrawableRes drawableRes: Int): Drawable?

    /**
     * @see Context.getResources.getInteger
     */
    fun getInteger(@IntegerRes intResId: Int): Int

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
    fun getResizedBitmapFromUri(uri: Uri, reqWidth: Int, reqHeight: Int): Bitmap?

    /**
     * @see Context.getString
     */
    fun getString(@StringRes stringResId: Int, vararg args: Any): String

    /**
     * @see Context.getResources.getStringArray
     */
    fun getStringArray(@ArrayRes resId: Int, vararg args: Any): Array<String>

    /** Retrieves an entry from the theme attributes */
    fun getThemeTypedValue(attrResId: Int): TypedValue
}
