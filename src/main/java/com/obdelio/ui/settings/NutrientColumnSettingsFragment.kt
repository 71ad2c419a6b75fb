/*
 * Lets the user choose which nutrient appears in each of eight diary column rows. onCreateView
 * inflates the layout, wires the toolbar and starts observing the view model's nutrient column
 * settings. The first non-null settings value builds NutrientColumnsHelper and draws the screen.
 * Later values only refresh each row's visibility, label and tap handler. Tapping a row opens a
 * list dialog, and the chosen nutrient, or null when the column is hidden, goes to the view model
 * keyed by device size and orientation. The helper must exist before drawUI runs, because row
 * visibility and the notice depend on it.
 */
package com.obdelio.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.obdelio.android.data.preferences.UserPreferencesRepository
import com.obdelio.android.data_store.dataStore
import com.obdelio.android.fragments.preferences.DiaryPreferenceSettingFragment
import com.obdelio.android.fragments.preferences.DiaryPreferenceSettingViewModel
import com.obdelio.android.helpers.NutrientColumnsHelper
import com.obdelio.android.lib.helper.DialogsHelper
import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.ListViewDialogWithButtonBinding
import com.obdelio.app.android.databinding.NutrientColumnChoiceFragmentBinding
import com.obdelio.app.android.databinding.NutrientColumnChoiceOptionBinding
import com.obdelio.di.settings.SettingsModule
import com.obdelio.types.FoodDatabase
import com.obdelio.types.Nutrient
import com.obdelio.types.preferences.DiaryPreferenceSettingNavigationEvent
import com.obdelio.ui.formatters.ItemClickListener
import com.obdelio.ui.formatters.NutrientChangeListener
import com.obdelio.ui.formatters.StringListViewAdapter

class NutrientColumnSettingsFragment : DiaryPreferenceSettingFragment() {

    private lateinit var binding: NutrientColumnChoiceFragmentBinding

    private lateinit var nutrientColumnsHelper: NutrientColumnsHelper

    /**
     * Lazy, so requireContext is first called when a dialog is opened, not while the fragment is
     * being constructed.
     */
    private val dialogsHelper by lazy {
        DialogsHelper(
            requireContext(),
            sharedPreferencesProvider
        )
    }


    /**
     * The factory builds the fetch and save use cases from the context, and viewModels scopes the
     * resulting view model to this fragment.
     */
    private val viewModel: NutrientColumnSettingsViewModel by viewModels {
        NutrientColumnSettingsViewModelFactory(
            SettingsModule.provideFetchDiarySettingsUseCase(requireContext()),
            SettingsModule.provideSaveDiarySettingsUseCase(requireContext())
        )
    }

    /**
     * Gives the base class the same view model this fragment observes and saves through.
     */
    override fun getDiaryPreferenceSettingViewModel(): DiaryPreferenceSettingViewModel {
        return viewModel
    }

    /**
     * Row bindings in column order, so a row's list index is the column index passed to the view
     * model. It stays empty until drawUI fills it, and the observer uses that emptiness to tell
     * whether rows are drawn yet.
     */
    private val columnChoices = mutableListOf<NutrientColumnChoiceOptionBinding>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NutrientColumnChoiceFragmentBinding.inflate(inflater, container, false)
        // The fragment can outlive its view, so the list may still hold bindings from a destroyed
        // view; clearing it lets the new view's rows start at index 0.
        columnChoices.clear()

        initToolbar()
        setupViewModelObservers()

