/*
 * Shows an editor for one diary date's note text and a face rating from 1 to 5, kept in step with
 * a view model in both directions. onCreateView inflates the binding and then wires the toolbar,
 * the view listeners and the LiveData observers. User edits go into noteText and noteLevel, and
 * observers push the stored values back into the views only where they differ. Messages and
 * navigation events are handled once and then reset to null. justCheckedNewRadio lets the
 * checked-change and click listeners agree, so that tapping the face already selected clears the
 * rating.
 */
package com.obdelio.ui.diary.notes

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.os.VibratorManager
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.obdelio.android.lib.fragments.NCFragment
import com.obdelio.android.lib.helper.AnimationsHelper
import com.obdelio.android.lib.util.NutracheckDateUtils
import com.obdelio.common.utils.StringUtils
import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.DiaryNotesActivityBinding
import com.obdelio.data.db.NutracheckDatabase
import com.obdelio.data.network.NutracheckApi
import com.obdelio.data.repository.diary.DiaryNotesRepositoryImpl
import com.obdelio.domain.diary.SaveDiaryNotesInteractor
import java.time.LocalDate

class DiaryNotesFragment : NCFragment() {

    private lateinit var binding: DiaryNotesActivityBinding

    /**
     * Builds the view model through a factory from the fragment arguments and an interactor over a
     * repository holding the local DAO and the API service. The lambda runs on first access, which
     * must come after attach because requireContext throws before then.
     */
    private val viewModel: DiaryNotesViewModel by viewModels {
        val diaryNotesDao = NutracheckDatabase.getDatabase(requireContext()).diaryGetDao()
        val diaryApiService = NutracheckApi.diaryApiService
        val diaryNotesRepository = DiaryNotesRepositoryImpl(diaryNotesDao, diaryApiService)
        val saveDiaryNotes = SaveDiaryNotesInteractor(diaryNotesRepository)
        DiaryNotesViewModelFactory(arguments, saveDiaryNotes)
    }

    /**
     * Uses VibratorManager's default vibrator from API 31 (S) and the deprecated system service
     * below that. It is resolved lazily on the first vibration.
     */
    private val vibrator: Vibrator by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (requireContext().getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
    }

    /**
     * Set when a tap checks a face. CompoundButton.performClick toggles, and so fires the
     * checked-change listener, before it calls the click listener. The click listener then learns
     * whether this tap selected a new face.
     */
    private var justCheckedNewRadio = false

