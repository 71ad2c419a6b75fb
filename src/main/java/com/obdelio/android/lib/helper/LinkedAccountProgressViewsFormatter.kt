/*
 * Recolours a carousel screen's root background and title to follow the linked account being
 * viewed, and can restore the default look. toolbarTransition builds a top-to-bottom gradient from
 * the link profile's start and finish colours. It either swaps it in at once or cross-fades to it
 * from the current background, and 100 ms later gives the status bar the start colour. updateName
 * is called by the base class after a details fetch and titles the screen with the profile name.
 * reset fades back to the diary_gradient drawable, titles the screen "Progress" and sets the
 * status bar once the fade ends.
 */
package com.obdelio.android.lib.helper

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.TransitionDrawable
import android.os.Handler
import android.os.Looper
import com.obdelio.android.lib.activities.ObdelioDefaultActivity
import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.CarouselViewPagerFragmentBinding
import com.obdelio.businesslogic.data.account_linking.AccountLink
import com.obdelio.data.network.api.services.account_linking.AccountLinkResponse

class LinkedAccountProgressViewsFormatter(
    context: Context,
    sharedPreferencesProvider: SharedPreferencesProvider,
    private val carouselFragBinding: CarouselViewPagerFragmentBinding
) : LinkedAccountViewsFormatter(context, sharedPreferencesProvider) {

    /**
     * A null fragmentStatusBarColourHex leaves the status bar colour unchanged.
     */
    fun reset(fragmentStatusBarColourHex: String?) {
        val originalColor: Drawable = carouselFragBinding.root.background
        val newColor = context.getDrawable(R.drawable.diary_gradient)
        // Layer 0 is the current background and layer 1 the target; startTransition(100)
        // cross-fades from the first to the second over 100 ms.
        val colorTransition = TransitionDrawable(arrayOf(originalColor, newColor))
        carouselFragBinding.root.background = colorTransition
        colorTransition.startTransition(100)
        carouselFragBinding.carouselLayout.relativeLayout1.titleLabel.text = "Progress"

        // The delay matches the 100 ms fade. The callback can outlive the screen, so it stops when
        // the context is not a ObdelioDefaultActivity or is finishing or destroyed.
        Handler(Looper.getMainLooper()).postDelayed({
            // Animate the statusbar
            val activity = context as? ObdelioDefaultActivity
            when {
                activity == null -> {
                    return@postDelayed
                }
                activity.isFinishing -> {
                    return@postDelayed
                }
                activity.isDestroyed -> {
                    return@postDelayed
                }
            }

            fragmentStatusBarColourHex?.let {
                activity.setStatusBarColor(fragmentStatusBarColourHex)
            }
        }, 100)
    }

    /**
     * Overrides the base class hook that accountSwitched calls with isImmediate false.
     */
    override fun toolbarTransition(link: AccountLink, isImmediate: Boolean) {
        val newBackground = GradientDrawable()
        newBackground.colors = intArrayOf(
            Color.parseColor(link.profile?.gradientStartColour),
            Color.parseColor(link.profile?.gradientFinishColour)
        )
        newBackground.shape = GradientDrawable.RECTANGLE
        newBackground.orientation = GradientDrawable.Orientation.TOP_BOTTOM

        // Animate the colour change
        val originalBackground = carouselFragBinding.root.background
        val colorTransition = TransitionDrawable(arrayOf(originalBackground, newBackground))
        // With isImmediate the gradient replaces the background with no fade. The transition
        // drawable is built in both branches but only used when animating.
        if (isImmediate) {
            carouselFragBinding.root.background = newBackground
        } else {
            carouselFragBinding.root.background = colorTransition
            colorTransition.startTransition(100)
        }

        // Posted on the main looper so it runs after the 100 ms fade. The status bar takes the
        // gradient's start colour, matching the top edge of the background.
        Handler(Looper.getMainLooper()).postDelayed({
            // Animate the statusbar
            val activity = context as ObdelioDefaultActivity
            activity.setStatusBarColor(link.profile?.gradientStartColour)
        }, 100)
    }

    override fun updateName(moreDetails: AccountLinkResponse) {
        // The name comes from the nested profile inside the fetched response.
        carouselFragBinding.carouselLayout.relativeLayout1.titleLabel.text =
            "${moreDetails.accountLink?.profile?.name}'s weight"
    }
}
