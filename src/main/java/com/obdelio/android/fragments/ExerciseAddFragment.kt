/*
 * Shows a cardio exercise with a list of durations, each with the kcal it burns, and a last row
 * for typing another duration. Each duration's kcal is worked out from the member's own exercise
 * serving or fetched in the background, and the list and total refresh as each result arrives.
 * Once the diary settings load, an occasion helper draws the exercise occasion and time row. Its
 * callback posts the entry with the chosen minutes, kcal and time.
 */
package com.obdelio.android.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.androidnetworking.error.ANError
import com.bumptech.glide.Glide
import com.obdelio.android.activities.BottomNavActivity
import com.obdelio.android.helpers.AddToMealOccasionHelper
import com.obdelio.android.lib.data.DatabaseHelper
import com.obdelio.android.lib.fragments.NCFragment
import com.obdelio.android.model.Exercise
import com.obdelio.android.navigation.DiaryNavigation
import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.ExerciseAddFragmentRedesignBinding
import com.obdelio.app.android.databinding.ExerciseAddFragmentRowsBinding
import com.obdelio.app.android.databinding.ExerciseDurationPickerBinding
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse
import com.obdelio.common.utils.Logger
import com.obdelio.data.network.NutracheckApi
import com.obdelio.data.repository.exercise.ExerciseRepository
import com.obdelio.di.settings.SettingsModule
import com.obdelio.domain.exercises.GetExerciseKcalPerMinsInteractor
import com.obdelio.models.diary.OccasionTagModel
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlin.math.roundToInt

/**
 * Adds a cardio (duration) exercise to the diary: the member picks a duration from the list or
 * types one, sees the kcal it burns and adds it at the chosen time. An edited entry is replaced.
 */
class ExerciseAddFragment() : NCFragment() {

    private var exercise: Exercise = Exercise()
    /**
     * 0 means a new entry; a value above 0 is sent as diaryID.
     */
    private var diaryEntryID: Long = 0
    /**
     * The duration handed in, as text such as "60 minutes"; only its first word is read, as a
     * number.
     */
    private var timeValue: String? = null
    private var imageUrls: List<String>? = null
    private var hasDisclaimer = false
    private var diaryTime: LocalTime? = null

    private var binding: ExerciseAddFragmentRedesignBinding? = null
    private var occasionHelper: AddToMealOccasionHelper? = null
    /**
     * Kept sorted with no repeats. The list shows one row per entry, plus the typing row.
     */
    private val durations = mutableListOf<Int>()
    /**
     * Minutes to kcal. A missing key means the kcal for that duration is not yet known.
     */
    private val kcals = mutableMapOf<Int, Double>()
    /**
     * The chosen duration, whose kcal is shown as the total and sent on add.
     */
    private var minutes = 0

    constructor(
        exercise: Exercise,
        diaryEntryID: Long,
        timeValue: String?,
        imageUrls: List<String>?,
        hasDisclaimer: Boolean,
        diaryTime: LocalTime?,
    ) : this() {
        this.exercise = exercise
        this.diaryEntryID = diaryEntryID
        this.timeValue = timeValue
        this.imageUrls = imageUrls
        this.hasDisclaimer = hasDisclaimer
        this.diaryTime = diaryTime
    }

    /**
     * Created with the fragment, before any view, and used for every per-duration kcal fetch.
     */
    private val getExerciseKcalPerMins = GetExerciseKcalPerMinsInteractor(ExerciseRepository(NutracheckApi.exerciseApiService))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = ExerciseAddFragmentRedesignBinding.inflate(inflater, container, false)
        binding = b

        b.description.text = exercise.description
        imageUrls?.firstOrNull()?.let { Glide.with(this).load(it).into(b.productImage) }
        b.addToFavButtonIv.visibility = if (exercise.isFavourite) View.VISIBLE else View.INVISIBLE
        b.exerciseDisclaimerLl.visibility = if (hasDisclaimer) View.VISIBLE else View.GONE
        b.inclKcalInclude.kcalsIncludedTv.visibility = View.GONE
        b.inclKcalInclude.trackKcalSwitch.visibility = View.GONE

