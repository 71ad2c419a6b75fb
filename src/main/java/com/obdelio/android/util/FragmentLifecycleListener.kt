/*
 * Fragment lifecycle callbacks that pass each transition, labelled with the fragment's simple
 * class name, to NutraRemoteDebugging.log at INFO level under the TRANSITION tag. Pause and resume
 * also drive tab tracking: fragments implementing BottomNavFragmentInterface get tabExited on
 * pause, and tabEntered with the injected SharedPreferencesProvider on resume. Each override calls
 * super first and only logs or notifies afterwards.
 */
package com.obdelio.android.util

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.obdelio.android.activities.BottomNavFragmentInterface
import com.obdelio.android.lib.helper.SharedPreferencesProvider
import com.obdelio.businesslogic.utils.NutraLogLevel
import com.obdelio.businesslogic.utils.NutraLogTag
import com.obdelio.businesslogic.utils.NutraRemoteDebugging

/**
 * The SharedPreferencesProvider is kept only to hand to tabEntered on resume.
 */
class FragmentLifecycleListener(private val sharedPreferencesProvider: SharedPreferencesProvider) :
    FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
        super.onFragmentAttached(fm, f, context)
        NutraRemoteDebugging.log(
            NutraLogLevel.INFO,
            NutraLogTag.TRANSITION,
            String.format("FragmentAttached: %s", f.javaClass.simpleName)
        )
    }

    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
        super.onFragmentCreated(fm, f, savedInstanceState)
        NutraRemoteDebugging.log(
            NutraLogLevel.INFO,
            NutraLogTag.TRANSITION,
            String.format("FragmentCreated: %s", f.javaClass.simpleName)
        )
    }

    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
        super.onFragmentDestroyed(fm, f)
        NutraRemoteDebugging.log(
            NutraLogLevel.INFO,
            NutraLogTag.TRANSITION,
            String.format("FragmentDestroyed: %s", f.javaClass.simpleName)
        )
    }

    override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
        super.onFragmentDetached(fm, f)
        NutraRemoteDebugging.log(
            NutraLogLevel.INFO,
            NutraLogTag.TRANSITION,
            String.format("FragmentDetached: %s", f.javaClass.simpleName)
        )
    }

    override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
        super.onFragmentPaused(fm, f)
        NutraRemoteDebugging.log(
            NutraLogLevel.INFO,
            NutraLogTag.TRANSITION,
            String.format("FragmentPaused: %s", f.javaClass.simpleName)
        )
        // Pause follows the host activity too, so tabExited also fires when another screen covers
        // this one, not only on tab switches.
        if (f is BottomNavFragmentInterface) {
            f.tabExited()
        }
    }

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        super.onFragmentResumed(fm, f)
        NutraRemoteDebugging.log(
            NutraLogLevel.INFO,
            NutraLogTag.TRANSITION,
            String.format("FragmentResumed: %s", f.javaClass.simpleName)
        )

        // Paired with the pause above: each resume of a tab fragment calls tabEntered, including
        // on return from another screen.
        if (f is BottomNavFragmentInterface) {
            f.tabEntered(sharedPreferencesProvider)
        }
    }

    /**
     * Save-state is only logged; nothing is written to outState here.
     */
    override fun onFragmentSaveInstanceState(fm: FragmentManager, f: Fragment, outState: Bundle) {
        super.onFragmentSaveInstanceState(fm, f, outState)
        NutraRemoteDebugging.log(
            NutraLogLevel.INFO,
            NutraLogTag.TRANSITION,
            String.format("FragmentSavedInstanceState: %s", f.javaClass.simpleName)
        )
    }

    override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
        super.onFragmentStarted(fm, f)
        NutraRemoteDebugging.log(
            NutraLogLevel.INFO,
            NutraLogTag.TRANSITION,
            String.format("FragmentStarted: %s", f.javaClass.simpleName)
        )
    }

    /**
     * Stop is only logged; tab exit is tied to pause, which comes before stop.
     */
    override fun onFragmentStopped(fm: FragmentManager, f: Fragment) {
        super.onFragmentStopped(fm, f)
        NutraRemoteDebugging.log(
            NutraLogLevel.INFO,
            NutraLogTag.TRANSITION,
            String.format("FragmentStopped: %s", f.javaClass.simpleName)
        )
    }
}
