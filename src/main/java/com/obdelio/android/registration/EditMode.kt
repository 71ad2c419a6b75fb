package com.obdelio.android.registration

/**
 * The kind of profile edit NewRegistrationActivity runs; passed by name in the EDIT_PROFILE_TYPE
 * extra.
 */
enum class EditMode {
    RETURNING_USER_GOAL_RESET,
}
