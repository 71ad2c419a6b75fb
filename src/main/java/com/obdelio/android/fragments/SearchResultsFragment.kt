/*
 * Runs one tab's search and shows its results, its onboarding hints or a no-results message in the
 * same view. The pager hands terms in through setSearchTerms or searchIfdifferentText.
 * spawnRequest then picks the source by tab: a server list of meals filtered locally, or the
 * exercise or product use cases collected as flows. Every result path ends in showResults, which
 * drops any reply whose terms are no longer lastSearchTerms, so a slow older search cannot
 * overwrite a newer one.
 */
package com.obdelio.android.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.obdelio.android.activities.BottomNavActivity
import com.obdelio.android.activities.NutraActivity
import com.obdelio.android.lib.adapters.FastTrackResultsRecyclerAdapter
import com.obdelio.android.lib.beans.FastTrack
import com.obdelio.android.lib.beans.RecipeUpgradeBean
import com.obdelio.android.lib.data.ExerciseType
import com.obdelio.android.lib.fragments.NCFragment
import com.obdelio.android.navigation.DiaryNavigation
import com.obdelio.android.util.activity_legacy.DiaryActivityUtil
import com.obdelio.app.android.databinding.SearchResultsFragmentBinding
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse
import com.obdelio.businesslogic.product.ProductID
import com.obdelio.businesslogic.utils.Parameter
import com.obdelio.common.utils.Logger
import com.obdelio.di.exercises.ExerciseModule
import com.obdelio.di.favourites.FavouritesModule
import com.obdelio.di.products.ProductsModule
import com.androidnetworking.error.ANError
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * One page of the tabbed search: foods (0), meals (1) or exercises (2), with the exercise type
 * tabs on the exercise page. It searches the terms the search bar hands it and lists the results;
 * a tap opens the item's serving (or exercise, or meal) screen.
 */
class SearchResultsFragment() : NCFragment() {

    /**
     * tabPosition picks the search source: 1 meals, 2 exercises, anything else foods.
     */
    private var tabPosition = 0
    private var viewPagerInterface: SearchTabbedFragment.ViewPagerInterface? = null
    var exerciseType: ExerciseType = ExerciseType.ALL
        private set
    /**
     * The scroll position to restore; it is applied once with the first results, then cleared.
     */
    private var initialScrollPos: Int? = null

    /**
     * Nulled in onDestroyView. Every later use goes through a null check, because replies can
     * outlive the view.
     */
    private var binding: SearchResultsFragmentBinding? = null
    /**
     * searchTerms is what the next search uses. lastSearchTerms is the trimmed text the last
     * request searched, and it is also used to drop stale results.
     */
    private var searchTerms: String? = null
    private var lastSearchTerms: String? = null
    /**
     * The collecting coroutine of a product or exercise search, cancelled before the next one
     * starts.
     */
    private var searchJob: Job? = null

