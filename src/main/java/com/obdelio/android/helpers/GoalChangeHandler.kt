/*
 * Sends the user's profile and goal data from the registration screen to the "/users" endpoint and
 * reports the outcome with a toast. Both public methods read the same registration state from the
 * activity. They build a JSON body whose measurements use the unit settings from
 * measurementUnitsSettingHelper, then pass the body and a response listener to the request object.
 * postEditUser also sends medical condition and start-weight fields and stores the gender in
 * preferences. In each shown path the caller's onEndFlowComplete callback runs once, either from
 * the listener or after building the body fails.
 */
package com.obdelio.android.helpers

import com.androidnetworking.error.ANError
import com.obdelio.android.lib.data.MeasurementUnitsSettingHelper
import com.obdelio.android.lib.helper.SharedPreferencesProvider
import com.obdelio.android.registration.EditMode
import com.obdelio.android.registration.NewRegistrationActivity
import com.obdelio.android.util.showToast
import com.obdelio.android.util.showToastGenericError
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse
import com.obdelio.common.utils.Logger
import java.math.BigDecimal
import org.json.JSONException
import org.json.JSONObject

class GoalChangeHandler(
    private val registrationActivity: NewRegistrationActivity,
    private val sharedPreferencesProvider: SharedPreferencesProvider
) {

    /**
     * Built from the same preferences provider; its weight and height settings choose the units
     * passed to the getters and decide the three format flags.
     */
    val measurementUnitsSettingHelper: MeasurementUnitsSettingHelper =
        MeasurementUnitsSettingHelper(sharedPreferencesProvider)

    /**
     * Every failure shows only a generic error toast, and the caller learns that the flow ended
     * through onEndFlowComplete, not whether it succeeded.
     */
    fun changeUserGoal(onEndFlowComplete: () -> Unit) {
        val fan = NutracheckRequestFAN(
            "/users",
            4,
            registrationActivity.appManager,
            sharedPreferencesProvider
        )
        val requestBody = JSONObject()
        try {
            val rb = registrationActivity.rb
            requestBody.put("age", rb.age)
            // sex 1 maps to "f"; any other value, including 0, maps to "m".
            requestBody.put("gender", if (rb.sex == 1) "f" else "m")
            requestBody.put("email", registrationActivity.getDb().currentUser.email)
            requestBody.put("goal", rb.overallgoal)
            requestBody.put("goalWeight", rb.getGoalWeight(measurementUnitsSettingHelper.weight))
            requestBody.put("height", rb.getHeight(measurementUnitsSettingHelper.height))
            requestBody.put("weight", rb.getWeightConversion(measurementUnitsSettingHelper.weight))
            requestBody.put("goalRate", rb.perWeekIndex)
            // 1 means metric and 0 anything else; goalWeightFormat and weightFormat both follow
            // the weight setting, so in this body they always match.
            requestBody.put(
                "goalWeightFormat",
                if (measurementUnitsSettingHelper.isMetricWeight) 1 else 0
            )
            requestBody.put(
                "heightFormat",
                if (measurementUnitsSettingHelper.isMetricHeight) 1 else 0
            )
            requestBody.put(
                "weightFormat",
                if (measurementUnitsSettingHelper.isMetricWeight) 1 else 0
            )
            requestBody.put("leisureLevel", rb.leisurelevel)
            requestBody.put("workLevel", rb.worklevel)

            fan.W(requestBody)
            fan.s(object : RequestListenerFAN<ObdelioHttpResponse?> {
                override fun onRequestFailure(e: ANError) {
                    Logger.d("updating goal failed, error:$e")
                    registrationActivity.showToastGenericError()
                    onEndFlowComplete()
                }

                override fun onRequestSuccess(obdelioHttpResponse: ObdelioHttpResponse?) {
                    // Because && binds tighter than ||, this reads as non-null with code 200 or
                    // 204; a 201 or a null response falls to the generic error branch.
                    if (obdelioHttpResponse != null && obdelioHttpResponse.responsecode == 200 || obdelioHttpResponse != null && obdelioHttpResponse.responsecode == 204) {
                        registrationActivity.showToast("Your Goal was changed!")
                        onEndFlowComplete()
                    } else {
                        registrationActivity.showToastGenericError()
                        onEndFlowComplete()
                    }
                }
            })
        } catch (e: JSONException) {
            // JSONObject.put throws JSONException for a NaN or infinite number, so a non-finite
            // measurement ends here with no request and no toast.
            e.printStackTrace()
            onEndFlowComplete()
        }
    }

    /**
     * Differs from changeUserGoal by storing the gender, sending a medical condition and
     * start-weight flag, and using getWeight rather than getWeightConversion. It also shows the
     * fixed "Something went wrong" text when the request fails.
     */
    fun postEditUser(onEndFlowComplete: () -> Unit) {
        val fan = NutracheckRequestFAN(
            "/users",
            4,
            registrationActivity.appManager,
            sharedPreferencesProvider
        )
        val requestBody = JSONObject()
        val rb = registrationActivity.rb
        // Stored before the try block, so the gender is saved even when the body cannot be built
        // or the request fails.
        sharedPreferencesProvider.forumProfileGender = rb.sex
        try {
            requestBody.put("age", rb.age)
            requestBody.put("gender", if (rb.sex == 1) "f" else "m")
            requestBody.put("email", registrationActivity.getDb().currentUser.email)
            // Only the first true flag is sent, in the order shown; when none is set the
            // medicalCondition key is left out entirely.
            if (rb.isExclusivelyBreastFeeding) {
                requestBody.put("medicalCondition", "exclusivelyBreastFeeding")
            } else if (rb.isNotExclusivelyBreastFeeding) {
                requestBody.put("medicalCondition", "notExclusivelyBreastFeeding")
            } else if (rb.isPregnant) {
                requestBody.put("medicalCondition", "pregnant")
            }
            requestBody.put("goal", rb.overallgoal)
            // Each measurement passes through its decimal string before becoming a double; if the
            // getter returns a float, e.g. 70.1f, the sent value is 70.1 rather than the widened
            // 70.09999847412109.
            requestBody.put("goalWeight", BigDecimal(rb.getGoalWeight(measurementUnitsSettingHelper.weight).toString()).toDouble())
            requestBody.put("height", BigDecimal(rb.getHeight(measurementUnitsSettingHelper.height).toString()).toDouble())
            requestBody.put("weight", BigDecimal(rb.getWeight(measurementUnitsSettingHelper.weight).toString()).toDouble())
            // Added only in returning-user goal reset mode; in every other mode the key is absent
            // rather than false.
            if (registrationActivity.editProfileMode == EditMode.RETURNING_USER_GOAL_RESET) {
                requestBody.put("isStartWeight", true)
            }
            requestBody.put("goalRate", rb.perWeekIndex)
            requestBody.put(
                "goalWeightFormat",
                if (measurementUnitsSettingHelper.isMetricWeight) 1 else 0
            )
            requestBody.put(
                "heightFormat",
                if (measurementUnitsSettingHelper.isMetricHeight) 1 else 0
            )
            requestBody.put(
                "weightFormat",
                if (measurementUnitsSettingHelper.isMetricWeight) 1 else 0
            )
            requestBody.put("leisureLevel", rb.leisurelevel)
            requestBody.put("workLevel", rb.worklevel)

            fan.W(requestBody)
            fan.s(object : RequestListenerFAN<ObdelioHttpResponse?> {
                override fun onRequestFailure(e: ANError) {
                    Logger.d("updating profile failed, error:$e")
                    registrationActivity.showToast("Something went wrong")
                    onEndFlowComplete()
                }

                override fun onRequestSuccess(obdelioHttpResponse: ObdelioHttpResponse?) {
                    // Same 200-or-204 test as in changeUserGoal; any other code shows the generic
                    // error instead of the saved message.
                    if (obdelioHttpResponse != null && obdelioHttpResponse.responsecode == 200 || obdelioHttpResponse != null && obdelioHttpResponse.responsecode == 204) {
                        registrationActivity.showToast("Your Changes were saved!")
                        onEndFlowComplete()
                    } else {
                        registrationActivity.showToastGenericError()
                        onEndFlowComplete()
                    }
                }
            })
        } catch (e: JSONException) {
            e.printStackTrace()
            onEndFlowComplete()
        }
    }
}
