/*
 * Routes app logging and the debug identifier through a replaceable delegate whose default sends
 * each message to Bugfender and mirrors it to the local Logger. init configures Bugfender. log and
 * setDebugIdentifier only forward to the current loggerDelegate, so replacing that field redirects
 * both, including the identifier set after the user fetch. getAndSetDebugIdentifier requests the
 * user record, stores and distributes its debug identifier, and copies the first name into the
 * local database.
 */
package com.obdelio.businesslogic.utils

import android.app.Application
import com.androidnetworking.error.ANError
import com.appsflyer.AppsFlyerLib
import com.bugfender.sdk.Bugfender
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.obdelio.android.lib.data.DatabaseHelper
import com.obdelio.android.lib.helper.SharedPreferencesProvider
import com.obdelio.businesslogic.core.ObdelioManager
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse
import com.obdelio.businessobjects.lib.AndroidUser
import com.obdelio.common.utils.Logger
import org.json.JSONObject

object NutraRemoteDebugging {
    @JvmField
    val API_CALL = "API_CALL"

    /**
     * Public and mutable: assigning another LoggerDelegate changes where log and
     * setDebugIdentifier send their data for the whole process.
     */
    var loggerDelegate: LoggerDelegate = object : LoggerDelegate {
        override fun log(level: NutraLogLevel, tag: NutraLogTag, message: String) {
            // Each level goes to the matching Bugfender call. The local mirror uses Logger.d for
            // TRACE, INFO and DEBUG, Logger.w for WARNING, and Logger.e for ERROR and FATAL. A
            // one-letter prefix keeps the level visible.
            when (level) {
                NutraLogLevel.TRACE -> {
                    Bugfender.t(tag.tag, message)
                    Logger.d("T/Bugfender: [${tag.tag}] $message")
                }
                NutraLogLevel.INFO -> {
                    Bugfender.i(tag.tag, message)
                    Logger.d("I/Bugfender: [${tag.tag}] $message")
                }
                NutraLogLevel.DEBUG -> {
                    Bugfender.d(tag.tag, message)
                    Logger.d("D/Bugfender: [${tag.tag}] $message")
                }
                NutraLogLevel.WARNING -> {
                    Bugfender.w(tag.tag, message)
                    Logger.w("W/Bugfender: [${tag.tag}] $message")
                }
                NutraLogLevel.ERROR -> {
                    Bugfender.e(tag.tag, message)
                    Logger.e("E/Bugfender: [${tag.tag}] $message")
                }
                NutraLogLevel.FATAL -> {
                    Bugfender.f(tag.tag, message)
                    Logger.e("F/Bugfender: [${tag.tag}] $message")
                }
                else -> {
                }
            }
        }

        // Tags the same identifier twice: as the Bugfender device string under bugfender-id and as
        // the Crashlytics user id.
        override fun setDebugIdentifier(id: String) {
            Bugfender.setDeviceString("bugfender-id", id)
            FirebaseCrashlytics.getInstance().setUserId(id)
        }
    }

    @JvmStatic
    fun getAndSetDebugIdentifier(
        appManager: ObdelioManager,
        sharedPreferencesProvider: SharedPreferencesProvider
    ) {
        NutracheckRequestFAN("/users", 3, appManager, sharedPreferencesProvider)
            .s(object : RequestListenerFAN<ObdelioHttpResponse> {
                override fun onRequestFailure(e: ANError?) {
                    // A null error is dropped silently. Otherwise the server's error body is
                    // preferred over the exception text.
                    if (e != null) {
                        if (e.errorBody != null) {
                            Logger.e(e.errorBody)
                        } else {
                            Logger.e(e.toString())
                        }
                    }
                }

                override fun onRequestSuccess(obdelioHttpResponse: ObdelioHttpResponse?) {

                    if (obdelioHttpResponse != null) {
                        val userJson = JSONObject(obdelioHttpResponse.responsetext)

                        // Check status field
                        if (userJson.has("status")) {

                            val statusJson = userJson.getJSONObject("status")

                            // A status object without debugIdentifier still overwrites the stored
                            // debug_id, with an empty string.
                            val debugId =
                                if (statusJson.has("debugIdentifier")) statusJson.getString("debugIdentifier") else ""

                            sharedPreferencesProvider.setStringForKey("debug_id", debugId)
                            // Goes through loggerDelegate, so a replaced delegate receives this id
                            // instead of Bugfender and Crashlytics.
                            setDebugIdentifier(debugId)
                            AppsFlyerLib.getInstance().setCustomerUserId(debugId)
                        }

                        // Check top level fields
                        if (userJson.has("firstName")) {
                            // The name is written against the database helper's current user, so
                            // that user must already be stored locally.
                            val databaseHelper = DatabaseHelper.getHelper(
                                appManager.context,
                                sharedPreferencesProvider
                            )

                            AndroidUser.updateUserName(
                                userJson.getString("firstName"),
                                databaseHelper.currentUser.userID,
                                databaseHelper
                            )
                        }
                    }
                }
            })
    }

    @JvmStatic
    fun init(application: Application) {
        // Passes the build's app key and debug flag, then enables UI-event logging for the same
        // application.
        Bugfender.init(
            application,
            ObdelioBuildConfig.BUGFENDER_APP_KEY,
            ObdelioBuildConfig.DEBUG_MODE
        )
        // The SDK served here (0.8.4) has no crash reporting and no device-name override.
        Bugfender.enableUIEventLogging(application)
    }


    @JvmStatic
    fun log(level: NutraLogLevel, tag: NutraLogTag, message: String) {
        loggerDelegate.log(level, tag, message)
    }

    @JvmStatic
    fun setDebugIdentifier(debugIdentifer: String) {
        loggerDelegate.setDebugIdentifier(debugIdentifer)
    }

    /**
     * Implement both methods to replace loggerDelegate.
     */
    interface LoggerDelegate {
        fun log(level: NutraLogLevel, tag: NutraLogTag, message: String)
        fun setDebugIdentifier(id: String)
    }
}
