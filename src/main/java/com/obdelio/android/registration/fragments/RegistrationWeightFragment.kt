/*
 * Collects the current weight in one of three layouts chosen by the activity's weight setting. A
 * setting of 2 shows a kilogram field, 0 shows a stones field plus a pounds-part field, and 1
 * shows a single pounds field. Text watchers attached in bindContent pass each field's input to
 * the shared registration bean. bindContent and onWeightUnitChanged both call switchWeightView and
 * then setValues, so the matching layout is shown and its field is refilled from the bean.
 * Validation accepts the weight if either weightg or weightlbs falls in its range.
 */
package com.obdelio.android.registration.fragments

import android.text.InputFilter
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.navigation.NavDirections

import com.obdelio.android.lib.data.DoubleVerificationTextWatcher
import com.obdelio.android.lib.data.IntegerVerificationTextWatcher
import com.obdelio.android.lib.data.NextFieldTextWatcher
import com.obdelio.android.lib.util.NCFirebaseEventsLogging
import com.obdelio.android.registration.RegistrationType
import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.WeightPickerCentreBinding
import com.obdelio.businesslogic.utils.ActivityUtils

import java.math.RoundingMode
import java.text.DecimalFormat

class RegistrationWeightFragment: RegistrationFragment(true, false) {

    private var contentBinding: WeightPickerCentreBinding? = null

    /**
     * Each block runs only when its unit setting is the active one and the bean value is positive,
     * so a zero value leaves the field untouched.
     */
    private fun setValues(b: WeightPickerCentreBinding) {

        // Re-format values (Weight metric)
        if (rb.weightg > 0f && regActivity.measurementUnitsSettingHelper.weight == 2) {
            // weightg is shifted three decimal places and rounded up to one decimal. For example,
            // 72345 becomes 72.345 and is shown as 72.4, while 70000 is shown as 70.
            val df = DecimalFormat("#.#")
            df.roundingMode = RoundingMode.CEILING
            b.kgInput.setText(df.format(rb.weightg.toBigDecimal().movePointLeft(3)))
            // Scroll to end
            val end = b.kgInput.text.length
            b.kgInput.setSelection(end)
        }


        // Re-format values (Weight imperial default)
        if (rb.stones > 0f && regActivity.measurementUnitsSettingHelper.weight == 0) {
            b.editText1.setText(String.format("%d", rb.stones.toInt()))
            // The pounds part is shown with only the decimals it needs, up to two: 5.0 appears as
            // 5, 5.5 as 5.5 and 5.25 as 5.25.
            b.editText2.setText(String.format(
                if (rb.poundsPart % 1 == 0f) {
                    "%.0f"
                } else if (rb.poundsPart * 10 % 1 == 0f) {
                    "%.1f"
                } else {
                    "%.2f"
                }, rb.poundsPart
            ))

            // Scroll to end
            val end = b.editText2.text.length
            b.editText2.setSelection(end)
        }


        // Re-format values (Weight imperial pound)
        if (rb.weightlbs > 0f && regActivity.measurementUnitsSettingHelper.weight == 1) {
            // This applies the same decimal rule to the whole pounds value, so 150.0 is shown as
            // 150 and 150.5 as 150.5.
            b.editTxtPound.setText(String.format(
                if (rb.weightlbs % 1 == 0f) {
                    "%.0f"
                } else if (rb.weightlbs * 10 % 1 == 0f) {
                    "%.1f"
                } else {
                    "%.2f"
                }, rb.weightlbs
            ))

            // Scroll to end
            val end = b.editTxtPound.text.length
            b.editTxtPound.setSelection(end)
        }
    }

    private fun switchWeightView(weightMeasure: Int) {
        if (contentBinding != null) {
            // Exactly one container is visible for settings 0, 1 and 2; any other value hides all
            // three.
            contentBinding!!.metricInputs.visibility = if (2 == weightMeasure) View.VISIBLE else View.GONE
            contentBinding!!.imperialInputs.visibility = if (weightMeasure == 0) View.VISIBLE else View.GONE
            contentBinding!!.imperialPoundInputs.visibility = if (1 == weightMeasure) View.VISIBLE else View.GONE

            // Current focused
            val currentFocus = when (weightMeasure) {
                0 -> contentBinding!!.editText1
                1 -> contentBinding!!.editTxtPound
                2 -> contentBinding!!.kgInput
                else -> contentBinding!!.editText2
            }

            // Keyboard
            ActivityUtils.showKeyboard(context, currentFocus)
        }
    }

