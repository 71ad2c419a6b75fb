/*
 * Paints the recipe search toolbar with a linked account's profile gradient, applied directly with
 * no fade, and hides its right-hand button. setStatusBar recolours the status bar 200 ms after it
 * is called. The context comes from LinkedAccountViewsFormatter.
 */
package com.obdelio.android.lib.helper

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.view.View

import com.obdelio.android.lib.activities.ObdelioDefaultActivity
import com.obdelio.app.android.databinding.RecipeListUpgradeFragmentBinding
import com.obdelio.businesslogic.data.account_linking.AccountLink
import com.obdelio.businesslogic.data.account_linking.AccountLinkProfile
import com.obdelio.data.network.api.services.account_linking.AccountLinkResponse

class LinkedAccountMealsSearchViewFormatter(
    context: Context,
    sharedPreferencesProvider: SharedPreferencesProvider,
    val binding: RecipeListUpgradeFragmentBinding,
) : LinkedAccountViewsFormatter(context, sharedPreferencesProvider) {
    fun setStatusBar(fragmentStatusBarColourHex: String?) {
        // The status bar changes 200 ms later. The context must be a ObdelioDefaultActivity.
        Handler(Looper.getMainLooper()).postDelayed({
            (context as ObdelioDefaultActivity).setStatusBarColor(
                fragmentStatusBarColourHex,
            )
        }, 200)
    }

    override fun toolbarTransition(link: AccountLink, isImmediate: Boolean) {
        TODO("Not yet implemented")
    }

    override fun toolbarTransition(link: AccountLinkProfile) {
        val drawable = GradientDrawable()
        // With BOTTOM_TOP, colours[0] is drawn at the bottom. Listing the finish colour first puts
        // gradientStartColour at the top, the same layout as start-first with TOP_BOTTOM.
        drawable.setColors(
            intArrayOf(
                Color.parseColor(link.gradientFinishColour),
                Color.parseColor(link.gradientStartColour),
            ),
        )
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.orientation = GradientDrawable.Orientation.BOTTOM_TOP
        // The background is replaced outright, so there is no TransitionDrawable and no cross-fade
        // here, unlike the diary and meals formatters.
        binding.toolBar.relativeLayout1.background = drawable

        // Hide the right button
        binding.toolBar.rightBorderlessButton.visibility = View.GONE
    }

    override fun updateName(moreDetails: AccountLinkResponse) {
        TODO("Not yet implemented")
    }
}
