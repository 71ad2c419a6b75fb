/*
 * Lets the user pick a weekly rate in the unit of their weight setting and stores it in the bean
 * as perweek. Only one of two radio groups shows, and both of them write perweek. In registration,
 * a stored flag chooses whether the friend referral step or the details step comes next. Goal
 * change and profile edit stop here instead and send the result through GoalChangeHandler via
 * endProfileFlow.
 */
package com.obdelio.android.registration.fragments

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.obdelio.android.helpers.GoalChangeHandler
import com.obdelio.android.registration.NewRegistrationActivity
import com.obdelio.android.registration.RegistrationType
import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.GoalStepsCentreBinding

/**
 * Goal change and profile edit end after the goal steps: the changed profile is sent and the
 * activity returns its result.
 */
internal fun endProfileFlow(activity: NewRegistrationActivity, onEndFlowComplete: (String, String) -> Unit) {
    // A new handler is made for each call, using the activity's preferences provider.
    val handler = GoalChangeHandler(activity, activity.sharedPreferencesProvider)
    // Only GOAL_CHANGE changes the goal; every other type takes the profile edit path.
    if (activity.registrationType == RegistrationType.GOAL_CHANGE) {
        handler.changeUserGoal {
            // The callback runs only when the handler calls its block, passing the result key and
            // the value that names the flow that ended.
            onEndFlowComplete(NewRegistrationActivity.END_FLOW_RESULT, NewRegistrationActivity.END_FLOW_RESULT_GOAL_CHANGED)
        }
    } else {
        handler.postEditUser {
            onEndFlowComplete(NewRegistrationActivity.END_FLOW_RESULT, NewRegistrationActivity.END_FLOW_RESULT_PROFILE_EDITED)
        }
    }
}

/**
 * How fast to reach the goal, per week: 0.22, 0.45, 0.68 or 0.9 kg, or 0.5, 1, 1.5 or 2 lbs.
 */
class RegistrationGoalRateFragment : RegistrationFragment(false, false) {

    override fun bindContent(inflater: LayoutInflater, mainContentInjectionPoint: LinearLayout) {
        val b = GoalStepsCentreBinding.inflate(inflater, mainContentInjectionPoint, true)
        // The unit is read once, so the visible group and the stored rate always use the same one.
        val metric = isMetricWeight
        b.metricGoalStepsOpts.visibility = if (metric) View.VISIBLE else View.GONE
        b.imperialGoalStepsOpts.visibility = if (metric) View.GONE else View.VISIBLE
        // The same rate index (1 to 4) in the other unit when the stored rate is not of this one.
        val index = rb.perWeekIndex.coerceIn(1, 4) - 1
        if (metric) {
            // Opening the step overwrites perweek, so even an untouched rate becomes one of the
            // four listed values.
            rb.perweek = doubleArrayOf(0.22, 0.45, 0.68, 0.9)[index]
            b.metricGoalStepsOpts.check(intArrayOf(R.id.a_0_22_opt, R.id.a_0_45_opt, R.id.a0_68_opt, R.id.a_0_9_opt)[index])
        } else {
            rb.perweek = doubleArrayOf(0.5, 1.0, 1.5, 2.0)[index]
            b.imperialGoalStepsOpts.check(intArrayOf(R.id.a_0_5_opt, R.id.a_1_opt, R.id.a_1_5_opt, R.id.a_2_opt)[index])
        }
        // Both listeners stay attached, but only the visible group can be ticked. An id missing
        // from the list leaves perweek unchanged.
        b.metricGoalStepsOpts.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.a_0_22_opt -> rb.perweek = 0.22
                R.id.a_0_45_opt -> rb.perweek = 0.45
                R.id.a0_68_opt -> rb.perweek = 0.68
                R.id.a_0_9_opt -> rb.perweek = 0.9
            }
        }
        b.imperialGoalStepsOpts.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.a_0_5_opt -> rb.perweek = 0.5
                R.id.a_1_opt -> rb.perweek = 1.0
                R.id.a_1_5_opt -> rb.perweek = 1.5
                R.id.a_2_opt -> rb.perweek = 2.0
            }
        }
        regActivity.tagNewRegistrationStepEvent("New reg step goal rate view")
    }

    override val headerText: String
        get() = "I want to " + (if (rb.overallgoal == 3) "gain" else "lose") + " per week"

    override val headerImageResource: Int
        get() = R.drawable.goalrate_redesign

    override val nextNavDirection: NavDirections
        get() = if (regActivity.sharedPreferencesProvider.getBoolForKey("SHOW_FRIEND_REFERRAL_REG_SCREEN", false)) {
            ActionOnlyNavDirections(R.id.action_registrationGoalRateFragment_to_registrationFriendReferredFragment)
        } else {
            ActionOnlyNavDirections(R.id.action_registrationGoalRateFragment_to_registrationDetailsFragment)
        }

    override val prevDestinationId: Int
        get() = R.id.registrationGoalWeightFragment

    override val disclaimer: String?
        get() = null

    override val invalidMessage: String?
        get() = null

    override fun validateInput(): Boolean = true

    override fun validateInputPromptRequired(): Boolean = false

    /**
     * Goal change and profile edit end here; only a new registration goes on to the later steps.
     */
    override fun shouldEndFlow(): Boolean = regActivity.registrationType != RegistrationType.REGISTRATION

    override fun endFlow(onEndFlowComplete: (String, String) -> Unit) {
        endProfileFlow(regActivity, onEndFlowComplete)
    }
}
