/*
 * Shows a searchable, alphabetised list of food or exercise items with a side letter index,
 * pull-to-refresh and a multi-select delete mode; subclasses supply the title, images, empty-state
 * texts and the view model factory. Taps, typing, the toggle and refresh go to
 * AlphabetisedResultsViewModel. LiveData observers registered at the end of onCreateView redraw
 * the list, index, loading bar and toasts. The binding and both adapters live only between
 * onCreateView and onDestroyView, and the adapters are built lazily the first time data arrives.
 */
package com.obdelio.android.fragments.alphabetised_results

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obdelio.android.activities.BottomNavActivity
import com.obdelio.android.helpers.NCToolbarInterface
import com.obdelio.android.lib.fragments.NCFragment
import com.obdelio.android.lib.helper.NutracheckBottomSheetMenuFactory
import com.obdelio.android.lib.helper.NutracheckBottomSheetMenuType
import com.obdelio.android.navigation.DiaryNavigation
import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.AlphabetisedResultsFragmentBinding
import com.obdelio.app.android.databinding.NcToolbarBinding
import com.obdelio.businesslogic.devicetype.Device
import com.obdelio.businesslogic.utils.ActivityUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * isRecipe hides the Food/Exercise toggle and makes the toolbar's right button go back instead of
 * opening the diary; initialAlphabetisedItemType only picks which toggle segment starts checked.
 */
