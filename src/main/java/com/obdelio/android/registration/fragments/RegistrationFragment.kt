/*
 * Provides the shared skeleton for registration step screens hosted by NewRegistrationActivity.
 * onCreateView inflates one common template, fills its header image, header text and disclaimer
 * from abstract properties, and lets each subclass add its own views through bindContent.
 * Subclasses supply the navigation targets, validation and error message. The registration bean,
 * the goal and the unit settings are read from the host activity on each access rather than held
 * by the fragment.
 */
package com.obdelio.android.registration.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.navigation.NavDirections

import com.obdelio.android.lib.beans.RegistrationBean
import com.obdelio.android.lib.data.RegistrationBeanValidator
import com.obdelio.android.lib.fragments.NCFragment
import com.obdelio.android.model.RegistrationGoal
import com.obdelio.android.registration.NewRegistrationActivity
import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.RegistrationTemplateFragmentBinding

/**
 * showWeight and showLength are handed to the host activity's weight and length unit buttons each
 * time the view is created.
 */
abstract class RegistrationFragment(private val showWeight: Boolean, private val showLength: Boolean) : NCFragment() {

    protected var binding: RegistrationTemplateFragmentBinding? = null

    lateinit var registrationBeanValidator: RegistrationBeanValidator

    /**
     * Called from onCreateView after the validator exists, so implementations may use it;
     * mainContentInjectionPoint belongs to the template binding and receives the subclass views.
     */
    abstract fun bindContent(inflater: LayoutInflater, mainContentInjectionPoint: LinearLayout)

    abstract val headerImageResource: Int
    abstract val nextNavDirection: NavDirections?
    abstract val prevDestinationId: Int

    protected open val titleText: String
        get() = ""

    abstract val headerText: String
    abstract val disclaimer: String?
    abstract val invalidMessage: String?

    open val editTexts: List<EditText>
        get() = listOf()

    protected open val nextButtonDefaultText: String
        get() = "Next"

    /**
     * The cast throws if the fragment is detached or hosted by any other activity, so this getter
     * and the ones below only work while attached to NewRegistrationActivity.
     */
    protected val regActivity: NewRegistrationActivity
        get() = activity as NewRegistrationActivity

    protected val rb: RegistrationBean
        get() = regActivity.rb

    protected val regGoal: RegistrationGoal
        get() = regActivity.registrationGoal

    abstract fun validateInput(): Boolean
    abstract fun validateInputPromptRequired(): Boolean

    open fun shouldEndFlow(): Boolean {
        return false
    }
    /**
     * The default calls the callback at once with a fixed key and value; overrides decide when it
     * runs and what it receives.
     */
    open fun endFlow(onEndFlowComplete: (String, String) -> Unit) {
        onEndFlowComplete("default_key", "default_value")
    }


    protected val isMetricWeight: Boolean
        get() = regActivity.measurementUnitsSettingHelper.isMetricWeight

    protected val isMetricLength: Boolean
        get() = regActivity.measurementUnitsSettingHelper.isMetricHeight

    open fun onHeightUnitChanged(height: Int) {}

    open fun onWeightUnitChanged(weight: Int) {}

    open fun onBack() {}

    /**
     * Uses registrationBeanValidator, which is lateinit and only set in onCreateView, so calling
     * this earlier throws; the validator's dialog must contain a TextView with id messageTv.
     */
    open fun error() {
        val d = registrationBeanValidator.dialog
        (d.findViewById<View>(R.id.messageTv) as TextView).text = invalidMessage
        d.show()
    }

    fun prompt(runnable: Runnable) {
        registrationBeanValidator.proceedDialog(runnable, regActivity)
    }

    /**
     * The activity's title and next label are set first; the template is then inflated and the
     * validator created before bindContent runs, so subclass setup can rely on both.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        regActivity.binding.relativeLayout1.titleLabel.text = titleText
        regActivity.binding.nextBtn.text = nextButtonDefaultText
        binding = RegistrationTemplateFragmentBinding.inflate(inflater, container, false)

        registrationBeanValidator = RegistrationBeanValidator(context, rb)

        binding?.apply {
            headerImg.setImageResource(headerImageResource)
            headerTxt.text = headerText
            disclaimerTv.text = disclaimer

            bindContent(inflater, mainContentInjectionPoint)

            addIndicators(this)
        }

        regActivity.apply {
            showWeightButtons(showWeight)
            showLengthButtons(showLength)

            // Init indicators
            updateIndicators()
        }

        return binding?.root
    }


    private fun addIndicators(b: RegistrationTemplateFragmentBinding) {

    }
}
