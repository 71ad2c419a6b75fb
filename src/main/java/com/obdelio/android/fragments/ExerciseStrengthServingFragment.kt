/*
 * Shows one strength exercise, lets the user build its list of sets and adds them to the diary
 * with a kcal estimate. The sets list is the working copy: it is seeded from the exercise in
 * onCreateView, changed by the add and remove set buttons, and each change rebuilds every row
 * through drawSets. The rows report reps and weight changes through setCallback, which refreshes
 * the estimate. The kg or lb choice is kept in Exercise.Weight.inKg, which is read when the
 * fragment is made, so it carries over to the next strength exercise.
 */
package com.obdelio.android.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.androidnetworking.error.ANError
import com.bumptech.glide.Glide
import com.obdelio.android.activities.BottomNavActivity
import com.obdelio.android.formatters.StrengthSetRowFormatter
import com.obdelio.android.lib.data.DatabaseHelper
import com.obdelio.android.lib.fragments.NCFragment
import com.obdelio.android.model.Exercise
import com.obdelio.android.navigation.DiaryNavigation
import com.obdelio.app.android.databinding.ExerciseUpgradeServingBinding
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse
import com.obdelio.common.utils.Logger
import org.json.JSONArray
import org.json.JSONObject
import kotlin.math.roundToInt

/**
 * Adds a strength exercise to the diary: its sets (reps and, unless body weight, the weight in kg
 * or lb), with the kcal estimated from the kcal per rep.
 */
class ExerciseStrengthServingFragment() : NCFragment() {

    /**
     * The unit the set weights are typed in, with its label.
     */
    enum class WeightSetting(val key: String) {
        /**
         * The label string goes with each unit.
         */
        KG("kg"),
        LBS("lbs"),
    }

    /**
     * Told by each set row when its reps or weight change, and which weight field has focus.
     */
    interface SetCallback {
        /**
         * Read by the rows, so they always see the fragment's current unit rather than the one in
         * force when they were built.
         */
        val weightSetting: WeightSetting
        fun weightRepsChange()
        fun setCurrentActiveEditText(editText: EditText)
        fun isPB(index: Int): Boolean
    }

    /**
     * Defaults to an empty exercise when the system makes the fragment through the no-argument
     * constructor.
     */
    private var exercise: Exercise = Exercise()
    private var occasionTag: String? = null
    /**
     * Set in onCreateView and cleared in onDestroyView, so every later use checks it for null.
     */
    private var binding: ExerciseUpgradeServingBinding? = null
    private var weightSetting = if (Exercise.Weight.inKg) WeightSetting.KG else WeightSetting.LBS
    /**
     * The sets being edited, one row each in rows; the request body and the kcal estimate are both
     * built from this list.
     */
    private val sets = mutableListOf<Exercise.Set>()
    private val rows = mutableListOf<StrengthSetRowFormatter>()

    /**
     * Passes the exercise and occasion tag straight into fields rather than into arguments.
     */
    constructor(exercise: Exercise, occasionTag: String?) : this() {
        this.exercise = exercise
        this.occasionTag = occasionTag
    }

    /**
     * Read each time, so a body-weight exercise gets rows without a weight and no unit switch.
     */
    private val strengthType: StrengthSetRowFormatter.StrengthType
        get() = if (exercise.exerciseType?.bodyWeight == true) StrengthSetRowFormatter.StrengthType.BODY_WEIGHT
        else StrengthSetRowFormatter.StrengthType.WEIGHTS

