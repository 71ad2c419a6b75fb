/*
 * Serves carousel pages to ViewPager2, building each page once through the interface's
 * createPageFragment and caching it by position in the shared fragmentMap. createFragment and
 * getFragment return the cached instance. clearFragments removes the cached pages from the
 * activity's fragment manager and empties the map, so later requests build fresh pages.
 */
package com.obdelio.android.carousel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.obdelio.android.activities.BottomNavActivity

class CarouselViewPagerAdapter<T>(
    private val activity: BottomNavActivity,
    private val carouselViewPagerFragmentInterface: CarouselViewPagerFragmentInterface<T>,
    private val pageCount: Int,
    val fragmentMap: HashMap<Int, CarouselPageFragment<T>>,
) : FragmentStateAdapter(activity) {

    private fun createNewInstance(position: Int): CarouselPageFragment<T> {
        return carouselViewPagerFragmentInterface.createPageFragment(position)
    }

    fun clearFragments() {
        val supportFragmentManager = activity.supportFragmentManager
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()

        for (fragment in fragmentMap.values) {
            // Pages are found by their tag; a cached page with no matching fragment in the manager
            // is skipped.
            val f: Fragment? = supportFragmentManager.findFragmentByTag(fragment.tag)

            if (f != null) {
                transaction.remove(f)
            }
        }
        // Allows the commit even after the activity has saved its state.
        transaction.commitAllowingStateLoss()
        fragmentMap.clear()
    }

    fun getFragment(pos: Int): CarouselPageFragment<T> {
        return createFragment(pos)
    }

    override fun getItemCount(): Int {
        return pageCount
    }

    override fun createFragment(position: Int): CarouselPageFragment<T> {
        if (fragmentMap[position] == null) {
            fragmentMap[position] = createNewInstance(position)
        }
        return fragmentMap[position]!!
    }
}
