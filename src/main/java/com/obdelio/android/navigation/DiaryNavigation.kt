/*
 * Opens the diary tab's screens. Most methods build one fragment and hand it to open, which asks
 * the bottom navigation activity to replace its current screen. A few start an activity, show a
 * dialog, delegate to another navigation or only log. The instance holds the activity and an
 * optional preferences provider, and the companion caches it behind a weak reference so repeated
 * getInstance calls for the same activity share it. When the activity passed in is not a
 * BottomNavActivity the held activity is null, so the screen-opening calls do nothing, while the
 * logging methods still log.
 */
package com.obdelio.android.navigation

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.obdelio.android.activities.BottomNavActivity
import com.obdelio.android.barcode_scanning.BarcodeScannerFragment
import com.obdelio.android.businessobjects.Category
import com.obdelio.android.diary.menu.preferences.custommealoccasions.CustomMealOccasionsPreferenceFragment
import com.obdelio.android.diary.menu.preferences.diarypictureview.DiaryPictureViewPreferenceFragment
import com.obdelio.android.diary.menu.preferences.fooddatabase.FoodDatabaseSettingFragment
import com.obdelio.android.enums.FoodCategory
import com.obdelio.android.fragments.AddServingFragment
import com.obdelio.android.fragments.DiaryMenuFragment
import com.obdelio.android.fragments.DiaryPreferenceWebViewFragment
import com.obdelio.android.fragments.DiaryPreferencesFragment
import com.obdelio.android.fragments.ExerciseAddFragment
import com.obdelio.android.fragments.ExerciseStrengthServingFragment
import com.obdelio.android.fragments.FoodCategoryFragment
import com.obdelio.android.fragments.MealRecipeCreateFragment
import com.obdelio.android.fragments.NutrientGoalsFragment
import com.obdelio.android.fragments.NutritionProgressFragment
import com.obdelio.android.fragments.NutritionProgressPlanFragment
import com.obdelio.android.fragments.QuickAddFragment
import com.obdelio.android.fragments.SearchTabbedFragment
import com.obdelio.android.fragments.TimestampsPreferenceFragment
import com.obdelio.android.fragments.TopReportsResultsFragment
import com.obdelio.android.fragments.TrafficLightsSettingFragment
import com.obdelio.android.fragments.WeekStartFragment
import com.obdelio.android.fragments.WrapFoodEntryPreferenceFragment
import com.obdelio.android.fragments.alphabetised_results.AlphabetisedItemType
import com.obdelio.android.fragments.alphabetised_results.favourites.FavouritesFragment
import com.obdelio.android.helpers.DiaryInvalidator
import com.obdelio.android.fragments.eatingout.EatingOutDashboard
import com.obdelio.android.fragments.preferences.dailytotals.DailyTotalsSettingFragment
import com.obdelio.android.fragments.preferences.diarytrackers.DiaryTrackersSettingFragment
import com.obdelio.android.fragments.preferences.mealsubtotals.MealSubtotalsSettingFragment
import com.obdelio.android.lib.PedometerDialog
import com.obdelio.android.lib.activities.RemindersActivity
import com.obdelio.android.lib.beans.FastTrack
import com.obdelio.android.lib.beans.RecipeUpgradeBean
import com.obdelio.android.lib.fragments.DiaryNotesPreferenceFragment
import com.obdelio.android.lib.fragments.FoodPhotosSettingFragment
import com.obdelio.android.lib.fragments.ForumCreateForumQuickFragment
import com.obdelio.android.lib.fragments.GridListOptionFragment
import com.obdelio.android.lib.fragments.WeekViewFragment
import com.obdelio.android.lib.fragments.fasttrack.FastTrackFragment
import com.obdelio.android.lib.fragments.fasttrack.FastTrackItemType
import com.obdelio.android.lib.helper.SharedPreferencesProvider
import com.obdelio.android.lib.util.NutracheckDateUtils
import com.obdelio.android.model.Exercise
import com.obdelio.android.util.activity_legacy.MealRecipeActivityUtil
import com.obdelio.businesslogic.data.account_linking.AccountLink
import com.obdelio.businesslogic.product.ProductID
import com.obdelio.common.utils.Logger
import com.obdelio.data.db.NutracheckDatabase
import com.obdelio.models.diary.DiaryEntryModel
import com.obdelio.types.Nutrient
import com.obdelio.ui.diary.notes.DiaryNotesFragment
import com.obdelio.ui.settings.NutrientColumnSettingsFragment
import java.lang.ref.WeakReference
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import org.json.JSONArray

