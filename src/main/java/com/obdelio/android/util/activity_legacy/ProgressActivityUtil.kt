/*
 * Keeps Progress-screen state in one process-wide instance shared by the bottom-nav activity. It
 * opens the add and edit measurement screens, handles deep-link actions and shows the weigh-in
 * feedback popup after a weight entry made today. The flow has two steps:
 * onMeasurementAddedResponse stores the tab type, format and date, and
 * handleMeasurementAddedAfterMeasurementGet uses them once a bean arrives. Every getInstance call
 * replaces the bound activity, possibly with null, so methods guard it or assert it with !!.
 * onCreate must run before any deep-link handling, because it initializes the lateinit
 * measurementUnitsSettingHelper.
 */
package com.obdelio.android.util.activity_legacy

import android.app.Activity
import android.content.Intent

import com.obdelio.android.activities.BottomNavActivity
import com.obdelio.android.enums.ValueFormat
import com.obdelio.android.helpers.DeeplinkAction
import com.obdelio.android.helpers.WeighInFeedbackPopupsManager
import com.obdelio.android.lib.activities.AddMeasurementRedesignActivity
import com.obdelio.android.lib.beans.ProgressBean
import com.obdelio.android.lib.data.DatabaseHelper
import com.obdelio.android.lib.data.MeasurementDBHelper
import com.obdelio.android.lib.data.MeasurementUnitsSettingHelper
import com.obdelio.android.lib.fragments.measurements.BarchartFormatter
import com.obdelio.android.lib.helper.NewUserOnboardingHelper
import com.obdelio.android.lib.helper.SharedPreferencesProvider
import com.obdelio.android.navigation.ProgressNavigation
import com.obdelio.android.util.ProgressMeasurementTabType
import com.obdelio.android.util.ProgressMeasurementType
import com.obdelio.android.util.ProgressMeasurementType.*
import com.obdelio.common.utils.Analytics
import com.obdelio.common.utils.TabName
import com.obdelio.data.network.api.services.account_linking.AccountLinkResponse

import java.time.LocalDate

import kotlin.jvm.JvmStatic

/**
 * The constructor is private, so instances come only from getInstance; activity is a var so each
 * getInstance call can rebind it.
 */
