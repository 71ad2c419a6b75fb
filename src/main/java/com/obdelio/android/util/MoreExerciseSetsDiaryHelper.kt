/*
 * Builds the bottom sheet that lists every set of a strength exercise diary entry. Its two entry
 * points take different set models: one shows the sheet through an IBottomSheetDialogProvider, and
 * the other builds a NutracheckBottomSheetFragment itself. Both first reduce each set to a SetRow
 * of reps, weight in its own unit and unit text. Both then let fillSheet fill the sheet once the
 * sheet's view exists.
 */
package com.obdelio.android.util

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.obdelio.android.fragments.NutracheckBottomSheetFragment
import com.obdelio.app.android.R
import com.obdelio.businesslogic.diary.DiaryEntries
import com.obdelio.models.diary.ExerciseSetsModel
import com.obdelio.ui.dialogs.IBottomSheetDialogProvider
import com.obdelio.common.utils.StringUtils
import java.util.Locale

/**
 * The bottom sheet that lists every set of a strength exercise entry of the diary (the diary row
 * shows only the first three): set number, reps and weight.
 */
object MoreExerciseSetsDiaryHelper {

    /**
     * The tag both entry points show the sheet under.
     */
    private const val DIALOG_ID = "more_exercise_sets"

    /**
     * One set as the sheet shows it: reps, then the weight with its unit (none for body weight).
     */
    private class SetRow(val reps: Int, val weight: Double, val unit: String)

    @JvmStatic
    fun show(
        bottomSheetDialogProvider: IBottomSheetDialogProvider,
        layoutInflater: LayoutInflater,
        description: String,
        sets: List<ExerciseSetsModel>,
    ) {
        /**
         * A weight whose unit is "kg" uses its kg value, and any other unit uses its lb value. A
         * set with no weight gets 0.0 and an empty unit, which fillSheet shows as blank.
         */
        val rows = sets.map { SetRow(it.reps, it.weight?.let { w -> if (w.unit == "kg") w.kg else w.lb } ?: 0.0, it.weight?.unit ?: "") }
        bottomSheetDialogProvider.createAndShow(
            description,
            R.layout.more_exercise_sets_diary_popup_inner_layout,
            DIALOG_ID,
            { fragment -> fillSheet(fragment, layoutInflater, description, rows) },
        )
    }

    /**
     * Does the same for DiaryEntries sets; a null list gives a sheet with no rows.
     */
    @JvmStatic
    fun show(
        context: Context,
        fragmentManager: FragmentManager,
        description: String?,
        sets: List<DiaryEntries.ExerciseSets>?,
    ) {
        val rows = sets.orEmpty().map {
            val weight = it.weight
            SetRow(it.reps, weight?.let { w -> if (w.unit == "kg") w.kg else w.lb } ?: 0.0, weight?.unit ?: "")
        }
        val sheet = NutracheckBottomSheetFragment.createAndInjectResource(
            description, R.layout.more_exercise_sets_diary_popup_inner_layout
        )
        // Rows are filled only after the sheet's view is created, since fillSheet finds its views
        // inside the fragment.
        sheet.setOnViewCreatedListener { fragment ->
            fillSheet(fragment, LayoutInflater.from(context), description, rows)
        }
        sheet.show(fragmentManager, DIALOG_ID)
    }

    private fun fillSheet(
        fragment: NutracheckBottomSheetFragment,
        layoutInflater: LayoutInflater,
        description: String?,
        rows: List<SetRow>,
    ) {
        (fragment.getInjectedView(R.id.exerciseDescription) as? TextView)?.text = description
        val setsLayout = fragment.getInjectedView(R.id.setsLayout) as? LinearLayout ?: return
        // Cleared first, so filling the same view again does not duplicate rows.
        setsLayout.removeAllViews()
        rows.forEachIndexed { index, set ->
            val row = layoutInflater.inflate(R.layout.more_exercise_sets_diary_popup_row, setsLayout, false)
            // Sets are numbered from 1 in list order, so the third set reads "Set 3"; the number
            // is formatted with the default locale.
            row.findViewById<TextView>(R.id.setNumTv)!!.text = String.format(Locale.getDefault(), "Set %d", index + 1)
            row.findViewById<TextView>(R.id.repsTv)!!.text = set.reps.toString()
            val weightTv = row.findViewById<TextView>(R.id.weightTv)!!
            val xTv = row.findViewById<TextView>(R.id.xTv)!!
            // A weight of 0 or less counts as body weight, and both the weight and the x separator
            // are blanked. Otherwise the number goes through
            // StringUtils.removeTraillingZerosDouble, and the unit text is appended with no space.
            if (set.weight > 0) {
                weightTv.text = StringUtils.removeTraillingZerosDouble(set.weight) + set.unit
            } else {
                weightTv.text = ""
                xTv.text = ""
            }
            setsLayout.addView(row)
        }
    }
}
