package com.obdelio.android.registration.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obdelio.app.android.R

/**
 * The moves out of the weight step in registration_nav_graph (the form the navigation
 * safe-args plugin writes).
 */
class RegistrationWeightFragmentDirections private constructor() {
    companion object {
        fun actionRegistrationWeightFragmentToRegistrationHeightFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_registrationWeightFragment_to_registrationHeightFragment)

        fun actionRegistrationWeightFragmentToRegistrationAboutMeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_registrationWeightFragment_to_registrationAboutMeFragment)
    }
}
