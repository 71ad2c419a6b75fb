package com.obdelio.android.registration.fragments

import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.GenderCentreBinding

/**
 * First step: the user's sex (1 female, 2 male, as RegistrationBean keeps it).
 */
class RegistrationGenderFragment : RegistrationFragment(false, false) {

    override fun bindContent(inflater: LayoutInflater, mainContentInjectionPoint: LinearLayout) {
        val b = GenderCentreBinding.inflate(inflater, mainContentInjectionPoint, true)
        // Profile edit opens this step while the account is fetched, and the fetch puts a new bean
        // in the view model: the tick follows the bean held there.
        regActivity.registrationViewModel.registrationBean.observe(viewLifecycleOwner) { bean ->
            b.genderOpts.check(if (bean.sex == 2) R.id.male_opt else R.id.female_opt)
        }
        b.genderOpts.setOnCheckedChangeListener { _, checkedId ->
            rb.sex = if (checkedId == R.id.male_opt) 2 else 1
        }
        regActivity.tagNewRegistrationStepEvent("New reg step gender view")
    }

    override val headerText: String
        get() = "I am"

    override val headerImageResource: Int
        get() = R.drawable.gender

    override val nextNavDirection: NavDirections
        get() = ActionOnlyNavDirections(R.id.action_registrationGenderFragment_to_registrationAgeFragment)

    override val prevDestinationId: Int
        get() = 0

    override val disclaimer: String?
        get() = null

    override val invalidMessage: String?
        get() = null

    override fun validateInput(): Boolean = true

    override fun validateInputPromptRequired(): Boolean = false
}