    /**
     * A fragment re-created by the system goes through the empty constructor, so these values fall
     * back to their defaults: tab 0, no pager interface, all exercise types and no scroll
     * position.
     */
    constructor(
        tabPosition: Int,
        viewPagerInterface: SearchTabbedFragment.ViewPagerInterface,
        exerciseType: ExerciseType,
        scrollPos: Int?,
    ) : this() {
        this.tabPosition = tabPosition
        this.viewPagerInterface = viewPagerInterface
        this.exerciseType = exerciseType
        this.initialScrollPos = scrollPos
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = SearchResultsFragmentBinding.inflate(inflater, container, false)
        binding = b
        b.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Touching the list hides the keyboard; returning false lets the list still scroll.
        b.recyclerView.setOnTouchListener { _, _ ->
            viewPagerInterface?.hideKeyboard()
            false
        }
        // All result views start hidden, so only the onboarding hints show until a search runs.
        b.shimmerViewContainerList.visibility = View.GONE
        b.shimmerViewContainerGrid.visibility = View.GONE
        b.exerciseSearchTrackerPromotionLayout.root.visibility = View.GONE
        b.noResultsLl.visibility = View.GONE
        setUpExerciseTypesToggle()
        showOnboarding(true)
        return b.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Only stores the terms; nothing is searched until spawnRequest runs.
     */
    fun setSearchTerms(searchTerms: String?) {
        this.searchTerms = searchTerms
    }

    /**
     * Searches when the bar's text differs from what this page last searched.
     */
    fun searchIfdifferentText(text: String?) {
        // The raw text is compared with the trimmed terms. So "pasta " after a search for "pasta"
        // reaches spawnRequest, which trims it and returns because the terms are the same.
        if (text != lastSearchTerms) {
            searchTerms = text
            spawnRequest(false)
        }
    }

    /**
     * Null without a view or a linear layout manager; -1 when the list shows nothing.
     */
    fun getScrollPosition(): Int? =
        (binding?.recyclerView?.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()

    /**
     * The exercise type tabs (all, strength, cardio) show on the exercise page only.
     */
    fun setUpExerciseTypesToggle() {
        val toggle = binding?.tabExerciseToggle?.root ?: return
        if (tabPosition != 2) {
            toggle.visibility = View.GONE
            return
        }
        toggle.visibility = View.VISIBLE
        // Tabs and the listener are added only while the toggle is empty, so a second call adds no
        // duplicates.
        if (toggle.tabCount == 0) {
            toggle.addTab(toggle.newTab().setText("All"))
            toggle.addTab(toggle.newTab().setText("Strength"))
            toggle.addTab(toggle.newTab().setText("Cardio"))
            // The saved type's tab is selected before the listener is attached, so restoring it
            // starts no search.
            toggle.getTabAt(exerciseType.tabPosition)?.select()
            toggle.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // The tab index indexes ExerciseType.values(), so the tab order must match the
                    // enum order.
                    exerciseType = ExerciseType.values()[tab.position]
                    // Forced because only the type changed, not the terms.
                    spawnRequest(true)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) = Unit

                override fun onTabReselected(tab: TabLayout.Tab) = Unit
            })
        }
    }

    /**
     * Searches the current terms. Without terms (the search is empty, or shorter than the bar's
     * minimum) the page shows the onboarding hints instead; the same terms are not searched twice
     * unless forced.
     */
    fun spawnRequest(force: Boolean) {
        val terms = searchTerms?.trim()
        // Clearing lastSearchTerms lets the same terms search again once typed back in, and the
        // running flow search is cancelled.
        if (terms.isNullOrEmpty()) {
            lastSearchTerms = null
            searchJob?.cancel()
            showOnboarding(true)
            return
        }
        // Unforced calls with the terms last searched do nothing.
        if (!force && terms == lastSearchTerms) {
            return
        }
        lastSearchTerms = terms
        showOnboarding(false)
        setLoading(true)
        // Cancels only the flow job. A meals request is not cancelled, but showResults drops its
        // reply once the terms change.
        searchJob?.cancel()
        when (tabPosition) {
            1 -> searchMeals(terms)
            2 -> collect(terms) {
                // Exercises are searched for the selected type, up to PAGE_SIZE results.
                ExerciseModule.provideSearchExercisesUseCase(requireContext())(exerciseType, terms, PAGE_SIZE)
            }
            else -> collect(terms) {
                ProductsModule.provideSearchProductsUseCase(requireContext())(terms, PAGE_SIZE)
            }
        }
    }

    private fun collect(
        terms: String,
        flow: () -> kotlinx.coroutines.flow.Flow<Result<List<FastTrack>>>,
    ) {
        // Launched in the view's lifecycle scope, so collecting stops when the view is destroyed.
        // Each emitted result replaces the shown list, and a failure is logged and shown as no
        // results.
        searchJob = viewLifecycleOwner.lifecycleScope.launch {
            flow().collect { result ->
                result.onSuccess { showResults(terms, it) }
                    .onFailure {
                        Logger.e("Search failed: ${it.message}")
                        showResults(terms, emptyList())
                    }
            }
        }
    }

    /**
     * The user's meals whose name holds the terms.
     */
    private fun searchMeals(terms: String) {
        val activity = activity as? NutraActivity ?: return
        // The whole list of the user's meals is fetched and matched here, not on the server.
        val request = NutracheckRequestFAN("/MyMeals/List", 2, activity.appManager)
        request.addParameter(Parameter("token", db.userToken))
        request.execute(object : RequestListenerFAN<ObdelioHttpResponse> {
            override fun onRequestSuccess(response: ObdelioHttpResponse) {
                val meals = mutableListOf<FastTrack>()
                try {
                    val recipes = JSONObject(response.responsetext).optJSONArray("recipes") ?: JSONArray()
                    val found = JSONArray()
                    for (i in 0 until recipes.length()) {
                        val recipe = recipes.optJSONObject(i) ?: continue
                        // A case-insensitive substring match on the description; entries that are
                        // not objects are skipped.
                        if (recipe.optString("description").contains(terms, ignoreCase = true)) {
                            found.put(recipe)
                        }
                    }
                    // No match leaves meals empty, which shows the no-results message.
                    if (found.length() > 0) {
                        meals.addAll(FastTrack(found, true, 0).list)
                    }
                } catch (e: Exception) {
                    // A reply that cannot be read is logged and shown as no results.
                    Logger.e("Meal search could not be read: $e")
                }
                // Views are touched only on the UI thread.
                activity.runOnUiThread { showResults(terms, meals) }
            }

            override fun onRequestFailure(anError: ANError) {
                activity.runOnUiThread { showResults(terms, emptyList()) }
            }
        })
    }

    private fun showResults(terms: String, results: List<FastTrack>) {
        val b = binding ?: return
        // Drops stale replies: for example, results for "egg" that arrive after "eggs" was
        // searched are dropped.
        if (terms != lastSearchTerms) {
            return
        }
        setLoading(false)
        if (results.isEmpty()) {
            b.recyclerView.visibility = View.GONE
            b.noResultsLl.visibility = View.VISIBLE
            b.noResultsTextView.text = "No results found for \"$terms\""
            return
        }
        b.noResultsLl.visibility = View.GONE
        b.recyclerView.visibility = View.VISIBLE
        // The results are wrapped in a new FastTrack, and a new adapter is built for each result
        // set; taps resolve against that set's list.
        val fastTrack = FastTrack(results, true, 0)
        b.recyclerView.adapter = FastTrackResultsRecyclerAdapter(
            requireContext(),
            sharedPreferencesProvider,
            FavouritesViewModel(FavouritesModule.provideFetchFavouritesUseCase(requireContext())),
            true,
            fastTrack,
            object : FastTrackResultsRecyclerAdapter.ViewHolderFastTrack.ClickListener {
                override fun onItemLongClicked(position: Int) = false

                override fun onItemClicked(item_image: android.widget.ImageView?, position: Int) {
                    if (position >= 0) openItem(fastTrack.list[position])
                }

                override fun onTouchUp() = false
            },
        ).apply { setIsSearch(true) }
        // The scroll position handed in at construction is restored on the first results only.
        initialScrollPos?.let {
            b.recyclerView.scrollToPosition(it)
            initialScrollPos = null
        }
    }

    private fun openItem(item: FastTrack) {
        val activity = activity as? BottomNavActivity ?: return
        viewPagerInterface?.hideKeyboard()
        val diaryNavigation = DiaryNavigation.getInstance(activity, sharedPreferencesProvider)
        // Order matters: any item on the exercise tab opens the exercise screen, even one not
        // flagged as an exercise. A meal id above 0 comes next, and everything else is a product.
        when {
            item.isExercise || tabPosition == 2 ->
                DiaryActivityUtil.getInstance(activity, sharedPreferencesProvider, diaryNavigation)
                    .getExerciseDataFastTrack(item)
            item.mealID > 0 -> diaryNavigation.callMealRecipeServingFragment(
                RecipeUpgradeBean().also {
                    it.mealID = item.mealID
                    it.name = item.description
                },
                -1,
                true,
            )
            else -> {
                val productID = ProductID()
                // User-added products are opened by their own id, others by product id.
                if (item.manuallyAddedID > 0) {
                    productID.setUserProductID(item.manuallyAddedID)
                } else {
                    productID.setProductId(item.productID)
                }
                diaryNavigation.callServingFragment(
                    productID,
                    item.description,
                    false,
                    0,
                    listOfNotNull(item.image?.imageUrlLarge, item.image?.imageUrl),
                    null,
                )
            }
        }
    }

    private fun setLoading(loading: Boolean) {
        // Only the list shimmer is used; the grid shimmer stays hidden from onCreateView.
        binding?.shimmerViewContainerList?.visibility = if (loading) View.VISIBLE else View.GONE
    }

    private fun showOnboarding(show: Boolean) {
        val b = binding ?: return
        // Hiding the hints does not show the list; showResults does that when results arrive.
        b.searchOnboarding.root.visibility = if (show) View.VISIBLE else View.GONE
        if (show) {
            b.recyclerView.visibility = View.GONE
            b.noResultsLl.visibility = View.GONE
            setLoading(false)
        }
    }

    companion object {
        /**
         * The number of results asked of the product and exercise use cases; the meals search does
         * not use it.
         */
        private const val PAGE_SIZE = 50
    }
}
