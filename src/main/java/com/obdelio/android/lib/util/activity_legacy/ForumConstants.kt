/*
 * Gathers shared constants for the forum screens: bundle keys, a camera key, image status strings
 * and the reason strings passed when checking for a profile.
 */
package com.obdelio.android.lib.util.activity_legacy

object ForumConstants {
    const val BUNDLE_JSON_KEY = "forumJson"
    const val BUNDLE_URI_KEY = "cameraImageUri"
    const val CAMERA_KEY = 100001L

    /**
     * This is a String whose value is the text "CAMERA_KEY", distinct from the Long constant
     * CAMERA_KEY above.
     */
    const val CAMERA_ON_KEY = "CAMERA_KEY"

    // remote image status and if it is an image from the camera
    const val IMAGE_STATUS_REMOTE_IMAGE = "remoteImage"
    const val IMAGE_STATUS_LOCAL_IMAGE = "localImage"
    const val IMAGE_STATUS_CAMERA_IMAGE = "cameraIcon"


    // check hasProfile possibilities
    const val CHECK_HAS_PROFILE_REPLY_CREATE_THREAD = "threadReply"
    const val CHECK_HAS_PROFILE_EDIT_PROFILE = "editProfile"
    const val CHECK_HAS_PROFILE_CAROUSEL_OPTIONS = "carouselOptions"
    const val CHECK_HAS_PROFILE_PINNING = "pinPost"
    const val CHECK_HAS_PROFILE_SHARE_RECIPE = "shareRecipe"

}
