package com.obdelio.android.navigation

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment

import com.obdelio.android.activities.BottomNavActivity
import com.obdelio.android.lib.activities.ProfilePhotoViewFragment
import com.obdelio.android.lib.beans.ForumProfile
import com.obdelio.android.lib.fragments.ForumSearchFragment
import com.obdelio.android.lib.fragments.WebviewHTMLFragment
import com.obdelio.android.lib.fragments.forums.ForumBoardsFragment
import com.obdelio.android.lib.fragments.forums.ForumEditProfileFragment
import com.obdelio.android.lib.fragments.forums.ForumEditProfileSettingsFragment
import com.obdelio.android.lib.fragments.forums.ForumMemberProfileFragment
import com.obdelio.android.lib.fragments.forums.ForumThreadViewFragment

/**
 * The screens of the Forum tab, pushed on the main screen. Shared instance bound to one activity;
 * obtain it through getInstance. Every method does nothing when the activity is not the main
 * screen.
 */
class ForumNavigation private constructor(private val bottomNavActivity: BottomNavActivity?) {

    private fun open(fragment: Fragment) {
        bottomNavActivity?.replaceFragment(fragment)
    }

    fun toForumBoards() = open(ForumBoardsFragment())

    fun toGuidelinesFragment() = open(WebviewHTMLFragment.newInstance(WebviewHTMLFragment.FORUM_GUIDELINES))

    fun toForumSearchFragment() = open(ForumSearchFragment())

    fun toForumThreadViewFragment(threadid: Long, subject: String?, isPinned: Boolean, isReadOnly: Boolean) =
        open(ForumThreadViewFragment(threadid, subject, isPinned, isReadOnly))

    /** The member's profile must have been fetched; nothing opens without it. */
    fun toMemberProfileFragment(memberProfile: ForumProfile?, transitionView: View?) {
        if (memberProfile != null) {
            open(ForumMemberProfileFragment(memberProfile))
        }
    }

    fun toEditProfileFragment() = open(ForumEditProfileFragment())

    fun toEditProfileSettingsFragment() = open(ForumEditProfileSettingsFragment())

    fun toPhotoViewFragment(url: String?, transitionView: View?) {
        if (url != null) {
            open(ProfilePhotoViewFragment.newInstance(url))
        }
    }

    companion object {
        private var instance: ForumNavigation? = null

        /**
         * A cached instance is reused only for the same activity.
         */
        @JvmStatic
        fun getInstance(activity: Activity?): ForumNavigation {
            val bottomNavActivity = activity as? BottomNavActivity
            return if (instance != null && instance!!.bottomNavActivity == bottomNavActivity) {
                instance!!
            } else {
                ForumNavigation(bottomNavActivity).also { instance = it }
            }
        }
    }
}