/**
 * The diary tab's screens, opened on the bottom navigation activity. Shared instance bound to one
 * activity; obtain it through getInstance. Every method does nothing without an activity.
 */
class DiaryNavigation private constructor(
    private val bottomNavActivity: BottomNavActivity?,
    val sharedPreferencesProvider: SharedPreferencesProvider?,
) : IDiaryNavigation {

    /**
     * Single exit for fragment screens. With no activity the ?. call skips replaceFragment, so the
     * fragment just built is dropped and nothing is shown.
     */
    private fun open(fragment: Fragment) {
        bottomNavActivity?.replaceFragment(fragment)
    }

    // Servings

    override fun callServingFragment(
        productID: ProductID,
        description: String?,
        isRecentProduct: Boolean,
        productPosition: Int,
        imageUrls: List<String>?,
        occasionTag: String?,
    ) {
        // Returns before AddServingFragment is built, since its constructor needs the activity. A
        // null title becomes an empty string and the image size is the default dimensions.
        val activity = bottomNavActivity ?: return
        open(
            AddServingFragment(
                activity, productID, description ?: "", isRecentProduct, productPosition, imageUrls,
                FastTrack.ImageDimensions.getDefault(), occasionTag, activity.currentFragmentTag,
            ),
        )
    }

    /**
     * Overload for a list of image URLs. It forwards to the override above with no occasion tag,
     * so isCategory and edit land in its isRecentProduct and productPosition slots.
     */
    fun callServingFragment(
        productID: ProductID,
        description: String?,
        isCategory: Boolean,
        edit: Int,
        imageUrls: List<String>?,
    ) = callServingFragment(productID, description, isCategory, edit, imageUrls, null)

    /**
     * Overload for a single image URL. It forwards to the seven-argument form with neither an
     * occasion tag nor a time eaten; the type of the last argument is what tells it apart from the
     * list form.
     */
    fun callServingFragment(productID: ProductID, description: String?, isCategory: Boolean, edit: Int, imageUrl: String?) =
        callServingFragment(productID, description, isCategory, edit, imageUrl, null, null)

    /** Opens an entry's serving; the time eaten starts the screen's time picker. */
    fun callServingFragment(
        productID: ProductID,
        description: String?,
        isCategory: Boolean,
        edit: Int,
        imageUrl: String?,
        occasionTag: String?,
        timeEaten: LocalDateTime?,
    ) {
        // The time eaten is cut to hours and minutes on a 24-hour clock, for example 08:05 or
        // 21:40; a null time is passed on as null.
        val activity = bottomNavActivity ?: return
        open(
            AddServingFragment(
                activity, productID, description ?: "", isCategory, edit, imageUrl, activity.currentFragmentTag,
                occasionTag, timeEaten?.format(DateTimeFormatter.ofPattern("HH:mm")), null,
            ),
        )
    }

    /** As callServingFragment; the image and title views are the screen's shared elements. */
    fun openServingFragmentSharedElement(
        productID: ProductID,
        description: String?,
        isCategory: Boolean,
        edit: Int,
        sharedImageIv: View?,
        sharedTitleTv: View?,
        imageUrls: List<String>?,
        imageDimensions: FastTrack.ImageDimensions?,
        occasionTag: String?,
    ) {
        // Opens the same screen as the list-of-URLs override, but uses the caller's image
        // dimensions, falling back to the default size when they are null.
        val activity = bottomNavActivity ?: return
        open(
            AddServingFragment(
                activity, productID, description ?: "", isCategory, edit, imageUrls,
                imageDimensions ?: FastTrack.ImageDimensions.getDefault(), occasionTag, activity.currentFragmentTag,
            ),
        )
    }

    override fun callMealRecipeServingFragment(recipeUpgradeBean: RecipeUpgradeBean, occasion: Int, fromSearch: Boolean) {
        val activity = bottomNavActivity ?: return
        // Meal servings go through MealRecipeActivityUtil, looked up for this activity and this
        // instance's preferences provider, rather than through open.
        MealRecipeActivityUtil.getInstance(activity, sharedPreferencesProvider)
            .callMealRecipeServingFragment(recipeUpgradeBean, occasion, fromSearch)
    }

    /** A meal entry of the diary opens the meal's serving screen. */
    fun diaryToMealServing(item: DiaryEntryModel) {
        // Only the meal's ID and name are copied from the diary entry; occasion -1 and fromSearch
        // false are passed on unchanged.
        val meal = RecipeUpgradeBean()
        meal.mealID = item.mealID
        meal.name = item.description
        callMealRecipeServingFragment(meal, -1, false)
    }

    /**
     * A strength or body weight exercise opens its sets screen, any other its duration screen. From
     * the diary (time toggle on) the ID is the edited entry's.
     */
    override fun callExerciseAddFragment(
        exercise: Exercise,
        exerciseId: Long,
        exerciseType: Long,
        timeValue: String?,
        isRecentProduct: Boolean,
        isManual: Boolean,
        toggleTimeEnabled: Boolean,
        photosEnabled: List<String>?,
        caloriesBurnedStatic: Boolean,
        diaryTime: LocalTime?,
    ) {
        // Strength and body weight are checked first, so an exercise flagged as both strength and
        // cardio still opens the sets screen, and a null exerciseType opens the duration screen.
        // This method has no activity check of its own and relies on open.
        if (exercise.exerciseType?.strength == true || exercise.exerciseType?.bodyWeight == true) {
            open(ExerciseStrengthServingFragment(exercise, null))
        } else {
            // With the time toggle off the ID passed is 0 whatever exerciseId was; for example,
            // exerciseId 42 with toggleTimeEnabled false gives 0.
            open(
                ExerciseAddFragment(
                    exercise, if (toggleTimeEnabled) exerciseId else 0, timeValue, photosEnabled, caloriesBurnedStatic, diaryTime,
                ),
            )
        }
    }

    /** The exercise categories screen is not part of this build (logged). */
    fun callExerciseCategoryFragment() {
        Logger.w("No exercise category screen")
    }

    /** A barcode that matched several products lets the user pick one. */
    fun callBarcodeScannerMultipleItemsList(barcode: String?, products: JSONArray?) {
        // Hands the barcode and its matching products to the activity itself rather than to open;
        // with no activity nothing happens.
        bottomNavActivity?.callBarcodeScannerMultipleItemsList(barcode, products)
    }

    /** The report type is the nutrient's place in the results screen's list (kcal if none); "lowest" is rank 1. */
    fun callReportResultFragment(nutrient: Nutrient?, sortBy: String?) = open(
        TopReportsResultsFragment(
            TopReportsResultsFragment.NUTRIENTS.indexOf(nutrient?.apiName), if (sortBy == "lowest") 1 else 0,
        ),
    )

    /**
     * Opens the quick forum screen in its linked-account edit mode, with the member's own link.
     */
    fun editMyLinkedAccount(linkedAccMe: AccountLink) = open(
        ForumCreateForumQuickFragment.newInstance(ForumCreateForumQuickFragment.VIEW_MODE.LINKED_ACC_EDIT, linkedAccMe),
    )

    /** The tracker popup's "add more steps" (3) opens the dialog for typed steps; no screen removes steps (logged). */
    fun selectedPedometer(which: Int) {
        val activity = bottomNavActivity ?: return
        // Any other choice, for example 1 or 2, only logs a warning that names the value.
        if (which == 3) PedometerDialog(activity).show() else Logger.w("No pedometer screen for choice $which")
    }

    // Search and adding

    fun toSearch() = open(SearchTabbedFragment())

    override fun toBarcodeScanner() = open(BarcodeScannerFragment())

    override fun toDiaryMenu(occasionTag: String?) = open(DiaryMenuFragment(false))

    fun toFastTrack(group: String?, entryCount: Int, dateString: String?) {
        open(
            FastTrackFragment().apply {
                // The fast track screen reads its setup from these bundle keys. From here it
                // always opens on products and never in meal-editing mode, and dateString is
                // stored as the diary date exactly as given, without parsing.
                arguments = bundleOf(
                    "occasionTag" to group,
                    "entryCount" to entryCount,
                    "diaryDate" to dateString,
                    "isEditingMeal" to false,
                    "fastTrackItemType" to FastTrackItemType.PRODUCTS,
                )
            },
        )
    }

    /** The root is the eating-out dashboard, which drills its own levels; a category's products are a list. */
    fun callFoodCategory(foodCategory: FoodCategory, category: Category, occasionTag: String?) =
        open(
            if (foodCategory == FoodCategory.ROOT_CATEGORY) EatingOutDashboard().also { it.occasionTag = occasionTag }
            else FoodCategoryFragment(foodCategory, category),
        )

    @JvmOverloads
    fun callFoodFavourites(isRecipe: Boolean, type: AlphabetisedItemType = AlphabetisedItemType.FOOD) =
        open(FavouritesFragment(isRecipe, type))

    /**
     * Diary shortcut for food favourites rather than recipes.
     */
    fun diaryToFoodFavourites() = callFoodFavourites(false)

    fun diaryToQuickAdd() = open(QuickAddFragment())

    /**
     * The selected entries' IDs and the meal type are handed to the create screen unchanged.
     */
    fun callCreateRecipeFromDiary(selectedEntryIds: Array<Long>, mealType: Int) =
        open(MealRecipeCreateFragment(selectedEntryIds, mealType))

    // Diary screens

    /** Marks the diary's copy of its day invalid (as a food add does), so the diary fetches the day again. */
    fun invalidateDiaryDay() {
        // Parses the activity's current diary date with the app's date formatter; a string that
        // does not match it makes LocalDate.parse throw DateTimeParseException.
        val activity = bottomNavActivity ?: return
        // A new invalidator is built on each call from the database's diary DAO.
        DiaryInvalidator(NutracheckDatabase.getDatabase(activity).diaryGetDao())
            .invalidateDiary(LocalDate.parse(activity.db.diaryDate, NutracheckDateUtils.dateFormatter))
    }

    /** Back to the diary after an add, which the diary shows at once. */
    override fun backToDiary() {
        // Invalidating first means the day is already marked when callDiary shows the diary. With
        // no activity the invalidation returns early and callDiary is skipped as well.
        invalidateDiaryDay()
        bottomNavActivity?.callDiary()
    }

    fun diaryToWeekView() = open(WeekViewFragment())

    fun toNutritionProgress() = open(NutritionProgressFragment())

    fun openNutrientGoals() = open(NutrientGoalsFragment.newInstance())

    /**
     * url and title are passed to the plan screen unchanged.
     */
    fun openNutrientGuideSettingFragment(url: String, title: String) = open(NutritionProgressPlanFragment(url, title))

    /** The reminders have their own screen, which hosts the reminders list. */
    fun toRemindersFragment() {
        // Reminders are a separate activity started with an explicit intent, not a fragment placed
        // through open.
        val activity: Activity = bottomNavActivity ?: return
        activity.startActivity(Intent(activity, RemindersActivity::class.java))
    }

    /** The custom date range picker of the print screen is not part of this build (logged). */
    fun callDateSelectPrintingFragment() {
        Logger.w("No date range picker screen")
    }

    /** The diary's own notes screen, which saves the note into the diary's store as well. */
    fun callDiaryNotes(diaryNote: String?, satisfactionLevel: Int, diaryDate: String?) =
        open(DiaryNotesFragment.newInstance(diaryDate, diaryNote, satisfactionLevel))

    fun toTermsFragment(from: String) {
        val activity = bottomNavActivity ?: return
        // Delegates to the More tab's navigation for the same activity and passes from through.
        MoreNavigation.getInstance(activity).toTermsFragment(from)
    }

    // Preferences

    /** Opens the diary preferences; a setting name (a deeplink action) opens that setting on top. */
    fun diaryToPreferences(setting: String?) {
        val activity = bottomNavActivity ?: return
        // The preferences screen is built with the activity and the setting name;
        // openDiaryPreferences passes null here.
        open(DiaryPreferencesFragment.newInstance(activity, setting))
    }

    fun openDiaryPreferences() = diaryToPreferences(null)

    /**
     * Two names for one screen; this one delegates to callDiaryTrackers.
     */
    fun diaryToTrackerSettings() = callDiaryTrackers()

    fun callDiaryTrackers() = open(DiaryTrackersSettingFragment())

    fun callDairyTotalsSettingFragment() = open(DailyTotalsSettingFragment())

    fun callDiaryFastTrackSettingFragment() = open(MealSubtotalsSettingFragment())

    fun callNutrientChoices() = open(NutrientColumnSettingsFragment())

    fun callFoodDatabaseFragment() = open(FoodDatabaseSettingFragment())

    fun callCustomMealOccasionsSettingFragment() = open(CustomMealOccasionsPreferenceFragment())

    fun callDiaryPictureViewPreferenceFragment() = open(DiaryPictureViewPreferenceFragment())

    /**
     * These four settings screens take the activity in their constructors. With no activity, null
     * is passed in and open then drops the fragment.
     */
    fun callDiaryNotesPreference() = open(DiaryNotesPreferenceFragment(bottomNavActivity))

    fun callFoodPhotos() = open(FoodPhotosSettingFragment(bottomNavActivity))

    fun callWrapFoodEntryPreference() = open(WrapFoodEntryPreferenceFragment(bottomNavActivity))

    fun callGridListSettingFragment() = open(GridListOptionFragment(bottomNavActivity))

    /**
     * startDay goes to the week-start screen as given, with no range check here.
     */
    fun callStartWeekDayFragment(startDay: Int) = open(WeekStartFragment.newInstance(startDay))

    fun callTrafficLightsSettingFragment(fromFastTrack: Boolean) = open(TrafficLightsSettingFragment(fromFastTrack))

    /** Index 0 is the Easier Days page. */
    fun callEasierDaysFragment() = open(DiaryPreferenceWebViewFragment.newInstance(0))

    fun callTimestampsPreferenceFragment() = open(TimestampsPreferenceFragment())

    companion object {
        // Held weakly, so once the navigation is garbage collected get() returns null and
        // getInstance builds a new one.
        private var instance: WeakReference<DiaryNavigation>? = null

        /** A cached instance is reused only for the same activity. */
        @JvmStatic
        @JvmOverloads
        fun getInstance(
            activity: Activity?,
            sharedPreferencesProvider: SharedPreferencesProvider? = null,
        ): DiaryNavigation =
            instance?.get()?.takeIf {
                // Compares by identity. getInstance(a) after getInstance(a, p) reuses the instance
                // holding p, because a null provider matches any; getInstance(a, q) builds a new
                // one. An activity that is not a BottomNavActivity never matches, because the
                // cached instance then holds null, unless the activity passed is null as well.
                it.bottomNavActivity === activity &&
                    (sharedPreferencesProvider == null || it.sharedPreferencesProvider === sharedPreferencesProvider)
            } ?: DiaryNavigation(activity as? BottomNavActivity, sharedPreferencesProvider).also {
                // Each new instance replaces the cached one, so only the latest one is shared.
                instance = WeakReference(it)
            }
    }
}
