/*
 * Shows how active the user's work is as a radio group. The group is prechecked from the
 * registration bean, and each new choice is written straight back to it. The step always
 * validates.
 */
package com.obdelio.android.registration.fragments

import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.WorkLevelCentreBinding

/**
 * How active the user's work is: 1 light, 2 moderate, 3 heavy.
 */
class RegistrationWorkLevelFragment : RegistrationFragment(false, false) {

    override fun bindContent(inflater: LayoutInflater, mainContentInjectionPoint: LinearLayout) {
        val b = WorkLevelCentreBinding.inflate(inflater, mainContentInjectionPoint, true)
        // Any stored level other than 2 or 3, including an unset 0, prechecks the light option.
        b.workLevelOpts.check(
            when (rb.worklevel) {
                2 -> R.id.workModerate
                3 -> R.id.workHeavy
                else -> R.id.workLight
            }
        )
        // Registered after check(), so the precheck writes nothing back; a bean level of 0 stays 0
        // until the user taps an option.
        b.workLevelOpts.setOnCheckedChangeListener { _, checkedId ->
            rb.worklevel = when (checkedId) {
                R.id.workModerate -> 2
                R.id.workHeavy -> 3
                else -> 1
            }
        }
        regActivity.tagNewRegistrationStepEvent("New reg step work level view")
    }

    override val headerText: String
        get() = "At work I am"

    override val headerImageResource: Int
        get() = R.drawable.workactivity_redesign

    override val nextNavDirection: NavDirections
        get() = ActionOnlyNavDirections(R.id.action_registrationWorkLevelFragment_to_registrationLeisureLevelFragment)

    override val prevDestinationId: Int
        get() = R.id.registrationAboutMeFragment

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
