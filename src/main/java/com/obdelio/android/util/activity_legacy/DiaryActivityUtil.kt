/*
 * Keeps one cached instance tied to the activity it was built for, and carries state between diary
 * fragments. The helpers that open the full-nutrition and amend screens store the servings cache
 * before replacing the fragment, so later screens can read tempProductServings. onCreate clears
 * those servings and onResume clears the eating-out category. getExerciseData collects a flow from
 * the exercise repository in the activity's lifecycle scope and passes each successful result to
 * the diary navigation. addOnClick builds a JSON quick-add entry, drops the cached diary entries
 * for that date and sends the entry.
 */
package com.obdelio.android.util.activity_legacy

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.androidnetworking.error.ANError
import com.obdelio.android.activities.BottomNavActivity
import com.obdelio.android.fragments.AddServingFragment
import com.obdelio.android.fragments.AmendDataFragment
import com.obdelio.android.fragments.CreateNewExerciseFragment
import com.obdelio.android.fragments.EatingOutItem
import com.obdelio.android.fragments.ViewFullNutritionFragment
import com.obdelio.android.lib.beans.DataRange
import com.obdelio.android.lib.beans.FastTrack
import com.obdelio.android.lib.beans.ServingFullNutritionCache
import com.obdelio.android.lib.custom.views.NetworkButton
import com.obdelio.android.lib.data.DatabaseHelper
import com.obdelio.android.lib.helper.SharedPreferencesProvider
import com.obdelio.android.navigation.DiaryNavigation
import com.obdelio.android.navigation.IDiaryNavigation
import com.obdelio.businesslogic.diary.DiaryUpdateHelper
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse
import com.obdelio.businesslogic.product.Nutrition
import com.obdelio.businesslogic.product.ProductID
import com.obdelio.cache.NutracheckCacheManager
import com.obdelio.cache.NutracheckEndpoint
import com.obdelio.common.utils.Logger
import com.obdelio.di.exercises.ExerciseModule
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.time.LocalTime
import java.time.format.DateTimeFormatter

/**
 * The diary tab's state that outlives its screens (cached servings, the eating-out category, the
 * print date range) and the diary actions that are not plain navigation. One instance per activity.
 */