    private val onCheckedChangeListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        if (isChecked) {
            justCheckedNewRadio = true
            AnimationsHelper.scaleView(buttonView)

            @Suppress("DEPRECATION")
            vibrator.vibrate(30L)

            when (buttonView.id) {
                // Faces map in order from A to E onto levels 5 down to 1.
                R.id.checkBoxFaceA -> viewModel.noteLevel.value = 5
                R.id.checkBoxFaceB -> viewModel.noteLevel.value = 4
                R.id.checkBoxFaceC -> viewModel.noteLevel.value = 3
                R.id.checkBoxFaceD -> viewModel.noteLevel.value = 2
                R.id.checkBoxFaceE -> viewModel.noteLevel.value = 1
            }
        } else {
            AnimationsHelper.scaleViewDown(buttonView)
        }
    }

    private val uncheckOnClick: View.OnClickListener =
            View.OnClickListener {
                // Tapping unchecked face B sets the flag and noteLevel 4, and then the click only
                // resets the flag. Tapping B again causes no checked change, so the flag is false
                // and the rating clears.
                if (!justCheckedNewRadio) {
                    binding.radioGroup.clearCheck()
                    // Level 0 stands for no face selected. onNoteLevelChanged matches no branch
                    // for it, so the clearing done here is not undone.
                    viewModel.noteLevel.value = 0
                }
                justCheckedNewRadio = false
            }

    fun onDateChanged(date: LocalDate?) {
        if (date != null) {
            // Formats the date with dateFormatter and passes db's current date and its -1 and +1
            // day offsets to build the title. A null date leaves the title unchanged.
            binding.relativeLayout1.titleLabel.text = StringUtils.getDiaryDateString(
                date.format(NutracheckDateUtils.dateFormatter),
                db.getCurrentDate(),
                db.getDiaryDate(db.getCurrentDate(), -1),
                db.getDiaryDate(db.getCurrentDate(), 1)
            )
        }
    }

    fun onLoadingChanged(loading: Boolean?) {
        binding.relativeLayout1.loadingProgress.visibility = if (loading == true) View.VISIBLE else View.GONE
    }

    fun onMessageChanged(message: String?) {
        if (message !== null) {
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()

            // Resetting makes the toast one-shot, so observing again after the view is recreated
            // does not repeat it. The null this dispatches is ignored by the check above.
            viewModel.message.value = null
        }
    }

    fun onNavigationEvent(navigation: DiaryNotesNavigation?) {
        if (navigation != null) {

            when (navigation) {

                DiaryNotesNavigation.BackToDiary -> {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }

            // Cleared after handling, as with messages, so the back navigation does not run again
            // when the observer reattaches.
            viewModel.navigationEvent.value = null
        }
    }

    fun onNoteLevelChanged(noteLevel: Int?) {
        // Setting isChecked here fires the checked-change listener, which sets the flag and writes
        // noteLevel again. Restoring the flag stops a value pushed by the view model from making
        // the next tap on that face skip clearing.
        val wasJustChecked = justCheckedNewRadio
        when (noteLevel) {
            5 -> binding.checkBoxFaceA.isChecked = true
            4 -> binding.checkBoxFaceB.isChecked = true
            3 -> binding.checkBoxFaceC.isChecked = true
            2 -> binding.checkBoxFaceD.isChecked = true
            1 -> binding.checkBoxFaceE.isChecked = true
        }
        justCheckedNewRadio = wasJustChecked
    }

    fun onNoteTextChanged(text: String?) {
        // Text typed by the user comes back here through noteText unchanged. Skipping equal text
        // stops setText from re-triggering the watcher and resetting the cursor.
        if (binding.diaryNotesEt.text.toString() != text) {
            binding.diaryNotesEt.setText(text)
        }
    }

    private fun setToolbar() {
        binding.relativeLayout1.closeImageButton.setImageResource(R.drawable.baseline_keyboard_backspace_white_24)
        binding.relativeLayout1.closeImageButton.visibility = View.VISIBLE
        // Back and save both go through the view model, which answers with navigation events or
        // messages observed below.
        binding.relativeLayout1.closeImageButton.setOnClickListener { viewModel.onBackPressed() }

        binding.relativeLayout1.rightBorderlessButton.setText(resourceProvider.getString(R.string.save))
        binding.relativeLayout1.rightBorderlessButton.visibility = View.VISIBLE
        binding.relativeLayout1.rightBorderlessButton.setOnClickListener { viewModel.onSavePressed() }
    }

    private fun setupListeners() {
        binding.checkBoxFaceA.setOnCheckedChangeListener(onCheckedChangeListener)
        binding.checkBoxFaceB.setOnCheckedChangeListener(onCheckedChangeListener)
        binding.checkBoxFaceC.setOnCheckedChangeListener(onCheckedChangeListener)
        binding.checkBoxFaceD.setOnCheckedChangeListener(onCheckedChangeListener)
        binding.checkBoxFaceE.setOnCheckedChangeListener(onCheckedChangeListener)
        // If it was checked, uncheck it
        binding.checkBoxFaceA.setOnClickListener(uncheckOnClick)
        binding.checkBoxFaceB.setOnClickListener(uncheckOnClick)
        binding.checkBoxFaceC.setOnClickListener(uncheckOnClick)
        binding.checkBoxFaceD.setOnClickListener(uncheckOnClick)
        binding.checkBoxFaceE.setOnClickListener(uncheckOnClick)
        binding.diaryNotesEt.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Every edit is written to noteText. Its observer then finds the text equal
                    // and does nothing.
                    viewModel.noteText.value = s.toString()
                }
            }
        )
    }

    private fun setupViewModel() {
        // Bound to viewLifecycleOwner, so the observers are dropped when the view is destroyed
        // while the view model lives on.
        viewModel.noteDate.observe(viewLifecycleOwner) { onDateChanged(it) }
        viewModel.noteText.observe(viewLifecycleOwner) { onNoteTextChanged(it) }
        viewModel.noteLevel.observe(viewLifecycleOwner) { onNoteLevelChanged(it) }
        viewModel.loading.observe(viewLifecycleOwner) { onLoadingChanged(it) }
        viewModel.navigationEvent.observe(viewLifecycleOwner) { onNavigationEvent(it) }
        viewModel.message.observe(viewLifecycleOwner) { onMessageChanged(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding has to be assigned before the setup calls, because each of them reads it.
        binding = DiaryNotesActivityBinding.inflate(inflater, container, false)

        setToolbar()
        setupListeners()
        setupViewModel()
        return binding.root
    }

    companion object {

        /**
         * Bundle keys for newInstance's arguments, which the view model factory receives.
         */
        var NOTE_DATE = "noteDate"
        var NOTE_TEXT = "noteText"
        var NOTE_LEVEL = "noteLevel"

        /**
         * A factory method to create a new instance of DiaryNotesFragment
         *
         * @param noteDate The date of the note.
         * @param noteText The initial data set from any notes already existing
         * @param noteLevel The initially selected note level
         * @return A new instance of fragment DiaryNotesFragment.
         */
        @JvmStatic
        fun newInstance(noteDate: String?, noteText: String?, noteLevel: Int): DiaryNotesFragment =
                DiaryNotesFragment().apply {
                    // These arguments are what the viewModels lambda hands to
                    // DiaryNotesViewModelFactory.
                    arguments =
                            bundleOf(
                                NOTE_DATE to noteDate,
                                NOTE_TEXT to noteText,
                                NOTE_LEVEL to noteLevel
                            )
                }
    }
}