        return binding.root
    }


    private fun configureColumns() {
        // This appends rather than replaces. It is safe only because drawUI, the sole caller, runs
        // once per view, after onCreateView clears the list.
        columnChoices.addAll(
            listOf(
                binding.nutrientColumnChoiceOptions.column1,
                binding.nutrientColumnChoiceOptions.column2,
                binding.nutrientColumnChoiceOptions.column3,
                binding.nutrientColumnChoiceOptions.column4,
                binding.nutrientColumnChoiceOptions.column5,
                binding.nutrientColumnChoiceOptions.column6,
                binding.nutrientColumnChoiceOptions.column7,
                binding.nutrientColumnChoiceOptions.column8
            )
        )

        // Runs after the rows are collected; on an empty list the refresh loop would do nothing.
        updateColumnChoices()
    }


    private fun drawUI() {

        // The loading screen hides only once real settings have arrived, because null values never
        // reach drawUI.
        binding.loadingScreen.isVisible = false

        // Images/text
        binding.imagePreview.setImageResource(R.drawable.pref_columns_example)
        binding.descriptionTv.setText(R.string.nutrient_column_settings_description)

        // New features
        binding.newAdditionalColumnsNotice.isVisible =
            deviceConfigProvider.deviceSize.isTablet && nutrientColumnsHelper.canShow3Columns()
        // The notice names "four" when the helper allows four columns and "three" otherwise. The
        // notice itself is visible only on tablets where three columns are allowed.
        binding.newAdditionalColumnsNoticeTv.text =
            resourceProvider.getString(
                R.string.new_up_to_four_nutrients,
                if (nutrientColumnsHelper.canShow4Columns()) "four" else "three"
            )
        // The flag is set to true each time the screen is drawn, even when the notice was not
        // shown.
        sharedPreferencesProvider.setBoolForKey("diary_column_choices_new_feature_clicked", true)

        // Orientation Indicator & Column Choices
        updateOrientationIndicator()
        // Columns are configured last, so the orientation label is already set when the rows
        // appear.
        configureColumns()

    }


    private fun initToolbar() {
        binding.relativeLayout1.titleLabel.text = resourceProvider.getString(R.string.nutrient_choices)

        binding.relativeLayout1.leftBarButton.isVisible = true
        binding.relativeLayout1.leftBarButton.setOnClickListener {
            // Both toolbar buttons save through the view model; only the navigation event differs
            // (Back here, ToDiary on the right button).
            viewModel.saveAndNavigate(DiaryPreferenceSettingNavigationEvent.Back)
        }

        binding.relativeLayout1.rightBarButton.isVisible = true
        binding.relativeLayout1.rightBarButton.setOnClickListener {
            viewModel.saveAndNavigate(DiaryPreferenceSettingNavigationEvent.ToDiary)
        }
    }


    private fun setupViewModelObservers() {
        // Null values are skipped, so the screen stays on the loading state until settings arrive.
        viewModel.nutrientColumnSettings.observe(viewLifecycleOwner) { nutrientColumnSettings ->
            if (nutrientColumnSettings == null) return@observe

            // The observer can fire again after the first value. The helper is built only on the
            // first non-null value, and drawUI runs once per view, because configureColumns
            // appends to columnChoices and a second run would add every column twice. Later values
            // only refresh the existing rows.
            if (columnChoices.isNotEmpty()) {
                // If the columns are already drawn, just update column choices
                updateColumnChoices()

            } else {
                if (!this::nutrientColumnsHelper.isInitialized) {
                    // Built from the first settings value only. The lateinit field survives view
                    // recreation, so within one fragment instance the three- and four-column
                    // decisions come from that first value.
                    nutrientColumnsHelper = NutrientColumnsHelper(
                        nutrientColumnSettings,
                        deviceConfigProvider,
                        resourceProvider,
                        UserPreferencesRepository(requireContext().dataStore)
                    )
                }

                drawUI()
            }
        }

        // Fetch the initial Setting
        viewModel.fetchInitialSetting()
    }

    /**
     * index is the column being edited, nutrient is preselected in the list, and canHide shows the
     * hide button. The listener receives either the picked nutrient or null when the column is
     * hidden.
     */
    private fun showNutrientChoiceDialog(
        index: Int,
        nutrient: Nutrient?,
        canHide: Boolean,
        nutrientChangeListener: NutrientChangeListener,
        foodDatabase: FoodDatabase
    ) {
        // Build dialog
        val dialogWindow = dialogsHelper.createDialogWindow()
        val dialogBinding = ListViewDialogWithButtonBinding.inflate(layoutInflater)
        dialogWindow.setContentView(dialogBinding.root)

        // Inflate list view
        val choices =
            Nutrient.entries(foodDatabase).filter { it.isDiaryColumn } // Only nutrients usable as diary columns
        val listener =
            ItemClickListener { _, position: Int ->
                nutrientChangeListener.onNutrientChanged(index, choices[position])
                dialogWindow.dismiss()
            }

        val adapter = StringListViewAdapter(layoutInflater, listener)
        adapter.postItems(choices.map { resourceProvider.getString(it.displayNameRes) })
        // The selection is matched by display name. A null nutrient leaves nothing selected, for
        // example a hidden column showing no highlighted row.
        adapter.selectedItem = nutrient?.let { resourceProvider.getString(it.displayNameRes) }

        dialogBinding.listView.adapter = adapter

        // Show/Hide additional button
        dialogBinding.button.isVisible = canHide
        dialogBinding.button.text = resourceProvider.getString(R.string.hide_column)
        // Hiding sends null as the nutrient for this column, the same value updateColumnText
        // renders as the none label.
        dialogBinding.button.setOnClickListener {
            nutrientChangeListener.onNutrientChanged(index, null)
            dialogWindow.dismiss()
        }

        dialogWindow.show()
    }

    /**
     * Refreshes every row's visibility, label and tap handler from the view model's current state.
     */
    private fun updateColumnChoices() {
        for (index in columnChoices.indices) {
            updateColumnVisibility(index)
            updateColumnText(index)
            updateColumnClickListener(index)
        }
    }

    /**
     * The nutrient and food database are read when the row is tapped, not when the handler is set,
     * so the dialog reflects the latest state. canHide is false for column 0 and on tablets, so on
     * a phone only columns 1 and above offer the hide button.
     */
    private fun updateColumnClickListener(index: Int) {
        val columnChoice = columnChoices.getOrNull(index)
        columnChoice?.root?.setOnClickListener {
            showNutrientChoiceDialog(
                index,
                viewModel.getColumnNutrient(
                    index,
                    deviceConfigProvider.deviceSize,
                    deviceConfigProvider.isDeviceLandscape
                ),
                index > 0 && !deviceConfigProvider.deviceSize.isTablet,
                NutrientChangeListener { columnIndex, nutrient ->
                    viewModel.updateColumnNutrient(
                        columnIndex,
                        nutrient,
                        deviceConfigProvider.deviceSize,
                        deviceConfigProvider.isDeviceLandscape
                    )
                },
                userPreferencesRepository.getLatestSync().foodDatabase
            )
        }
    }

    private fun updateColumnText(index: Int) {
        // Out-of-range indexes are ignored rather than throwing.
        if (index >= 0 && index < columnChoices.size) {
            val columnChoice = columnChoices[index]
            val nutrient =
                viewModel.getColumnNutrient(
                    index,
                    deviceConfigProvider.deviceSize,
                    deviceConfigProvider.isDeviceLandscape
                )

            // A column with no nutrient shows the none label instead of a blank.
            if (nutrient != null) {
                columnChoice.columnValue.text = resourceProvider.getString(nutrient.displayNameRes)
            } else {
                columnChoice.columnValue.text = resourceProvider.getString(R.string._none)
            }
        }
    }

    private fun updateColumnVisibility(index: Int) {
        if (index >= 0 && index < columnChoices.size) {
            val columnChoice = columnChoices[index]
            // Columns 0 and 1 are always shown, column 2 needs canShow3Columns, column 3 needs
            // canShow4Columns, and columns 4 to 7 appear only on a tablet in landscape. For
            // example, on a phone where only three columns are allowed, rows 0 to 2 show and rows
            // 3 to 7 hide.
            val isColumnVisible =
                (index < 2) ||
                (index == 2 && nutrientColumnsHelper.canShow3Columns()) ||
                (index == 3 && nutrientColumnsHelper.canShow4Columns()) ||
                (index > 3 &&
                 deviceConfigProvider.deviceSize.isTablet &&
                 deviceConfigProvider.isDeviceLandscape)

            columnChoice.root.isVisible = isColumnVisible
        }
    }

    private fun updateOrientationIndicator() {
        // Labels which orientation's columns are being edited. The label is shown only on tablets,
        // whose column set depends on orientation.
        binding.orientationIndicator.text =
            if (deviceConfigProvider.isDeviceLandscape)
                resourceProvider.getString(R.string.landscape)
            else
                resourceProvider.getString(R.string.portrait)
        binding.orientationIndicator.isVisible = deviceConfigProvider.deviceSize.isTablet

    }


}
