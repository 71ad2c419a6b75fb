/*
 * Binds one number field to the bean's age and checks it with the validator's validateAge before
 * going on to the weight step. In goal change, back has no earlier step to go to.
 */
package com.obdelio.android.registration.fragments

import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout

import androidx.core.widget.doAfterTextChanged
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.obdelio.android.lib.data.RegistrationBeanValidator
import com.obdelio.android.registration.RegistrationType
import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.AgeCentreBinding
import com.obdelio.businesslogic.utils.ActivityUtils

/**
 * The user's age in years. Goal change starts here (the gender step is skipped).
 */
class RegistrationAgeFragment : RegistrationFragment(false, false) {

    private var contentBinding: AgeCentreBinding? = null

    override fun bindContent(inflater: LayoutInflater, mainContentInjectionPoint: LinearLayout) {
        val b = AgeCentreBinding.inflate(inflater, mainContentInjectionPoint, true)
        contentBinding = b
        // Goal change opens this step while the account is fetched, and the fetch puts a new bean
        // in the view model: the field shows, writes and checks the bean held there.
        regActivity.registrationViewModel.registrationBean.observe(viewLifecycleOwner) { bean ->
            if (bean.age > 0) {
                // Only a positive age fills the field, so a bean without an age leaves the field
                // empty rather than showing 0.
                b.editText1.setText(bean.age.toString())
            }
            registrationBeanValidator = RegistrationBeanValidator(context, bean)
        }
        // Text that is blank or not a number stores 0, not the last good age. For example, "" or
        // "abc" gives 0 and " 42 " gives 42, so the check then fails instead of passing on a stale
        // value.
        b.editText1.doAfterTextChanged { rb.age = it.toString().trim().toIntOrNull() ?: 0 }
        // The keyboard's done key calls regActivity.nextStep, so finishing the field moves on
        // without another tap.
        ActivityUtils.softKeyDoneButtonOnClick(context, b.editText1) { regActivity.nextStep() }
        regActivity.tagNewRegistrationStepEvent("New reg step age view")
    }

    /**
     * Empty until bindContent has run, as the binding is null before then.
     */
    override val editTexts: List<EditText>
        get() = listOfNotNull(contentBinding?.editText1)

    override val headerText: String
        get() = "My age"

    override val headerImageResource: Int
        get() = R.drawable.age_redesign

    override val nextNavDirection: NavDirections
        get() = ActionOnlyNavDirections(R.id.action_registrationAgeFragment_to_registrationWeightFragment)

    /**
     * Goal change starts on this step, so it returns 0, the same value as the first gender step,
     * instead of the gender step's id.
     */
    override val prevDestinationId: Int
        get() = if (regActivity.registrationType == RegistrationType.GOAL_CHANGE) 0 else R.id.registrationGenderFragment

    override val disclaimer: String?
        get() = null

    override val invalidMessage: String
        get() = "Please enter an age between 18 and 100"

    override fun validateInput(): Boolean = registrationBeanValidator.validateAge()

    override fun validateInputPromptRequired(): Boolean = false
}
