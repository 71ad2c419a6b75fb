/*
 * Fills the name, email and password fields from the bean, so returning to the step keeps earlier
 * answers, and copies every keystroke back into it. A check box switches the password between
 * masked and plain. The step has no graph action out of it, and back always leads to the goal rate
 * step.
 */
package com.obdelio.android.registration.fragments

import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout

import androidx.navigation.NavDirections

import com.obdelio.android.lib.data.DetailsTextWatcher
import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.DetailsCentreRedesignBinding
import com.obdelio.businesslogic.utils.ActivityUtils

/**
 * Last step: name, email and password. Next then asks for the health consent and creates the
 * account (NewRegistrationActivity.nextStep).
 */
class RegistrationDetailsFragment : RegistrationFragment(false, false) {

    private var contentBinding: DetailsCentreRedesignBinding? = null

    override fun bindContent(inflater: LayoutInflater, mainContentInjectionPoint: LinearLayout) {
        val b = DetailsCentreRedesignBinding.inflate(inflater, mainContentInjectionPoint, true)
        contentBinding = b
        // The consent boxes of this layout belong to the older flow; consent is the activity's
        // overlay here.
        b.agreeLayoutRl.visibility = View.GONE
        b.termsLayout.visibility = View.GONE
        // The fields are filled before the watchers are attached, so these setText calls do not
        // write back into the bean.
        b.editText1.setText(rb.name)
        b.editText2.setText(rb.email)
        b.editText3.setText(rb.password)
        // Each watcher's onTextChanged replaces the bean field with the whole current text, so the
        // bean keeps matching what the field shows.
        b.editText1.addTextChangedListener(object : DetailsTextWatcher(b.editText1, rb) {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                rb.name = s.toString()
            }
        })
        b.editText2.addTextChangedListener(object : DetailsTextWatcher(b.editText2, rb) {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                rb.email = s.toString().trim()
            }
        })
        b.editText3.addTextChangedListener(object : DetailsTextWatcher(b.editText3, rb) {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                rb.password = s.toString()
            }
        })
        b.showPassCheckBox.setOnCheckedChangeListener { _, isChecked ->
            b.editText3.transformationMethod = if (isChecked) null else PasswordTransformationMethod()
            // Puts the cursor back at the end of the password after the switch, so typing
            // continues after the last character.
            b.editText3.setSelection(b.editText3.text.length)
        }
        ActivityUtils.softKeyDoneButtonOnClick(context, b.editText3) { regActivity.nextStep() }
        regActivity.tagNewRegistrationStepEvent("New reg step details view")
    }

    /**
     * Empty before bindContent has run, when there is no binding to take the three fields from.
     */
    override val editTexts: List<EditText>
        get() = contentBinding?.let { listOf(it.editText1, it.editText2, it.editText3) } ?: listOf()

    override val headerText: String
        get() = "My details"

    override val headerImageResource: Int
        get() = R.drawable.launchscreen_icon_redesign

    /**
     * No graph action leaves this step; moving on is left to the activity.
     */
    override val nextNavDirection: NavDirections?
        get() = null

    /**
     * Back goes to the goal rate step even when the friend referral step came in between.
     */
    override val prevDestinationId: Int
        get() = R.id.registrationGoalRateFragment

    override val disclaimer: String?
        get() = null

    override val invalidMessage: String
        get() = "Please enter your name, a valid email address and a password of at least 6 characters"

    override fun validateInput(): Boolean = registrationBeanValidator.vaildate(14)

    override fun validateInputPromptRequired(): Boolean = false
}
