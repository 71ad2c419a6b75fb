package com.obdelio.android.formatters

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import com.obdelio.android.fragments.ExerciseStrengthServingFragment
import com.obdelio.android.lib.helper.AnimationsHelper
import com.obdelio.common.utils.StringUtils
import com.obdelio.android.model.Exercise
import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.StrengthRowSetLayoutBinding
import com.obdelio.businesslogic.utils.ActivityUtils

/**
 * Builds one set row. Binding and row stay null until addSet runs, so every method that uses
 * binding!! must only be called after addSet.
 */
class StrengthSetRowFormatter/**
 * Constructor for inflating a workout Set Row for adding
 *
 * @param index    Set number shown on the row
 * @param context  Context
 * @param set      Set with starting data
 * @param callback Callback for setChanged
 */
    (
    val index: Int,
    val context: Context,
    var set: Exercise.Set,
    var strengthType: StrengthType? = StrengthType.WEIGHTS,
    var callback: ExerciseStrengthServingFragment.SetCallback) {
    var binding: StrengthRowSetLayoutBinding? = null
    var row: View? = null


    enum class StrengthType {
        WEIGHTS,
        BODY_WEIGHT,
    }


    /**
     * Auto text size
     *
     * @param textSize current text size
     * @return the new auto sized text
     */
    private fun autoSizeText(textSize: Float): Float {
        // Return a formatted value using a scale factor based on the screen density and font scale.
        val scaleFactor: Float = context.resources.displayMetrics.scaledDensity
        // TextView.textSize returns pixels, but the textSize setter takes sp. Dividing by the
        // scaled density converts between them: 48px at scaled density 2.0 gives 24.
        return textSize / scaleFactor
    }


    private fun formatStrengthType() {
        // Check if we are inflating for body-weight, and if so, hide weight elements
        if (strengthType === StrengthType.BODY_WEIGHT) {
            binding!!.weightMultipleIcon.visibility = View.GONE
            binding!!.weightViewsParentRl.visibility = View.GONE
        }
    }


    private fun isWeightChange(editTextInput: String): Boolean {
        return editTextInput != StringUtils.removeTraillingZerosDouble(set.weight?.valForUnit ?: 0.0)
    }


    /**
     * Initial resize
     */
    private fun presetEditTextAutoResize() {
        // Just set text size of EditText based off copy `weightTvHack`
        binding?.weightTvHack?.text = binding?.weightEt!!.text.toString()
        binding?.weightEt?.textSize = autoSizeText(binding?.weightTvHack?.textSize!!)
    }


    private fun setChanged() {
        callback.weightRepsChange()
    }


    private fun setListeners() {
        // reps
        binding!!.minusRepBtn.setOnClickListener {
            // Reps never drop below 1.
            if (set._reps > 1) {
                set._reps = set._reps - 1
                setChanged()
            }
        }
        binding!!.addRepBtn.setOnClickListener {
            // Increments stop at exactly 99.
            if (set._reps != 99) {
                set._reps = set._reps + 1
                setChanged()
            }
        }
        binding!!.repsEt.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Not required
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Not required
            }

            // Reports a change on every edit. The reps text is not parsed here.
            override fun afterTextChanged(s: Editable?) {
                setChanged()
            }
        })


        // weight
        binding!!.weightEt.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                callback.setCurrentActiveEditText(v as EditText)
            }
        }
    }


    /**
     * Sets up auto-resizing for one set weight EditText
     */
    private fun setupEditTextAutoResize() {
        binding?.weightEt?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The hidden copy mirrors the text so its measured size can drive the EditText
                // size.
                binding?.weightTvHack?.text = s
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Nothing happens while the text still equals the stored weight, so filling in the
                // current value does not count as an edit.
                if (isWeightChange(binding?.weightEt!!.text.toString())) {
                    binding?.weightEt?.textSize = autoSizeText(binding?.weightTvHack?.textSize!!)
                    if (!TextUtils.isEmpty(binding?.weightEt!!.text.toString())) {
                        // Text that cannot be parsed as a number is stored as 0.0.
                        set.weight?.weightVal = binding?.weightEt?.text?.toString()?.toDoubleOrNull()
                                ?: 0.0
                    } else {
                        set.weight?.weightVal = 0.0
                    }
                    setChanged()
                }
            }
        })
    }


    fun activateKeyboardOnReps() {
        ActivityUtils.showKeyboard(context, binding!!.repsEt)
    }

    fun activateKeyboardOnWeight() {
        ActivityUtils.showKeyboard(context, binding!!.weightEt)
    }

    /**
     * Inflates a Set row and adds it to the parent
     *
     * @param parent Where the set goes
     */
    fun addSet(parent: LinearLayout) {
        binding = StrengthRowSetLayoutBinding.inflate(LayoutInflater.from(context))
        binding!!.setDataBind = set
        row = binding!!.root
        // Posting waits until the row has been added to the parent, so layoutParams is no longer
        // null. The cast holds because a LinearLayout parent gives MarginLayoutParams.
        row!!.post {
            // Add margin
            val marginLayoutParams = row!!.layoutParams as ViewGroup.MarginLayoutParams
            // These margins are raw pixels, not dp.
            marginLayoutParams.setMargins(0, 15, 0, 15)
            row!!.layoutParams = marginLayoutParams

            // Size the weight text
            presetEditTextAutoResize()
        }

        binding!!.setNumberTv.text = context.resources.getString(R.string.set_number, index)

        // This is public so PB status can be refreshed later, and it needs the binding inflated
        // above.
        setUIValues()
        formatStrengthType()

        // Body-weight rows hide the weight views, so they get no resize or weight watcher.
        if (strengthType === StrengthType.WEIGHTS) {
            setupEditTextAutoResize()
        }

        setListeners()

        parent.addView(row)
    }

    fun removeSet() {
        // Uses the row created in addSet.
        AnimationsHelper.translateOutXGone(row, true)
    }


    /**
     * Set the PB trophy visibility and the weight unit
     */
    fun setUIValues() {
        // Set the PB status
        val isPb = callback.isPB(index)
        binding!!.pbTrophyIv.visibility = if (isPb) View.VISIBLE else View.GONE
        binding!!.weightUnitTv.text = callback.weightSetting.key
    }
}