    override fun bindContent(inflater: LayoutInflater, mainContentInjectionPoint: LinearLayout) {
        contentBinding = WeightPickerCentreBinding.inflate(inflater, mainContentInjectionPoint, true)

        if (contentBinding != null) {
            contentBinding!!.kgInput.addTextChangedListener(DoubleVerificationTextWatcher(rb, "KG"))
            contentBinding!!.editText1.addTextChangedListener(IntegerVerificationTextWatcher(rb, "ST"))
            // Assigning the array replaces any existing filters on editText2 with the single
            // filter below, which checks every edit as it is typed.
            contentBinding!!.editText2.filters = arrayOf(maxLbsInputFilter)
            contentBinding!!.editText2.addTextChangedListener(DoubleVerificationTextWatcher(rb, "LB"))
            contentBinding!!.editTxtPound.addTextChangedListener(DoubleVerificationTextWatcher(rb, "LBS"))

            // These watchers link the stones field and the pounds-part field to each other in both
            // directions.
            contentBinding!!.editText1.addTextChangedListener(NextFieldTextWatcher(2, contentBinding!!.editText2))
            contentBinding!!.editText2.addTextChangedListener(NextFieldTextWatcher(-1, contentBinding!!.editText1))

            ActivityUtils.softKeyDoneButtonOnClick(context, contentBinding!!.kgInput) { regActivity.nextStep() }
            // Done on the stones field does not advance the step. It moves the cursor to the end
            // of the pounds-part field and opens the keyboard there, while done in the other three
            // fields calls regActivity.nextStep().
            ActivityUtils.softKeyDoneButtonOnClick(context, contentBinding!!.editText1, {
                contentBinding!!.editText2.setSelection(contentBinding!!.editText2.text.length)
                ActivityUtils.showKeyboard(context, contentBinding!!.editText2)
            }, false)
            ActivityUtils.softKeyDoneButtonOnClick(context, contentBinding!!.editText2) { regActivity.nextStep() }
            ActivityUtils.softKeyDoneButtonOnClick(context, contentBinding!!.editTxtPound) { regActivity.nextStep() }

            // Firebase logs
            regActivity.tagNewRegistrationStepEvent("New reg step weight view")
            regActivity.tagNewRegistrationEventFirebase(NCFirebaseEventsLogging.REG_WEIGHT_VIEW)

            switchWeightView(regActivity.measurementUnitsSettingHelper.weight)

            setValues(contentBinding!!)
        }
    }

    override val headerText: String
        get() = requireActivity().getString(R.string.my_current_weight)

    override val invalidMessage: String
        get() = getString(if (isMetricWeight) R.string.reg_popup_invalid_weight_metric else R.string.reg_popup_invalid_weight_impereal)

    /**
     * Goal-change registrations go straight from weight to the about-me step, and every other
     * registration type goes to the height step.
     */
    override val nextNavDirection: NavDirections
        get() = if (regActivity.registrationType === RegistrationType.GOAL_CHANGE) {
            RegistrationWeightFragmentDirections.actionRegistrationWeightFragmentToRegistrationAboutMeFragment()
        } else {
            RegistrationWeightFragmentDirections.actionRegistrationWeightFragmentToRegistrationHeightFragment()
        }

    override val prevDestinationId: Int
        get() = R.id.registrationAgeFragment

    override val disclaimer: String?
        get() = null

    override val headerImageResource: Int
        get() = R.drawable.weight_redesign

    /**
     * Runs when the user switches weight units and repeats the show-then-refill sequence from
     * bindContent, but only after the content binding exists.
     */
    override fun onWeightUnitChanged(weight: Int) {
        if (contentBinding != null) {
            switchWeightView(weight)
            setValues(contentBinding!!)
        }
    }

    /**
     * A weightg from 40000 to 254000 passes on its own. Otherwise weightlbs must be from 88 to
     * 560, and both ranges include their bounds.
     */
    override fun validateInput(): Boolean {
        return if (40000.0f <= rb.weightg && rb.weightg <= 254000.0f) true
        else 88.0f <= rb.weightlbs && rb.weightlbs <= 560.0f
    }

    override fun validateInputPromptRequired(): Boolean {
        return false
    }

    companion object {
        private const val maxLbs = 14
        @JvmField
        val maxLbsInputFilter = InputFilter { source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int ->
            val tmp = StringBuilder(dest)
            tmp.replace(dstart, dend, source.subSequence(start, end).toString())
            val s = tmp.toString()
            if (s.toIntOrNull()==null || s.toInt() <= maxLbs) {
                return@InputFilter null
            }

            // Returning null accepts the input, returning "" rejects it
            ""
        }
    }
}
