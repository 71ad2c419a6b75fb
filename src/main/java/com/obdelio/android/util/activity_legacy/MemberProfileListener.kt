package com.obdelio.android.util.activity_legacy

import com.androidnetworking.error.ANError
import com.obdelio.android.lib.beans.ForumProfile
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse
import com.obdelio.businesslogic.utils.RequestCallback
import com.obdelio.common.utils.Logger
import org.json.JSONObject

/**
 * Answer to GET /forum/users/{id}: stores the member's profile on the forum util before telling
 * the callback, which reads it back from there. An empty or unreadable answer tells no one.
 */
class MemberProfileListener(
    private val callback: RequestCallback,
    private val forumActivityUtil: ForumActivityUtil
) : RequestListenerFAN<ObdelioHttpResponse> {

    override fun onRequestFailure(anError: ANError) {
        callback.onFail()
    }

    override fun onRequestSuccess(response: ObdelioHttpResponse) {
        try {
            val json = JSONObject(response.responsetext)
            if (json.length() > 0) {
                forumActivityUtil.memberProfile = ForumProfile(forumActivityUtil.db, json)
                callback.onlineResponse()
            }
        } catch (e: Exception) {
            Logger.e("Could not set forum member profile details$e")
        }
    }
}
