package com.obdelio.android.registration.fragments

import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.obdelio.android.lib.data.IntegerVerificationTextWatcher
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
        if (rb.age > 0) {
            b.editText1.setText(rb.age.toString())
        }
        b.editText1.addTextChangedListener(IntegerVerificationTextWatcher(rb, "Age"))
        ActivityUtils.softKeyDoneButtonOnClick(context, b.editText1) { regActivity.nextStep() }
        regActivity.tagNewRegistrationStepEvent("New reg step age view")
    }

    override val editTexts: List<EditText>
        get() = listOfNotNull(contentBinding?.editText1)

    override val headerText: String
        get() = "My age"

    override val headerImageResource: Int
        get() = R.drawable.age_redesign

    override val nextNavDirection: NavDirections
        get() = ActionOnlyNavDirections(R.id.action_registrationAgeFragment_to_registrationWeightFragment)

    override val prevDestinationId: Int
        get() = if (regActivity.registrationType == RegistrationType.GOAL_CHANGE) 0 else R.id.registrationGenderFragment

    override val disclaimer: String?
        get() = null

    override val invalidMessage: String
        get() = "Please enter an age between 18 and 100"

    override fun validateInput(): Boolean = registrationBeanValidator.validateAge()

    override fun validateInputPromptRequired(): Boolean = false
}