class DiaryActivityUtil private constructor(
    private val activity: BottomNavActivity?,
    val sharedPreferencesProvider: SharedPreferencesProvider,
    private val diaryNavigation: IDiaryNavigation,
) {
    /** The servings of the product on screen, kept while its full nutrition or amend screen is open. */
    var tempProductServings: ServingFullNutritionCache? = null

    /** The eating-out category the current product was picked from, saved as recent after an add. */
    var currentEatingOutCategory: EatingOutItem? = null

    /** The custom date range the print screen shows. */
    var dataRange: DataRange? = null

    /**
     * Clears the servings so a newly built diary screen does not read the servings of a product
     * opened earlier.
     */
    fun onCreate() {
        tempProductServings = null
    }

    /**
     * Clears the category so a later add is not recorded as picked from a category chosen before.
     */
    fun onResume() {
        currentEatingOutCategory = null
    }

    fun showUpgradePopup() {
        activity?.popUpSubscriptionReminder(true)
    }

    /**
     * Only sets the flag; unlike the progress and meals variants it does not switch tab.
     */
    fun setShowAccountLinkingSummaryOnLoad() {
        activity?.linkedAccountsActivityHelper?.showDiarySummaryOnLoad = true
    }

    /**
     * The flag is set before callProgress, so it is already in place when the progress tab is
     * opened.
     */
    fun setShowProgressLinkingSummaryOnLoad() {
        activity?.linkedAccountsActivityHelper?.showProgressSummaryOnLoad = true
        activity?.callProgress()
    }

    /**
     * Same order as the progress variant: flag first, then the meals tab.
     */
    fun setShowMealsLinkingSummaryOnLoad() {
        activity?.linkedAccountsActivityHelper?.showMealsSummaryOnLoad = true
        activity?.callMeals()
    }

    /**
     * The servings are stored before the fragment is replaced, so the field matches the screen
     * being opened; the same cache object is also handed to that screen.
     */
    fun callViewFullNutrition(servingFullNutritionCache: ServingFullNutritionCache?, hideChart: Boolean) {
        tempProductServings = servingFullNutritionCache
        activity?.replaceFragment(ViewFullNutritionFragment(servingFullNutritionCache, hideChart))
    }

    /**
     * The amend screen receives only the serving list, or null when there is no cache, while the
     * whole cache is kept in tempProductServings.
     */
    fun callAmendDataFragment(
        productID: ProductID,
        description: String?,
        imageUrl: String?,
        servingFullNutritionCache: ServingFullNutritionCache?,
        addServingFragment: AddServingFragment?,
    ) {
        tempProductServings = servingFullNutritionCache
        activity?.replaceFragment(
            AmendDataFragment(productID, description, imageUrl, servingFullNutritionCache?.servingList, addServingFragment),
        )
    }

    fun callCreateProductFragment(barcode: String?, isPhotoFront: Boolean, isPhotoBack: Boolean) {
        activity?.callCreateProductFragment(barcode, isPhotoFront, isPhotoBack)
    }

    fun callExerciseCreateFragment() {
        activity?.replaceFragment(CreateNewExerciseFragment())
    }

    /**
     * Opens an exercise (favourite, recent or manually added): reads it by its manually added or
     * exercise ID (else its favourite ID), then opens its add screen.
     */
    fun getExerciseData(
        favouriteID: Long,
        exerciseID: Long,
        exerciseType: Int,
        description: String?,
        isCategory: Boolean,
        isManual: Boolean,
        isEdit: Boolean,
        imageUrls: List<String>?,
        diaryTime: LocalTime?,
    ) {
        // The local val shadows the nullable property, so the coroutine holds a non-null activity;
        // with no activity nothing is read.
        val activity = activity ?: return
        // The collection runs in the activity's lifecycle scope and is cancelled when that
        // lifecycle is destroyed.
        activity.lifecycleScope.launch {
            // Three optional IDs are passed. The favourite ID is passed only when positive. The
            // exercise ID goes into the manual slot or the exercise slot depending on isManual,
            // and the other slot is null. For example, favourite 0, exercise 42 and manual true
            // gives (null, 42, null).
            ExerciseModule.provideExerciseRepository(activity)
                .getExerciseData(favouriteID.takeIf { it > 0 }, exerciseID.takeIf { isManual }, exerciseID.takeIf { !isManual })
                .collect { result ->
                    result.onSuccess {
                        // Each successful emission opens the add screen with the loaded exercise
                        // and its serving; the Int exercise type is widened to Long.
                        diaryNavigation.callExerciseAddFragment(
                            it, exerciseID, exerciseType.toLong(), it.serving, isCategory, isManual, isEdit, imageUrls, false, diaryTime,
                        )
                    }.onFailure { Logger.e("No exercise $exerciseID ($description): $it") }
                }
        }
    }

    /** A searched or fast track exercise opens as above. */
    fun getExerciseDataFastTrack(exerciseFastTrack: FastTrack) = with(exerciseFastTrack) {
        // Manual when manuallyAddedID is positive. For example, manuallyAddedID 7 calls
        // getExerciseData with 7 and manual true. With 0, the exercise ID is used and manual is
        // false. The favourite ID is 0, so it becomes null. The large image URL comes first and
        // missing URLs are dropped.
        val manual = manuallyAddedID > 0
        getExerciseData(
            0, if (manual) manuallyAddedID else exerciseID, 0, description, false, manual, false,
            listOfNotNull(image?.imageUrlLarge, image?.imageUrl), null,
        )
    }

    /**
     * Quick add: POST /diary/entries with the description, the entered nutrient values (keyed by
     * their API names), the occasion and the time, then back to the diary.
     */
    fun addOnClick(
        nutrientValues: Map<String, String>,
        addButton: NetworkButton?,
        occasion: Int,
        occasionTag: String?,
        nutrition: Nutrition?,
        description: String,
        diaryTime: LocalTime?,
    ) {
        // Without an activity no entry is built.
        val activity = activity ?: return
        // The current diary date is used both in the body and as the key of the cached entries
        // dropped below.
        val date = DatabaseHelper.getHelper(activity, sharedPreferencesProvider).diaryDate
        val body = JSONObject()
        body.put("date", date)
        // A non-empty occasion tag takes the place of the numeric occasion; only one of the two is
        // sent.
        if (!occasionTag.isNullOrEmpty()) {
            body.put("occasionTag", occasionTag)
        } else {
            body.put("occasion", occasion)
        }
        body.put("description", description)
        body.put("serving", "1 serving")
        // Keys go in unchanged, and only values that parse as numbers are added. For example,
        // "12.5" becomes 12.5, while "" or "abc" is skipped.
        for ((key, value) in nutrientValues) {
            value.toDoubleOrNull()?.let { body.put(key, it) }
        }
        // kcal is always present: 0 when it was missing or could not be parsed.
        if (!body.has("kcal")) {
            body.put("kcal", 0)
        }
        // The time is sent as 24-hour HH:mm, for example 07:05, and is left out when null.
        diaryTime?.let { body.put("timeEaten", it.format(DateTimeFormatter.ofPattern("HH:mm"))) }
        val request = NutracheckRequestFAN("/diary/entries", 4, activity.appManager, sharedPreferencesProvider)
        request.setJsonBody(body)
        // The cached diary entries for this date are dropped before sending, so a later read of
        // that date is not served from the cached list.
        NutracheckCacheManager.kill(
            NutracheckEndpoint.DIARY_ENTRIES,
            NutracheckCacheManager.ParamMapBuilder().addParam("date", date).build(),
        )
        // Success marks that the diary had an add and counts adds for the session before going
        // back to the diary; the response code is not checked here.
        val listener = object : RequestListenerFAN<ObdelioHttpResponse> {
            override fun onRequestSuccess(response: ObdelioHttpResponse) {
                DiaryUpdateHelper.diaryAdd = true
                DiaryUpdateHelper.diaryAddsPerSession++
                diaryNavigation.backToDiary()
            }

            // A failure is only logged, and the user stays on the quick-add screen.
            override fun onRequestFailure(anError: ANError) {
                Logger.e("Quick add failed: " + anError.errorBody)
            }
        }
        // With a button, the request goes through the button's fireNetworkRequest; otherwise the
        // request is handed its listener directly.
        if (addButton != null) {
            addButton.fireNetworkRequest(request, listener, 15000)
        } else {
            request.s(listener)
        }
    }

    companion object {
        /**
         * One instance for the whole process, replaced when a different activity asks for it.
         */
        private var instance: DiaryActivityUtil? = null

        /**
         * Index 0 is Sunday, so the 1-based weekday number minus one selects the name.
         */
        private val weekdays = arrayOf("Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday")

        /** A cached instance is reused only for the same activity. */
        @JvmStatic
        fun getInstance(
            activity: BottomNavActivity?,
            sharedPreferencesProvider: SharedPreferencesProvider,
            diaryNavigation: IDiaryNavigation,
        ): DiaryActivityUtil =
            instance?.takeIf { it.activity === activity }
                ?: DiaryActivityUtil(activity, sharedPreferencesProvider, diaryNavigation).also { instance = it }

        /** As getInstance; the fragment asking is not needed. */
        @JvmStatic
        fun getInstance(
            activity: BottomNavActivity?,
            sharedPreferencesProvider: SharedPreferencesProvider,
            diaryNavigation: IDiaryNavigation,
            fragment: Fragment?,
        ): DiaryActivityUtil = getInstance(activity, sharedPreferencesProvider, diaryNavigation)

        /**
         * Returns the cached instance when it belongs to this activity. Otherwise it takes the
         * activity's provider, or one from the application context. A null activity with no
         * matching cached instance throws at the non-null assertion.
         */
        @JvmStatic
        fun getInstance(activity: BottomNavActivity?): DiaryActivityUtil {
            instance?.takeIf { it.activity === activity }?.let { return it }
            val provider = activity?.sharedPreferencesProvider
                ?: SharedPreferencesProvider.fromApplicationContext(activity!!.applicationContext)
            // Delegates to the three-argument form, which stores the new instance.
            return getInstance(activity, provider, DiaryNavigation.getInstance(activity, provider))
        }

        /**
         * After this, the next getInstance builds a fresh instance even for the same activity, so
         * the servings, category and date range held by the old one are lost.
         */
        @JvmStatic
        fun resetInstance() {
            instance = null
        }

        /** 1 is Sunday, 7 Saturday; other values give Sunday. */
        @JvmStatic
        fun dayWeekToString(weekDay: Int): String = weekdays.getOrElse(weekDay - 1) { weekdays[0] }
    }
}
