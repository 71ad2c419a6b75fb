package com.obdelio.android.helpers

import android.content.Context
import com.androidnetworking.error.ANError
import com.obdelio.android.activities.BottomNavActivity
import com.obdelio.android.lib.helper.SharedPreferencesProvider
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse
import com.obdelio.businessobjects.lib.AndroidUser
import org.json.JSONException
import org.json.JSONObject

class UserNameHelper {

    /**
     * Callback that receives the user's name
     */
    interface FetchNameInterface {
        fun returnName(name: String?)
    }

    companion object {

        /**
         * Fetch the first name of the user
         *
         * @param context must be a BottomNavActivity
         * @param sharedPreferencesProvider Provider SharedPrefs provider
         * @param fetchNameInterface FetchNameInterface to return name
         */
        @Suppress("unused")
        fun fetchUserName(
                context: Context,
                sharedPreferencesProvider: SharedPreferencesProvider,
                fetchNameInterface: FetchNameInterface) {

            // This is an unchecked cast, so any Context that is not a BottomNavActivity throws
            // ClassCastException.
            val activity = context as BottomNavActivity
            val db = activity.db
            val user = db.currentUser

            // Check local User value
            if (user.name != null && user.name != "") {
                // A non-empty stored name is returned without any network request.
                fetchNameInterface.returnName(user.name)
                return
            }


            // Make call to API
            val shortUserRequest = NutracheckRequestFAN(
                    "/users",
                    3,
                    activity.appManager,
                    sharedPreferencesProvider)

            // returnName gets firstName on success, or "" on a JSON error, a response without a
            // firstName key, or request failure.
            shortUserRequest.s(object : RequestListenerFAN<ObdelioHttpResponse?> {
                override fun onRequestSuccess(result: ObdelioHttpResponse?) {
                    try {
                        val myObj = JSONObject(result!!.responsetext)
                        val valueKey = "firstName"
                        if (myObj.has(valueKey)) {
                            val name = myObj.getString(valueKey)
                            // Storing the name locally lets later calls take the early return
                            // above.
                            AndroidUser.updateUserName(name, user.userID, db)
                            fetchNameInterface.returnName(name)
                        } else {
                            fetchNameInterface.returnName("")
                        }
                    } catch (ee: JSONException) {
                        fetchNameInterface.returnName("")
                        ee.printStackTrace()
                    }
                }

                override fun onRequestFailure(error: ANError) {
                    fetchNameInterface.returnName("")
                }
            })
        }
    }
}