abstract class AlphabetisedResultsFragment constructor(
    protected val isRecipe: Boolean,
    protected val initialAlphabetisedItemType: AlphabetisedItemType
) : NCFragment(), NCToolbarInterface {

    /**
     * Non-null only between onCreateView and onDestroyView; binding throws outside that window, so
     * delayed work checks this field instead.
     */
    private var _binding: AlphabetisedResultsFragmentBinding? = null
    protected val binding: AlphabetisedResultsFragmentBinding get() = _binding!!
    /**
     * Both adapters stay null until drawItems or drawAlphabet first needs them, and are dropped
     * with the view.
     */
    private var itemAdapter: AlphabetisedItemAdapter? = null
    private var alphabetAdapter: AlphabetIndexAdapter? = null
    /**
     * Empty by default; subclasses may override it.
     */
    open fun doBack() {}
    /**
     * Built on first access, which needs the fragment to be attached to an activity.
     */
    protected val diaryNavigation: DiaryNavigation by lazy { DiaryNavigation.getInstance(requireActivity(), sharedPreferencesProvider) }

    abstract fun getTitle(): String

    @DrawableRes
    abstract fun getPlaceholderImageRes(): Int

    abstract fun getViewModelFactory(): ViewModelProvider.Factory

    @DrawableRes
    abstract fun getTitleSuffixImage(): Int?

    abstract fun getNoResultsFoundImageRes(): Int

    abstract fun getNoResultsFoundTopText(): String?

    abstract fun getNoResultsFoundBottomText(): String?

    protected val viewModel: AlphabetisedResultsViewModel by viewModels { getViewModelFactory() }

    /**
     * Lets the NCToolbarInterface helpers (initToolbar, leftButtonText, rightButton) reach the
     * toolbar inside this layout.
     */
    override val toolbar: NcToolbarBinding
        get() = binding.ncToolbar

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = AlphabetisedResultsFragmentBinding.inflate(inflater, container, false)
        // SPAN_COUNT lives in the companion, so setting it to 3 on a tablet affects every
        // instance, and nothing here sets it back to 2.
        if (Device.isTabletNew(activity)) {
            SPAN_COUNT = 3
        }

        // Hide the Food/Exercise toggle for recipes
        binding.toggleLl.visibility = if (isRecipe) View.GONE else View.VISIBLE

        /*
         * Toolbar
         */
        initToolbar(resourceProvider!!, getTitle(), getTitleSuffixImage(), false, showLeftButtonText = true, leftButtonText = resourceProvider.getString(R.string.button_delete), leftButtonListener = {
            viewModel.toggleDeleteMode()
        }, showRightButton = true, rightButtonListener = {
            bottomNavActivity.apply {
                // Recipes leave through the normal back path, while other item types open the
                // diary on the host activity.
                if (isRecipe) onBackPressed() else callDiary()
            }
        })

        /*
         * Refresh layout
         */
        binding.refreshLayout.setOnRefreshListener { viewModel.fetchData() }

        /*
         * Food/Exercise toggle
         */
        binding.segmentText.check(if (initialAlphabetisedItemType == AlphabetisedItemType.FOOD) R.id.btn_food else R.id.btn_exercise)
        // The initial check above runs before this listener is attached, so it does not write
        // itemType. Later changes set itemType, and its observer refetches the data.
        binding.segmentText.setOnCheckedChangeListener { _, checkedId ->
            viewModel.itemType.value = if (checkedId == R.id.btn_food) {
                AlphabetisedItemType.FOOD
            } else {
                AlphabetisedItemType.EXERCISE
            }
        }

        binding.searchBar.searchbarEt.apply {
            // Add event listener
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit

                // Every edit queues a search with the full text; a null Editable becomes an empty
                // search term.
                override fun afterTextChanged(s: Editable?) {
                    val searchTerm = s?.toString() ?: ""
                    viewModel.queueSearch(searchTerm)
                }
            })
        }

        binding.deleteSelected.setOnClickListener {
            // The item count in the menu is read when the button is tapped, not when the menu item
            // is chosen.
            NutracheckBottomSheetMenuFactory("Delete selected", requireContext(), parentFragmentManager)
                .setMessage("All selected records will be deleted. This action cannot be undone.")
                .addMenuItem("Delete ${viewModel.getSelectedItems().size} items", { viewModel.deleteSelected() }, R.color.deep_red)
                .addMenuItem("Cancel")
                .buildMenu()
                .showMenu(NutracheckBottomSheetMenuType.DELETE_CONFIRMATION)
        }

        binding.deleteAll.setOnClickListener {
            NutracheckBottomSheetMenuFactory("Delete all", requireContext(), parentFragmentManager)
                .setMessage("All records will be deleted. This action cannot be undone.")
                .addMenuItem("Delete ${viewModel.filteredItems.value?.size ?: 0} items", { viewModel.deleteAll() }, R.color.deep_red)
                .addMenuItem("Cancel")
                .buildMenu()
                .showMenu(NutracheckBottomSheetMenuType.DELETE_CONFIRMATION)
        }

        // Runs after all listeners are wired, so values that observers deliver straight away find
        // a fully set up view.
        setupViewModelObservers()

        return binding.root
    }

    /**
     * Clearing the adapters and binding drops every reference to the destroyed view hierarchy; the
     * next onCreateView rebuilds them.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        itemAdapter = null
        alphabetAdapter = null
        _binding = null
    }

    /**
     * Removes only observers owned by the current view lifecycle, so calling setup again for the
     * same view cannot register each observer twice.
     */
    private fun clearObservers() {
        viewModel.itemType.removeObservers(viewLifecycleOwner)
        viewModel.searchTerms.removeObservers(viewLifecycleOwner)
        viewModel.deleteMode.removeObservers(viewLifecycleOwner)
        viewModel.isLoading.removeObservers(viewLifecycleOwner)
        viewModel.filteredItems.removeObservers(viewLifecycleOwner)
        viewModel.letters.removeObservers(viewLifecycleOwner)
        viewModel.selectedLetter.removeObservers(viewLifecycleOwner)
        viewModel.showAlphabet.removeObservers(viewLifecycleOwner)
        viewModel.toastMessage.removeObservers(viewLifecycleOwner)
    }

    private fun setupViewModelObservers() {
        clearObservers()

        // Also fires at once with the current value, which triggers the first fetch through
        // onFoodExerciseToggle.
        viewModel.itemType.observe(viewLifecycleOwner) { onFoodExerciseToggle(it) }
        // Search terms and the selected letter both lead to the same recomputation of
        // filteredItems, whose observer then redraws the list.
        viewModel.searchTerms.observe(viewLifecycleOwner) { viewModel.updateFilteredItems() }
        viewModel.deleteMode.observe(viewLifecycleOwner) { onDeleteModeChanged(it) }
        viewModel.isLoading.observe(viewLifecycleOwner) { setLoading(it) }
        viewModel.filteredItems.observe(viewLifecycleOwner) { drawItems(it) }
        viewModel.letters.observe(viewLifecycleOwner) { drawAlphabet(it) }
        viewModel.selectedLetter.observe(viewLifecycleOwner) { viewModel.updateFilteredItems() }
        viewModel.showAlphabet.observe(viewLifecycleOwner) {
            // The index shows only when deleteMode is exactly false; a null delete mode hides it.
            binding.sideIndexLayout.isVisible = it && viewModel.deleteMode.value == false
        }
        viewModel.toastMessage.observe(viewLifecycleOwner) {
            // Resetting the value to null stops the toast from showing again when observers
            // reattach; the null update fires this observer again and is skipped here.
            if (it != null) {
                context?.let { c -> Toast.makeText(c, it, Toast.LENGTH_SHORT).show() }
                viewModel.toastMessage.value = null
            }
        }
    }

    /**
     * Switches the screen between browsing and selecting: it hides the index, toggle and search
     * bar, relabels the left button and swaps the right button for a Clear action.
     */
    internal fun onDeleteModeChanged(deleteEnabled: Boolean) {
        // delete button
        binding.sideIndexLayout.isVisible = viewModel.showAlphabet.value == true && !deleteEnabled
        binding.toggleLl.isVisible = !deleteEnabled
        binding.searchBar.root.isVisible = !deleteEnabled
        leftButtonText.text =
            resourceProvider.getString(if (deleteEnabled) R.string.button_done else R.string.button_delete)

        rightButtonText.isVisible = deleteEnabled
        rightButtonText.text = resourceProvider.getString(R.string.clear)
        rightButtonText.setOnClickListener { viewModel.clearSelected() }
        rightButton.isVisible = !deleteEnabled
        // The bottom delete bar appears only when the filtered list has items.
        binding.bottomBar.isVisible = deleteEnabled && getTotalItemCount() > 0

        if (!deleteEnabled) {
            // Leaving delete mode discards any selection.
            viewModel.clearSelected()
        }
        itemAdapter?.setEnableDelete(deleteEnabled)
        // Rebinds every visible row with a payload instead of a full redraw, so rows can show or
        // hide their selection controls.
        itemAdapter?.notifyItemRangeChanged(0, viewModel.filteredItems.value?.size ?: 0, AlphabetItemPayload(2))
    }

    internal fun onFoodExerciseToggle(itemType: AlphabetisedItemType) {
        binding.searchBar.searchbarEt.hint = context?.getString(if (itemType == AlphabetisedItemType.FOOD) R.string.diary_searchbar_hints_foods else R.string.diary_searchbar_hints_exercise)
        viewModel.fetchData()
    }

    /**
     * Builds the side index with a leading entry whose letter is null, ahead of the letters. For
     * example, ['A', 'C'] becomes [null, A, C], which is three entries.
     */
    internal fun drawAlphabet(letters: List<Char>) {
        // An empty list clears any existing index and never creates an adapter.
        if (letters.isEmpty()) {
            alphabetAdapter?.clearItems()
            return
        }

        if (binding.sideIndex.adapter == null || alphabetAdapter == null) {
            initAlphabetAdapter()
        }

        alphabetAdapter?.updateItems(listOf(AlphabetIndexItem(null)) + letters.map { AlphabetIndexItem(it) })
    }

    /**
     * Steps run in order: replace rows, refresh the delete buttons from the selected rows, restore
     * the saved scroll position, then switch between the list and the empty view.
     */
    internal fun drawItems(items: List<AlphabetItem>) {
        if (binding.recyclerView.adapter == null || itemAdapter == null) {
            initItemAdapter()
        }

        itemAdapter?.updateItems(items)
        updateDeleteButtons(items.count { it.selected })

        scrollToPosition(viewModel.scrollPosition.value)

        handleNoResultsFound(items.isEmpty())
    }

    private fun getTotalItemCount(): Int {
        return viewModel.filteredItems.value?.size ?: 0
    }

    /**
     * Shows or hides the no results found view
     *
     * @param noResults whether the list is empty
     */
    private fun handleNoResultsFound(noResults: Boolean) {
        // Exactly one of the list and the empty-state view is visible at a time.
        binding.recyclerView.visibility = if (noResults) View.GONE else View.VISIBLE
        binding.noResultsFound.root.visibility = if (noResults) View.VISIBLE else View.GONE

        if (noResults) {
            binding.noResultsFound.noResultsTextView.text = getNoResultsFoundTopText()
            binding.noResultsFound.nofavManualTv.text = getNoResultsFoundBottomText()
            binding.noResultsFound.nofavManualIv.setImageResource(getNoResultsFoundImageRes())
        }
    }

    private fun initAlphabetAdapter() {
        // The adapter starts with the view model's currently selected letter highlighted.
        alphabetAdapter = AlphabetIndexAdapter(requireContext(),
            { viewModel.alphabetIndexClicked(it) },
            AlphabetIndexItem(viewModel.selectedLetter.value)
        )
        alphabetAdapter?.setHasStableIds(true)
        binding.sideIndex.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = alphabetAdapter
        }
    }

    /**
     * Row style and layout manager are fixed when the adapter is created; later changes to
     * isListView or photosEnabled do not rebuild them here.
     */
    private fun initItemAdapter() {
        itemAdapter = AlphabetisedItemAdapter(requireContext(),
            viewModel.isListView.value ?: false,
            viewModel.photosEnabled.value ?: false,
            getPlaceholderImageRes(),
            object : AlphabetItemListener {
                override fun onClick(item: AlphabetItem) {
                    viewModel.alphabetItemClicked(item)
                }

                override fun onLongClick(item: AlphabetItem): Boolean {
                    return viewModel.onAlphabetItemLongClick(item)
                }
            })
        itemAdapter?.setHasStableIds(true)

        binding.recyclerView.apply {
            // A grid is used only when list view is off and photos are on, with null counting as
            // false. For example, isListView = false and photosEnabled = true gives a
            // GridLayoutManager with SPAN_COUNT columns, 2 or 3 on a tablet.
            layoutManager = if (!(viewModel.isListView.value ?: false) && (viewModel.photosEnabled.value ?: false))
                GridLayoutManager(requireContext(), SPAN_COUNT) else LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = itemAdapter
        }
    }

    // Scrolls to the given position after a 200 ms delay, if the view still exists
    private fun scrollToPosition(position: Int?) {
        // Skips scrolling when the adapter has no rows.
        if ((itemAdapter?.itemCount ?: 0) > 0) {
            // lifecycleScope follows the fragment, not its view, so the view may be gone after the
            // delay; the _binding check covers that.
            lifecycleScope.launch {
                delay(200)
                withContext(Dispatchers.Main) {
                    if (_binding != null) {
                        binding.recyclerView.smoothScrollToPosition(position ?: 0)
                    }
                }
            }
        }
    }

    /**
     * A null value counts as not loading and also stops the pull-to-refresh spinner.
     */
    internal fun setLoading(loading: Boolean?) {
        if (loading == true) {
            binding.pb.visibility = View.VISIBLE
        } else {
            binding.pb.visibility = View.GONE
            binding.refreshLayout.isRefreshing = false
        }
    }

    override fun hasAppThemeStatusBarWhenLight(): Boolean {
        return ActivityUtils.isDarkMode(context, sharedPreferencesProvider)
    }

    /**
     * Save the first visible item position upon fragment pause
     */
    override fun onPause() {
        // Save the scroll position
        val pos = if (binding.recyclerView.layoutManager !is GridLayoutManager) (binding.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        else (binding.recyclerView.layoutManager as GridLayoutManager).findFirstVisibleItemPosition()
        // Stores the first visible row so drawItems can scroll back to it when the list is
        // redrawn.
        viewModel.scrollPosition.value = pos

        // Super
        super.onPause()
    }

    /**
     * The left toolbar button is visible only while the filtered list has items. With
     * selectedCount = 3 the button is enabled and uses the count-formatted delete_selected_count
     * text; with 0 it is disabled and shows delete_selected.
     */
    private fun updateDeleteButtons(selectedCount: Int) {
        leftButtonText.isVisible = getTotalItemCount() > 0
        binding.deleteSelected.isEnabled = selectedCount > 0
        binding.deleteSelected.text = if (selectedCount > 0)
            resourceProvider.getString(R.string.delete_selected_count, selectedCount)
        else
            resourceProvider.getString(R.string.delete_selected)
    }

    /**
     * Casts on every access, so the hosting activity must be a BottomNavActivity.
     */
    protected val bottomNavActivity: BottomNavActivity
        get() = activity as BottomNavActivity

    companion object {
        /**
         * Grid column count shared by all instances; 2 by default and 3 once any instance runs on
         * a tablet.
         */
        var SPAN_COUNT = 2
    }
}
