/*
 * Collects the user's height on one registration step, with a centimetre field and a
 * feet-plus-inches pair. Only the inputs for the current length unit are visible. bindContent
 * prefills every field from the registration bean when a height is stored, gives each field a
 * DoubleVerificationTextWatcher on the bean with its own key, wires the keyboard Done actions, and
 * then shows the unit the activity's measurement helper reports. Later unit switches arrive
 * through onHeightUnitChanged.
 */
package com.obdelio.android.registration.fragments

import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.obdelio.android.lib.data.DoubleVerificationTextWatcher
import com.obdelio.android.lib.data.NextFieldTextWatcher
import com.obdelio.app.android.R
import com.obdelio.businesslogic.utils.ActivityUtils

/**
 * The user's height, in cm or in feet and inches (the activity's length buttons switch).
 */
class RegistrationHeightFragment : RegistrationFragment(false, true) {

    /**
     * Root of the inflated height layout; it is null until bindContent runs, so the input getters
     * below return null before then.
     */
    private var content: View? = null

    /**
     * These getters look the views up in content on every access instead of caching them, so they
     * always follow the view bindContent last inflated.
     */
    private val cmInput: EditText? get() = content?.findViewById(R.id.cm_input)
    private val ftInput: EditText? get() = content?.findViewById(R.id.editText1)
    private val insInput: EditText? get() = content?.findViewById(R.id.editText2)

    override fun bindContent(inflater: LayoutInflater, mainContentInjectionPoint: LinearLayout) {
        content = inflater.inflate(R.layout.height_picker_centre, mainContentInjectionPoint, true)
        // The layout must hold all three inputs; if one is missing, this throws.
        val cm = cmInput!!
        val ft = ftInput!!
        val ins = insInput!!
        // Prefills only when a height is already stored. heightins holds the whole height in
        // inches: 70 gives 70 / 12 → 5 feet and 70 % 12 → 10 inches.
        if (rb.heightcm > 0) {
            // %.0f rounds to whole centimetres (177.6 is shown as 178) and formats with the
            // default locale.
            cm.setText(String.format("%.0f", rb.heightcm))
            ft.setText((rb.heightins / 12).toInt().toString())
            ins.setText((rb.heightins % 12).toInt().toString())
        }
        ft.addTextChangedListener(DoubleVerificationTextWatcher(rb, "FT"))
        ins.addTextChangedListener(DoubleVerificationTextWatcher(rb, "INS"))
        cm.addTextChangedListener(DoubleVerificationTextWatcher(rb, "CM"))
        // Links the feet and inches fields to each other: 1 from feet to inches, and -1 from
        // inches back to feet.
        ft.addTextChangedListener(NextFieldTextWatcher(1, ins))
        ins.addTextChangedListener(NextFieldTextWatcher(-1, ft))
        // Done on the last input of either unit (cm, or inches) moves the registration on.
        ActivityUtils.softKeyDoneButtonOnClick(context, cm) { regActivity.nextStep() }
        ActivityUtils.softKeyDoneButtonOnClick(context, ins) { regActivity.nextStep() }
        // Must follow inflation, because switchHeightView finds its views inside content.
        switchHeightView(regActivity.measurementUnitsSettingHelper.height)
        regActivity.tagNewRegistrationStepEvent("New reg step height view")
    }

    /**
     * Height units: 0 feet and inches, anything else cm.
     */
    private fun switchHeightView(height: Int) {
        // The feet-and-inches group and the cm field are shown exclusively: exactly one of them is
        // visible for any unit value.
        content?.findViewById<View>(R.id.content1)?.visibility = if (height == 0) View.VISIBLE else View.GONE
        cmInput?.visibility = if (height == 0) View.GONE else View.VISIBLE
    }

    override fun onHeightUnitChanged(height: Int) {
        switchHeightView(height)
    }

    /**
     * Lists only the inputs that exist, so before bindContent the list is empty.
     */
    override val editTexts: List<EditText>
        get() = listOfNotNull(cmInput, ftInput, insInput)

    override val headerText: String
        get() = "My height"

    override val headerImageResource: Int
        get() = R.drawable.height_redesign

    override val nextNavDirection: NavDirections
        get() = ActionOnlyNavDirections(R.id.action_registrationHeightFragment_to_registrationAboutMeFragment)

    override val prevDestinationId: Int
        get() = R.id.registrationWeightFragment

    override val disclaimer: String?
        get() = null

    /**
     * The message follows isMetricLength, while validateInput accepts either system's value.
     */
    override val invalidMessage: String
        get() = if (isMetricLength) "Please enter a height between 120cm and 250cm" else "Please enter a height between 4ft and 8ft 2ins"

    /**
     * Passes when either the metric or the imperial height check passes, whichever unit is
     * visible.
     */
    override fun validateInput(): Boolean =
        registrationBeanValidator.validateMetricHeight() || registrationBeanValidator.validateImperealHeight()

    override fun validateInputPromptRequired(): Boolean = false
}