    private val setCallback = object : SetCallback {
        override val weightSetting: WeightSetting
            get() = this@ExerciseStrengthServingFragment.weightSetting

        // No exercise history is kept here, so no set is marked as a personal best.
        override fun isPB(index: Int) = false

        override fun weightRepsChange() {
            updateKcalEstimate()
        }

        // The focused weight field is not tracked on this screen.
        override fun setCurrentActiveEditText(editText: EditText) = Unit
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = ExerciseUpgradeServingBinding.inflate(inflater, container, false)
        binding = b
        b.fragment = this
        b.viewModel = exercise
        b.weightSetting = weightSetting

        b.themeToolbar.titleLabel.text = exercise.description
        b.themeToolbar.closeImageButton.visibility = View.VISIBLE
        b.themeToolbar.closeImageButton.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        b.themeToolbar.rightButtonText.visibility = View.VISIBLE
        b.themeToolbar.rightButtonText.text = getString(com.obdelio.app.android.R.string.add)
        b.themeToolbar.rightButtonText.setOnClickListener { addToDiary() }

        b.descriptionTv.text = exercise.description
        exercise.image?.let { Glide.with(this).load(it.imageUrlLarge ?: it.imageUrl).into(b.productImage) }

        // Only one radio starts checked, matching the saved unit.
        b.radioKg.isChecked = weightSetting == WeightSetting.KG
        b.radioLbs.isChecked = weightSetting == WeightSetting.LBS
        b.radioUnitSwitch.setOnCheckedChangeListener { _, checkedId ->
            weightSetting = if (checkedId == b.radioKg.id) WeightSetting.KG else WeightSetting.LBS
            // Writing the shared setting makes the next strength screen open in the same unit.
            Exercise.Weight.inKg = weightSetting == WeightSetting.KG
            b.weightSetting = weightSetting
            // Rows are rebuilt so their weight fields show the new unit.
            drawSets()
        }
        b.radioUnitSwitch.visibility = if (strengthType == StrengthSetRowFormatter.StrengthType.WEIGHTS) View.VISIBLE else View.GONE

        sets.clear()
        sets.addAll(exercise.sets.orEmpty())
        // At least one set is always shown: an exercise with none starts with one of ten reps.
        if (sets.isEmpty()) {
            sets.add(Exercise.Set(DEFAULT_REPS, newWeight()))
        }
        b.addSetBtn.setOnClickListener {
            // A new set repeats the last set's reps and a copy of its weight, or a fresh weight
            // when it has none.
            val last = sets.last()
            sets.add(Exercise.Set(last._reps, last.weight?.copy() ?: newWeight()))
            drawSets()
        }
        b.removeSetBtn.setOnClickListener {
            // The last set cannot be removed, so sets never becomes empty.
            if (sets.size > 1) {
                sets.removeAt(sets.lastIndex)
                drawSets()
            }
        }
        drawSets()
        return b.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun drawSets() {
        val b = binding ?: return
        // Old rows are dropped first, otherwise each redraw would add the sets again below the
        // last ones.
        b.setsParentLl.removeAllViews()
        rows.clear()
        sets.forEachIndexed { index, set ->
            val row = StrengthSetRowFormatter(index + 1, requireContext(), set, strengthType, setCallback)
            row.addSet(b.setsParentLl)
            rows.add(row)
        }
        // Matches the guard in the remove button, so it is disabled while only one set is left.
        b.removeSetBtn.isEnabled = sets.size > 1
        updateKcalEstimate()
    }

    /** A new set's weight: none for a body-weight exercise. */
    private fun newWeight() = if (strengthType == StrengthSetRowFormatter.StrengthType.WEIGHTS) Exercise.Weight() else null

    /**
     * The estimate counts reps only, not weight: three sets of 10 reps at a kcalPerRep of 0.45
     * give 30 × 0.45 = 13.5, which rounds to 14.
     */
    private fun estimateKcal(): Int = (sets.sumOf { it._reps } * exercise.kcalPerRep).roundToInt()

    private fun updateKcalEstimate() {
        binding?.estimateKcalTv?.text = "${estimateKcal()} kcal"
    }

    /**
     * POST /diary/entries: the exercise, its sets and estimated kcal, on the diary's day.
     */
    private fun addToDiary() {
        // Returns when the fragment is no longer attached to a BottomNavActivity, so no request is
        // built.
        val activity = activity as? BottomNavActivity ?: return
        val body = JSONObject()
        body.put("date", DatabaseHelper.getHelper(activity, sharedPreferencesProvider).diaryDate)
        // An exercise with an id above zero is sent by that id; otherwise its manually added id is
        // sent.
        if (exercise.exerciseID > 0) {
            body.put("exerciseID", exercise.exerciseID)
        } else {
            body.put("manuallyAddedID", exercise.manuallyAddedID)
        }
        occasionTag?.let { body.put("occasionTag", it) }
        body.put("kcal", estimateKcal())
        val setsJson = JSONArray()
        for (set in sets) {
            val json = JSONObject().put("reps", set._reps)
            // Both kg and lb go into a set's weight, whatever unit was chosen; body-weight sets
            // carry reps only.
            set.weight?.let { json.put("weight", JSONObject().put("kg", it.kg).put("lb", it.lb)) }
            setsJson.put(json)
        }
        body.put("sets", setsJson)
        // The diary entry id is sent only when the exercise already carries one above zero.
        if (exercise.diaryEntryID > 0) {
            body.put("diaryID", exercise.diaryEntryID)
        }
        val request = NutracheckRequestFAN("/diary/entries", 4, activity.appManager, sharedPreferencesProvider)
        request.setJsonBody(body)
        request.s(object : RequestListenerFAN<ObdelioHttpResponse> {
            override fun onRequestSuccess(response: ObdelioHttpResponse) {
                // Back to the diary only from this screen, as a food add does: once the user has
                // gone back from it, the screen they went to stays (its new view is not dropped).
                val navigation = DiaryNavigation.getInstance(activity, sharedPreferencesProvider)
                // The local activity captured above still serves the navigation even after the
                // fragment has been detached.
                if (this@ExerciseStrengthServingFragment.activity != null) navigation.backToDiary() else navigation.invalidateDiaryDay()
            }

            override fun onRequestFailure(anError: ANError) {
                // A failure is only logged; the screen stays as it was.
                Logger.e("Strength exercise add failed: " + anError.errorBody)
            }
        })
    }

    companion object {
        private const val DEFAULT_REPS = 10
    }
}
