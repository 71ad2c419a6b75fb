/*
 * Implementers provide only the toolbar binding, and the default properties expose three of its
 * views. initToolbar sets the title, the left buttons and the right buttons in one call, and it
 * sets every part's visibility each time. Because of that, settings from an earlier call do not
 * carry over. The companion functions take a binding directly, so code that does not implement the
 * interface can use them too.
 */
package com.obdelio.android.helpers

import android.view.View
import androidx.annotation.DrawableRes
import com.obdelio.android.providers.IResourceProvider
import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.NcToolbarBinding

/**
 * A screen with the shared toolbar (nc_toolbar): a title with an optional image after it, a close
 * or back button on the left, an optional text button on the left and a right button (the diary
 * icon) or right text button.
 */
interface NCToolbarInterface {

    /**
     * The default members read every view through this binding.
     */
    val toolbar: NcToolbarBinding

    val leftButtonText: android.widget.TextView
        get() = toolbar.leftButtonText

    val rightButtonText: android.widget.TextView
        get() = toolbar.rightButtonText

    /**
     * This is the view that initToolbar's showRightButton shows or hides.
     */
    val rightButton: View
        get() = toolbar.rightButtonExtra

    /**
     * showRightButton defaults to isIconButton. rightButtonText and actionModeButtonRightB are
     * always hidden here, and the loading spinner is always hidden too.
     */
    fun initToolbar(
        resourceProvider: IResourceProvider?,
        title: String?,
        @DrawableRes titleSuffixImage: Int? = null,
        isIconButton: Boolean = false,
        hasBackArrowLeft: Boolean = true,
        showLeftButtonText: Boolean = false,
        leftButtonText: String? = null,
        leftButtonListener: (() -> Unit)? = null,
        showRightButton: Boolean = isIconButton,
        rightButtonListener: (() -> Unit)? = null,
        onClickLeftButton1: (() -> Unit)? = null,
        onClickRightButton1: (() -> Unit)? = null,
    ) {
        // The icon is themed only when a provider is given. Passing hasBackArrowLeft = false shows
        // the close cross, otherwise the back arrow.
        resourceProvider?.let { setToolbarTheme(toolbar, it, !hasBackArrowLeft) }
        updateTitle(toolbar, title)
        toolbar.titleImageSuffix.visibility = if (titleSuffixImage != null) View.VISIBLE else View.GONE
        titleSuffixImage?.let { toolbar.titleImageSuffix.setImageResource(it) }
        toolbar.loadingProgress.visibility = View.GONE

        // The button also shows when hasBackArrowLeft is true and no onClickLeftButton1 is given,
        // and then a tap runs nothing.
        toolbar.closeImageButton.visibility = if (onClickLeftButton1 != null || hasBackArrowLeft) View.VISIBLE else View.GONE
        toolbar.closeImageButton.setOnClickListener { onClickLeftButton1?.invoke() }

        toolbar.leftButtonText.visibility = if (showLeftButtonText) View.VISIBLE else View.GONE
        // The text is set even when the button is hidden, and null clears it.
        toolbar.leftButtonText.text = leftButtonText
        toolbar.leftButtonText.setOnClickListener { leftButtonListener?.invoke() }

        toolbar.rightButtonText.visibility = View.GONE
        toolbar.actionModeButtonRightB.visibility = View.GONE
        toolbar.rightButtonExtra.visibility = if (showRightButton) View.VISIBLE else View.GONE
        // The choice is made at tap time, and rightButtonListener wins over onClickRightButton1,
        // so only one of them runs.
        toolbar.rightButtonExtra.setOnClickListener { (rightButtonListener ?: onClickRightButton1)?.invoke() }
    }

    companion object {

        fun updateTitle(binding: NcToolbarBinding, title: String?) {
            binding.titleLabel.text = title
        }

        /**
         * The left button is the drawer/close cross, or the back arrow.
         */
        fun setToolbarTheme(binding: NcToolbarBinding, provider: IResourceProvider, isDrawerButton: Boolean) {
            // isDrawerButton true selects the close cross, and false selects the back arrow.
            binding.closeImageButton.setImageDrawable(
                provider.getDrawable(if (isDrawerButton) R.drawable.baseline_close_white_24 else R.drawable.baseline_keyboard_backspace_white_24)
            )
        }
    }
}
