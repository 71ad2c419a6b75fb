package com.obdelio.android.fragments.eatingout

import android.os.Bundle
import android.text.SpannableString
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.androidnetworking.error.ANError
import com.obdelio.android.activities.BottomNavActivity
import com.obdelio.android.businessobjects.Category
import com.obdelio.android.enums.FoodCategory
import com.obdelio.android.fragments.EatingOutAdapter
import com.obdelio.android.fragments.EatingOutItem
import com.obdelio.android.fragments.OnEatingOutItemClickListener
import com.obdelio.android.helpers.ModalHelper
import com.obdelio.android.helpers.NCToolbarInterface
import com.obdelio.android.lib.fragments.NCFragment
import com.obdelio.android.lib.helper.diary_dialogs_coordinator.DiaryPopupListener
import com.obdelio.android.lib.listeners.OnBackPressedListener
import com.obdelio.android.navigation.DiaryNavigation
import com.obdelio.android.util.activity_legacy.DiaryActivityUtil
import com.obdelio.android.util.activity_legacy.MealRecipeActivityUtil
import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.EatingOutDashboardBinding
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse
import com.obdelio.businesslogic.utils.ActivityUtils
import com.obdelio.businesslogic.utils.ObdelioGson
import com.obdelio.cache.NutracheckEndpoint
import com.obdelio.common.utils.Logger

class EatingOutDashboard : NCFragment(), NCToolbarInterface, OnBackPressedListener {

    private var _binding: EatingOutDashboardBinding? = null
    /**
     * This throws if it is used before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!


    val results: MutableList<EatingOutEntry> = mutableListOf()

    // Tag (if coming from Diary for specific meal)
    var occasionTag: String? = null

    val eatingOutRecents: MutableList<EatingOutRecentCategory> = mutableListOf()
    private var eatingOutRecentsAdapter: EatingOutRecentsAdapter? = null

    private var eatingOutAllAdapter: EatingOutAdapter? = null
    /**
     * An item whose hasItems is false is loaded as a further category level. Any other item opens
     * its product list.
     */
    private val eatingOutAllCategoriesListener =
        OnEatingOutItemClickListener { _, item ->
            if (!item.hasItems) {
                // Add drill into category
                requestCategory(item)
            } else {
                // Records the tapped category before the product list for it is opened.
                DiaryActivityUtil.getInstance(
                    bottomNavActivity,
                    sharedPreferencesProvider,
                    DiaryNavigation.getInstance(bottomNavActivity, sharedPreferencesProvider)
                )?.currentEatingOutCategory = item
                DiaryNavigation.getInstance(bottomNavActivity, sharedPreferencesProvider).callFoodCategory(
                    FoodCategory.PRODUCT,
                    Category(item.categoryID ?: 0L, item.description),
                    occasionTag
                )
            }
        }


    /**
     * Meta: Data retrieval and Setup
     */
    private fun getRequestListener(eatingOutItem: EatingOutItem?): RequestListenerFAN<ObdelioHttpResponse> {
        return object : RequestListenerFAN<ObdelioHttpResponse> {
            override fun onRequestSuccess(obdelioHttpResponse: ObdelioHttpResponse) {
                // The response can arrive after the fragment has left its activity, so it is
                // dropped instead of touching views that may no longer exist.
                if (activity == null) {
                    return
                }

                toggleCategoriesProgress(false)

                // Each response pushes one level onto the results stack. A request without a
                // parent item is the root level and is named "All Categories".
                results.add(
                    EatingOutEntry(
                        eatingOutItem?.description ?: "All Categories",
                        ObdelioGson.fromJson(
                            obdelioHttpResponse.responsetext, EatingOutItem::class.java
                        )
                    )
                )
                updateEatingOutAllAdapter()
            }

            override fun onRequestFailure(anError: ANError) {
                Logger.e(anError.message)
                if (activity == null) {
                    return
                }

                toggleCategoriesProgress(false)
                updateEatingOutAllAdapter()
            }

        }
    }


