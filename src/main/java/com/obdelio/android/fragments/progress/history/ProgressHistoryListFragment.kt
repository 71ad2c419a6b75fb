/*
 * Shows the recorded progress measurements for one measurement tab and lets the user delete
 * selected or all entries, reset the start or goal weight, or close the screen. The view model is
 * built by a factory that gets this fragment's arguments and three interactors sharing one
 * repository. onCreateView wires clicks to view model calls, then registers observers that render
 * LiveData back into the binding. The binding exists only between onCreateView and onDestroyView,
 * so observers reach it through binding? and are tied to viewLifecycleOwner.
 */
package com.obdelio.android.fragments.progress.history

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obdelio.android.lib.fragments.NCFragment
import com.obdelio.android.lib.helper.NutracheckBottomSheetMenuFactory
import com.obdelio.android.lib.helper.NutracheckBottomSheetMenuType
import com.obdelio.android.registration.NewRegistrationActivity
import com.obdelio.android.registration.RegistrationType
import com.obdelio.android.util.ProgressMeasurementTabType
import com.obdelio.android.util.activity_legacy.ProgressActivityUtil
import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.MeasurementsListFragRedesignBinding
import com.obdelio.data.network.NutracheckApi
import com.obdelio.data.repository.progress.ProgressRepositoryImpl
import com.obdelio.domain.progress.DeleteAllMeasurementsInteractor
import com.obdelio.domain.progress.DeleteSelectedMeasurementsInteractor
import com.obdelio.domain.progress.GetProgressInteractor

class ProgressHistoryListFragment : NCFragment() {

    companion object {
        /**
         * The bundle keys must match those read in onCreateView. The tab type is stored as its id
         * and restored with ProgressMeasurementTabType.forId. Creating the fragment any other way
         * leaves arguments null, and requireArguments in onCreateView then throws.
         */
        fun newInstance(
            weightScale: Int,
            lengthScale: Int,
            progressTabType: ProgressMeasurementTabType,
        ): ProgressHistoryListFragment {
            val fragment = ProgressHistoryListFragment()
            fragment.arguments = bundleOf(
                "weightScale" to weightScale,
                "lengthScale" to lengthScale,
                "progressTypeId" to progressTabType.id
            )

            return fragment
        }
    }

    /**
     * Nullable so onDestroyView can drop it; observer callbacks that run without a view find null
     * and do nothing.
     */
    private var binding: MeasurementsListFragRedesignBinding? = null
    /**
     * Set in onCreate because getInstance needs the activity; read only when an
     * EditStartMeasurement event arrives.
     */
    private lateinit var progressActivityUtil: ProgressActivityUtil

