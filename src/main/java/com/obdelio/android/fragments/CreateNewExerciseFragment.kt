/*
 * Builds its layout in code: a vertical stack of the kind chooser, the shared exercise form and an
 * add button, with the last two hidden until a kind is tapped. Tapping a kind records it, shows
 * the duration and kcal rows only for cardio, and highlights that row. The add button checks the
 * description, builds the JSON body from the chosen kind and fields, and posts it. Success shows a
 * toast and goes back; failure logs the error and shows a toast.
 */
package com.obdelio.android.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Toast
import com.androidnetworking.error.ANError
import com.obdelio.android.activities.NutraActivity
import com.obdelio.android.lib.fragments.NCFragment
import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.CreateExerciseFragmentRedesignBinding
import com.obdelio.app.android.databinding.CreateNewExerciseFragmentBinding
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse
import com.obdelio.common.utils.Logger
import org.json.JSONObject

/**
 * Creates the user's own exercise: first its kind (cardio, strength or body weight), then its
 * name, and for cardio its duration and kcal. It is saved as a manually added item.
 */
class CreateNewExerciseFragment : NCFragment() {

    private enum class Kind { CARDIO, STRENGTH, BODY_WEIGHT }

    /**
     * Null until a kind row is tapped; createExercise does nothing while it is null.
     */
    private var kind: Kind? = null
    private var form: CreateExerciseFragmentRedesignBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        val chooser = CreateNewExerciseFragmentBinding.inflate(inflater, root, false)
        // Hands the fragment to the chooser layout's data binding variable.
        chooser.fragment = this
        val f = CreateExerciseFragmentRedesignBinding.inflate(inflater, root, false)
        form = f
        val add = Button(requireContext()).apply { text = getString(R.string.add) }
        f.root.visibility = View.GONE
        add.visibility = View.GONE
        // The form's meal occasion rows stay hidden for every kind.
        f.addServingMealOccasionRows.root.visibility = View.GONE

        val pick = { picked: Kind ->
            kind = picked
            f.root.visibility = View.VISIBLE
            add.visibility = View.VISIBLE
            // Duration and kcal belong to cardio; strength kcal come from its sets.
            val cardio = picked == Kind.CARDIO
            f.tableRow3.visibility = if (cardio) View.VISIBLE else View.GONE
            f.tableRow4.visibility = if (cardio) View.VISIBLE else View.GONE
            // The chosen kind's row takes the selected background.
            for ((row, rowKind) in listOf(chooser.rowCardio to Kind.CARDIO, chooser.rowStrength to Kind.STRENGTH, chooser.bodyWeight to Kind.BODY_WEIGHT)) {
                // Each tap resets all three rows, so only one is ever selected.
                row.isSelected = picked == rowKind
                row.setBackgroundResource(if (picked == rowKind) R.drawable.round_corners_foreground_selectable_selected else R.drawable.round_corners_foreground_selectable)
            }
        }
        chooser.rowCardio.setOnClickListener { pick(Kind.CARDIO) }
        chooser.rowStrength.setOnClickListener { pick(Kind.STRENGTH) }
        chooser.bodyWeight.setOnClickListener { pick(Kind.BODY_WEIGHT) }
        add.setOnClickListener { createExercise() }

        root.addView(chooser.root)
        root.addView(f.root)
        root.addView(add)
        return root
    }

    /**
     * POST /manually-added-items with the exercise's name, kind and, for cardio, duration and kcal.
     */
    private fun createExercise() {
        // Returns without a message if the form was not built or no kind is chosen.
        val f = form ?: return
        val picked = kind ?: return
        val description = f.edExerciseDescription.text.toString().trim()
        if (description.isEmpty()) {
            // The error shows on the field, and nothing is sent.
            f.edExerciseDescription.error = "Please enter a description."
            return
        }
        // All three exerciseType flags are sent, and exactly one of them is true.
        val body = JSONObject()
            .put("description", description)
            .put("isExercise", true)
            .put("saveOnly", true)
            .put(
                "exerciseType", JSONObject()
                    .put("cardio", picked == Kind.CARDIO)
                    .put("strength", picked == Kind.STRENGTH)
                    .put("bodyWeight", picked == Kind.BODY_WEIGHT)
            )
        if (picked == Kind.CARDIO) {
            // Fields that do not parse are left out rather than sent as zero. For example,
            // duration "20" becomes serving "20 mins", while "20m" sends no serving.
            f.edExerciseKcal.text.toString().toDoubleOrNull()?.let { body.put("kcal", it) }
            f.edExerciseDuration.text.toString().toIntOrNull()?.let { body.put("serving", "$it mins") }
        }
        // The request needs a NutraActivity's appManager; in any other activity nothing is sent.
        val activity = activity as? NutraActivity ?: return
        val request = NutracheckRequestFAN("/manually-added-items", 4, activity.appManager, sharedPreferencesProvider)
        request.setJsonBody(body)
        request.s(object : RequestListenerFAN<ObdelioHttpResponse> {
            override fun onRequestSuccess(response: ObdelioHttpResponse) {
                // The toast and back press are posted to the UI thread, since they touch views and
                // navigation.
                activity.runOnUiThread {
                    Toast.makeText(activity, "$description created", Toast.LENGTH_SHORT).show()
                    activity.onBackPressedDispatcher.onBackPressed()
                }
            }

            override fun onRequestFailure(anError: ANError) {
                // The screen stays open, so the user can try again.
                Logger.e("Create exercise failed: " + anError.errorBody)
                activity.runOnUiThread {
                    Toast.makeText(activity, "$description could not be created", Toast.LENGTH_SHORT).show()
                }
            }
        })
    }
}
