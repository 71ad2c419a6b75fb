/*
 * Shows pumpkin images on the theme settings screen from Oct 14 to Nov 1 of the current year. The
 * season test runs once at construction and is cached in active, so outside that window both
 * public entry points return at once. setEasterEggInit shows the pumpkins on first display when
 * the theme is dark. setEasterEggChange slides them in when the theme switches to dark and slides
 * them out when it switches away from dark.
 */
package com.obdelio.android.helpers

import android.view.View
import com.obdelio.android.lib.helper.AnimationsHelper
import com.obdelio.app.android.databinding.ThemeSettingFragmentBinding
import com.obdelio.businesslogic.utils.AppTheme
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class HalloweenEasterEgger(var currentTheme: AppTheme, var binding: ThemeSettingFragmentBinding) {
    var sdf = SimpleDateFormat("MM/dd", Locale.getDefault())
    /**
     * Captured once at construction; the season is not checked again if the object outlives
     * midnight.
     */
    var currentDate: Date = Calendar.getInstance().time
    var startDate: Date
    var endDate: Date
    private var active: Boolean

    init {
        // Only month and day are changed, so both bounds keep the current year and the current
        // time of day.
        val cal = Calendar.getInstance()
        cal[Calendar.MONTH] = Calendar.OCTOBER
        cal[Calendar.DAY_OF_MONTH] = 14
        startDate = cal.time
        cal[Calendar.MONTH] = Calendar.NOVEMBER
        cal[Calendar.DAY_OF_MONTH] = 1
        endDate = cal.time
        // isWithinSeason has no backing field, so it can run here, since it only reads fields that
        // are already set.
        active = isWithinSeason
    }

    private fun animatePumpkinsInDark() {
        AnimationsHelper.translateXIn(binding.pumpkinAIv, 0)
        // The second pumpkin starts with a 200 offset after the first.
        AnimationsHelper.translateXIn(binding.pumpkinBIv, 200)
    }

    /**
     * The boundary days need the MM/dd matches: currentDate was taken just before startDate, so on
     * Oct 14 it is not after startDate. On Nov 1 it is not before endDate either.
     */
    private val isWithinSeason: Boolean
        /**
         * Determines if current date is within Halloween dates (simple MM/dd format, won't consider year)
         *
         * @return true if within Halloween season
         */
        get() = (currentDate.after(startDate) && currentDate.before(endDate)
                || sdf.format(currentDate) == sdf.format(startDate)
                || sdf.format(currentDate) == sdf.format(endDate))

    /**
     * Slides all three pumpkin views out with staggered offsets of 0, 200 and 500.
     */
    fun animatePumpkinsOut() {
        AnimationsHelper.translateXOut(binding.pumpkinAIv, false, 0)
        AnimationsHelper.translateXOut(binding.pumpkinBIv, false, 200)
        AnimationsHelper.translateXOut(binding.pumpkinCIv, true, 500)
    }

    fun setEasterEggChange(newTheme: AppTheme, oldTheme: AppTheme) {
        // Bail if not between Oct 14 and Nov 1
        if (!active) return
        // Leaving dark for LIGHT or MATCH_SYSTEM hides the pumpkins, even when the system itself
        // is dark.
        if (oldTheme == AppTheme.DARK) {
            when (newTheme) {
                AppTheme.LIGHT -> animatePumpkinsOut()
                AppTheme.MATCH_SYSTEM -> animatePumpkinsOut()
                AppTheme.DARK -> {}
                else -> {}
            }
        } else {
            when (newTheme) {
                AppTheme.DARK -> {
                    // The parent must be visible before the slide-in, or the animation would not
                    // be seen.
                    binding.pumpkinParentRl.visibility = View.VISIBLE
                    animatePumpkinsInDark()
                }

                AppTheme.LIGHT -> {}
                AppTheme.MATCH_SYSTEM -> {}
                else -> {}
            }
        }
    }

    fun setEasterEggInit() {
        // Bail if not between Oct 14 and Nov 1
        if (!active) return
        // MATCH_SYSTEM never shows pumpkins here, whatever the system theme is.
        when (currentTheme) {
            AppTheme.DARK -> {
                binding.pumpkinParentRl.visibility = View.VISIBLE
                animatePumpkinsInDark()
            }

            AppTheme.LIGHT -> {}
            AppTheme.MATCH_SYSTEM -> {}
            else -> {}
        }
    }
}
