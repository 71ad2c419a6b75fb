/*
 * Shows search results for products or exercises and adds one or several of them to the diary. A
 * FastTrackViewModel, built from the fragment arguments and a set of search, diary, favourites and
 * settings use cases, holds all state as LiveData. The fragment observes that data and pushes it
 * into the recycler adapter, the toolbar and the search bar. User input (typed queries, toolbar
 * and search-bar buttons, item taps through FastTrackItemListener) flows back into the view model.
 * Navigation requests come back as one-shot events that are handled and then cleared.
 * onViewCreated must build the recycler view before it registers observers, so the adapter exists
 * when the first item list arrives.
 */
package com.obdelio.android.lib.fragments.fasttrack

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.obdelio.android.activities.BottomNavActivity
import com.obdelio.android.activities.NutraActivity
import com.obdelio.android.lib.adapters.fasttrack.FastTrackAdapterItem
import com.obdelio.android.lib.adapters.fasttrack.FastTrackAdapterItemFormatter
import com.obdelio.android.lib.adapters.fasttrack.FastTrackEntryItem
import com.obdelio.android.lib.adapters.fasttrack.FastTrackRecyclerAdapter
import com.obdelio.android.lib.fragments.NCFragment
import com.obdelio.android.lib.helper.NewUserOnboardingHelper
import com.obdelio.android.lib.util.FallbackImageLoader
import com.obdelio.common.utils.StringUtils
import com.obdelio.android.navigation.DiaryNavigation
import com.obdelio.android.navigation.IDiaryNavigation
import com.obdelio.android.util.activity_legacy.DiaryActivityUtil
import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.FastTrackResultsFragmentBinding
import com.obdelio.businesslogic.utils.ActivityUtils
import com.obdelio.di.diary.DiaryModule
import com.obdelio.di.exercises.ExerciseModule
import com.obdelio.di.favourites.FavouritesModule
import com.obdelio.di.meals.MealsModule
import com.obdelio.di.products.ProductsModule
import com.obdelio.di.settings.SettingsModule
import com.obdelio.types.FoodDatabase

/**
 * This page includes features to showcase the search results and add items into the Diary. (All in
 * one)
 */
class FastTrackFragment : NCFragment() {

    /**
     * The factory lambda runs only when the ViewModel store has no instance yet, on first access
     * to viewModel. That first access happens after attach, in initRecyclerView, so
     * requireContext() and arguments are available by then.
     */
    private val viewModel: FastTrackViewModel by
        viewModels {
            FastTrackViewModelFactory(
                this,
                arguments,
                resourceProvider,
                ProductsModule.provideSearchProductsUseCase(requireContext()),
                DiaryModule.provideFetchDiaryRecentUseCase(requireContext()),
                DiaryModule.provideMultiAddToDiaryUseCase(requireContext()),
                ExerciseModule.provideSearchExercisesUseCase(requireContext()),
                MealsModule.provideFetchRecentIngredientsUseCase(requireContext()),
                FavouritesModule.provideFetchFavouritesUseCase(requireContext()),
                SettingsModule.provideFetchDiarySettingsUseCase(requireContext()),
            )
        }

    /**
     * Set in onCreateView; callbacks read it through safe calls, so a callback that fires while it
     * is null changes nothing.
     */
    private var binding: FastTrackResultsFragmentBinding? = null

    /**
     * Assigned in onCreate, before any observer that calls handleNavigationEvent is registered in
     * onViewCreated.
     */
    private lateinit var diaryNavigation: IDiaryNavigation
    private var diaryActivityUtil: DiaryActivityUtil? = null

    private var fastTrackRecyclerAdapter: FastTrackRecyclerAdapter? = null
    /**
     * Kept as a field so the grid case can attach its span-size lookup after construction, before
     * it is handed to the RecyclerView.
     */
    private var _layoutManager: RecyclerView.LayoutManager? = null

