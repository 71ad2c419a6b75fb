/*
 * Shows the leisure activity level as a radio group. The group is prechecked from the registration
 * bean, and each new choice is written straight back to the bean. The step always validates, so
 * the user can always move on.
 */
package com.obdelio.android.registration.fragments

import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.LeisureLevelCentreBinding

/**
 * How active the user's leisure time is: 1 inactive, 2 moderate, 3 very active.
 */
class RegistrationLeisureLevelFragment : RegistrationFragment(false, false) {

    override fun bindContent(inflater: LayoutInflater, mainContentInjectionPoint: LinearLayout) {
        val b = LeisureLevelCentreBinding.inflate(inflater, mainContentInjectionPoint, true)
        // Any stored level other than 2 or 3, including an unset 0, prechecks the inactive option.
        b.leisureLevelOpts.check(
            when (rb.leisurelevel) {
                2 -> R.id.leisureModerate
                3 -> R.id.leisureVeryActive
                else -> R.id.leisureInactive
            }
        )
        // Registered after check(), so the precheck itself writes nothing back; a bean level of 0
        // stays 0 until the user taps an option.
        b.leisureLevelOpts.setOnCheckedChangeListener { _, checkedId ->
            rb.leisurelevel = when (checkedId) {
                R.id.leisureModerate -> 2
                R.id.leisureVeryActive -> 3
                else -> 1
            }
        }
        regActivity.tagNewRegistrationStepEvent("New reg step leisure level view")
    }

    override val headerText: String
        get() = "In my leisure time I am"

    override val headerImageResource: Int
        get() = R.drawable.leisureactivity_redesign

    override val nextNavDirection: NavDirections
        get() = ActionOnlyNavDirections(R.id.action_registrationLeisureLevelFragment_to_registrationOverallGoalFragment)

    override val prevDestinationId: Int
        get() = R.id.registrationWorkLevelFragment

    override val disclaimer: String?
        get() = null

    override val invalidMessage: String?
        get() = null

    /**
     * No input check is needed, because an option is always prechecked.
     */
    override fun validateInput(): Boolean = true

    override fun validateInputPromptRequired(): Boolean = false
}
