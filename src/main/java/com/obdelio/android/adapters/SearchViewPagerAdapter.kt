/*
 * Creates the three search result pages on demand and stores each one by position, so the host can
 * later ask for a page's fragment, exercise type or scroll position. setExerciseType and
 * setScrollPos must be called before a page is created for the new page to pick up those values.
 */
package com.obdelio.android.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obdelio.android.fragments.SearchResultsFragment
import com.obdelio.android.fragments.SearchTabbedFragment
import com.obdelio.android.lib.data.ExerciseType

/**
 * The three pages of the tabbed search: food (0), meals (1) and exercise (2). The page shown when
 * the view is rebuilt gets back its exercise type and scroll position.
 */
class SearchViewPagerAdapter(
    fragment: Fragment,
    private val viewPagerInterface: SearchTabbedFragment.ViewPagerInterface,
) : FragmentStateAdapter(fragment) {

    private val fragments = mutableMapOf<Int, SearchResultsFragment>()
    /**
     * Only the page that is current when it is created gets this position; the other pages get
     * null.
     */
    private var scrollPos: Int? = null
    private var exerciseType: ExerciseType? = null

    fun setScrollPos(scrollPos: Int?) {
        this.scrollPos = scrollPos
    }

    fun setExerciseType(exerciseType: ExerciseType?) {
        this.exerciseType = exerciseType
    }

    override fun createFragment(position: Int): Fragment {
        // A null exercise type falls back to ExerciseType.ALL.
        val fragment = SearchResultsFragment(
            position,
            viewPagerInterface,
            exerciseType ?: ExerciseType.ALL,
            if (position == viewPagerInterface.currentItem) scrollPos else null,
        )
        // Replaces any fragment stored earlier for this position, so the map holds the most
        // recently created fragment of each page.
        fragments[position] = fragment
        return fragment
    }

    override fun getItemCount() = 3

    /**
     * Returns null for a page that has not been created yet, and the two getters below return null
     * for it too.
     */
    fun getItem(position: Int): Fragment? = fragments[position]

    fun getCurrentExerciseType(position: Int): ExerciseType? = fragments[position]?.exerciseType

    fun getCurrentFragmentScrollPosition(position: Int): Int? = fragments[position]?.getScrollPosition()
}