    /**
     * Lazy so that requireContext() runs only when onboarding is first checked, which is always
     * after the fragment is attached.
     */
    private val newUserOnboardingHelper by lazy {
        NewUserOnboardingHelper(requireContext(), sharedPreferencesProvider)
    }

    /**
     * @return the number of columns in the search result grid: 4 for tablets in landscape mode, 3
     *   for tablets in portrait mode and 2 for phones
     */
    private val columnCount: Int
        get() {
            // Re-evaluated on every read, so the span lookup below always uses the current
            // orientation.
            return if (deviceConfigProvider.deviceSize.isTablet) {
                if (deviceConfigProvider.isDeviceLandscape) 4 else 3
            } else {
                2
            }
        }

    private fun getKcalSum(selectedItems: List<FastTrackEntryItem>): Int {
        // kcal is stored as text, and any value that does not parse counts as 0; for example
        // "120", "abc" and "80" sum to 200.
        return selectedItems.sumOf { it.fastTrackEntry.kcal.toIntOrNull() ?: 0 }
    }

    private fun handleNavigationEvent(event: FastTrackNavigation) {
        when (event) {
            is FastTrackNavigation.ToMeal -> {
                // The -1 and false arguments are passed through unchanged for every meal event.
                diaryNavigation.callMealRecipeServingFragment(event.recipeUpgradeBean, -1, false)
            }
            is FastTrackNavigation.ToProduct -> {
                diaryNavigation.callServingFragment(
                    event.productID,
                    event.description,
                    false,
                    0,
                    event.imageUrls,
                    event.occasionTag,
                )
            }
            is FastTrackNavigation.ToExercise -> {
                diaryActivityUtil?.getExerciseDataFastTrack(event.exerciseFastTrack)
            }
            is FastTrackNavigation.BackToDiary -> {
                diaryNavigation.backToDiary()
            }
            is FastTrackNavigation.GoBack -> {
                // Going through the back dispatcher lets any registered back callbacks run, just
                // as a hardware back press would.
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
            is FastTrackNavigation.ToDiaryMenu -> {
                diaryNavigation.toDiaryMenu(occasionTag = event.occasionTag)
            }
            is FastTrackNavigation.ToBarcodeScan -> {
                diaryNavigation.toBarcodeScanner()
            }
            is FastTrackNavigation.PaywallPopup -> {
                (activity as NutraActivity).popUpSubscriptionReminder(true)
            }
        }
    }

    private val showAsList: Boolean
        get() {
            // Grid layout is used only when both the grid view and food photos settings are on;
            // with grid on but photos off, the result is a list.
            return !sharedPreferencesProvider.showGridView ||
                !sharedPreferencesProvider.showFoodPhotos
        }

    private fun FastTrackResultsFragmentBinding.initRecyclerView() {
        // The adapter's own listMode follows only the grid setting, while the layout manager
        // choice below uses showAsList, which also checks photos.
        val listMode = !sharedPreferencesProvider.showGridView
        val showFoodPhotos = sharedPreferencesProvider.showFoodPhotos

        val callback = FastTrackItemListener(viewModel)

        val adapter =
            FastTrackRecyclerAdapter(
                listMode,
                showFoodPhotos,
                callback,
                FastTrackAdapterItemFormatter(resourceProvider, FallbackImageLoader(requireContext())),
            )
        // Stable ids let RecyclerView keep and reuse the same views across updateItems calls,
        // provided the adapter returns a unique id per item.
        adapter.setHasStableIds(true)
        fastTrackRecyclerAdapter = adapter

        recyclerView.run {
            // Turn off item change animation
            val simpleItemAnimator = recyclerView.itemAnimator as SimpleItemAnimator
            simpleItemAnimator.supportsChangeAnimations = false

            // Any touch on the list hides the keyboard; returning false leaves the event
            // unconsumed, so scrolling and item clicks still work.
            setOnTouchListener { _: View?, _: MotionEvent? ->
                ActivityUtils.hideKeyboard(requireContext(), binding?.searchBarLayout?.searchBar)
                false
            }

            // The replacement animator also has change animations off, so toggling an item's
            // selection rebinds it in place without a cross-fade.
            itemAnimator = DefaultItemAnimator().apply { supportsChangeAnimations = false }

            val useListLayoutManager = showAsList
            if (useListLayoutManager) {
                _layoutManager = LinearLayoutManager(requireContext())
            } else {
                _layoutManager = GridLayoutManager(requireContext(), columnCount)
                (_layoutManager as GridLayoutManager).spanSizeLookup =
                    object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            // The adapter decides how many columns each position spans (returning
                            // columnCount fills the whole row); if the adapter is gone, each item
                            // takes one span.
                            return fastTrackRecyclerAdapter?.getSpanSize(position, columnCount)
                                ?: 1
                        }
                    }
            }
            layoutManager = _layoutManager
            this.adapter = fastTrackRecyclerAdapter

            addOnScrollListener(FastTrackScrollListener())
        }
    }

    /**
     * Called by the adapterItems observer. It hands the list to the adapter and, in multi-add
     * mode, refreshes the toolbar button and the selection header.
     */
    fun onAdapterItemsUpdated(adapterItems: List<FastTrackAdapterItem>) {
        fastTrackRecyclerAdapter?.updateItems(adapterItems)

        if (viewModel.multiAddMode.value == true) {
            // Reads the LiveData value, which is the same list passed in when called from the
            // observer. The button reads Add once anything is selected and Cancel otherwise.
            val anySelected = viewModel.adapterItems.value?.any { it.selected } ?: false
            binding?.relativeLayout1?.networkButton?.textView?.text =
                if (anySelected) {
                    resourceProvider.getString(R.string.add)
                } else {
                    resourceProvider.getString(R.string.button_cancel)
                }
            // Update header
            binding?.itemsCountTvA?.text = adapterItems.count { it.selected }.toString()
            // The count covers every selected adapter item, but the kcal sum covers only selected
            // FastTrackEntryItem rows. Two selected entries of "150" and "250" show 2 and 400.
            binding?.actionModeKcalSumTvA?.text =
                adapterItems.filterIsInstance<FastTrackEntryItem>().filter { it.selected }
                    .let { getKcalSum(it).toString() }
        }
        // Runs on every item update; triggerOnboarding and the helper decide whether anything is
        // actually shown.
        triggerOnboarding(adapterItems)
    }

    private fun FastTrackResultsFragmentBinding.setSearchBar() {
        // Set button listeners
        searchBarLayout.scanBtn.setOnClickListener { viewModel.scanButtonClicked() }
        searchBarLayout.menuBtn.setOnClickListener { viewModel.menuButtonClicked() }

        searchBarLayout.searchBar.run {
            this.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable?) {
                        // Every edit forwards the whole current text, not only the changed range.
                        viewModel.onSearchQueryChanged(s.toString())

                        searchBarLayout.deleteText.visibility =
                            if (!s.isNullOrEmpty()) View.VISIBLE else View.GONE
                    }
                },
            )
        }

        // Setting empty text fires afterTextChanged, so the view model receives an empty query and
        // the clear button hides itself.
        searchBarLayout.deleteText.setOnClickListener { searchBarLayout.searchBar.setText("") }
    }

    private fun setupViewModelObservers() {
        // Shimmer placeholders appear only while loading with no items yet, in the style matching
        // the layout. Loading more results, or finishing, stops and hides both containers.
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading!!) {
                if (viewModel.adapterItems.value?.isEmpty() == true) {
                    // Show shimmers when there are no items yet
                    if (showAsList) {
                        binding?.shimmerViewContainerList?.startShimmer()
                        binding?.shimmerViewContainerList?.visibility = View.VISIBLE
                    } else {
                        binding?.shimmerViewContainerGrid?.startShimmer()
                        binding?.shimmerViewContainerGrid?.visibility = View.VISIBLE
                    }
                    return@observe
                }
            }
            // Stop shimmers when not loading/ loading more
            binding?.shimmerViewContainerGrid?.stopShimmer()
            binding?.shimmerViewContainerList?.stopShimmer()
            binding?.shimmerViewContainerGrid?.visibility = View.GONE
            binding?.shimmerViewContainerList?.visibility = View.GONE
        }

        // Removing existing observers first keeps a single observer per LiveData for this view
        // owner if setup runs again.
        viewModel.occasionTag.removeObservers(viewLifecycleOwner)
        viewModel.occasionTag.observe(viewLifecycleOwner) { occasionTag ->
            binding?.relativeLayout1?.titleLabel?.visibility = View.VISIBLE
            // The title becomes visible and shows the occasion tag run through
            // StringUtils.toPascalCaseWithSpaces.
            binding?.relativeLayout1?.titleLabel?.text = StringUtils.toPascalCaseWithSpaces(occasionTag)
        }

        viewModel.fastTrackItemType.removeObservers(viewLifecycleOwner)
        viewModel.fastTrackItemType.observe(viewLifecycleOwner) { itemType ->
            itemType?.let {
                binding?.run {
                    searchBarLayout.searchBar.hint =
                        when (itemType) {
                            FastTrackItemType.PRODUCTS -> {
                                // The hint depends on the food database from the latest sync;
                                // FoodDatabase.GB gets the UK-specific product hint.
                                resourceProvider.getString(
                                    if (userPreferencesRepository.latestSync.foodDatabase ==
                                        FoodDatabase.GB
                                    )
                                        R.string.food_searchbar_hint_uk
                                    else R.string.food_searchbar_hint,
                                )
                            }
                            FastTrackItemType.EXERCISES -> {
                                resourceProvider.getString(R.string.exercise_searchbar_hint)
                            }
                        }
                }
            }
        }

        viewModel.adapterItems.removeObservers(viewLifecycleOwner)
        viewModel.adapterItems.observe(viewLifecycleOwner, ::onAdapterItemsUpdated)

        viewModel.multiAddMode.removeObservers(viewLifecycleOwner)
        // When isEditingMeal is true, or has no value yet, the toolbar is left alone. Otherwise,
        // multi-add shows Add or Cancel depending on the selection, swaps the search area for the
        // kcal-sum bar, and otherwise restores the Multi-add label.
        viewModel.multiAddMode.observe(viewLifecycleOwner) { multiAddMode ->
            if (viewModel.isEditingMeal.value == false) {
                binding?.relativeLayout1?.networkButton?.textView?.text =
                    if (multiAddMode) {
                        if (viewModel.adapterItems.value?.any { it.selected } == true) {
                            resourceProvider.getString(R.string.add)
                        } else {
                            resourceProvider.getString(R.string.button_cancel)
                        }
                    } else {
                        resourceProvider.getString(R.string.multi_add)
                    }
                binding?.searchLayout?.isVisible = !multiAddMode
                binding?.kcalSumRl?.isVisible = multiAddMode
            }
        }

        viewModel.navigation.removeObservers(viewLifecycleOwner)
        // Navigation is treated as a one-shot event. Resetting it to null after handling keeps a
        // re-registered observer from replaying it. The null this produces re-triggers the
        // observer, and let skips it.
        viewModel.navigation.observe(viewLifecycleOwner) {
            it?.let {
                handleNavigationEvent(it)
                viewModel.navigation.value = null
            }
        }

        viewModel.isEditingMeal.removeObservers(viewLifecycleOwner)
        // Editing a meal shows a back button and hides the menu and scan buttons. The normal diary
        // mode wires the toolbar button and shows a close button that reports to the view model. A
        // null value changes nothing.
        viewModel.isEditingMeal.observe(viewLifecycleOwner) { value ->
            when (value) {
                true -> {
                    binding?.relativeLayout1?.rightImageButton?.visibility = View.VISIBLE
                    binding?.relativeLayout1?.rightImageButton?.setOnClickListener {
                        viewModel.navigation.value = FastTrackNavigation.GoBack
                    }
                    binding?.searchBarLayout?.menuBtn?.visibility = View.GONE
                    binding?.searchBarLayout?.scanBtn?.visibility = View.GONE
                }
                false -> {
                    binding?.relativeLayout1?.networkButton?.setOnClickListener {
                        viewModel.rightToolbarButtonClicked()
                    }
                    binding?.relativeLayout1?.closeImageButton?.visibility = View.VISIBLE
                    binding?.relativeLayout1?.closeImageButton?.setOnClickListener {
                        viewModel.onCloseClicked()
                    }
                }
                null -> {
                    /* no op */
                }
            }
        }

        // The multi-add toolbar button is shown only while the view model allows multi-add.
        viewModel.canMultiAdd.observe(viewLifecycleOwner) { canMultiAdd ->
            binding?.relativeLayout1?.networkButton?.visibility =
                if (canMultiAdd) View.VISIBLE else View.GONE
        }

        // The adapter receives the occasion list to use when binding items.
        viewModel.occasions.observe(viewLifecycleOwner) { occasions ->
            fastTrackRecyclerAdapter?.occasions = occasions!!
        }
    }

    /**
     * Runs only once a search has been entered; the helper decides whether the search-results
     * onboarding is still due. Its callback hides the keyboard so the overlay is not covered.
     */
    private fun triggerOnboarding(adapterItems: List<FastTrackAdapterItem>) {
        val searchTerms = viewModel.searchTerms.value!!
        if (searchTerms.isNotEmpty()) {
            // Show the search results onboarding with a callback that hides the keyboard
            newUserOnboardingHelper.showSearchResultsOnboardingIfShould {
                ActivityUtils.hideKeyboard(requireContext(), binding?.searchBarLayout?.searchBar)
            }
        }
    }

    override fun getFragmentStatusBarColourHex(): String {
        // Masking with 0xFFFFFF drops the alpha byte from the theme background colour, so
        // 0xFF121212 becomes "#121212".
        return String.format(
            "#%06X",
            0xFFFFFF and
                ActivityUtils.getThemeTypedValue(requireContext(), com.google.android.material.R.attr.background).data,
        )
    }

    override fun hasAppThemeStatusBarWhenLight(): Boolean {
        // The light-theme status bar flag returns the app's dark-mode setting, as
        // ActivityUtils.isDarkMode computes it.
        return ActivityUtils.isDarkMode(requireContext(), sharedPreferencesProvider)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both helpers are obtained per activity. DiaryActivityUtil requires the host to be a
        // BottomNavActivity, because the cast throws otherwise.
        diaryNavigation = DiaryNavigation.getInstance(requireActivity(), sharedPreferencesProvider)
        diaryActivityUtil =
            DiaryActivityUtil.getInstance(
                requireActivity() as BottomNavActivity,
                sharedPreferencesProvider,
                diaryNavigation,
                null,
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflated without a parent; the fragment framework attaches the returned root to the
        // container.
        binding = FastTrackResultsFragmentBinding.inflate(inflater)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter is created first so that the adapterItems and occasions observers, which may
        // fire immediately with retained values, have an adapter to update.
        binding?.initRecyclerView()
        setupViewModelObservers()
        binding?.setSearchBar()

        // A view model that is already initialised (for example, when this view is re-created
        // while the view model is retained) only refreshes favourites. A new one runs full
        // initialisation.
        if (viewModel.initialised.value == true) {
            viewModel.fetchFavourites()
        } else {
            viewModel.initialise()
        }
    }
}
