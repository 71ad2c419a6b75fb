package com.obdelio.android.lib.util.activity_legacy

import android.os.Parcelable
import android.view.View
import android.widget.ImageView

import com.obdelio.android.lib.activities.ForumActivity
import com.obdelio.android.lib.activities.ObdelioSecuredActivity
import com.obdelio.android.lib.beans.ForumListState
import com.obdelio.android.lib.beans.ForumProfile
import com.obdelio.android.lib.data.DatabaseHelper
import com.obdelio.android.lib.fragments.forums.ForumThreadViewFragment
import com.obdelio.android.lib.helper.NewUserOnboardingHelper
import com.obdelio.android.lib.helper.SharedPreferencesProvider
import com.obdelio.common.utils.TabName

import de.hdodenhof.circleimageview.CircleImageView

import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds shared forum-screen state and parses the intent. obdelioSecuredActivity must be set
 * before onCreate, since while it is null the db, the intent and the account lookup all resolve to
 * null.
 */
abstract class ForumActivityLibUtil(protected val sharedPreferencesProvider: SharedPreferencesProvider) {

    /**
     * Main activity
     */
    protected var obdelioSecuredActivity: ObdelioSecuredActivity? = null

    /**
     * Type of the current listener
     */
    var listenerType = ""

    /**
     * Forum board ID and Thread ID
     */
    var forumid: Long = 0
    var threadid: Long = 0

    /**
     * Thread title/subject
     */
    var subject: String? = null

    /**
     * Whether the thread is pinned
     */
    var isPinned: Boolean = false

    /**
     * ForumThreadViewFragment - pinnedPostID toggle
     */
    var pinnedPostID: ForumActivity.PinnedThreadID? = null

    /**
     * Navigation click flags
     */
    var createThread: Boolean = false
    var replyThread: Boolean = false
    var threadBoard: Boolean = false
    var viewThread: Boolean = false

    /**
     * True if the board is read only
     */
    var isReadOnly: Boolean = false

    /**
     * List states
     */
    var forumListState: ForumListState? = null
    /**
     * forumListState starts null, while the search and post states exist from the start, so their
     * getters only fall back to 0 or null after being cleared.
     */
    var forumSearchListState: ForumListState? = ForumListState()
    var threadPostsListState: ForumListState? = ForumListState()

    /**
     * Selected boards index
     */
    protected var boardsIndexSelected = 4



    /**
     * General properties
     */
    // Uses the profile's sender id when a profile is set, otherwise the stored value
    var senderID: Long = 0
        get() = if (profileBean != null) profileBean!!.senderId else field

    var memberProfile: ForumProfile? = null
    var profileBean: ForumProfile? = null



// ==============================================================================
// Misc methods
// ==============================================================================

    /**
     * Sets the boards tab index depending on the forum id
     *
     * @param forumID the forum id from the intent
     */
    private fun createTabIndexFromForumId(forumID: Long) {
        // The Long is truncated to Int before matching, and unlisted ids leave boardsIndexSelected
        // unchanged. Indices do not follow id order, e.g. 102 maps to 0 and 2 maps to 13.
        when (forumID.toInt()) {
            101 -> boardsIndexSelected = 1
            103 -> boardsIndexSelected = 2
            100 -> boardsIndexSelected = 3
            102 -> boardsIndexSelected = 0
            2 -> boardsIndexSelected = 13
            5 -> boardsIndexSelected = 12
            11 -> boardsIndexSelected = 11
            4 -> boardsIndexSelected = 10
            1 -> boardsIndexSelected = 5
            3 -> boardsIndexSelected = 6
            26 -> boardsIndexSelected = 7
            25 -> boardsIndexSelected = 9
            24 -> boardsIndexSelected = 8
        }
    }

    /**
     * Gets the database
     *
     * @return database object
     */
    val db: DatabaseHelper?
        get() = obdelioSecuredActivity?.db

// ==============================================================================
// Get and set the json for forum activity
// ==============================================================================

    var forumProfileJson: JSONObject? = null
        set(value) {
            // custom set method
            field = customGetForumProfileJson(value)
        }

    /**
     * Override hook applied on every assignment of forumProfileJson. The default stores the value
     * unchanged, null included.
     */
    protected open fun customGetForumProfileJson(value: JSONObject?): JSONObject? {
        return value
    }


// ==============================================================================
// Get and set the visible position and state for search and forum list
// ==============================================================================

    val firstVisiblePositionSearches: Int
        get() = forumSearchListState?.firstVisiblePosition ?:  0

    // set and get searches list state
    var searchesState: Parcelable?
        get() = forumSearchListState?.state
        set(value) {
            // When forumSearchListState is null, the assignment is silently dropped.
            forumSearchListState?.state = value
        }

