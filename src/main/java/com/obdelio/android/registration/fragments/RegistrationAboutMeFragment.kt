/*
 * Shows one radio group for the conditions and keeps the registration bean's four condition flags
 * in step with the tick. The step has no invalid input, so its check always passes, and it leads
 * on to the work level step.
 */
package com.obdelio.android.registration.fragments

import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.AboutMeCentreBinding

/**
 * Conditions that change the energy target: pregnant, breastfeeding (only, or not only), an eating
 * disorder, or none of these.
 */
class RegistrationAboutMeFragment : RegistrationFragment(false, false) {

    override fun bindContent(inflater: LayoutInflater, mainContentInjectionPoint: LinearLayout) {
        val b = AboutMeCentreBinding.inflate(inflater, mainContentInjectionPoint, true)
        // Only one option can be ticked, so when the bean holds several flags the first in this
        // order wins. For example, a bean with both isPregnant and isEatingDisorder true opens on
        // the pregnant option.
        b.aboutMeOpts.check(
            when {
                rb.isPregnant -> R.id.pregnant_opt
                rb.isExclusivelyBreastFeeding -> R.id.breastfeeding_opt
                rb.isNotExclusivelyBreastFeeding -> R.id.not_exclusiv_breastfeeding_opt
                rb.isEatingDisorder -> R.id.disorder_opt
                else -> R.id.none_above_option
            }
        )
        // Every change rewrites all four flags, so at most one stays true. Picking none of these
        // clears them all.
        b.aboutMeOpts.setOnCheckedChangeListener { _, checkedId ->
            rb.isPregnant = checkedId == R.id.pregnant_opt
            rb.isExclusivelyBreastFeeding = checkedId == R.id.breastfeeding_opt
            rb.isNotExclusivelyBreastFeeding = checkedId == R.id.not_exclusiv_breastfeeding_opt
            rb.isEatingDisorder = checkedId == R.id.disorder_opt
        }
        regActivity.tagNewRegistrationStepEvent("New reg step about me view")
    }

    override val headerText: String
        get() = "About me"

    override val headerImageResource: Int
        get() = R.drawable.reg_aboutme

    override val nextNavDirection: NavDirections
        get() = ActionOnlyNavDirections(R.id.action_registrationAboutMeFragment_to_registrationWorkLevelFragment)

    override val prevDestinationId: Int
        get() = R.id.registrationHeightFragment

    override val disclaimer: String?
        get() = null

    override val invalidMessage: String?
        get() = null

    /**
     * Any combination, none included, is a valid answer.
     */
    override fun validateInput(): Boolean = true

    override fun validateInputPromptRequired(): Boolean = false
}
