/*
 * Shows the meal occasions the view model publishes as one row each, with a name, an icon, an
 * on/off switch and an edit button. Every emission of the occasions rebuilds all the rows, so each
 * row's listeners hold its current position and the occasion as drawn. Switch changes, edits and
 * removals all go to the view model by index, and the view model is expected to publish the
 * changed list, which redraws the screen. A loading flag from the same view model covers the list
 * with the loading screen while it is true.
 */
package com.obdelio.android.diary.menu.preferences.custommealoccasions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.obdelio.android.activities.NutraActivity
import com.obdelio.android.fragments.preferences.DiaryPreferenceSettingFragment
import com.obdelio.android.fragments.preferences.DiaryPreferenceSettingViewModel
import com.obdelio.app.android.databinding.CustomMealOccasionEditPopupInsertBinding
import com.obdelio.app.android.databinding.CustomMealOccasionPreferenceRowBinding
import com.obdelio.app.android.databinding.CustomMealOccasionsPreferenceFragmentBinding
import com.obdelio.businesslogic.utils.OccasionIcon
import com.obdelio.di.settings.SettingsModule
import com.obdelio.models.diary.OccasionTagModel

/**
 * The user's meal occasions: each can be switched off (one must stay on), renamed, given another
 * icon or removed, and the defaults restored. Changes are saved when the screen is left.
 */
class CustomMealOccasionsPreferenceFragment() : DiaryPreferenceSettingFragment() {

    /**
     * The activity is the one the fragment is shown in; it is reached through getActivity.
     */
    constructor(@Suppress("UNUSED_PARAMETER") activity: NutraActivity) : this()

    private lateinit var binding: CustomMealOccasionsPreferenceFragmentBinding

    /**
     * Built lazily on first use. The factory calls requireContext, so the view model must not be
     * reached before the fragment is attached.
     */
    private val viewModel by viewModels<CustomMealOccasionsPreferenceViewModel> {
        CustomMealOccasionsPreferenceViewModelFactory(
            SettingsModule.provideFetchDiarySettingsUseCase(requireContext()),
            SettingsModule.provideSaveDiarySettingsUseCase(requireContext()),
        )
    }

    /**
     * The base settings fragment works through this view model, so the occasions model also serves
     * as the diary settings model.
     */
    override fun getDiaryPreferenceSettingViewModel(): DiaryPreferenceSettingViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CustomMealOccasionsPreferenceFragmentBinding.inflate(inflater, container, false)
        binding.resetDefaultsTV.setOnClickListener { viewModel.resetDefaultOccasions() }
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            binding.loadingScreen.visibility = if (loading == true) View.VISIBLE else View.GONE
        }
        // A null list draws as no rows.
        viewModel.occasions.observe(viewLifecycleOwner) { occasions -> drawOccasions(occasions ?: listOf()) }
        // Called after both observers are in place, so the first loading state and list reach the
        // view.
        viewModel.fetchInitialSetting()
        return binding.root
    }

    private fun drawOccasions(occasions: List<OccasionTagModel>) {
        binding.occasionList.removeAllViews()
        occasions.forEachIndexed { index, occasion ->
            val row = CustomMealOccasionPreferenceRowBinding.inflate(layoutInflater, binding.occasionList, true)
            row.occasionNameTextView.text = occasion.name
            // An unknown or missing icon guid falls back to the default icon for the row's
            // position; for example, the third row (index 2) gets getDefaultIcon(2).
            row.iconIv.setImageResource((OccasionIcon.forGuid(occasion.iconGuid) ?: OccasionIcon.getDefaultIcon(index)).resId)
            row.occasionEnabled.isChecked = occasion.enabled
            row.occasionEnabled.setOnCheckedChangeListener { button, checked ->
                if (!viewModel.onOccasionEnabledChanged(index, checked)) {
                    button.isChecked = true
                    Toast.makeText(requireContext(), "At least one occasion must stay on", Toast.LENGTH_SHORT).show()
                }
            }
            // The count lets the dialog hide delete when this is the only occasion.
            row.editIcon.setOnClickListener { showEditPopup(index, occasion, occasions.size) }
        }
    }

    /**
     * Renames the occasion or changes its icon; removes it while others remain.
     */
    private fun showEditPopup(index: Int, occasion: OccasionTagModel, count: Int) {
        val popup = CustomMealOccasionEditPopupInsertBinding.inflate(layoutInflater)
        // Null when the saved guid matches no icon. In that case, unless a grid icon is tapped,
        // the update is sent with a null guid.
        var selectedIcon: OccasionIcon? = OccasionIcon.forGuid(occasion.iconGuid)
        popup.occasionNameEditText.setText(occasion.name)
        // Only clears the name field; the occasion itself is untouched until save.
        popup.deleteText.setOnClickListener { popup.occasionNameEditText.setText("") }
        popup.iconChooserRecyclerView.layoutManager = GridLayoutManager(requireContext(), 5)
        popup.iconChooserRecyclerView.adapter = CustomMealOccasionEditPopupIconAdapter(selectedIcon) { selectedIcon = it }
        val dialog = AlertDialog.Builder(requireContext()).setView(popup.root).create()
        popup.saveChangesButton.setOnClickListener {
            val name = popup.occasionNameEditText.text.toString().trim()
            // The trimmed name is lowercased before the lookup, so only lowercase entries of
            // forbiddenNames can match; for example, " Lunch " is checked as "lunch".
            if (name.isEmpty() || name.lowercase() in viewModel.forbiddenNames) {
                Toast.makeText(requireContext(), "Please choose another name", Toast.LENGTH_SHORT).show()
            } else {
                viewModel.updateOccasion(index, name, selectedIcon?.guid)
                dialog.dismiss()
            }
        }
        popup.deleteButton.visibility = if (count > 1) View.VISIBLE else View.GONE
        popup.deleteButton.setOnClickListener {
            viewModel.removeOccasion(index)
            dialog.dismiss()
        }
        dialog.show()
    }
}
