/*
 * Runs a tab carousel above a ViewPager2 of page fragments: picking a tab rescales and recolours
 * its icon, then moves the pager to that page or refreshes the page already shown. Subclasses
 * supply the tab count, the mapping between positions and tab types, the icons, the text, the
 * default tab and cache clearing. The current and previous tab live in the fragment's view model
 * rather than in views. onCreateView builds the tabs, toolbar, tab listener, pager and refresh
 * handler in that order. Each onResume posts a preselection that drives the shown selection, and
 * bottom-nav events either tear down the pager's child fragments or clear the cache.
 */
package com.obdelio.android.carousel

import android.content.res.Configuration
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.activity.ComponentActivity
import androidx.annotation.CallSuper
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.tabs.TabLayout
import com.obdelio.android.activities.BottomNavActivity
import com.obdelio.android.lib.activities.ObdelioSecuredActivity
import com.obdelio.android.lib.fragments.NCFragment
import com.obdelio.android.lib.helper.AnimationsHelper
import com.obdelio.android.lib.helper.VibratorHelper
import com.obdelio.android.lib.listeners.OnBackPressedListener
import com.obdelio.android.util.RunOnInit
import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.CarouselViewPagerFragmentBinding
import com.obdelio.app.android.databinding.TabLayoutMealOccasionsBinding
import com.obdelio.ui.elements.CarouselViewModel

import kotlin.math.max
import kotlin.math.min

/**
 * T's tabPosition is used directly as the pager index, so it must match the tab's position in the
 * TabLayout.
 */