    /**
     * Clears any category left over from an earlier product drill-down.
     */
    private fun initCategories() {
        // Init
        DiaryActivityUtil.getInstance(
            bottomNavActivity,
            sharedPreferencesProvider,
            DiaryNavigation.getInstance(bottomNavActivity, sharedPreferencesProvider)
        )?.currentEatingOutCategory = null
        binding.eatingOutCategories.layoutManager = LinearLayoutManager(bottomNavActivity)
        // The adapter mode is fixed from the depth at the time of onStart, ROOT_CATEGORY when
        // fewer than 2 levels are loaded.
        eatingOutAllAdapter = EatingOutAdapter(
            if (results.size < 2) FoodCategory.ROOT_CATEGORY else FoodCategory.SUB_CATEGORY,
            bottomNavActivity,
            eatingOutAllCategoriesListener
        )
        binding.eatingOutCategories.adapter = eatingOutAllAdapter

    }

    private fun initRecents() {
        // Reset list
        toggleRecentsProgress(true)
        eatingOutRecents.clear()

        // Load stored recents
        val data = sharedPreferencesProvider.getRecentEatingOutCategories()
        eatingOutRecents.addAll(data)

        // Recycler
        eatingOutRecentsAdapter =
            EatingOutRecentsAdapter(bottomNavActivity) { category: EatingOutRecentCategory ->
                DiaryNavigation.getInstance(bottomNavActivity, sharedPreferencesProvider).callFoodCategory(
                    FoodCategory.PRODUCT,
                    Category(category.categoryId, category.name),
                    occasionTag
                )
            }

        // Recents are laid out in two columns.
        binding.eatingOutRecents.layoutManager = GridLayoutManager(bottomNavActivity, 2)
        binding.eatingOutRecents.adapter = eatingOutRecentsAdapter
    }


    /**
     * Network requests
     */
    private fun previousCategory() {
        // The root level at index 0 is never popped, so the list always keeps at least that entry
        // once it has loaded.
        if (results.size > 1) {
            results.removeAt(results.lastIndex)
            updateEatingOutAllAdapter()
        }
    }

    private fun requestCategory(eatingOutItem: EatingOutItem? = null) {
        // Request
        if (!networkUtils.isInternetAvailable()) {
            // With no connection, a modal is shown and no request or spinner is started.
            val spannable = "Internet connection is required to perform this action."
            ModalHelper.showModalTwoButton(
                this@EatingOutDashboard.requireContext(),
                sharedPreferencesProvider,
                "Whoops",
                SpannableString.valueOf(spannable),
                null,
                null,
                "OK" to {},
                null,
                object : DiaryPopupListener {
                    override fun dismissed() {
                        // Closing the offline modal also backs out of this screen.
                        activity!!.onBackPressed()
                    }

                    override fun actioned() {}
                }
            )
            return
        }

        toggleCategoriesProgress(true)

        // Construct FAN and (optional) parentID
        val request = NutracheckRequestFAN(
            NutracheckEndpoint.FOOD_CATEGORIES.get(),
            3,
            bottomNavActivity.appManager,
            sharedPreferencesProvider
        )

        // The parentID parameter is sent only for a positive category ID. A null item or an ID of
        // 0 therefore requests the root list.
        if ((eatingOutItem?.categoryID ?: 0L) > 0L) {
            request.addLongParam(eatingOutItem!!.categoryID!!, "parentID")
        }

        request.s(getRequestListener(eatingOutItem))
    }


    /**
     * UI / UX Helpers
     */
    private fun toggleCategoriesProgress(inProgress: Boolean) {
        binding.eatingOutCategories.visibility = if (inProgress) View.GONE else View.VISIBLE
        binding.categoriesProgress.visibility = if (inProgress) View.VISIBLE else View.GONE
    }

