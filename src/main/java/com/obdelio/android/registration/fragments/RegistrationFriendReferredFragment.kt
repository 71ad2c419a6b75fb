/*
 * Asks whether a friend or family member recommended the app and stores the answer in the shared
 * registration bean as a HeardAbout value. The radio group's listener maps the checked button to
 * FRIEND, NO or NONE. It relabels the activity's next button as skip while the answer is NONE and
 * as next otherwise. A saved answer is restored into the radio group when the view is bound. The
 * step accepts any input and returns to one of two earlier screens depending on rb.overallgoal.
 */
package com.obdelio.android.registration.fragments

import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.navigation.NavDirections

import com.obdelio.android.lib.beans.RegistrationBean.HeardAbout
import com.obdelio.android.lib.util.NCFirebaseEventsLogging
import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.FriendReferredCentreBinding

class RegistrationFriendReferredFragment : RegistrationFragment(false, false) {

    private lateinit var contentBinding: FriendReferredCentreBinding

    private fun updateNextButton() {
        regActivity.setNextButtonText(regActivity.getString(
            if (rb.heardAbout == HeardAbout.NONE) R.string.skip
            else R.string.next
        ))
    }

    override fun bindContent(inflater: LayoutInflater, mainContentInjectionPoint: LinearLayout) {
        contentBinding = FriendReferredCentreBinding.inflate(inflater, mainContentInjectionPoint, true)

        // This listener is registered before check() below, so restoring the saved answer goes
        // through the same mapping; any id other than the two options yields NONE.
        contentBinding.referredOpts.setOnCheckedChangeListener { _, checkedId ->
            rb.heardAbout = when (checkedId) {
                R.id.yes_opt -> HeardAbout.FRIEND
                R.id.no_opt -> HeardAbout.NO
                else -> HeardAbout.NONE
            }
            updateNextButton()
        }

        // Only FRIEND and NO map to a button, and every other saved value passes 0, so no option
        // is shown as selected.
        contentBinding.referredOpts.check(
            when (rb.heardAbout) {
                HeardAbout.FRIEND -> R.id.yes_opt
                HeardAbout.NO -> R.id.no_opt
                else -> 0
            }
        )
        // This direct call keeps the label in step with rb.heardAbout even when check() raises no
        // change callback.
        updateNextButton()

        // Firebase logs
        regActivity.tagNewRegistrationStepEvent("New reg step referred by friend")
        regActivity.tagNewRegistrationEventFirebase(NCFirebaseEventsLogging.REG_REFERRED_BY_FRIEND_VIEW)
    }

    override val headerText: String
        get() = "Has a friend or family member recommended Nutracheck to you?"

    override val nextNavDirection: NavDirections
        get() = RegistrationFriendReferredFragmentDirections
            .actionRegistrationFriendReferredFragmentToRegistrationDetailsFragment()

    /**
     * An overallgoal of 2 goes back to the overall goal screen, and any other value goes back to
     * the goal rate screen.
     */
    override val prevDestinationId: Int
        get() = if (rb.overallgoal == 2) {
            R.id.registrationOverallGoalFragment
        } else {
            R.id.registrationGoalRateFragment
        }

    override val disclaimer: String?
        get() = null

    override val headerImageResource: Int
        get() = R.drawable.heard_about

    override val invalidMessage: String?
        get() = null

    override fun validateInput(): Boolean {
        return true
    }

    override fun validateInputPromptRequired(): Boolean {
        return false
    }
}