class ProgressActivityUtil private constructor(
    private var activity: BottomNavActivity?,
    val sharedPreferencesProvider: SharedPreferencesProvider,
) {
    /**
     * Set by onMeasurementAddedResponse and reset to null once the weigh-in popup is shown, so one
     * response yields at most one popup.
     */
    var measurementTabType: ProgressMeasurementTabType? = null
    lateinit var measurementUnitsSettingHelper: MeasurementUnitsSettingHelper
    var requestActive = false
    private var measurementHelper: MeasurementDBHelper?
    var progressBeanMap: MutableMap<ProgressMeasurementTabType, ProgressBean> = LinkedHashMap()
    /**
     * While this is null, callMeasurementHistoryFragment does nothing.
     */
    var barchartFormatter: BarchartFormatter? = null
    var noData = false
    /**
     * Null means no measurement has been loaded yet; the edit-weight deep link then parks its
     * navigation in deeplinkRunnable instead of navigating.
     */
    var firstMeasurement: ProgressBean.MeasurementsBean? = null
    var valueFormat = ValueFormat.METRIC
    var dateAdded: String? = null
    /**
     * This class only assigns it; the history navigation runs when another caller invokes it.
     */
    var deeplinkRunnable: Runnable? = null
    var requestUuids = ArrayList<String>()
    var justSelectedMeasurementType = false

    /**
     * Reading measurementUnitsSettingHelper before this call throws
     * UninitializedPropertyAccessException. With a null activity the linked-account details are
     * null too, so onboarding is attempted with a null activity and a null db.
     */
    fun onCreate() {
        measurementUnitsSettingHelper = MeasurementUnitsSettingHelper(sharedPreferencesProvider)
        val linkedAccountMoreDetails: AccountLinkResponse? = activity?.appManager?.linkedAccountMoreDetails
        if (linkedAccountMoreDetails == null) {
            val newUserOnboardingHelper = NewUserOnboardingHelper(activity, sharedPreferencesProvider)
            newUserOnboardingHelper.showOnboardingProgress(activity?.db)
        }
    }

    /**
     * Format 0 opens the screen in add mode. It is started for a result with
     * ADD_WEIGHT_REQUEST_CODE so the activity receives the outcome; with no activity nothing
     * happens.
     */
    fun callAddMeasurementRedesignAddFragment(progressType: ProgressMeasurementTabType) {
        if (activity != null) {
            val intent = Intent(activity, AddMeasurementRedesignActivity::class.java)
            intent.putExtra("format", 0)
            intent.putExtra("measurementId", progressType.id)
            intent.putExtra("category", progressType.measurementCategory.measureCategoryID)
            activity!!.startActivityForResult(intent, AddMeasurementRedesignActivity.ADD_WEIGHT_REQUEST_CODE)
        }
    }

    /**
     * Starts AddMeasurementRedesignActivity in edit mode.
     *
     * @param progressType the measurement tab whose category is edited
     */
    fun callEditStartMeasurement(progressType: ProgressMeasurementTabType) {
        if (activity != null) {
            val intent = Intent(activity, AddMeasurementRedesignActivity::class.java)
            intent.putExtra("format", 1)
            intent.putExtra("category", progressType.measurementCategory.measureCategoryID)
            // Unlike the add path, the id comes from a freshly built MeasurementDBHelper rather
            // than from progressType.id.
            intent.putExtra(
                "measurementId",
                getMeasurementHelper()?.measureId,
            )
            // Started without a result request, so no request code comes back for edits.
            activity!!.startActivity(intent)
        }
    }

    // Translates tab ids 14..17 to their measurement ids; all other ids are used as they are.
    fun mapMeasurementID(progressMeasurementTabType: ProgressMeasurementTabType): Int {
        // Every branch overwrites the initial 1. For example, tab id 16 returns 11, while tab id 3
        // returns 3.
        var measureID = 1
        when (progressMeasurementTabType.id) {
            14 -> measureID = 12
            15 -> measureID = 13
            17 -> measureID = 14
            16 -> measureID = 11
            else -> measureID = progressMeasurementTabType.id
        }
        return measureID
    }

    /**
     * The helper passed in supplies the units, not the field. firstMeasurement is refreshed from
     * the formatter's backup even when no activity is bound, so navigation is skipped but the
     * value still changes.
     */
    fun callMeasurementHistoryFragment(progressMeasurementTabType: ProgressMeasurementTabType, measurementUnitsSettingHelper: MeasurementUnitsSettingHelper) {
        val formatter = barchartFormatter
        if (formatter != null) {
            firstMeasurement = formatter.getFirstMeasurementBackup()
            val currentActivity = activity
            if (currentActivity != null) {
                ProgressNavigation.getInstance(currentActivity).toMeasurementHistoryFragment(measurementUnitsSettingHelper.weight, measurementUnitsSettingHelper.height, progressMeasurementTabType)
            }
        }
    }

    // A new helper is built from the current activity's database on every call.
    fun getMeasurementHelper(): MeasurementDBHelper? {
        // The measurementHelper field set through setMeasurementHelper is not consulted. With no
        // activity, a null db is passed to the constructor.
        val db = activity?.db
        return MeasurementDBHelper(db)
    }

    /**
     * Unrecognized action names are ignored and never cleared. The handled ones assert a non-null
     * activity and throw if it was unbound.
     */
    fun handleDeeplinkAction(action: DeeplinkAction) {
        when (action.actionName) {
            "weighIn" -> {
                callAddMeasurementRedesignAddFragment(ProgressMeasurementTabType.WEIGHT)
                activity!!.clearAction()
            }

            "editWeight", SWITCH_TO_MAINTAIN -> {
                if (firstMeasurement == null) {
                    // No measurement loaded yet: open the history once the data arrives.
                    deeplinkRunnable = Runnable {
                        callMeasurementHistoryFragment(
                            ProgressMeasurementTabType.WEIGHT,
                            measurementUnitsSettingHelper,
                        )
                    }
                } else {
                    callMeasurementHistoryFragment(ProgressMeasurementTabType.WEIGHT, measurementUnitsSettingHelper)
                }
                activity!!.clearAction()
            }
        }
    }

    fun handleMeasurementAddedAfterMeasurementGet(bean: ProgressBean?) {
        // The popup needs all of these: a pending tab type, the preference (default true), a
        // dateAdded equal to today, the WEIGHT tab and a non-null bean. dateAdded must be in ISO
        // yyyy-MM-dd form, otherwise LocalDate.parse throws. If any check fails, the pending state
        // stays as it is.
        if (measurementTabType != null && sharedPreferencesProvider.getBoolForKey("progress_popups_enabled", true)) {
            if (dateAdded != null && LocalDate.parse(dateAdded).equals(LocalDate.now())) {
                if (measurementTabType === ProgressMeasurementTabType.WEIGHT) {
                    if (bean != null) {
                        // Cleared before showing, so a later call with another bean does not show
                        // the popup again.
                        measurementTabType = null

                        val mgr = WeighInFeedbackPopupsManager(activity!!, sharedPreferencesProvider)
                        mgr.measurementAdded(valueFormat, ProgressMeasurementTabType.WEIGHT, bean, DatabaseHelper.getHelper(activity, sharedPreferencesProvider))
                    }
                }
            }
        }
    }

    /**
     * Only records state. It must precede handleMeasurementAddedAfterMeasurementGet, which reads
     * all three values.
     */
    fun onMeasurementAddedResponse(progressType: ProgressMeasurementTabType?, valueFormat: ValueFormat, dateAdded: String?) {
        measurementTabType = progressType
        this.valueFormat = valueFormat
        this.dateAdded = dateAdded
    }

    fun onResume() {
        if (activity != null) {
            activity!!.reCheckSystemUnavailableDialog("measurements", ProgressActivityUtil::class.java)
        }
        // Unlike the dialog check above, the analytics calls run even with no bound activity and
        // receive null.
        Analytics.getAnalytics(activity).triggerInAppMessage(TabName.WEIGHIN.toString())
        Analytics.getAnalytics(activity).onEvent("Progress view", ProgressActivityUtil::class.java, "Progress view reload")
    }

    fun setMeasurementHelper(measurementHelper: MeasurementDBHelper?) {
        this.measurementHelper = measurementHelper
    }

    companion object {
        /**
         * Holds the single instance for as long as the class stays loaded, keeping the last bound
         * activity referenced.
         */
        private var sharedInstance: ProgressActivityUtil? = null
        const val SWITCH_TO_MAINTAIN = "switchToMaintain"

        /**
         * Returns the shared instance, creating it when needed, and attaches the given activity to it.
         *
         * @param activity the activity to attach to the instance
         * @return the non-null shared instance
         */
        @JvmStatic
        fun getInstance(activity: BottomNavActivity?, sharedPreferencesProvider: SharedPreferencesProvider): ProgressActivityUtil {
            // The preferences provider is used only when the instance is first created; providers
            // passed on later calls are ignored.
            if (sharedInstance == null) sharedInstance = ProgressActivityUtil(activity, sharedPreferencesProvider)
            sharedInstance!!.activity = activity
            return sharedInstance!!
        }

        @JvmStatic
        fun getInstance(activity: Activity?, sharedPreferencesProvider: SharedPreferencesProvider): ProgressActivityUtil {
            // Any activity that is not a BottomNavActivity is bound as null, which disables the
            // guarded methods and makes the !! paths throw.
            if (sharedInstance == null) sharedInstance = ProgressActivityUtil(if (activity is BottomNavActivity) activity else null, sharedPreferencesProvider)
            sharedInstance!!.activity = if (activity is BottomNavActivity) activity else null
            return sharedInstance!!
        }

        @JvmStatic
        fun getMeasurementTitle(type: ProgressMeasurementType?): String {
            // Null and any type not listed, including weight itself, return "Weight".
            return when (type) {
                BONE_MASS_PC -> "Bone Mass"
                MUSCLE_MASS_PC -> "Muscle Mass"
                BODY_WATER_PC -> "Body Water"
                BODY_FAT_PC -> "Body Fat"
                NECK -> "Neck"
                HIPS -> "Hips"
                WAIST -> "Waist"
                UPPER_ARM -> "Upper Arm"
                THIGH -> "Thigh"
                CALF -> "Calf"
                BMI -> "BMI"
                CHEST -> "Chest"
                CLOTHES_SIZE -> "Clothes Size"
                else -> "Weight"
            }
        }

        @JvmStatic
        fun getMeasurementViewId(type: ProgressMeasurementType?): Int {
            // Body-composition percentages map to 1, circumference measures and clothes size to 2,
            // BMI to 3, and null or any other type to 0.
            return when (type) {
                BONE_MASS_PC, MUSCLE_MASS_PC, BODY_WATER_PC, BODY_FAT_PC -> 1
                NECK, HIPS, WAIST, THIGH, UPPER_ARM, CALF, CHEST, CLOTHES_SIZE -> 2
                BMI -> 3
                else -> 0
            }
        }
    }

    init {
        // The field has no initializer, so this block gives it its starting null.
        measurementHelper = null
    }
}