    private fun toggleRecentsProgress(inProgress: Boolean) {
        binding.eatingOutRecents.visibility = if (inProgress) View.GONE else View.VISIBLE
        binding.recentsProgress.visibility = if (inProgress) View.VISIBLE else View.GONE
    }

    private fun updateEatingOutAllAdapter() {
        // All categories
        if (results.isNotEmpty()) {
            val entry = results.last()
            binding.categoriesSubtitle.text = entry.name
            // The toolbar shows "Eating Out" at the root and the current level's name below it.
            // The subtitle always shows the entry's name.
            NCToolbarInterface.updateTitle(toolbar, if (results.size > 1) results.last().name else "Eating Out")

            // This assumes every loaded entry has a non-null category list. The list scrolls back
            // to the top after each change of level.
            eatingOutAllAdapter?.updateItems(entry.item.categories!!) {
                (binding.eatingOutCategories.layoutManager as LinearLayoutManager).scrollToPosition(0)
            }
            binding.categoriesLl.visibility = View.VISIBLE
        }

        // Recents are refreshed on every level change so their visibility follows the current
        // depth.
        updateEatingOutRecentsAdapter()
    }

    private fun updateEatingOutRecentsAdapter() {
        // Recents
        eatingOutRecentsAdapter?.updateItems(eatingOutRecents)
        toggleRecentsProgress(false)
        updateEatingOutRecentsVisibility()
    }

    // Recents are only shown at the top level and when there are any
    private fun updateEatingOutRecentsVisibility() {
        // Recents show only at the root level (fewer than 2 results) and only when at least one is
        // stored.
        binding.recentPlacesLl.visibility =
            if (eatingOutRecents.isNotEmpty() && results.size < 2) View.VISIBLE else View.GONE
    }


    /**
     * Lifecycle
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate binding
        _binding = EatingOutDashboardBinding.inflate(inflater, container, false)

        // Fragment state
        bottomNavActivity.setFoodCategoryListState(null)

        // Toolbar
        initToolbar(
            resourceProvider,
            title = "Eating Out",
            onClickRightButton1 = {
                bottomNavActivity.callDiary()
            },
            isIconButton = true,
            onClickLeftButton1 = { doBack() },
            hasBackArrowLeft = !MealRecipeActivityUtil.getInstance(activity, sharedPreferencesProvider).isMeal
        )

        // Listeners
        bottomNavActivity.setOnBackPressedListener(this)

        // Return the view
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Recycler
        initRecents()

        // Categories
        initCategories()
        // The results list belongs to the fragment instance, so when the view is rebuilt the
        // stored levels are shown again without a new request.
        if (results.isEmpty()) {
            requestCategory()
        } else {
            updateEatingOutAllAdapter()
        }
    }


    /**
     * Interface methods and overrides
     */
    override fun getFragmentStatusBarColourHex(): String {
        val typedValue = TypedValue()
        requireActivity().theme.resolveAttribute(R.attr.background, typedValue, true)
        val color = typedValue.data
        // The mask drops the alpha byte and keeps six hex digits. For example, 0xFF121212 becomes
        // "#121212".
        return String.format("#%06X", 0xFFFFFF and color)
    }

    override fun hasAppThemeStatusBarWhenLight(): Boolean {
        return ActivityUtils.isDarkMode(context, sharedPreferencesProvider)
    }

    /**
     * While drilled below the root, back pops one level. Only at the root does it leave the
     * screen.
     */
    override fun doBack() {
        // If we can go back then handle it internally
        if (results.size > 1) {
            previousCategory()
        } else {
            // Otherwise pass on to the activity
            bottomNavActivity.onBackPressedDispatcher.onBackPressed()
        }
    }


    /**
     * Helper methods, getters, and setters
     */
    private val bottomNavActivity
        get() = activity as BottomNavActivity

    override val toolbar get() = binding.toolbar
}