abstract class CarouselViewPagerFragment<T : CarouselTabType>(val title: String) : NCFragment(),
    OnBackPressedListener, CarouselViewPagerFragmentInterface<T> {

    /**
     * Assigned in onCreateView; any access before that throws because the property is lateinit.
     */
    protected lateinit var binding: CarouselViewPagerFragmentBinding
    /**
     * Stays null until the first onCreateView creates a RunOnInit(true).
     */
    private var initialLoad: RunOnInit? = null
    /**
     * Longer screen side divided by shorter side, so it is at least 1 once onCreateView has run
     * and 0.0 before that.
     */
    var ratio: Float = 0.0f
    var tabListener: TabLayout.OnTabSelectedListener? = null
    protected lateinit var viewPagerAdapter: CarouselViewPagerAdapter<T>

    /**
     * Example: 1920x1080 gives 1.78 and keeps the carousel; 1280x800 gives exactly 1.6, which is
     * not below the limit, so the carousel is also kept; 1024x768 gives 1.33 and can hide it.
     */
    private val MIN_CAROUSEL_RATIO = 1.6f

    val viewModel: CarouselViewModel<T> by viewModels()

    /**
     * -1.0 marks "not read yet"; getUnselectedCarouselItemAlpha fills it on first use.
     */
    private var unselectedCarouselItemAlpha: Float = -1.0f

    /**
     * This conveniently updates both previousTab and currentTab in the viewModel
     */
    internal var currentTab: T?
        get() = viewModel.currentTab
        set(value) {
            // The old value is copied before overwriting, so every assignment through this setter
            // shifts the old current tab into previousTab.
            viewModel.previousTab = viewModel.currentTab
            viewModel.currentTab = value
        }
    internal var previousTab: T?
        get() = viewModel.previousTab
        set(value) {
            // Unlike currentTab, this setter touches only previousTab.
            viewModel.previousTab = value
        }

    /**
     * The cast is to a nullable type, so a detached fragment gives null, but an activity of
     * another type throws ClassCastException.
     */
    protected val bottomNavActivity: BottomNavActivity?
        get() = activity as BottomNavActivity?

    val swipeToRefresh: SwipeRefreshLayout
        get() = binding.swipeToRefresh

    /**
     * A cleanup method for the fragments wrapped inside the viewPager2
     */
    private fun cleanUpViewPager() {
        // Lifecycle drop and destroy
        binding.viewPager2.adapter = null
        val childFragmentManager = childFragmentManager
        val transaction = childFragmentManager.beginTransaction()
        // Removes every child fragment the pager created in a single transaction, after the
        // adapter has been detached.
        val fragments: List<Fragment> = childFragmentManager.getFragments()
        for (fragment in fragments) {
            transaction.remove(fragment)
        }
        // Commits synchronously and allows state loss, so the removal happens even after the
        // activity has saved its state.
        transaction.commitNowAllowingStateLoss()

        // Clear the adapter fragments
        viewPagerAdapter.clearFragments()
    }

    /**
     * Clear adapter
     */
    private fun clearViewPagerFragments() {
        // Needed because initViewpager calls this before the first adapter has been assigned.
        if (this::viewPagerAdapter.isInitialized) {
            viewPagerAdapter.clearFragments()
        }
    }

    private fun createTabs() {
        // Ensure context is safely accessed once during tab creation
        val context = context ?: return
        val inflater = LayoutInflater.from(context)

        // Add carousel tabs
        val size = getCarouselItemCount()
        // Tab i is built from getTabTypeForPos(i), so the tab index, that mapping and
        // getPosFromTabType must all agree.
        for (i in 0 until size) {
            val tabItem = inflater.tabLayoutFormatterOutline(getTabTypeForPos(i))
            // Scale down on load
            AnimationsHelper.scaleView(tabItem, 1.0f, 0.8f)
            // The custom tab layout must contain iconIv, or the !! throws.
            tabItem.findViewById<ImageView>(R.id.iconIv)!!.alpha = getUnselectedCarouselItemAlpha()
            binding.carouselLayout.tabLayout.addTab(binding.carouselLayout.tabLayout.newTab().setCustomView(tabItem))
        }
    }

    /**
     * Reads the alpha for unselected carousel icons from resources once and caches it
     */
    private fun getUnselectedCarouselItemAlpha(): Float {

        // The sentinel check means a resource value of exactly -1.0 would be read again on every
        // call.
        if (unselectedCarouselItemAlpha == -1.0f) {
            val typedValue = TypedValue()
            resources.getValue(
                R.dimen.unselected_carousel_item_alpha,
                typedValue,
                true
            )
            unselectedCarouselItemAlpha = typedValue.getFloat()
        }

        return unselectedCarouselItemAlpha
    }

    private fun initViewpager() {
        // Clear the cached fragments
        clearViewPagerFragments()

        // Init fragments and bind to this viewpager
        if (activity != null) {
            // Requires the host to be a BottomNavActivity; any other activity throws here.
            val act = requireActivity() as BottomNavActivity
            val size = getCarouselItemCount()
            // The adapter starts with an empty fragment map and is rebuilt on every initViewpager
            // call.
            viewPagerAdapter = CarouselViewPagerAdapter<T>(act, this, size, HashMap())
            binding.viewPager2.adapter = viewPagerAdapter

            // Keep at least one and at most two neighbouring pages alive
            binding.viewPager2.offscreenPageLimit = max(1, min(2, getCarouselItemCount() - 1))

            // With saving off, the pager does not restore its own page state; selection is
            // restored from the view model in preselectTab instead.
            binding.viewPager2.isSaveEnabled = false
            // Swiping is disabled, so pages change only through tab selection and the calls below.
            binding.viewPager2.isUserInputEnabled = false
        }
    }

    /**
     * Moves the pager to the new page, then notifies that page once the move is posted
     */
    private fun navigateToNewPosition(
        targetPos: Int,
        fragment: CarouselPageFragment<T>,
        fromUser: Boolean,
        smoothScroll: Boolean
    ) {
        // The one-argument setCurrentItem scrolls smoothly; the other form jumps without
        // animation.
        if (smoothScroll) {
            binding.viewPager2.setCurrentItem(targetPos)
        } else {
            binding.viewPager2.setCurrentItem(targetPos, false)
        }

        binding.progressBar.visibility = View.GONE

        // Run when post transition completes
        binding.viewPager2.post {
            // Only notify the page while it is still attached
            if (fragment.isAdded) {
                // Posted so the page is notified after the pager has handled the item change; the
                // isAdded check skips pages removed in the meantime.
                fragment.onPageSelected(fromUser)
            }
        }
    }

    private fun refreshCurrentPosition(
        fragment: CarouselPageFragment<T>,
        fromUser: Boolean,
        forceServerRefresh: Boolean
    ) {
        if (forceServerRefresh) {
            // Clearing the cache before notifying the page makes onPageSelected load fresh data.
            clearCache()
        }
        fragment.onPageSelected(fromUser)
    }

    /**
     * Inflates without a parent, so the TabLayout becomes the parent when the view is set as a
     * tab's custom view.
     */
    private fun LayoutInflater.tabLayoutFormatterOutline(selectedTab: T): View {
        val tabItem = TabLayoutMealOccasionsBinding.inflate(this)
        tabItem.iconIv.setImageResource(getOutlineDrawable(selectedTab))
        tabItem.tabText.setText(getTabText(selectedTab))
        return tabItem.root
    }

    override fun doBack() {
        val activity: ComponentActivity? = activity
        if (activity != null) {
            (activity as ObdelioSecuredActivity).setOnBackPressedListener(null)
            // The back listener is cleared before the activity's back handling runs. The cast
            // throws if the host is not an ObdelioSecuredActivity.
            activity.onBackPressed()
        }
    }

    fun handleCarouselRowClicked(
        selectedTab: T,
        fromUser: Boolean,
        forceServerRefresh: Boolean,
        smoothScroll: Boolean = false
    ) {
        // Vibrate only if user clicks
        if (fromUser && context != null) {
            VibratorHelper.vibrate5ms(context)
        }
        // Recolouring also updates currentTab, and this happens before the pager moves.
        setSelectedTabColour(selectedTab)
        navigateOrRefresh(selectedTab, fromUser, forceServerRefresh, smoothScroll)
    }

    @CallSuper
    open fun initToolbar() {
        binding.carouselLayout.relativeLayout1.titleLabel.setText(title)
    }

    /**
     * Navigates to the tab's page, or refreshes the current page when it is already shown
     */
    fun navigateOrRefresh(
        selectedTab: T,
        fromUser: Boolean,
        forceServerRefresh: Boolean,
        smoothScroll: Boolean = false
    ) {
        val targetPos = selectedTab.tabPosition
        // Three cases. If the target is another page, the pager moves there. If it is the same
        // page and a refresh is forced or the page is not drawn yet, the page is refreshed.
        // Otherwise nothing happens, e.g. reselecting a drawn tab 2 while on page 2.
        val navigateToNewPosition = binding.viewPager2.currentItem != targetPos
        // The fragment is fetched up front because both branches need it.
        val fragment: CarouselPageFragment<T> = viewPagerAdapter.getFragment(targetPos)

        if (navigateToNewPosition) {
            // When moving to a new page, forceServerRefresh is not passed on, so the cache is not
            // cleared on this path.
            navigateToNewPosition(targetPos, fragment, fromUser, smoothScroll)
        } else if (forceServerRefresh || !fragment.isDrawn) {
            refreshCurrentPosition(fragment, fromUser, forceServerRefresh)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CarouselViewPagerFragmentBinding.inflate(inflater, container, false)
        // Tabs are added before the listener is attached, so the TabLayout auto-selecting its
        // first tab does not start a selection.
        createTabs()

        // Set toolbar title
        initToolbar()

        tabListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // A user tap counts as fromUser, does not force a refresh and scrolls
                    // smoothly.
                    this@CarouselViewPagerFragment.handleCarouselRowClicked(
                        this@CarouselViewPagerFragment.getTabTypeForPos(
                            it.position
                        ), true, false, true
                    )
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // unused
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Re-run the selection without forcing a server refresh
                tab?.let {
                    // On reselect the position is unchanged, so navigateOrRefresh only acts if the
                    // page has not been drawn yet.
                    this@CarouselViewPagerFragment.handleCarouselRowClicked(
                        this@CarouselViewPagerFragment.getTabTypeForPos(
                            it.position
                        ), true, false
                    )
                }
            }
        }
        binding.carouselLayout.tabLayout.addOnTabSelectedListener(tabListener!!)

        // -- viewPager2
        initViewpager()

        // -- swipeToRefresh
        binding.swipeToRefresh.setOnRefreshListener {
            // Assumes some tab has already been selected; passing forceServerRefresh = true clears
            // the cache before the page reloads.
            handleCarouselRowClicked(currentTab!!, true, true)
            // Stops the spinner as soon as the reload has been dispatched, not when it finishes.
            binding.swipeToRefresh.isRefreshing = false
        }

        // Run a pending initial load, or start tracking the first load
        if (initialLoad == null || initialLoad!!.initialised || initialLoad?.runnable == null) {
            if (initialLoad == null) {
                initialLoad = RunOnInit(true)
            }
        } else {
            initialLoad?.runOnInitialised()
        }

        // Rudimentary logic for long-shaped or rectangular devices
        val metrics = resources.displayMetrics
        val widthPixels = metrics.widthPixels
        val heightPixels = metrics.heightPixels
        // Example: a 1080x2340 portrait screen gives 2340 / 1080 = 2.17.
        ratio = if (widthPixels > heightPixels) {
            widthPixels / heightPixels.toFloat()
        } else {
            heightPixels / widthPixels.toFloat()
        }

        // Check for short devices, hide carousel
        if (hideCarouselOnShorterDevices()
            && ratio < MIN_CAROUSEL_RATIO
            && resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
            && (activity as ObdelioSecuredActivity).device.isTabletNew.not()
        ) {
            binding.carouselLayout.carouselTabWrapper.visibility = View.GONE
        }
        // Hook for onCreateView
        onCreateViewHook()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Every resume selects a tab again, which also re-highlights it and may refresh the page.
        preselectTab()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed.
        bottomNavActivity?.navigationEvent?.observe(viewLifecycleOwner) { event ->
            when (event) {
                BottomNavActivity.NavigationEvent.BOTTOM_NAV_SWITCH -> {
                    // Teardown happens only while this fragment is resumed.
                    if (this.isResumed) {
                        cleanUpViewPager()
                    }
                }

                BottomNavActivity.NavigationEvent.OTHER_NAVIGATION -> {
                    // Clear the cache so the pages reload
                    clearCache()
                }

                else -> return@observe
            }
        }
    }

    fun preselectTab() {
        binding.viewPager2.post {
            // Posted to the pager's queue and guarded, because the fragment may be detached or its
            // view gone by the time this runs.
            if (this.isAdded && this.view != null && !this.isDetached) {
                // Default to the last visited tab, or the default tab
                val tab: T = currentTab ?: getDefaultTab()
                // Forces a refresh on the first load, or on every resume when a subclass overrides
                // shouldRefreshPageOnResume to return true.
                val selectedOnly: Boolean = this.shouldRefreshPageOnResume() || !viewModel.hasLoadedOnce

                // Moves only the indicator and scroll position; it does not call the tab listener,
                // so selection is driven by the call below.
                binding.carouselLayout.tabLayout.setScrollPosition(tab.tabPosition, 0f, true)
                binding.carouselLayout.tabLayout.isSelected = true

                // Passes fromUser = false, so there is no vibration.
                handleCarouselRowClicked(tab, false, selectedOnly)

                // Mark the first load as done
                viewModel.hasLoadedOnce = true
            }
        }
    }

    open fun resetTabs() {
        // The listener is detached while tabs are rebuilt, so removing and re-adding tabs does not
        // trigger selections.
        binding.carouselLayout.tabLayout.removeOnTabSelectedListener(tabListener!!)
        binding.carouselLayout.tabLayout.removeAllTabs()
        createTabs()
        binding.carouselLayout.tabLayout.addOnTabSelectedListener(tabListener!!)
    }

    fun resetViewpager() {
        initViewpager()
    }

    override fun returnViewModel(): CarouselViewModel<T> {
        return viewModel
    }

    fun setSelectedTabColour(selectedTab: T) {
        // Revert last selection
        val previousSelectedTab: T? = currentTab
        // With no current tab yet, only the selected tab is highlighted; the others keep the
        // dimmed, scaled-down look from createTabs.
        if (previousSelectedTab == null) {
            // First selection: only this tab is enlarged and filled, and the others keep the
            // dimmed, scaled-down look from createTabs.
            val firstView: View = binding.carouselLayout.tabLayout.getTabAt(getPosFromTabType(selectedTab))?.customView!!
            val firstBinding = TabLayoutMealOccasionsBinding.bind(firstView)
            AnimationsHelper.scaleView(firstBinding.root, 0.8f, 1.0f)
            firstBinding.iconIv.setBackgroundResource(R.drawable.white_circle)
            firstBinding.iconIv.setImageResource(getSelectedResFilled(selectedTab))
            firstBinding.iconIv.alpha = 1.0f
            // Through the setter, previousTab becomes null here.
            currentTab = selectedTab
            return
        }

        val oldMealPosition: Int? = getPosFromTabType(previousSelectedTab)
        // A tab type without a matching tab in the layout makes the !! throw.
        var customView: View = binding.carouselLayout.tabLayout.getTabAt(oldMealPosition!!)?.customView!!
        val oldTabBinding =
            TabLayoutMealOccasionsBinding.bind(customView)

        // Newly selected tab
        val newMealPosition: Int? = getPosFromTabType(selectedTab)
        customView = binding.carouselLayout.tabLayout.getTabAt(newMealPosition!!)?.customView!!
        val newTabBinding = TabLayoutMealOccasionsBinding.bind(customView)

        // The old tab shrinks back to 0.8 and the new one grows to 1.0, mirroring the scale
        // applied in createTabs.
        AnimationsHelper.scaleView(oldTabBinding.root, 1.0f, 0.8f)
        AnimationsHelper.scaleView(newTabBinding.root, 0.8f, 1.0f)

        oldTabBinding.iconIv.setBackgroundResource(R.drawable.white_oval_outline)
        oldTabBinding.iconIv.setImageResource(getNotSelectedResOutline(previousSelectedTab))
        // The old icon goes back to the cached unselected alpha, the same value createTabs used.
        oldTabBinding.iconIv.alpha = getUnselectedCarouselItemAlpha()

        newTabBinding.iconIv.setBackgroundResource(R.drawable.white_circle)
        newTabBinding.iconIv.setImageResource(getSelectedResFilled(selectedTab))
        newTabBinding.iconIv.alpha = 1.0f

        previousTab = previousSelectedTab
        // The setter also copies the old current tab into previousTab.
        currentTab = selectedTab
    }

    @StringRes
    abstract fun getTabText(selectedTab: T): Int

    @DrawableRes
    abstract fun getOutlineDrawable(selectedTab: T): Int

    @DrawableRes
    abstract fun getSelectedResFilled(selectedTab: T): Int

    @DrawableRes
    abstract fun getNotSelectedResOutline(selectedTab: T): Int

    /**
     * This count sets the number of tabs, the adapter size and the offscreen page limit.
     */
    abstract fun getCarouselItemCount(): Int

    abstract fun getDefaultTab(): T

    abstract fun getTabTypeForPos(pos: Int): T

    /**
     * Must be the inverse of getTabTypeForPos, and it is used to find a tab's view when it is
     * recoloured.
     */
    abstract fun getPosFromTabType(selectedTab: T): Int

    abstract fun hideCarouselOnShorterDevices(): Boolean

    abstract fun clearCache()

    /**
     * By default a refresh is forced on resume only before the first load has completed.
     */
    open fun shouldRefreshPageOnResume(): Boolean {
        return false
    }

    open fun onCreateViewHook() {}
}
