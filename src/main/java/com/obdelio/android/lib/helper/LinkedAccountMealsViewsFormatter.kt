/*
 * Styles the meals carousel header for a linked account and resets it afterwards.
 * toolbarTransition paints the profile gradient, either at once or as a 100 ms fade, and sets the
 * status bar to the start colour 100 ms later. updateName titles the header with the account's
 * name. reset fades back to the diary gradient, restores the "My Meals" title and, after 100 ms,
 * restores the given status bar colour.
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

class LinkedAccountMealsViewsFormatter(
    context: Context,
    sharedPreferencesProvider: SharedPreferencesProvider,
    private val carouselFragBinding: CarouselViewPagerFragmentBinding,
) : LinkedAccountViewsFormatter(context, sharedPreferencesProvider) {
    fun reset(fragmentStatusBarColourHex: String?) {
        val drawableArray = arrayOfNulls<Drawable>(2)
        // The current background becomes layer 0, so the fade starts from whatever gradient a
        // linked account left there.
        drawableArray[0] = carouselFragBinding.carouselLayout.carouselLayout.background
        drawableArray[1] = context.getDrawable(R.drawable.diary_gradient)

        val transitionDrawable = TransitionDrawable(drawableArray)
        carouselFragBinding.carouselLayout.carouselLayout.background = transitionDrawable
        transitionDrawable.startTransition(100)

        carouselFragBinding.carouselLayout.relativeLayout1.titleLabel.text = "My Meals"

        Handler(Looper.getMainLooper()).postDelayed({
            // If the context is not a ObdelioDefaultActivity this gives null and nothing is set.
            // A finishing or destroyed activity is skipped as well.
            val activity = (context as? ObdelioDefaultActivity)

            // && binds tighter than ||, so this reads as (non-null and finishing) or (non-null and
            // destroyed). A null activity falls through to the ?. call below, which then sets
            // nothing.
            if (activity != null && activity.isFinishing || activity != null && activity.isDestroyed) {
                return@postDelayed
            }
            activity?.setStatusBarColor(fragmentStatusBarColourHex)
        }, 100)
    }

    override fun toolbarTransition(link: AccountLink, isImmediate: Boolean) {
        val drawable = GradientDrawable()
        drawable.setColors(
            intArrayOf(
                Color.parseColor(link.profile?.gradientStartColour),
                Color.parseColor(link.profile?.gradientFinishColour),
            ),
        )
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.orientation = GradientDrawable.Orientation.TOP_BOTTOM

        val drawableArray = arrayOfNulls<Drawable>(2)
        drawableArray[0] = carouselFragBinding.carouselLayout.carouselLayout.background
        drawableArray[1] = drawable
        val transitionDrawable = TransitionDrawable(drawableArray)

        // When isImmediate is true, the new gradient is set with no fade. The status bar is still
        // changed after 100 ms either way.
        if (isImmediate) {
            carouselFragBinding.carouselLayout.carouselLayout.background = drawable
        } else {
            carouselFragBinding.carouselLayout.carouselLayout.background = transitionDrawable
            transitionDrawable.startTransition(100)
        }

        // Unlike reset, this cast is not checked: a context that is not an ObdelioDefaultActivity
        // throws when the callback runs.
        Handler(Looper.getMainLooper()).postDelayed({
            (context as ObdelioDefaultActivity).setStatusBarColor(link.profile?.gradientStartColour)
        }, 100)
    }

    override fun updateName(moreDetails: AccountLinkResponse) {
        // The title becomes the profile name followed by 's meals, for example Sam's meals.
        carouselFragBinding.carouselLayout.relativeLayout1.titleLabel.text =
            "${moreDetails.accountLink?.profile?.name}'s meals"
    }
}
