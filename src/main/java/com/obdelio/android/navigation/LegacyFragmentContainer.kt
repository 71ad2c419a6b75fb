/*
 * Keeps its own stack of fragments in the child fragment manager, swapping each one into the
 * legacy container and recording it on the child back stack. The push methods add entries. The pop
 * and clear methods remove entries by tag, by count or all at once. clearStack also leaves this
 * host through the outer navigation graph. A back callback pops inside the child stack while two
 * or more entries remain, and otherwise leaves the host.
 */
package com.obdelio.android.navigation

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.navigation.fragment.findNavController
import com.obdelio.android.lib.helper.DetailsTransition
import com.obdelio.app.android.R

/**
 * Hosts legacy fragments inside a nested child back stack.
 */
class LegacyFragmentContainer : Fragment(R.layout.fragment_legacy_flow) {

    fun clearBackStackExclusive(tag: String) {
        // Flag 0 pops every entry above the one recorded under tag and keeps that entry; an
        // unknown tag pops nothing.
        childFragmentManager.popBackStack(tag, 0)
    }

    fun clearBackStackInclusive(tag: String) {
        // The inclusive flag also pops the entry recorded under tag, so the fragment pushed with
        // it goes too.
        childFragmentManager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    fun clearStack() {
        if (childFragmentManager.backStackEntryCount > 0) {
            // Runs at once with a null name, so the whole child stack is empty before the outer
            // navigateUp runs.
            childFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        findNavController().navigateUp() // Go back to a parent Nav destination
    }

    /**
     * Null when the child manager holds no fragments.
     */
    val currentFragmentOrNull: Fragment?
        get() = childFragmentManager.fragments.firstOrNull()

    // Lifecycle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After a state restore the child stack is dropped and the host is left, so no back
        // callback is registered.
        if (savedInstanceState != null) {
            clearStack()
            return
        }

        // Bound to the view lifecycle, so the callback is removed with the view; enabled from
        // creation.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                when (childFragmentManager.backStackEntryCount) {
                    0 -> {
                        // Navigate back in outer Nav Graph
                        findNavController().navigateUp()
                    }
                    // A single entry is the first pushed fragment, so back clears it and leaves
                    // the host instead of popping to an empty container.
                    1 -> {
                        // Navigate back in outer Nav Graph
                        clearStack()
                    }
                    else -> {
                        // Navigate back in inner and nested Fragment Backstacks
                        childFragmentManager.popBackStack()
                    }
                }
            }
        })
    }

    // Push functions
    /** Dynamic fragment push convenience method */
    fun push(
        next: Fragment,
        tag: String? = null,
        allowStateLoss: Boolean = false,
    ) {
        childFragmentManager.beginTransaction().run {
            setReorderingAllowed(true)
            replace(R.id.legacy_container, next, tag)
            // Without a tag the class name names the entry, which the tag-based clear methods can
            // later match.
            addToBackStack(tag ?: next::class.java.name) // Preserves the current Fragment's state
            if (allowStateLoss) commitAllowingStateLoss() else
                commit()
        }
    }

    fun pushWithSharedElementTransition(next: Fragment, sharedElementView: View?, sharedElementName: String) {
        childFragmentManager.beginTransaction().run {
            setReorderingAllowed(true)
            sharedElementView?.let { addSharedElement(it, sharedElementName) }
            next.apply {
                sharedElementEnterTransition = DetailsTransition()
                sharedElementReturnTransition = DetailsTransition()
            }
            replace(R.id.legacy_container, next)
            addToBackStack(next::class.java.name) // Preserves the current Fragment's state

            commit()
        }
    }

    fun popBy(steps: Int) {
        // Each pop is queued, not run at once; zero or negative steps pop nothing.
        for (i in 0 until steps) {
            childFragmentManager.popBackStack()
        }
    }
}
