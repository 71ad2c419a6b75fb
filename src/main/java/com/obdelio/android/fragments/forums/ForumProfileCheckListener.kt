package com.obdelio.android.fragments.forums

/**
 * Told whether the user has a forum profile and whether it is validated, once the check is done.
 */
fun interface ForumProfileCheckListener {
    fun onForumProfileCheckComplete(hasProfile: Boolean, isValidated: Boolean)
}
