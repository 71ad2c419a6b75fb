/*
 * Data binding adapters: "repsText" is a two-way pair that turns an EditText's text into an Int
 * and back, and the other two map a boolean to visibility and a weight to text.
 */
package com.obdelio.android.util

import android.view.View
import android.widget.EditText

import androidx.databinding.InverseBindingAdapter

import com.obdelio.common.utils.StringUtils
import com.obdelio.android.model.Exercise

import kotlin.jvm.JvmStatic

object BindingAdapter {
    @InverseBindingAdapter(attribute = "repsText", event = "android:textAttrChanged")
    @JvmStatic
    fun getRepsFromText(view: EditText): Int {
        // An empty field reads as 0 reps.
        return if (view.text.toString() == "") 0 else Integer.parseInt(view.text.toString())
    }

    @androidx.databinding.BindingAdapter("repsText")
    @JvmStatic
    fun setRepsText(view: EditText, reps: Int) {
        // Writes only non-zero values that differ from the shown number, so 0 leaves the field
        // untouched and showing 12 over "12" is skipped.
        if (reps != 0 && (view.text.toString() == ""
                || reps != Integer.parseInt(view.text.toString()))
        ) {
            view.setText(reps.toString())
        }
    }


    @androidx.databinding.BindingAdapter("visibilityIfPersonalBest")
    @JvmStatic
    fun showIfPB(view: View, isPB: kotlin.Boolean) {
        view.visibility = if (isPB) View.VISIBLE else View.GONE
    }

    @androidx.databinding.BindingAdapter("textFromWeight")
    @JvmStatic
    fun weightToString(view: EditText?, weight: Exercise.Weight?) {
        // Both a null weight and a valForUnit of 0.0 clear the field.
        if (weight == null) view?.setText("") else if (weight.valForUnit == 0.0) view?.setText("") else view?.setText(
            StringUtils.removeTraillingZerosDouble(
                weight.valForUnit
            )
        )
    }
}
