package com.obdelio.android.registration.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obdelio.app.android.R

/**
 * The move out of the friend-referral step in registration_nav_graph (the form the navigation
 * safe-args plugin writes).
 */
class RegistrationFriendReferredFragmentDirections private constructor() {
    companion object {
        fun actionRegistrationFriendReferredFragmentToRegistrationDetailsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_registrationFriendReferredFragment_to_registrationDetailsFragment)
    }
}
