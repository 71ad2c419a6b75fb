/*
 * Shows the overall goal as a radio group tied to the registration bean, and chooses the next step
 * from that goal. Lose or gain goes on to the goal weight step. Maintain makes the current weight
 * the goal during validation. In a new registration, maintain then leads to the friend-referral or
 * details step; in any other flow type, shouldEndFlow reports true and endFlow hands over to
 * endProfileFlow.
 */
package com.obdelio.android.registration.fragments

import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.obdelio.android.registration.RegistrationType
import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.OverallGoalCentreBinding

/**
 * The goal: 1 lose, 2 maintain, 3 gain weight. Maintaining keeps the current weight as the goal
 * and skips the goal weight and rate steps.
 */
class RegistrationOverallGoalFragment : RegistrationFragment(false, false) {

    override fun bindContent(inflater: LayoutInflater, mainContentInjectionPoint: LinearLayout) {
        val b = OverallGoalCentreBinding.inflate(inflater, mainContentInjectionPoint, true)
        // Any stored goal other than 2 or 3, including an unset 0, prechecks lose weight.
        b.overallGoalRadioGroup.check(
            when (rb.overallgoal) {
                2 -> R.id.maintain_opt
                3 -> R.id.gain_opt
                else -> R.id.lose_weight_opt
            }
        )
        // Registered after check(), so the precheck itself writes nothing back to the bean.
        b.overallGoalRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            rb.overallgoal = when (checkedId) {
                R.id.maintain_opt -> 2
                R.id.gain_opt -> 3
                else -> 1
            }
        }
        regActivity.tagNewRegistrationStepEvent("New reg step overall goal view")
    }

    override val headerText: String
        get() = "My goal is to"

    override val headerImageResource: Int
        get() = R.drawable.goal_redesign

    /**
     * Read after the user's choice. Goals 1 and 3 lead to the goal weight step. Goal 2 leads to
     * friend referral only when the SHOW_FRIEND_REFERRAL_REG_SCREEN preference is true, and to
     * details otherwise.
     */
    override val nextNavDirection: NavDirections
        get() = if (rb.overallgoal != 2) {
            ActionOnlyNavDirections(R.id.action_registrationOverallGoalFragment_to_registrationGoalWeightFragment)
        } else if (regActivity.sharedPreferencesProvider.getBoolForKey("SHOW_FRIEND_REFERRAL_REG_SCREEN", false)) {
            ActionOnlyNavDirections(R.id.action_registrationOverallGoalFragment_to_registrationFriendReferredFragment)
        } else {
            ActionOnlyNavDirections(R.id.action_registrationOverallGoalFragment_to_registrationDetailsFragment)
        }

    override val prevDestinationId: Int
        get() = R.id.registrationLeisureLevelFragment

    override val disclaimer: String?
        get() = null

    override val invalidMessage: String?
        get() = null

    override fun validateInput(): Boolean {
        if (rb.overallgoal == 2) {
            // weightg is in grams and is divided by 1000 for setGOALKG, which also receives the
            // kilogram list values in the goal weight step.
            rb.setGOALKG(rb.weightg / 1000)
        }
        return true
    }

    override fun validateInputPromptRequired(): Boolean = false

    /**
     * Only flows other than a new registration end here, and only when the goal is to maintain.
     */
    override fun shouldEndFlow(): Boolean =
        rb.overallgoal == 2 && regActivity.registrationType != RegistrationType.REGISTRATION

    override fun endFlow(onEndFlowComplete: (String, String) -> Unit) {
        endProfileFlow(regActivity, onEndFlowComplete)
    }
}
