/*
 * Styles diary nutrient text views with traffic light colours and undoes that styling.
 * setTrafficLight is the entry point: it checks the view's text, the user's traffic light
 * preference and the nutrient name, then passes the matching status to setTrafficLightColours.
 * That method paints a green, orange or red background with white text and makes the parent view
 * open an info popup. clearTrafficLightColour undoes all of this whenever no colour applies. The
 * popup can be dismissed or can open the traffic lights settings, and it logs an analytics event
 * each time it is built.
 */
package com.obdelio.android.diary.formatters

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.obdelio.android.activities.BottomNavActivity
import com.obdelio.android.lib.helper.SharedPreferencesProvider
import com.obdelio.android.navigation.DiaryNavigation
import com.obdelio.app.android.R
import com.obdelio.businesslogic.product.TrafficLightColours
import com.obdelio.businesslogic.product.TrafficLightColours.TrafficLightStatus
import com.obdelio.common.utils.Analytics

/**
 * Keeps the activity for resources, theme, dialogs and navigation, and keeps the preferences
 * provider, which both gates the colouring and is passed on to DiaryNavigation.
 */
class DiaryEntriesTrafficLightFormatter(
    private val activity: BottomNavActivity,
    val sharedPreferencesProvider: SharedPreferencesProvider
) {

    private fun setTrafficLightColours(
        nutrientTextView: TextView,
        trafficLightStatus: TrafficLightStatus?
    ): Boolean {
        // All three statuses set the same white text and parent click listener and differ only in
        // the background drawable; true means a colour was applied.
        when (trafficLightStatus) {
            TrafficLightStatus.LOW -> {
                nutrientTextView.background =
                    ResourcesCompat.getDrawable(
                        activity.resources,
                        R.drawable.less_round_rectangle_green,
                        activity.theme
                    )
                nutrientTextView.setTextColor(
                    ResourcesCompat.getColor(
                        activity.resources,
                        R.color.white,
                        activity.theme
                    )
                )
                (nutrientTextView.parent as View).setOnClickListener { showTrafficLightPopup() }
                return true
            }

            TrafficLightStatus.MEDIUM -> {
                nutrientTextView.background =
                    ResourcesCompat.getDrawable(
                        activity.resources,
                        R.drawable.less_round_rectangle_orange,
                        activity.theme
                    )
                nutrientTextView.setTextColor(
                    ResourcesCompat.getColor(
                        activity.resources,
                        R.color.white,
                        activity.theme
                    )
                )
                (nutrientTextView.parent as View).setOnClickListener { showTrafficLightPopup() }
                return true
            }

            TrafficLightStatus.HIGH -> {
                nutrientTextView.background =
                    ResourcesCompat.getDrawable(
                        activity.resources,
                        R.drawable.less_round_rectangle_red,
                        activity.theme
                    )
                nutrientTextView.setTextColor(
                    ResourcesCompat.getColor(
                        activity.resources,
                        R.color.white,
                        activity.theme
                    )
                )
                (nutrientTextView.parent as View).setOnClickListener { showTrafficLightPopup() }
                return true
            }

            else -> {
                // A null or unlisted status clears the view so that no colour or listener from an
                // earlier call remains, and reports false.
                clearTrafficLightColour(nutrientTextView)
                return false
            }
        }
    }

    /**
     * Builds a new untitled dialog on every call; the back button and touches outside both cancel
     * it, and the window behind is dimmed by 0.4.
     */
    private fun showTrafficLightPopup() {

        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.traffic_lights_popup)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.window!!.setDimAmount(0.4f)
        // A transparent window background leaves only the popup layout's own drawing visible.
        dialog.window!!.setBackgroundDrawable(
            ColorDrawable(
                ResourcesCompat.getColor(
                    activity.resources, R.color.transparent, activity.theme
                )
            )
        )

        dialog.findViewById<View>(R.id.trafficLightsPopup_title)
        dialog.findViewById<View>(R.id.popup_ok_button)!!
            .setOnClickListener { dialog.dismiss() }
        dialog.findViewById<View>(R.id.popup_settings_button)!!
            .setOnClickListener {
                // Opens the traffic lights settings through DiaryNavigation with true, then
                // dismisses the dialog.
                DiaryNavigation.getInstance(activity, sharedPreferencesProvider)
                    .callTrafficLightsSettingFragment(
                        true
                    )
                dialog.dismiss()
            }
        // Logged when the popup is built, before show is called.
        Analytics.getAnalytics(activity).onEvent(
            "Traffic lights",
            DiaryEntriesTrafficLightFormatter::class.java,
            "Info popup did load"
        )
        dialog.show()
    }

    /**
     * Does nothing for a null view; otherwise removes the background, restores the theme text
     * colour and drops the click listeners of the view and of its parent.
     */
    fun clearTrafficLightColour(nutrientTextView: TextView?) {
        nutrientTextView?.background = null
        nutrientTextView?.setTextColor(
            ResourcesCompat.getColor(
                activity.resources,
                R.color.text_color,
                activity.theme
            )
        )
        nutrientTextView?.setOnClickListener(null)
        (nutrientTextView?.parent as? View)?.run {
            setOnClickListener(null)
            // setOnClickListener makes the parent clickable; it must not take the row's taps.
            isClickable = false
        }
    }

    /**
     * Returns true only when a colour was applied; a null view always returns false and changes
     * nothing.
     */
    fun setTrafficLight(
        nutrientTextView: TextView?,
        nutrient: String,
        trafficLightColours: TrafficLightColours?
    ): Boolean {
        if (nutrientTextView != null) {
            // Text starting with "-" clears any styling and returns false before the preference is
            // read, so this holds even when traffic lights are turned off.
            if (nutrientTextView.text.toString().startsWith("-")) {
                clearTrafficLightColour(nutrientTextView)
                return false
            }

            // Returns false without clearing, so any colouring already on the view stays as it is.
            if (!sharedPreferencesProvider.showDiaryTrafficLights || trafficLightColours == null) {
                return false
            }

            // Only these four nutrient keys are coloured; any other key, such as "protein", falls
            // through to the clear below and returns false.
            when (nutrient) {
                "fat" -> return setTrafficLightColours(nutrientTextView, trafficLightColours.fatValue)
                "saturatedFat" -> return setTrafficLightColours(nutrientTextView, trafficLightColours.satFatValue)
                "sugars" -> return setTrafficLightColours(nutrientTextView, trafficLightColours.sugarsValue)
                "salt" -> return setTrafficLightColours(nutrientTextView, trafficLightColours.saltValue)
            }
            clearTrafficLightColour(nutrientTextView)
        }

        return false
    }

}