    val storedForumSearches: JSONArray?
        get() = forumSearchListState?.storedThreads

    val firstVisiblePositionThreadView: Int
        get() = threadPostsListState?.firstVisiblePosition ?: 0

    val storedPosts: JSONArray?
        get() = threadPostsListState?.storedPosts

    fun onCreate() {

        // Show the forum onboarding when there are no linked account details
        val accountlinkResponse = obdelioSecuredActivity?.appManager?.linkedAccountMoreDetails
        // A null activity also makes this null, so the onboarding helper can be built with a null
        // activity.
        if (accountlinkResponse == null) {
            val onboardingHelper = NewUserOnboardingHelper(obdelioSecuredActivity, sharedPreferencesProvider)
            onboardingHelper.showOnboardingForum()
        }

        // get bundle extras
        val intent = obdelioSecuredActivity?.intent
        if (intent != null) {
            // get the forum id
            if (intent.hasExtra("forumid")) {
                // The tab index is only recomputed when the extra is present; otherwise earlier
                // values stay.
                forumid = intent.getLongExtra("forumid", 0)

                // Give the selected tab index, the current forum board
                createTabIndexFromForumId(forumid)
            }

            // Store the forum title
            if (intent.hasExtra("forumtitle")) {
                // Read before thread_subject, so a thread subject overwrites the board title when
                // both extras exist.
                subject = intent.getStringExtra("forumtitle")
            }

            // Is thread pinned?
            if (intent.hasExtra("isPinned")) {
                // Without the extra, the previous isPinned value is kept.
                val isPinned = intent.getBooleanExtra("isPinned", false)
                this.isPinned = isPinned
            }

            // thread id and subject
            if (intent.hasExtra("thread_id")) {
                threadid = intent.getLongExtra("thread_id", 0)
            }
            if (intent.hasExtra("thread_subject")) {
                // Overwrites any forumtitle stored above.
                subject = intent.getStringExtra("thread_subject")
            }
        }

        // Set the current tab to forum
        db?.setCurrentTab(TabName.FORUM.toString())

        // determine if we're coming in from share meal link
        val forumShareMealIntent = obdelioSecuredActivity?.intent
        if (forumShareMealIntent != null) {
            val shareMealUrl = forumShareMealIntent.getStringExtra("shareMealUrl")
            // An empty URL counts as absent, so the profile check runs only for a non-empty link.
            if (shareMealUrl != null && shareMealUrl != "") {
                checkHasProfileForShareMeal()
            }
        }
    }

// ==============================================================================
// Navigation methods with common functionality
// ==============================================================================

    /**
     * Resets the click flags
     */
    fun resetClick() {
        // Clears all four navigation flags, so no earlier click stays pending.
        createThread = false
        replyThread = false
        threadBoard = false
        viewThread = false
    }

    /**
     * Whether to show the keyboard when launching the search fragment
     */
    var SHOW_FORUM_SEARCH_KEYBOARD = false



// ==============================================================================
// Methods to override
// ==============================================================================

    abstract fun alert(title: String?, message: String?, buttonText: String?)

    abstract fun setUpMiddleContent()


    abstract fun callForumBoardsFragment()

    abstract fun callForumCreateThread()

    abstract fun callForumMemeberProfileFragmentNewApi(memberId: Long,
                                                       threadRowAvatar: CircleImageView,
                                                       forumListState: ForumListState?,
                                                       threadPostsListState: ForumListState?,
                                                       forumSearchListState: ForumListState?)

    abstract fun callForumProfileEditFragment(avatar_image: CircleImageView?)


    abstract fun callGuidelinesFragment()

    abstract fun callThreadReply(msg: String?)


    abstract fun callThreadView(transitionImage: ImageView?, forumListState: ForumListState?, forumSearchListState: ForumListState?)



    abstract fun deletePost(id: Long, callback: ForumThreadViewFragment.PostDeletedCallback?)


    abstract fun callCreateQuickProfile()

    abstract fun blockUser(id: Long)

    abstract fun reportPost(id: Long)

    abstract fun callEditPostFragment(commentID: Long, currentMsg: String)

    abstract fun callPhotoViewFragment(firstFragmentView: View, url: String?, threadPostsListState: ForumListState?)

    abstract fun forwardForumProfileRequest(forumThreadViewFragment : ForumThreadViewFragment?)

    abstract fun checkHasProfileForShareMeal()




    abstract fun checkHasProfile(isNewThread: Boolean, checking: String, forumThreadViewFragment: ForumThreadViewFragment?, transitionView: View?)

}
