package com.obdelio.android.registration

/**
 * Which flow NewRegistrationActivity runs; passed by name in the REGISTRATION_TYPE_BUNDLE extra.
 */
enum class RegistrationType {
    REGISTRATION,
    GOAL_CHANGE,
    EDIT_PROFILE,
}
