package com.obdelio.android.registration.fragments

import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.obdelio.android.lib.beans.RegistrationBean
import com.obdelio.android.model.RegistrationGoal
import com.obdelio.android.registration.RegistrationType
import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.GoalWeightCentreBinding

import java.util.Locale

/**
 * The goal weight, picked from the weights the server offers for the user's weight, height and
 * goal (/lookups/weight-goal), shown in the user's weight unit.
 */
class RegistrationGoalWeightFragment : RegistrationFragment(true, false) {

    private var contentBinding: GoalWeightCentreBinding? = null

    override fun bindContent(inflater: LayoutInflater, mainContentInjectionPoint: LinearLayout) {
        contentBinding = GoalWeightCentreBinding.inflate(inflater, mainContentInjectionPoint, true)
        regActivity.registrationViewModel.isLoading.value = true
        rb.requestGoalWeight(requireContext(), object : RegistrationBean.GetGoalWeightInterface {
            override fun success(goal: RegistrationGoal) {
                regActivity.registrationGoal = goal
                regActivity.registrationViewModel.isLoading.value = false
                fill(regActivity.measurementUnitsSettingHelper.weight)
            }

            override fun fail() {
                regActivity.registrationViewModel.isLoading.value = false
                regActivity.errorAlert()
            }
        }, regActivity.sharedPreferencesProvider, isMetricWeight, isMetricLength)
        regActivity.tagNewRegistrationStepEvent("New reg step goal weight view")
    }

    private val category: RegistrationGoal.WeightCategory
        get() = if (rb.overallgoal == 3) regGoal.gain else regGoal.lose

    /**
     * Weight units: 0 stone, 1 pound, 2 kg. The unit lists run in step, so the kg entry at the
     * picked position is the goal.
     */
    private fun fill(weight: Int) {
        val b = contentBinding ?: return
        val spinners = listOf(b.imperialSpinner, b.imperialPoundSpinner, b.metricSpinner)
        val details = when (weight) {
            0 -> category.st
            1 -> category.lbs
            else -> category.kg
        }
        spinners.forEachIndexed { i, s -> s.visibility = if (i == weight.coerceIn(0, 2)) View.VISIBLE else View.GONE }
        val spinner: Spinner = spinners[weight.coerceIn(0, 2)]
        // The member's own goal where the list holds it (within its 0.1 kg steps), else the first
        // entry; an edit keeps a goal the list lacks, shown in the user's unit ahead of the list
        // as the chosen entry, until a list entry is picked.
        val own = category.kg.indexOfFirst { Math.abs(it.value * 1000 - rb.goalweightg) < 50 }
        val keep = own < 0 && rb.goalweightg > 0 && regActivity.registrationType != RegistrationType.REGISTRATION
        val kept = if (!keep) emptyList() else listOf(when (weight) {
            0 -> rb.goalWeightForServer
            1 -> String.format(Locale.UK, "%.1flbs", rb.goalweightlbs)
            else -> rb.metricGoalWeight
        })
        val goalG = rb.goalweightg
        val goalLbs = rb.goalweightlbs
        spinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, kept + details.map { it.display })
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position < kept.size) { // the kept goal, picked again
                    rb.goalweightg = goalG
                    rb.goalweightlbs = goalLbs
                } else {
                    category.kg.getOrNull(position - kept.size)?.let { rb.setGOALKG(it.value.toFloat()) }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        if (own >= 0) {
            spinner.setSelection(own)
        } else if (details.isNotEmpty() && !keep) {
            category.kg.firstOrNull()?.let { rb.setGOALKG(it.value.toFloat()) }
        }
    }

    override fun onWeightUnitChanged(weight: Int) {
        fill(weight)
    }

    override val headerText: String
        get() = "My goal weight"

    override val headerImageResource: Int
        get() = R.drawable.goal_weight

    override val nextNavDirection: NavDirections
        get() = ActionOnlyNavDirections(R.id.action_registrationGoalWeightFragment_to_registrationGoalRateFragment)

    override val prevDestinationId: Int
        get() = R.id.registrationOverallGoalFragment

    override val disclaimer: String?
        get() = null

    override val invalidMessage: String
        get() = "Please choose a goal weight"

    override fun validateInput(): Boolean = rb.goalweightg > 0 && category.kg.isNotEmpty()

    override fun validateInputPromptRequired(): Boolean = false
}