        // The handed time ("60 minutes", "30 mins") is the chosen duration, 30 minutes if none.
        minutes = timeValue?.trim()?.split(" ")?.firstOrNull()?.toIntOrNull()?.takeIf { it > 0 } ?: DEFAULT_MINUTES
        durations.clear()
        // The handed duration joins the stock ones. For example, "20 mins" gives 15, 20, 30, 45,
        // 60, 90, while "30 mins" adds nothing new.
        durations.addAll((DURATIONS + minutes).distinct().sorted())
        // Starts each duration's kcal now, so own-exercise values are ready at once and fetched
        // ones fill in later.
        durations.forEach { workOutKcal(it) }

        b.list.adapter = DurationsAdapter()
        // Position durations.size is the last row, the typing row.
        b.list.setOnItemClickListener { _, _, position, _ ->
            if (position < durations.size) choose(durations[position]) else showDurationPicker()
        }
        // Shows "…" in the total until the chosen duration's kcal is known.
        updateKcal()

        val viewModel = ViewModelProvider(
            this, ExerciseAddViewModelFactory(SettingsModule.provideFetchDiarySettingsUseCase(requireContext())),
        )[ExerciseAddViewModel::class.java]
        // The add row (the exercise occasion and the time) is drawn once the diary settings are read or fail to be.
        viewModel.diarySettings.observe(viewLifecycleOwner) { drawOccasion() }
        return b.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Later kcal results then find no binding and skip their UI refresh.
        binding = null
    }

    private fun drawOccasion() {
        val root = binding?.root ?: return
        // The helper draws into this fragment's root, and its first callback runs addToDiary. Its
        // time starts at the entry's diary time or now, cut to the minute; for example, 14:37:52
        // becomes 14:37.
        occasionHelper = AddToMealOccasionHelper(
            requireActivity(), sharedPreferencesProvider, resourceProvider, bottomSheetDialogProvider, deviceConfigProvider,
            root, { _, _, _ -> addToDiary() }, {}, null, true, false, true,
            (diaryTime ?: LocalTime.now()).truncatedTo(ChronoUnit.MINUTES), true, false, listOf(OccasionTagModel.exercise),
        )
    }

    private fun workOutKcal(mins: Int) {
        // A member's own exercise (no exerciseID) burns its own kcal in its own minutes.
        val ownMinutes = exercise.serving?.trim()?.split(" ")?.firstOrNull()?.toDoubleOrNull()
        // For example, an exercise with exerciseID 0, serving "20 mins" and kcal 100 gives 100 ×
        // 45 / 20 = 225 kcal for 45 minutes. A serving without a leading number falls through to
        // the fetch.
        if (exercise.exerciseID == 0L && ownMinutes != null && ownMinutes > 0) {
            kcals[mins] = exercise.kcal * mins / ownMinutes
            return
        }
        // Runs in the fragment's lifecycle scope, so a fetch still running when the fragment is
        // destroyed is cancelled.
        lifecycleScope.launch {
            kcals[mins] = getExerciseKcalPerMins(exercise.exerciseID, mins)
            (binding?.list?.adapter as? BaseAdapter)?.notifyDataSetChanged()
            updateKcal()
        }
    }

    private fun choose(mins: Int) {
        minutes = mins
        // A duration already listed is only selected; its kcal is not worked out again.
        if (mins !in durations) {
            durations.add(mins)
            durations.sort()
            workOutKcal(mins)
        }
        (binding?.list?.adapter as? BaseAdapter)?.notifyDataSetChanged()
        updateKcal()
    }

    /**
     * Blank for a duration whose kcal is not yet known.
     */
    private fun kcalText(mins: Int): String = kcals[mins]?.let { "${it.roundToInt()} kcal" } ?: ""

    private fun updateKcal() {
        binding?.inclKcalInclude?.estimateKcalTv?.text =
            getString(R.string.kcals_burnt, kcals[minutes]?.roundToInt()?.toString() ?: "…")
    }

    /** The member types a duration in minutes; a blank or zero entry changes nothing. */
    private fun showDurationPicker() {
        val picker = ExerciseDurationPickerBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.setContentView(picker.root)
        picker.cancelBtn.setOnClickListener { dialog.dismiss() }
        picker.doneBtn.setOnClickListener {
            // Text that is not a whole number above 0 is ignored, and the dialog still closes.
            picker.manualAddEdit.text.toString().trim().toIntOrNull()?.takeIf { it > 0 }?.let { choose(it) }
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * POST /diary/entries: the exercise, its duration and kcal, on the diary's date at the chosen time.
     */
    private fun addToDiary() {
        // Only a BottomNavActivity can send the entry; otherwise adding does nothing.
        val activity = activity as? BottomNavActivity ?: return
        // The date is whichever diary day the local database helper holds.
        val date = DatabaseHelper.getHelper(activity, sharedPreferencesProvider).diaryDate
        val body = JSONObject()
        body.put("date", date)
        // A positive exerciseID is sent; otherwise the entry names the manually added item.
        if (exercise.exerciseID > 0) {
            body.put("exerciseID", exercise.exerciseID)
        } else {
            body.put("manuallyAddedID", exercise.manuallyAddedID)
        }
        body.put("occasionTag", OccasionTagModel.exercise.name)
        body.put("duration", minutes)
        // Rounded to whole kcal, or 0 if the chosen duration's kcal has not arrived yet.
        body.put("kcal", (kcals[minutes] ?: 0.0).roundToInt())
        // Left out if the occasion helper has not been drawn yet. Otherwise, for example, 7:05 in
        // the morning is sent as "07:05".
        occasionHelper?.let { body.put("timeEaten", it.diaryTime.format(DateTimeFormatter.ofPattern("HH:mm"))) }
        if (diaryEntryID > 0) {
            body.put("diaryID", diaryEntryID)
        }
        val request = NutracheckRequestFAN("/diary/entries", 4, activity.appManager, sharedPreferencesProvider)
        request.setJsonBody(body)
        request.s(object : RequestListenerFAN<ObdelioHttpResponse> {
            override fun onRequestSuccess(response: ObdelioHttpResponse) {
                activity.runOnUiThread {
                    // As the strength screen: back to the diary only from this screen.
                    val navigation = DiaryNavigation.getInstance(activity, sharedPreferencesProvider)
                    if (this@ExerciseAddFragment.activity != null) navigation.backToDiary() else navigation.invalidateDiaryDay()
                }
            }

            // A failure is only logged, and the screen stays as it is.
            override fun onRequestFailure(anError: ANError) {
                Logger.e("Exercise add failed: " + anError.errorBody)
            }
        })
    }

    /** One row a duration, with its kcal; the last row lets the member type another duration. */
    private inner class DurationsAdapter : BaseAdapter() {
        /**
         * One more than the number of durations, for the typing row.
         */
        override fun getCount() = durations.size + 1

        override fun getItem(position: Int): Any? = durations.getOrNull(position)

        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A recycled row is rebound rather than inflated again.
            val row = convertView?.let { ExerciseAddFragmentRowsBinding.bind(it) }
                ?: ExerciseAddFragmentRowsBinding.inflate(layoutInflater, parent, false)
            val mins = durations.getOrNull(position)
            // The position past the durations is the typing row, where only its label and plus
            // sign show.
            val manual = mins == null
            row.radio?.visibility = if (manual) View.GONE else View.VISIBLE
            row.mins.visibility = if (manual) View.GONE else View.VISIBLE
            row.txtKcal.visibility = if (manual) View.GONE else View.VISIBLE
            row.manualAddTxt.visibility = if (manual) View.VISIBLE else View.GONE
            row.addServingPlus.visibility = if (manual) View.VISIBLE else View.GONE
            if (mins != null) {
                // Only the chosen duration's radio is checked.
                row.radio?.isChecked = mins == minutes
                row.mins.text = "$mins mins"
                row.txtKcal.text = kcalText(mins)
            }
            return row.root
        }
    }

    companion object {
        /**
         * Used when the handed duration is missing, unreadable or not above 0.
         */
        private const val DEFAULT_MINUTES = 30
        /**
         * The durations every list offers, whatever duration is handed in.
         */
        private val DURATIONS = listOf(15, 30, 45, 60, 90)
    }
}