    /**
     * Built lazily on first access, which happens in onCreateView through
     * viewModel::onItemClicked. The get, delete-all and delete-selected interactors all wrap the
     * same ProgressRepositoryImpl.
     */
    private val viewModel: ProgressHistoryListViewModel by viewModels {

        val progressApiService = NutracheckApi.progressApiService
        val progressRepository = ProgressRepositoryImpl(progressApiService, networkUtils)

        val getProgressInteractor = GetProgressInteractor(progressRepository)
        val deleteAllMeasurementsInteractor = DeleteAllMeasurementsInteractor(progressRepository)
        val deleteSelectedMeasurementInteractor = DeleteSelectedMeasurementsInteractor(progressRepository)

        ProgressHistoryListViewModelFactory(
            this,
            arguments,
            getProgressInteractor,
            deleteAllMeasurementsInteractor,
            deleteSelectedMeasurementInteractor
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        progressActivityUtil = ProgressActivityUtil.getInstance(requireActivity(), sharedPreferencesProvider)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = MeasurementsListFragRedesignBinding.inflate(inflater, container, false)

        binding.deleteSelectedtext.setOnClickListener {

            // Asks for confirmation first: only the "Yes" item carries an action, and "No" is
            // given just a colour.
            NutracheckBottomSheetMenuFactory("Delete", requireContext(), parentFragmentManager).apply {
                this.setMessage("Are you sure you want to delete these measurements?")
                this.addMenuItem("Yes", { viewModel.deleteSelectedMeasurements() })
                this.addMenuItem("No", color = R.color.deep_red)
                this.buildMenu().showMenu(NutracheckBottomSheetMenuType.DELETE_MEASUREMENTS_CONFIRMATION)
            }
        }

        binding.delteAllText.setOnClickListener {

            NutracheckBottomSheetMenuFactory("Delete", requireContext(), parentFragmentManager).apply {
                this.setMessage("Are you sure you want to delete all of your measurements?")
                this.addMenuItem("Yes", { viewModel.deleteAllMeasurements() })
                this.addMenuItem("No", color = R.color.deep_red)
                this.buildMenu().showMenu(NutracheckBottomSheetMenuType.DELETE_MEASUREMENTS_CONFIRMATION)
            }
        }

        // Resets only notify the view model; any screen change comes back as a navigation event.
        binding.startResetText.setOnClickListener { viewModel.startWeightResetClicked() }
        binding.goalResetText.setOnClickListener { viewModel.goalWeightResetClicked() }
        // The close button in the shared header is hidden by default in that layout's use
        // elsewhere only if not set, so it is shown here and routed through the view model, which
        // answers with GoBack.
        binding.relativeLayout1.closeImageButton.visibility = View.VISIBLE
        binding.relativeLayout1.closeImageButton.setOnClickListener {
            viewModel.onBackPressed()
        }

        binding.recyclerView.apply {
            this.layoutManager = LinearLayoutManager(requireContext())

            // The tab type and both scales come from the arguments written by newInstance and
            // decide how the formatter renders each row.
            val measurementCategory = ProgressMeasurementTabType.forId(requireArguments().getInt("progressTypeId")).measurementCategory
            val weightScale = requireArguments().getInt("weightScale")
            val lengthScale = requireArguments().getInt("lengthScale")

            val progressHistoryListItemFormatter = ProgressHistoryListItemFormatter(measurementCategory, weightScale, lengthScale)

            // setHasStableIds is called inside apply before the adapter is assigned, because
            // RecyclerView rejects the change once the adapter has observers.
            adapter = ProgressHistoryListAdapter(viewModel::onItemClicked, progressHistoryListItemFormatter).apply {
                this.setHasStableIds(true)
            }
        }

        // Assigned before the observers are registered, since LiveData that already holds a value
        // delivers it as soon as the view lifecycle starts, and those callbacks need a non-null
        // binding.
        this.binding = binding

        setupViewModelObservers()

        return binding.root
    }

    private fun setupViewModelObservers() {

        viewModel.let { viewModel ->

            viewModel.progressMeasurementTabType.observe(viewLifecycleOwner) {

                it?.let {
                    updateProgressTypeUI(it)
                }
            }

            // Each emission replaces the adapter's items and recounts the selection. With 3 items
            // and 2 selected, delete-selected is enabled and blue; with 0 selected it is disabled
            // and grey; with an empty list the options bar is hidden.
            viewModel.items.observe(viewLifecycleOwner) { it ->

                it?.let {
                    binding?.run {

                        (recyclerView.adapter as ProgressHistoryListAdapter).updateItems(it)

                        val selectedItems = it.count { it.selected }

                        deleteSelectedtext.apply {
                            this.isEnabled = selectedItems > 0
                            this.setTextColor(resourceProvider.getColor(if (this.isEnabled) R.color.diary_text_blue else R.color.input_search_text))
                        }

                        optionsBar.visibility = if (it.isNotEmpty()){
                            View.VISIBLE
                        }else{
                            View.GONE
                        }

                        // The string argument is the lowercased tab title; if no tab type has been
                        // emitted yet, an empty string is used.
                        descriptionTextView.text = resourceProvider.getString(
                            if (it.isEmpty()) R.string.you_have_no_measurements_for else R.string.select_the_measurements_you_wish_to_delete,
                            viewModel.progressMeasurementTabType.value?.let {
                                resourceProvider.getString(it.tabTitleRes).lowercase()
                            } ?: ""
                        )
                    }
                }
            }

            viewModel.startWeightDate.observe(viewLifecycleOwner) {
                it?.let {
                    binding?.apply {
                        dateTextStart.text = it
                    }
                }
            }

            viewModel.goalWeightDate.observe(viewLifecycleOwner) {
                it?.let {
                    binding?.apply {
                        dateTextGoal.text = it
                    }
                }
            }

            viewModel.startWeightValue.observe(viewLifecycleOwner) {
                it?.let {
                    binding?.apply {
                        startWeightText.text = it
                    }
                }
            }

            viewModel.goalWeightValue.observe(viewLifecycleOwner) {
                it?.let {
                    binding?.apply {
                        goalWeightText.text = it
                    }
                }
            }

            // Other subtypes of ProgressHistoryListNavigation fall into the empty else branch and
            // are ignored.
            viewModel.navigationEvent.observe(viewLifecycleOwner) {
                when (it) {
                    is ProgressHistoryListNavigation.EditGoalMeasurement -> {

                        val intent = Intent(requireActivity(), NewRegistrationActivity::class.java)
                        // The registration type is passed as the enum's name string.
                        intent.putExtra("registrationType", RegistrationType.GOAL_CHANGE.toString())
                        startActivity(intent)
                    }

                    is ProgressHistoryListNavigation.EditStartMeasurement -> {
                        progressActivityUtil.callEditStartMeasurement(it.progressType)
                    }

                    is ProgressHistoryListNavigation.GoBack -> {
                        // Going through the activity's dispatcher lets any registered back
                        // callbacks run before the default back handling.
                        activity?.onBackPressedDispatcher?.onBackPressed()
                    }

                    else -> {}
                }
            }

            // Every message emission becomes a short toast.
            viewModel.message.observe(viewLifecycleOwner) {
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            }

            viewModel.loading.observe(viewLifecycleOwner) { it ->

                binding?.apply {
                    // The spinner is shown only while loading is true; it is hidden otherwise.
                    loading.visibility = if (it) View.VISIBLE else View.GONE
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy while the fragment itself may live on in the back stack.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // The view model is told about every resume, including returns from the goal-change or
        // start-measurement screens launched from here.
        viewModel.onResume()
    }

    /**
     * Sets the header title from the tab and shows the start and goal weight row only for the
     * WEIGHT tab.
     */
    private fun updateProgressTypeUI(progressMeasurementTabType: ProgressMeasurementTabType) {

        binding?.apply {
            relativeLayout1.titleLabel.text = resourceProvider.getString(progressMeasurementTabType.tabTitleRes)
            startAndGoalWrapper.visibility =
                if (progressMeasurementTabType == ProgressMeasurementTabType.WEIGHT) View.VISIBLE else View.GONE
        }
    }
}
