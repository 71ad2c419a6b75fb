/*
 * Stores the app's settings, one-time flags, counters, A/B test assignments and purchase choices
 * in one private SharedPreferences file named after the package, through static methods. Nearly
 * every method opens that file from the given Context. Reads fall back to a fixed default when a
 * key is absent, and writes use apply(), which updates the in-memory copy at once and saves to
 * disk in the background. Alongside getters and setters for fixed keys, there are generic
 * accessors that take any key, and some keys get an environment or user suffix appended. A few
 * methods combine reads and writes: incrementing view counters, a recent-categories list kept as
 * JSON, an A/B variant assigned once at random and reported to analytics, and a purchase choice
 * saved in one edit. Some reads add rules of their own: the scale getters repair negative stored
 * values, and the theme and traffic-light defaults depend on DiarySettings.
 */
package com.obdelio.android.lib.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.billingclient.api.SkuDetails;
import com.localytics.androidx.Localytics;
import com.obdelio.android.app.configuration.AppConstants;
import com.obdelio.android.fragments.EatingOutItem;
import com.obdelio.android.fragments.eatingout.EatingOutRecentCategory;
import com.obdelio.businesslogic.data.DiarySettings;
import com.obdelio.businesslogic.utils.AppTheme;
import com.obdelio.businesslogic.utils.ObdelioGson;
import com.obdelio.common.utils.Analytics;
import com.obdelio.common.utils.Logger;

import java.util.Currency;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Methods that name the same key constant read and write the same stored value. The key's string,
 * not the constant's name, is what persists on the device, so changing a string leaves the data
 * stored under the old string unread.
 */
public class SharedPreferencesHelper {
    /**
     * Both timestamps are epoch milliseconds read by the canShow methods below; an absent key
     * reads as 0.
     */
    public static final String NOTIF_PERMISSION_REQUESTED_TIMESTAMP = "notif_permission_requested_timestamp";
    public static final String NOTIF_SCHEDULE_EXACT_ALARM_REQUESTED_TIMESTAMP = "notif_schedule_exact_alarm_requested_timestamp";
    public static final String PROGRESS_POPUPS_ENABLED = "progress_popups_enabled";
    public static final String APP_SENT_TO_BACKGROUND_TIMESTAMP = "app_sent_to_background";
    public static final String LINKED_ACCOUNT_CHOSEN_ALIAS = "linked_acc_chosen_name";
    public static final String LINKED_ACCOUNT_HAS_LINKED_ACCOUNTS_API = "has_linked_accounts";
    public static final String LINKED_ACCOUNT_CURRENT_LINKED_ACCOUNTS = "current_linked_account_ids";
    public static final String LINKED_ACCOUNT_LAST_CREATED_PRORGRESS = "linked_acc_last_created_progress";
    public static final String LINKED_ACCOUNT_LAST_CREATED_MEALS_GRID = "linked_acc_last_created_meals";
    public static final String LINKED_ACCOUNT_LAST_CREATED_MEALS_PER_OCCASION = "linked_acc_last_created_meals_per_occasion";
    public static final String LINKED_ACCOUNT_ONBOARDING_STEP = "linked_onboarding_step_new_string";
    public static final String LINKED_ACCOUNT_LAST_MODIFIED_DATE_ = "linked_acc_last_modified_date_";
    public static final String LINKED_ACCOUNT_LAST_MODIFIED_SECTION_PER_ID = "linked_acc_last_modified_section_per_id_";
    public static final String DISMISSED_MARKETING_MESSAGE_ID = "dismissed_marketing_message_id";

    public static final String CONSENTED_HEALTH_IN_REG_FLOW = "consented_health";
    public static final String CONSENT_DECRYPTING_SINGLE_EVENT = "decrypting_single_event";

    public static final String DEBUG_ID = "debug_id";

    /**
     * The stored popup variant is one of the three value constants below. UNASSIGNED is also the
     * read default, which is how assignUpgradePopupVariant tells an unassigned user from an
     * assigned one.
     */
    private static final String UPGRADE_POPUP_AB = "upgrade_popup_ab";
    public static final String UPGRADE_POPUP_AB_SHOW = "Variant A";
    public static final String UPGRADE_POPUP_AB_UNASSIGNED = "Default";
    public static final String UPGRADE_POPUP_AB_CONTROL = "Control";
    public static final String UPGRADE_POPUP_AB_DISMISSED_TIMESTAMP = "upgrade_popup_dismissed";

    /**
     * The banner values "Default", "Control" and "Variant A" equal the popup values, so the two
     * tests are told apart by key, not by value.
     */
    private static final String UPGRADE_BANNER_AB_VARIANT = "upgrade_banner_ab";
    public static final String UPGRADE_BANNER_DISMISSED = "Dismissed";
    public static final String UPGRADE_BANNER_DISMISSED_BY_OFFER_DATE = "Dismissed_by_offer_date";
    public static final String UPGRADE_BANNER_AB_UNASSIGNED = "Default";
    public static final String UPGRADE_BANNER_AB_CONTROL = "Control";
    public static final String UPGRADE_BANNER_AB_SHOW = "Variant A";

    /**
     * Keys for the purchase choice saved together by saveChosenSkuOnStartPurchaseFlow. The
     * duration is an int, the price a long in micro-units, and the rest are strings.
     */
    public static final String SELECTED_SKU_DURATION = "chosen_sku_duration";
    public static final String SELECTED_SKU_DETAILS_SKU = "sku";
    public static final String SELECTED_SKU_DETAILS_PRICE_MICRO_UNITS = "price_micro_units";
    public static final String SELECTED_SKU_DETAILS_CURRENCY_CODE = "currency_code";
    public static final String SELECTED_SKU_DETAILS_CURRENCY_SYMBOL = "currency_symbol";
    public static final String SELECTED_OFFER_EXPIRY = "selected_offer_expiry";

    public static final String ONBOARDING_STEP = "onboarding_step";
    public static final String ONBOARDING_STEP_EXERCISE = "onboarding_step_exercise";
    public static final String WHATS_NEW_VERSION = "whats_new_version";

    public static final String INCLUDE_CARDIO_KCAL_TOGGLED = "include_cardio_kcals_inclided";
    public static final String FORUM_PROFILE_URL = "forumProfileUrl";
    public static final String FORUM_PROFILE_GENDER = "forumProfileGender";
    private static final String PRICE_POINT_AB_VALUE = "price_point_ab_value";
    private static final String AB_TEST_BEST_VALUE = "ab_test_best_value";

    /**
     * These keys have package visibility and are not final, so code in the same package can
     * reassign them. The methods below use whatever value the field holds at call time.
     */
    static String FIBRE_POPUP_COUNTER = "fibrePopupCounter";
    static String LOCAL_FAVS_UPDATED = "localFavsUpdated";
    static String MEALS_SEEN_MEAL_INGREDEINTS = "seen_meal_ingredients";
    static String MEALS_SEEN_SUGGESTED_INGREDEINTS = "seen_suggested_ingredients";
    static String SELECTED_FIBRE_POPUP = "selectedFibrepopup";
    static String SELECTED_SORT_MEALS = "selectedSortMeals";

    /**
     * Rating prompt state. The star count is an int, the day count a long and the later date epoch
     * milliseconds. The two pressed flags are booleans that the reset methods set back to false.
     */
    private static final String RATED_POSITIVE_STARS = "rated_positive_stars";
    private static final String RATED_POSITIVE_DAY_COUNT = "rated_positive_day_count";
    private static final String PRESSED_LATER_DATE = "pressed_later_date";
    private static final String PRESSED_NEGATIVE_FACE = "pressed_negative_face";
    private static final String PRESSED_RATE = "pressed_rate";

    private static final String ONBOARDING_MEALS_DONE = "onboarding_meals";
    private static final String ONBOARDING_PROGRESS_DONE = "onboarding_progress";
    private static final String ONBOARDING_FORUM_DONE = "onboarding_forum";
    private static final String SEEN_FOOD_ONBOARDING = "food_onboarding";
    private static final String SEEN_EXERCISE_ONBOARDING = "exercise_onboarding";
    private static final String SEEN_FORUM_SEARCH_ONBOARDING = "seen_forum_search_onboarding";
    private static final String MIDNIGHT_SCHEDULED = "midnight_scheduled";
    private static final String LAUNCH_COUNT = "launch_count";
    private static final String REGISTERED_DATE = "registered_date";
    private static final String OPENED_APP_TIMESTAMP = "opened_app_timestamp";
    private static final String UPDATED_LOCAL_AGE = "updated_local_age";
    private static final String WEIGHT_SCALE = "weight_scale";
    private static final String HEIGHT_SCALE = "height_scale";
    private static final String LENGTH_SCALE = "length_scale";
    private static final String DISTANCE_SCALE = "distance_scale";
    private static final String PREDICTIVE_TEXT_ENABLED = "predictive_text_enabled";
    private static final String TOTALS_VIEW_MODE = "totals_view_mode";
    /**
     * These goal keys are prefixes: the goal methods append an env string before reading or
     * writing.
     */
    private static final String SEPARATE_FOOD_GOAL = "separate_food_goal";
    private static final String SEPARATE_EXERCISE_GOAL = "separate_exercise_goal";
    private static final String COMBINED_GOAL = "combined_goal";
    private static final String SHOW_DIARY_NOTES = "showDiaryNotes";
    private static final String SHOW_GRID_VIEW = "showGridView";
    private static final String SHOW_FOOD_PHOTOS_NEW = "showFoodPhotosNew";
    /**
     * Values stored under TOTALS_VIEW_MODE. Only the combined value is ever compared against, and
     * it is also the default.
     */
    private static final String TOTALS_VIEW_MODE_SEPARATE = "separate";
    private static final String TOTALS_VIEW_MODE_COMBINED = "combined";
    private static final String REGISTERED_DEVICE_ID_LOCALYTICS = "registered_device_id_localytics";
    private static final String ONBOARDING_MEALS_SEARCH_DONE = "onboarding_meals_search";
    public static final String NOTIFIED_REMINDERS_RELOCATED = "notified_reminders_relocated";
    /**
     * Holds the string form of a TrackersConnectedHelper.ActivityTracker constant, or the literal
     * "none" written by disconnectGoogleFitAndMotion.
     */
    private static final String GOOGLE_FIT_TRACKER_MODE = "google_git_tracker_mode_new";
    private static final String SHOW_DIARY_TRAFFIC_LIGHTS = "show_diary_traffic_lights";
    private static final String SHOW_SERVING_TRAFFIC_LIGHTS = "show_serving_traffic_lights";
    private static final String GOOGLE_FIT_NEW_PROMPT_VIEWED_COUNT
        = "google_fit_new_prompt_view_count";
    private static final String SAMSUNG_TRACKER_CONNECTED = "samsung_tracker_connected";
    private static final String RECOMMEND_POPUP_SHARED = "refer_friend_popup_shared";
    private static final String RECOMMEND_POPUP_LATER = "refer_friend_popup_later";
    private static final String RECOMMEND_POPUP_NEVER = "refer_friend_popup_never";
    private static final String SEEN_MEAL_ONBOARDING = "meals_onboarding";
    private static final String SEEN_MULTI_ADD_ONBOARDING = "seeen_multi_add_onboarding";
    private static final String RECEIVED_REMINDERS_AB_TEST = "received_reminders_ab_test";
    private static final String SEEN_NEW_REMINDERS = "seen_new_reminders";
    private static final String SUBSCRIPTION_RECOVERY_POST_TIMESTAMP = "subscription_recovery_post_timestamp";
    private static final String APP_THEME_SETTING = "app_theme_setting";

    /**
     * Read and written only by the extended-animation methods, which default to true when the key
     * is absent.
     */
    private static final String ENABLE_EXTENDED_ANIMATIONS = "barcode_animations_enabled";
    private static final String IS_TOTALS_COMBINED = "is_totals_combined";
    private static final String IS_OCCASION_VIEW = "occasion_view";

    /**
     * New-feature badge state: the clicked keys hold booleans and the viewed keys hold int
     * counters.
     */
    private static final String CLICKED_NEW_TRACKERS = "clicked_new_trackers";
    private static final String TRAFFIC_LIGHT_CLICKED = "traffic_light_setting_clicked";
    private static final String TRAFFIC_LIGHT_VIEWED_COUNT = "traffic_light_setting_viewed";
    private static final String DARK_MODE_CLICKED = "dark_mode_setting_clicked";
    private static final String DARK_MODE_VIEWED_COUNT = "dark_mode_setting_viewed";
    private static final String CUSTOM_OCCASION_NAMES = "custom_occasion_names";

    /**
     * A clicked boolean and an int view count, following the same pattern as the other badge keys
     * above.
     */
    private static final String CUSTOM_MEAL_OCCASIONS_CLICKED
        = "custom_meal_occasion_setting_clicked";
    private static final String CUSTOM_MEAL_OCCASIONS_VIEWED_COUNT
        = "custom_meal_occasion_setting_viewed";

    private static final String MOVED_DB_TO_SHARED_PREF = "moved_db_to_shared_pref";

    private static final String WRAP_FOOD_ENTRIES = "wrap_food_entries";

    /**
     * Returns true once five days (432,000,000 ms) have passed since the stored request time. With
     * no stored time the threshold is five days after the epoch, so the result is true at once. A
     * request stored at time T turns the result true at T plus five days.
     */
    public static boolean canShowNotifPermission(Context context) {
        return System.currentTimeMillis() >= TimeUnit.DAYS.toMillis(5)
            + getLongForKey(context, NOTIF_PERMISSION_REQUESTED_TIMESTAMP);
    }

    /**
     * Same five-day rule as canShowNotifPermission but on its own timestamp, so the two
     * permissions are throttled independently.
     */
    public static boolean canShowScheduleExactAlarmPermission(Context context) {
        return System.currentTimeMillis() >= TimeUnit.DAYS.toMillis(5)
            + getLongForKey(context, NOTIF_SCHEDULE_EXACT_ALARM_REQUESTED_TIMESTAMP);
    }

    /**
     * Reads a one-way flag: setLocalFavsUpdated only ever writes true, and no method in this class
     * writes false to it.
     */
    public static boolean isLocalFavouritesUpdated(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
            .getBoolean(LOCAL_FAVS_UPDATED, false);
    }

    public static void setLocalFavsUpdated(Context context) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
            .putBoolean(LOCAL_FAVS_UPDATED, true).apply();
    }

    /**
     * Reads false until setMealsSeenSuggestedIngredeints writes true; nothing here writes false to
     * it.
     */
    public static boolean isSeenSuggestedIngredients(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
            .getBoolean(MEALS_SEEN_SUGGESTED_INGREDEINTS, false);
    }

    public static void setMealsSeenSuggestedIngredeints(Context context) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
            .putBoolean(MEALS_SEEN_SUGGESTED_INGREDEINTS, true).apply();
    }

    /**
     * Reads false until setMealsSeenMealIngredeints writes true; nothing here resets it.
     */
    public static boolean isSeenMealIngredients(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
            .getBoolean(MEALS_SEEN_MEAL_INGREDEINTS, false);
    }

    public static void setMealsSeenMealIngredeints(Context context) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
            .putBoolean(MEALS_SEEN_MEAL_INGREDEINTS, true).apply();
    }

    // Counts fibre popup views and hides the new flag once the limit is reached
    public static void fibrePopupCounter(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getPackageName(),
            Context.MODE_PRIVATE);
        int popupCount = sharedPref.getInt(FIBRE_POPUP_COUNTER, 0);
        // Counting stops at the limit. With a limit of N, calls 1 to N raise the count from 0 to
        // N; call N+1 and every later call only set the flag that isSelectedFibrePopup then
        // reports as true.
        if (popupCount >= AppConstants.NEW_FLAG_VIEW_COUNT) {
            setDisableFibreNew(context);
        } else {
            popupCount += 1;
            sharedPref.edit().putInt(FIBRE_POPUP_COUNTER, popupCount).apply();
        }
    }

    // Any of the fibres selected we hide the new tick forever
    public static void hasSelectedFibreColumn(Context context, String selectedColumn) {
        // contains is case-sensitive and matches anywhere in the string, so "fibre_total" triggers
        // it but "Fibre" does not; a null column throws NullPointerException.
        if (selectedColumn.contains("fibre")) {
            setDisableFibreNew(context);
        }
    }

    /**
     * Reads the flag written by setDisableFibreNew, which both fibrePopupCounter and
     * hasSelectedFibreColumn call.
     */
    public static boolean isSelectedFibrePopup(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
            .getBoolean(SELECTED_FIBRE_POPUP, false);
    }

    /**
     * Only ever writes true, so once the new marker is disabled no method here brings it back.
     */
    public static void setDisableFibreNew(Context context) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
            .putBoolean(SELECTED_FIBRE_POPUP, true).apply();
    }

    /**
     * Returns "newest" until setMealsSorting stores another value. The string is not checked, so
     * callers must agree on the accepted values.
     */
    public static String getMealsSorting(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
            .getString(SELECTED_SORT_MEALS, "newest");
    }

    public static void setMealsSorting(Context context, String sort) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
            .putString(SELECTED_SORT_MEALS, sort).apply();
    }

    /**
     * The feature argument is the key itself: the count is read with default 0 and written back
     * plus one. featureClicked stores a boolean under a caller-chosen key; if that key is later
     * counted here, getInt throws ClassCastException.
     */
    public static void addToNewFeatureViewCount(Context context, String feature) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getPackageName(),
            Context.MODE_PRIVATE);
        int newFeatureViewCount = sharedPref.getInt(feature, 0);
        sharedPref.edit().putInt(feature, newFeatureViewCount + 1).apply();
    }

    /**
     * Same increment as addToNewFeatureViewCount, on the private traffic-light key, which
     * getTrafficLightSettingNewViewCount reads back.
     */
    public static void addToTrafficLightSettingNewViewCount(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getPackageName(),
            Context.MODE_PRIVATE);
        int newFeatureViewCount = sharedPref.getInt(SharedPreferencesHelper.TRAFFIC_LIGHT_VIEWED_COUNT, 0);
        sharedPref.edit().putInt(SharedPreferencesHelper.TRAFFIC_LIGHT_VIEWED_COUNT, newFeatureViewCount + 1).apply();
    }

    /**
     * Writes a boolean under the given key, so that key must not also be used as an int counter.
     */
    public static void featureClicked(Context context, String feature) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getPackageName(),
            Context.MODE_PRIVATE);
        sharedPref.edit().putBoolean(feature, true).apply();
    }

    /**
     * Writes the view limit straight into the counter, so a counter kept by
     * addToNewFeatureViewCount jumps to the same AppConstants.NEW_FLAG_VIEW_COUNT that
     * fibrePopupCounter compares against.
     */
    public static void featureClickedSetSetMaxView(Context context, String feature) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getPackageName(),
            Context.MODE_PRIVATE);
        sharedPref.edit().putInt(feature, AppConstants.NEW_FLAG_VIEW_COUNT).apply();
    }

    /**
     * Generic accessors that take any key. They share the file with the fixed-key methods, so a
     * value written here is visible to those methods under the same key string.
     */
    public static void setIntForKey(Context context, String key, int i) {
        getSharedPreferences(context).edit().putInt(key, i).apply();
    }

    public static Integer getIntForKey(Context context, String key) {
        return getIntForKey(context, key, 0);
    }

    /**
     * The result is never null, even though it is boxed: getInt returns valueIfNull when the key
     * is absent.
     */
    public static Integer getIntForKey(Context context, String key, int valueIfNull) {
        return getSharedPreferences(context).getInt(key, valueIfNull);
    }

    public static void setLongForKey(Context context, String key, long i) {
        getSharedPreferences(context).edit().putLong(key, i).apply();
    }

    /**
     * Absent keys read as 0, which the canShow methods treat as a request made at the epoch.
     */
    public static Long getLongForKey(Context context, String key) {
        return getSharedPreferences(context).getLong(key, 0L);
    }

    /**
     * Stores whatever string is given, including null.
     */
    public static void setStringForKey(Context context, String key, String i) {
        getSharedPreferences(context).edit().putString(key, i).apply();
    }

    /**
     * The list is kept as one JSON string under this literal key and parsed by
     * ObdelioGson.getList. saveRecentEatingOutCategory must use the same literal key.
     */
    public static List<EatingOutRecentCategory> getRecentEatingOutCategories(Context context) {
        String raw = getStringForKey(context, "recent_eating_out_categories", "");
        return ObdelioGson.getList(raw, EatingOutRecentCategory.class);
    }

    public static void saveRecentEatingOutCategory(Context context, EatingOutItem categoryModel) {
        // Builds the entry from the item's id, description and small cropped image URL; if
        // getImage() returns null, this line throws NullPointerException.
        EatingOutRecentCategory recentCategory = new EatingOutRecentCategory(categoryModel.getCategoryID(),
                categoryModel.getDescription(), categoryModel.getImage().getImageUrlSmallCropped());
        List<EatingOutRecentCategory> recentCategories = getRecentEatingOutCategories(context);
        // Keeps the list most-recent-first with no duplicates: an equal entry, as decided by
        // EatingOutRecentCategory.equals, is removed before the new one goes to the front.
        // Example: saving C into [A, B, C, D] gives [C, A, B, D]. Saving E next gives five entries
        // [E, C, A, B, D], which are cut to [E, C, A, B].
        if (recentCategories.contains(recentCategory)) {
            recentCategories.remove(recentCategory);
        }
        recentCategories.add(0, recentCategory);
        // Caps the saved list at four entries; a shorter list is saved whole.
        int max = recentCategories.size();
        max = Math.min(max, 4);
        setStringForKey(context, "recent_eating_out_categories",
                ObdelioGson.toJson(recentCategories.subList(0, max)));
    }

    /**
     * Takes the key before the context, unlike the other generic accessors, so the arguments must
     * follow this order; setBoolForKey below has the same order.
     */
    public static boolean getBoolForKey(String key, Context context, boolean defaultVal) {
        return getSharedPreferences(context).getBoolean(key, defaultVal);
    }

    public static void setBoolForKey(String key, boolean value, Context context) {
        getSharedPreferences(context).edit().putBoolean(key, value).apply();
    }

    /**
     * Absent keys read as an empty string; the overload below lets the caller choose the default,
     * including null.
     */
    public static String getStringForKey(Context context, String key) {
        return getSharedPreferences(context).getString(key, "");
    }

    public static String getStringForKey(Context context, String key, String defaultVal) {
        return getSharedPreferences(context).getString(key, defaultVal);
    }

    /**
     * True for any stored value, including false, 0 or an empty string, so it tells a saved
     * default apart from a key that was never written.
     */
    public static boolean hasSharedPreference(Context context, String key) {
        return getSharedPreferences(context).contains(key);
    }

    /**
     * Opens the same file that the fixed-key methods open inline with the package name and
     * MODE_PRIVATE.
     */
    private static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    /**
     * Stored as a long; getRegisteredDate returns 0 when nothing was set. The unit is whatever the
     * caller passes.
     */
    public static void setRegisteredDate(Context context, long i) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
            .putLong(REGISTERED_DATE, i).apply();
    }

    public static long getRegisteredDate(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
            .getLong(REGISTERED_DATE, 0);
    }

    public static void setOpenedAppTimestamp(Context context, long timestamp) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
            .putLong(OPENED_APP_TIMESTAMP, timestamp).apply();
    }

    /**
     * Returns 0 until setOpenedAppTimestamp has stored a value.
     */
    public static long getOpenedAppTimestamp(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
            .getLong(OPENED_APP_TIMESTAMP, 0);
    }

    /**
     * Set and reset write true and false respectively; getUpdatedLocalAge reads false when neither
     * has run.
     */
    public static void setUpdatedLocalAge(Context context) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
            .putBoolean(UPDATED_LOCAL_AGE, true).apply();
    }

    public static void resetUpdatedLocalAge(Context context) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
            .putBoolean(UPDATED_LOCAL_AGE, false).apply();
    }

    public static boolean getUpdatedLocalAge(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
            .getBoolean(UPDATED_LOCAL_AGE, false);
    }

    /**
     * Negative values are stored as 0; a null context makes the call do nothing.
     */
    public static void setWeightScale(Context context, int i) {
        if (context != null) {
            context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
                .putInt(WEIGHT_SCALE, Math.max(i, 0)).apply();
        }
    }

    /**
     * Repairs a negative stored value by writing 0 back, then returns at least 0; a null context
     * returns 0. Example: a stored -2 is overwritten with 0, and 0 is returned.
     */
    public static int getWeightScale(Context context) {
        if (context != null) {
            final int i = context.getSharedPreferences(context.getPackageName(),
                Context.MODE_PRIVATE).getInt(WEIGHT_SCALE, 0);
            if (i < 0) {
                setWeightScale(context, 0);
            }
            return Math.max(i, 0);
        }
        return 0;
    }

    /**
     * Stores the value as given, negatives included; getHeightScale repairs a negative value on
     * the next read.
     */
    public static void setHeightScale(Context context, int i) {
        if (context != null) {
            context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
                .putInt(HEIGHT_SCALE, i).apply();
        }
    }

    /**
     * Same repair rule as getWeightScale: a negative stored value is overwritten with 0, and 0 is
     * returned.
     */
    public static int getHeightScale(Context context) {
        if (context != null) {
            final int i = context.getSharedPreferences(context.getPackageName(),
                Context.MODE_PRIVATE).getInt(HEIGHT_SCALE, 0);
            if (i < 0) {
                setHeightScale(context, 0);
            }
            return Math.max(i, 0);
        }
        return 0;
    }

    /**
     * Stores the value as given; getLengthScale turns a negative value into 0.
     */
    public static void setLengthScale(Context context, int i) {
        if (context != null) {
            context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
                .putInt(LENGTH_SCALE, i).apply();
        }
    }

    /**
     * Same repair rule as getWeightScale, applied to the length key.
     */
    public static int getLengthScale(Context context) {
        if (context != null) {
            final int i = context.getSharedPreferences(context.getPackageName(),
                Context.MODE_PRIVATE).getInt(LENGTH_SCALE, 0);
            if (i < 0) {
                setLengthScale(context, 0);
            }
            return Math.max(i, 0);
        }
        return 0;
    }

    /**
     * Stores the value as given; getDistanceScale turns a negative value into 0.
     */
    public static void setDistanceScale(Context context, int i) {
        if (context != null) {
            context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
                .putInt(DISTANCE_SCALE, i).apply();
        }
    }

    /**
     * Same repair rule as getWeightScale, applied to the distance key.
     */
    public static int getDistanceScale(Context context) {
        if (context != null) {
            final int i = context.getSharedPreferences(context.getPackageName(),
                Context.MODE_PRIVATE).getInt(DISTANCE_SCALE, 0);
            if (i < 0) {
                setDistanceScale(context, 0);
            }
            return Math.max(i, 0);
        }
        return 0;
    }

    /**
     * Returns 0 before any setLaunchCount call; the count only changes through that setter.
     */
    public static int getLaunchCount(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
            .getInt(LAUNCH_COUNT, 0);
    }

    public static void setLaunchCount(Context context, int o) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
            .putInt(LAUNCH_COUNT, o).apply();
    }

    /**
     * The env string is appended to the key with no separator, so each env keeps its own goal: env
     * "A" uses the key "combined_goalA". Goals are strings, with "0" as the default when absent.
     */
    static public void setCombinedGoal(Context c, String goal, String env) {
        c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE).edit()
            .putString(COMBINED_GOAL + env, goal).apply();
    }

    static public String getCombinedGoal(Context c, String env) {
        return c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE)
            .getString(COMBINED_GOAL + env, "0");
    }

    /**
     * Same env-suffixed key scheme and "0" default as the combined goal.
     */
    static public void setSeparateExerciseGoal(Context c, String goal, String env) {
        c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE).edit()
            .putString(SEPARATE_EXERCISE_GOAL + env, goal).apply();
    }

    static public String getSeparateExerciseGoal(Context c, String env) {
        return c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE)
            .getString(SEPARATE_EXERCISE_GOAL + env, "0");
    }

    /**
     * Same env-suffixed key scheme and "0" default as the combined goal.
     */
    static public void setSeparateFoodGoal(Context c, String goal, String env) {
        c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE).edit()
            .putString(SEPARATE_FOOD_GOAL + env, goal).apply();
    }

    static public String getSeparateFoodGoal(Context c, String env) {
        return c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE)
            .getString(SEPARATE_FOOD_GOAL + env, "0");
    }

    static public void setTotalsViewMode(Context c, String mode) {
        c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE).edit()
            .putString(TOTALS_VIEW_MODE, mode).apply();
    }

    /**
     * Defaults to the combined mode, so isCombimedTotalsMode is true until another mode string is
     * saved.
     */
    static public String getTotalsViewMode(Context c) {
        return c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE)
            .getString(TOTALS_VIEW_MODE, TOTALS_VIEW_MODE_COMBINED);
    }

    /**
     * Any other stored string, including "separate" or an unexpected value, gives false.
     */
    public static boolean isCombimedTotalsMode(Context c) {
        return getTotalsViewMode(c).equals(TOTALS_VIEW_MODE_COMBINED);
    }

    static public void setPredictiveTextEnabled(Context c, boolean predictiveTextEnabled) {
        c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE).edit()
            .putBoolean(PREDICTIVE_TEXT_ENABLED, predictiveTextEnabled).apply();
    }

    /**
     * Predictive text is off when no value has been stored.
     */
    static public boolean getPredictiveTextEnabled(Context c) {
        return c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE)
            .getBoolean(PREDICTIVE_TEXT_ENABLED, false);
    }

    /**
     * Stores whatever millisecond value the caller passes; getPressedLaterDate returns 0 when none
     * was set.
     */
    static public void setPressedLaterDate(Context c, long dateMillis) {
        c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE).edit()
            .putLong(PRESSED_LATER_DATE, dateMillis).apply();
    }

    static public long getPressedLaterDate(Context c) {
        return c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE)
            .getLong(PRESSED_LATER_DATE, 0);
    }

    /**
     * The negative-face and rate flags each have a setter that writes true and a reset that writes
     * false; both read false when never written.
     */
    static public boolean getPressedNegativeFace(Context c) {
        return c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE)
            .getBoolean(PRESSED_NEGATIVE_FACE, false);
    }

    static public void setPressedNegativeFace(Context c) {
        c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE).edit()
            .putBoolean(PRESSED_NEGATIVE_FACE, true).apply();
    }

    static public void resetPressedNegativeFace(Context c) {
        c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE).edit()
            .putBoolean(PRESSED_NEGATIVE_FACE, false).apply();
    }

    static public boolean getPressedRate(Context c) {
        return c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE)
            .getBoolean(PRESSED_RATE, false);
    }

    static public void setPressedRate(Context c) {
        c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE).edit()
            .putBoolean(PRESSED_RATE, true).apply();
    }

    static public void resetPressedRate(Context c) {
        c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE).edit()
            .putBoolean(PRESSED_RATE, false).apply();
    }

    /**
     * Writes the star count and the day count in two separate edits, each applied on its own.
     */
    static public void setRatedPositive(Context c, long daysSinceInstall, int numStars) {
        SharedPreferences prefs = c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE);
        prefs.edit().putInt(RATED_POSITIVE_STARS, numStars).apply();
        prefs.edit().putLong(RATED_POSITIVE_DAY_COUNT, daysSinceInstall).apply();
    }

    static public int getPositiveRatedStars(Context c) {
        return c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE)
            .getInt(RATED_POSITIVE_STARS, 0);
    }

    /**
     * Returns 0 both when no rating was recorded and when the rating was recorded with a day count
     * of 0.
     */
    static public long getPositiveRatedDaysCount(Context c) {
        return c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE)
            .getLong(RATED_POSITIVE_DAY_COUNT, 0);
    }

    /**
     * The onboarding and seen flags from here to setSeenForumSearchOnboarding are one-way: each
     * setter writes only true, and none of them has a reset in this class.
     */
    static public boolean getOnboardingProgressDone(Context c) {
        return c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE)
            .getBoolean(ONBOARDING_PROGRESS_DONE, false);
    }

    static public void setOnboardingProgressDone(Context c) {
        c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE).edit()
            .putBoolean(ONBOARDING_PROGRESS_DONE, true).apply();
    }

    static public boolean getOnboardingForumDone(Context c) {
        return c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE)
            .getBoolean(ONBOARDING_FORUM_DONE, false);
    }

    static public void setOnboardingForumDone(Context c) {
        c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE).edit()
            .putBoolean(ONBOARDING_FORUM_DONE, true).apply();
    }

    static public boolean getOnboardingMealsDone(Context c) {
        return c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE)
            .getBoolean(ONBOARDING_MEALS_DONE, false);
    }

    static public void setOnboardingMealsDone(Context c) {
        c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE).edit()
            .putBoolean(ONBOARDING_MEALS_DONE, true).apply();
    }

    /**
     * Kept under its own key, separate from the meals onboarding flag above, so finishing one does
     * not mark the other.
     */
    static public boolean getDoneOnboardingMealSearch(Context c) {
        return c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE)
            .getBoolean(ONBOARDING_MEALS_SEARCH_DONE, false);
    }

    static public void setDoneOnboardingMealSearch(Context c) {
        c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE).edit()
            .putBoolean(ONBOARDING_MEALS_SEARCH_DONE, true).apply();
    }

    static public boolean getSeenFoodONboarding(Context c) {
        return c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE)
            .getBoolean(SEEN_FOOD_ONBOARDING, false);
    }

    static public void setSeenFoodOnboarding(Context c) {
        c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE).edit()
            .putBoolean(SEEN_FOOD_ONBOARDING, true).apply();
    }

    /**
     * The suffix is appended to the key when reading, so each suffix can have its own flag.
     * setSeenExerciseOnboarding takes no suffix and writes the bare key, which is read when no
     * flag exists for the suffix.
     */
    static public boolean getSeenExerciseONboarding(Context c, String userSuffix) {
        SharedPreferences prefs = c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE);
        return prefs.getBoolean(SEEN_EXERCISE_ONBOARDING + userSuffix,
            prefs.getBoolean(SEEN_EXERCISE_ONBOARDING, false));
    }

    static public void setSeenExerciseOnboarding(Context c) {
        c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE).edit()
            .putBoolean(SEEN_EXERCISE_ONBOARDING, true).apply();
    }

    static public boolean getSeenForumSearchOnboarding(Context c) {
        return c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE)
            .getBoolean(SEEN_FORUM_SEARCH_ONBOARDING, false);
    }

    static public void setSeenForumSearchOnboarding(Context c) {
        c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE).edit()
            .putBoolean(SEEN_FORUM_SEARCH_ONBOARDING, true).apply();
    }

    /**
     * True only when the stored string equals the given version string. With nothing stored, the
     * comparison is against null and gives false; a null argument throws NullPointerException. A
     * different version string reads false until setMidnightScheduled stores it.
     */
    static public boolean getMidnightScheduled(Context c, String packgageVersionString) {
        return packgageVersionString.equals(c.getSharedPreferences(c.getPackageName(),
            Context.MODE_PRIVATE).getString(MIDNIGHT_SCHEDULED, null));
    }

    static public void setMidnightScheduled(Context c, String packgageVersionString) {
        c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE).edit()
            .putString(MIDNIGHT_SCHEDULED, packgageVersionString).apply();
    }

    /**
     * The diary notes, grid view and food photo toggles all default to true when never set.
     */
    static public boolean getShowDiaryNotes(Context c) {
        return c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE)
            .getBoolean(SHOW_DIARY_NOTES, true);
    }

    static public void setShowDiaryNotes(Context c, boolean s) {
        c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE).edit()
            .putBoolean(SHOW_DIARY_NOTES, s).apply();
    }

    static public boolean getShowGridView(Context c) {
        return c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE)
            .getBoolean(SHOW_GRID_VIEW, true);
    }

    static public void setShowGridView(Context c, boolean s) {
        c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE).edit()
            .putBoolean(SHOW_GRID_VIEW, s).apply();
    }

    static public boolean getShowFoodPhotos(Context c) {
        return c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE)
            .getBoolean(SHOW_FOOD_PHOTOS_NEW, true);

    }

    static public void setShowFoodPhotos(Context c, boolean s) {
        c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE).edit()
            .putBoolean(SHOW_FOOD_PHOTOS_NEW, s).apply();
    }

    /**
     * One-way flag: setRegisteredDeviceIdLocalytics writes only true.
     */
    static public boolean getRegisteredDeviceIdLocalytics(Context c) {
        return c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE)
            .getBoolean(REGISTERED_DEVICE_ID_LOCALYTICS, false);
    }

    static public void setRegisteredDeviceIdLocalytics(Context c) {
        c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE).edit()
            .putBoolean(REGISTERED_DEVICE_ID_LOCALYTICS, true).apply();
    }

    static public void setGoogleFitTrackerMode(Context c, String mode) {
        c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE).edit()
            .putString(GOOGLE_FIT_TRACKER_MODE, mode).apply();
    }

    /**
     * Compares the stored mode with the GOOGLE_FIT constant's string. Because the getter defaults
     * to the motion-sensor string, an unset mode counts as motion enabled, not Google Fit.
     */
    static public boolean isGoogleFitModeEnabled(Context c) {
        return getGoogleFitTrackerMode(c).equals(
            TrackersConnectedHelper.ActivityTracker.GOOGLE_FIT.toString());
    }

    static public boolean isAndroidMotionModeEnabled(Context c) {
        return getGoogleFitTrackerMode(c).equals(
            TrackersConnectedHelper.ActivityTracker.ANDROID_MOTION_SENSOR.toString());
    }

    /**
     * Returns the motion-sensor tracker's string when no mode was stored, not null or "none".
     */
    static public String getGoogleFitTrackerMode(Context c) {
        return c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE).getString(
            GOOGLE_FIT_TRACKER_MODE,
            TrackersConnectedHelper.ActivityTracker.ANDROID_MOTION_SENSOR.toString()
        );
    }

    /**
     * Stores the literal "none" as the mode; the two checks above compare it against the tracker
     * constants' strings.
     */
    static public void disconnectGoogleFitAndMotion(Context c) {
        setGoogleFitTrackerMode(c, "none");
    }

    /**
     * When the user has not chosen, the default is recomputed from DiarySettings on each read, so
     * it follows the current food database; once a value is stored, that value is used instead.
     */
    static public boolean getShowDiaryTrafficLights(Context c) {
        return c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE).getBoolean(
            SHOW_DIARY_TRAFFIC_LIGHTS, DiarySettings.getInstance().isFoodDatabaseUK()
        );
    }

    static public void setShowDiaryTrafficLights(Context c, boolean show) {
        c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE).edit()
            .putBoolean(SHOW_DIARY_TRAFFIC_LIGHTS, show).apply();
    }

    /**
     * Same default rule as getShowDiaryTrafficLights, on a separate key, so diary and serving
     * lights can differ.
     */
    static public boolean getShowServingTrafficLights(Context c) {
        return c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE).getBoolean(
            SHOW_SERVING_TRAFFIC_LIGHTS, DiarySettings.getInstance().isFoodDatabaseUK()
        );
    }

    static public void setShowServingTrafficLights(Context c, boolean show) {
        c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE).edit()
            .putBoolean(SHOW_SERVING_TRAFFIC_LIGHTS, show).apply();
    }

    static public int getGoogleFitViewNewPromptCount(Context c) {
        return c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE)
            .getInt(GOOGLE_FIT_NEW_PROMPT_VIEWED_COUNT, 0);
    }

    /**
     * Reads the count with default 0 and writes it back plus one, so the first call stores 1.
     */
    static public void incrementGoogleFitViewNewPromptCount(Context c) {
        SharedPreferences sharedPref = c.getSharedPreferences(c.getPackageName(),
            Context.MODE_PRIVATE);
        int newFeatureViewCount = sharedPref.getInt(GOOGLE_FIT_NEW_PROMPT_VIEWED_COUNT, 0);
        sharedPref.edit().putInt(GOOGLE_FIT_NEW_PROMPT_VIEWED_COUNT, newFeatureViewCount + 1)
            .apply();
    }

    /**
     * Sets the prompt counter straight to 5 instead of adding one;
     * incrementGoogleFitViewNewPromptCount continues counting from there.
     */
    static public void setViewedGoogleFit(Context c) {
        c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE).edit()
            .putInt(GOOGLE_FIT_NEW_PROMPT_VIEWED_COUNT, 5).apply();
    }

    static public boolean getSamsungTrackerConnected(Context c) {
        return c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE)
            .getBoolean(SAMSUNG_TRACKER_CONNECTED, false);
    }

    /**
     * Unlike most flags here, this can be set back to false by passing false.
     */
    static public void setSamsungTrackerConnected(Context c, boolean connected) {
        c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE).edit()
            .putBoolean(SAMSUNG_TRACKER_CONNECTED, connected).apply();
    }

    /**
     * A null context makes this a no-op; the URL is logged before it is stored.
     */
    static public void setForumProfileUrl(Context c, String forumProfileUrl) {
        if (c != null) {
            Logger.d("userProfile, setForumProfileUrl, url:" + forumProfileUrl);
            c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE).edit()
                .putString(FORUM_PROFILE_URL, forumProfileUrl).apply();
        }
    }

    /**
     * Returns an empty string when no URL has been stored; unlike the setter, this does not guard
     * against a null context.
     */
    static public String getForumProfileUrl(Context c) {
        return c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE)
            .getString(FORUM_PROFILE_URL, "");
    }

    static public void setForumProfileGender(Context c, int gender) {
        c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE).edit()
            .putInt(FORUM_PROFILE_GENDER, gender).apply();
    }

    /**
     * Returns 1 when no gender has been stored.
     */
    static public int getForumProfileGender(Context c) {
        return c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE)
            .getInt(FORUM_PROFILE_GENDER, 1);
    }

    static public boolean getReferFriendIsShared(Context c) {
        return c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE)
            .getBoolean(RECOMMEND_POPUP_SHARED, false);
    }

    static public void setReferFriendShared(Context c) {
        c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE).edit()
            .putBoolean(RECOMMEND_POPUP_SHARED, true).apply();
    }

    /**
     * Stored as a long of milliseconds; reads 0 when the later option was never chosen.
     */
    static public long getPressedLaterRecommendFriend(Context c) {
        return c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE)
            .getLong(RECOMMEND_POPUP_LATER, 0);
    }

    static public void setPressedLaterRecommendedFriend(Context c, long dateMillis) {
        c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE).edit()
            .putLong(RECOMMEND_POPUP_LATER, dateMillis).apply();
    }

    /**
     * One-way flag: setPressedNeverRecommendFriend writes only true.
     */
    static public boolean getPressedNeverRecommendFriend(Context c) {
        return c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE)
            .getBoolean(RECOMMEND_POPUP_NEVER, false);
    }

    static public void setPressedNeverRecommendFriend(Context c) {
        c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE).edit()
            .putBoolean(RECOMMEND_POPUP_NEVER, true).apply();
    }

    static public boolean getSeenMealONboarding(Context c) {
        return c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE)
            .getBoolean(SEEN_MEAL_ONBOARDING, false);
    }

    static public void setSeenMealOnboarding(Context c) {
        c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE).edit()
            .putBoolean(SEEN_MEAL_ONBOARDING, true).apply();
    }

    static public void setWhatsNewVersion(Context c, String latestVersion) {
        c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE).edit()
            .putString(WHATS_NEW_VERSION, latestVersion).apply();
    }

    /**
     * Returns null, not an empty string, when nothing is stored, so callers must handle null
     * before comparing.
     */
    static public String getWhatsNewVersion(Context c) {
        return c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE)
            .getString(WHATS_NEW_VERSION, null);
    }

    static public boolean getSeenMultiAddOnboarding(Context c) {
        return c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE)
            .getBoolean(SEEN_MULTI_ADD_ONBOARDING, false);
    }

    static public void setSeenMultiAddOnboarding(Context c) {
        c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE).edit()
            .putBoolean(SEEN_MULTI_ADD_ONBOARDING, true).apply();
    }

    /**
     * The A/B receipt and seen-reminders flags are one-way: their setters write only true.
     */
    static public boolean getReceivedRemindersAbTest(Context c) {
        return c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE)
            .getBoolean(RECEIVED_REMINDERS_AB_TEST, false);
    }

    static public void setReceivedRemindersAbTest(Context c) {
        c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE).edit()
            .putBoolean(RECEIVED_REMINDERS_AB_TEST, true).apply();
    }

    static public boolean getSeenNewReminers(Context c) {
        return c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE)
            .getBoolean(SEEN_NEW_REMINDERS, false);
    }

    static public void setSeenNewReminders(Context c) {
        c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE).edit()
            .putBoolean(SEEN_NEW_REMINDERS, true).apply();
    }


    /**
     * Stores the offer date string the banner was dismissed for; isBannerDismissed compares a
     * later offer against it.
     */
    static public void setUpgradeBannerDismissedByDate(Context c, String date) {
        c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE).edit()
                .putString(UPGRADE_BANNER_DISMISSED_BY_OFFER_DATE, date).apply();
    }


    static public String getUpgradeBannerDismissedDate(Context c) {
        return c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE)
                .getString(UPGRADE_BANNER_DISMISSED_BY_OFFER_DATE, "");
    }

    /**
     * A plain string comparison with no preferences access: true only when the selected offer
     * equals the dismissed date exactly. With the empty default from
     * getUpgradeBannerDismissedDate, only an empty offer matches; a null selectedOffer throws
     * NullPointerException.
     */
    static public boolean isBannerDismissed(String dismissedDate, String selectedOffer) {
        return selectedOffer.equals(dismissedDate);
    }


    /**
     * Clears both dismissal records: it writes false to the boolean under UPGRADE_BANNER_DISMISSED
     * and sets the date to "", so getUpgradeBannerDismissedDate reads as if it was never set.
     */
    static public void resetBannerDismissed(Context c) {
        SharedPreferences prefs = c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE);
        prefs.edit().putBoolean(UPGRADE_BANNER_DISMISSED, false).apply();
        prefs.edit().putString(UPGRADE_BANNER_DISMISSED_BY_OFFER_DATE, "").apply();
    }

    /**
     * Reports the variant to Analytics and sets the Localytics A/B custom dimension to
     * AB_TEST_UPGRADE_POPUP followed by the variant, then stores it. Each call reports again, even
     * when the variant is unchanged.
     */
    static public void setUpgradePopupAbVariant(Context c, String abVariant) {
        Analytics.getAnalytics(c).upgradePopupVariantAssigned(abVariant);

        Localytics.setCustomDimension(
                Analytics.CustomDimension.ABTestValue.getCustomDimensionIndex(),
                Analytics.AB_TEST_UPGRADE_POPUP + abVariant
        );
        Logger.d("UpgradeNowPopupHelper, setUpgradePopupAbVariant(), abVariant: " + abVariant);
        c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE).edit()
                .putString(UPGRADE_POPUP_AB, abVariant).apply();
    }

    /**
     * Assigns a variant only while none is stored: non-lite memberships are skipped, and any
     * stored value other than the unassigned default stops the method.
     */
    static public void assignUpgradePopupVariant(Context c, String membership) {
        // Membership is compared case-insensitively; a null membership fails both checks and
        // returns early.
        if (!AppConstants.LITE_MEMBERSHIP.equalsIgnoreCase(membership)
            && !AppConstants.FREE_LITE_MEMBERSHIP.equalsIgnoreCase(membership)) {
            return;
        }

        if (!getUpgradePopupAbVariant(c).equals(UPGRADE_POPUP_AB_UNASSIGNED)) {
            return;
        }

        // A fresh Random gives about a 50/50 split between the shown variant and control.
        boolean showPopup = new Random().nextBoolean();

        SharedPreferencesHelper.setUpgradePopupAbVariant(
                c,
                showPopup ? UPGRADE_POPUP_AB_SHOW : UPGRADE_POPUP_AB_CONTROL
        );
    }

    /**
     * Returns "Default" until a variant is stored.
     */
    static public String getUpgradePopupAbVariant(Context c) {
        return c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE)
                .getString(UPGRADE_POPUP_AB, UPGRADE_POPUP_AB_UNASSIGNED);
    }

    /**
     * Records the current time in epoch milliseconds; getUpgradePopupAbDismissedTimestamp returns
     * 0 until the first dismissal.
     */
    public static void setUpgradePopupAbDismissedTimestamp(Context c) {
        c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE).edit()
                .putLong(UPGRADE_POPUP_AB_DISMISSED_TIMESTAMP, System.currentTimeMillis()).apply();
    }

    public static long getUpgradePopupAbDismissedTimestamp(Context c) {
        return c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE)
                .getLong(UPGRADE_POPUP_AB_DISMISSED_TIMESTAMP, 0);
    }

    public static void setAbTestBestValue(Context ctx, String value) {
        ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE).edit()
                .putString(AB_TEST_BEST_VALUE, value).apply();
    }

    /**
     * Falls back to RemoteConfigHelper.BEST_VALUE_CONFIG_DISABLED when no value has been stored.
     */
    public static String getAbTestBestValue(Context ctx) {
        return ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE)
                .getString(AB_TEST_BEST_VALUE, RemoteConfigHelper.BEST_VALUE_CONFIG_DISABLED);
    }

    /**
     * Reads the offer expiry saved by saveChosenSkuOnStartPurchaseFlow; returns "" before any
     * purchase flow has started.
     */
    public static String getSelectedOfferExpiry(Context c) {
        return c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE)
                .getString(SELECTED_OFFER_EXPIRY, "");
    }

    /**
     * All six values go through one editor and a single apply, so they are written together.
     */
    public static void saveChosenSkuOnStartPurchaseFlow(
            Context c,
            SkuDetails skuDetails,
            int duration,
            String offerExpiry
    ) {
        SharedPreferences.Editor editor = c.getSharedPreferences(
                c.getPackageName(), Context.MODE_PRIVATE).edit();
        // The price is in micro-units, a millionth of the currency unit: a price of 4.99 is stored
        // as 4990000.
        editor.putLong(SELECTED_SKU_DETAILS_PRICE_MICRO_UNITS, skuDetails.getPriceAmountMicros()
        );
        editor.putString(SELECTED_SKU_DETAILS_CURRENCY_CODE, skuDetails.getPriceCurrencyCode());
        // Currency.getInstance throws IllegalArgumentException for a code that is not ISO 4217,
        // before apply runs, so nothing from this call is saved in that case. getSymbol uses the
        // default display locale, so the symbol can vary with the device language.
        editor.putString(SELECTED_SKU_DETAILS_CURRENCY_SYMBOL,
                Currency.getInstance(skuDetails.getPriceCurrencyCode()).getSymbol()
        );
        editor.putString(SELECTED_SKU_DETAILS_SKU, skuDetails.getSku());
        editor.putInt(SELECTED_SKU_DURATION, duration);
        editor.putString(SELECTED_OFFER_EXPIRY, offerExpiry);
        editor.apply();
    }

    /**
     * The chosen-purchase getters return "", 1 or 0 when no purchase flow has started.
     */
    static public String getChosenSkuCurrencyCode(Context c) {
        return c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE)
                .getString(SELECTED_SKU_DETAILS_CURRENCY_CODE, "");
    }

    static public String getChosenSku(Context c) {
        return c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE)
                .getString(SELECTED_SKU_DETAILS_SKU, "");
    }

    static public int getChosenSkuDuration(Context c) {
        return c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE)
                .getInt(SELECTED_SKU_DURATION, 1);
    }

    static public long getChosenSkuPriceMicroUnits(Context c) {
        return c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE)
                .getLong(SELECTED_SKU_DETAILS_PRICE_MICRO_UNITS, 0);
    }

    /**
     * The same ONBOARDING_STEP key is also written by setNewUserOnboardingComplete.
     */
    public static void setOnboardingStep(Context context, int step) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
                .putInt(ONBOARDING_STEP, step).apply();
    }

    public static int getOnboardingStep(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .getInt(ONBOARDING_STEP, 0);
    }


    /**
     * Writes the fixed step 9 to the shared onboarding key, replacing whatever step
     * setOnboardingStep stored.
     */
    public static void setNewUserOnboardingComplete(Context context) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
                .putInt(ONBOARDING_STEP, 9)
                .apply();
    }

    /**
     * Food entry wrapping is off when no value has been stored.
     */
    static public boolean getWrapFoodEntries(Context c) {
        return c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE)
                .getBoolean(WRAP_FOOD_ENTRIES, false);
    }

    static public void setWrapFoodEntries(Context c, boolean value) {
        c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE).edit()
                .putBoolean(WRAP_FOOD_ENTRIES, value).apply();
    }

    public static void setSubscriptionRecoveryPostTimestamp(Context c, long timestamp) {
        c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE).edit()
                .putLong(SUBSCRIPTION_RECOVERY_POST_TIMESTAMP, timestamp).apply();
    }

    /**
     * Returns 0 until setSubscriptionRecoveryPostTimestamp has stored a value.
     */
    public static long getSubscriptionRecoveryPostTimestamp(Context c) {
        return c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE)
                .getLong(SUBSCRIPTION_RECOVERY_POST_TIMESTAMP, 0);
    }

    /**
     * Stores appTheme.toString(); getThemeSetting parses it back with AppTheme.valueOf, which
     * needs a constant's exact name.
     */
    public static void setThemeSetting(Context c, AppTheme appTheme) {
        c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE).edit()
                .putString(APP_THEME_SETTING, appTheme.toString()).apply();
    }

    /**
     * Outside the UK food database the stored theme is ignored and DEFAULT is returned. Otherwise
     * the stored string is parsed only if the key exists; a string that names no AppTheme constant
     * makes valueOf throw IllegalArgumentException.
     */
    public static AppTheme getThemeSetting(Context c) {
        if (!DiarySettings.getInstance().isFoodDatabaseUK()) {
            return AppTheme.DEFAULT;
        }
        SharedPreferences sharedPreferences = c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE);
        return sharedPreferences.contains(APP_THEME_SETTING)
            ? AppTheme.valueOf(sharedPreferences.getString(APP_THEME_SETTING, AppTheme.DEFAULT.toString()))
            : AppTheme.DEFAULT;
    }

    public static void setEnableExtendedAnimations(Context ctx, boolean enableExtendedAnimations) {
        ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE).edit()
            .putBoolean(ENABLE_EXTENDED_ANIMATIONS, enableExtendedAnimations).apply();
    }

    /**
     * Extended animations are on when no value has been stored.
     */
    public static boolean getEnabledExtendedAnimations(Context ctx) {
        return ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE)
            .getBoolean(ENABLE_EXTENDED_ANIMATIONS, true);
    }

    public static void setIsTotalsCombined(Context ctx, boolean isTotalCombined) {
        ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE).edit()
            .putBoolean(IS_TOTALS_COMBINED, isTotalCombined).apply();
    }

    /**
     * Independent of the TOTALS_VIEW_MODE string read by isCombimedTotalsMode: the two can
     * disagree, and this one defaults to true.
     */
    public static boolean getIsTotalsCombined(Context ctx) {
        return ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE)
            .getBoolean(IS_TOTALS_COMBINED, true);
    }

    /**
     * One-way flag: setClickedNewTrackers writes only true, and getClickedNewTrackers reads false
     * until then.
     */
    public static void setClickedNewTrackers(Context ctx) {
        ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE).edit()
            .putBoolean(CLICKED_NEW_TRACKERS, true).apply();
    }

    public static boolean getClickedNewTrackers(Context ctx) {
        return ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE)
            .getBoolean(CLICKED_NEW_TRACKERS, false);
    }

    /**
     * Unlike the trackers flag, this can be set back to false; the matching view count is raised
     * by addToTrafficLightSettingNewViewCount.
     */
    public static void setClickedNewTrafficLightSetting(Context ctx, boolean clickedNewTrafficLightSetting) {
        ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE).edit()
            .putBoolean(TRAFFIC_LIGHT_CLICKED, clickedNewTrafficLightSetting).apply();
    }

    public static boolean getClickedNewTrafficLightSetting(Context ctx) {
        return ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE)
            .getBoolean(TRAFFIC_LIGHT_CLICKED, false);
    }

    /**
     * Can be set to either value; getClickedNewDarkModeSetting reads false when never written.
     */
    public static void setClickedNewDarkModeSetting(Context ctx, boolean clickedNewDarkModeSetting) {
        ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE).edit()
            .putBoolean(DARK_MODE_CLICKED, clickedNewDarkModeSetting).apply();
    }

    public static boolean getClickedNewDarkModeSetting(Context ctx) {
        return ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE)
            .getBoolean(DARK_MODE_CLICKED, false);
    }

    public static int getDarkModeSettingNewViewCount(Context ctx) {
        return ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE)
            .getInt(DARK_MODE_VIEWED_COUNT, 0);
    }

    /**
     * Reads the dark mode count with default 0 and writes it back plus one, so the first call
     * stores 1; getDarkModeSettingNewViewCount reads it.
     */
    public static void addToDarkModeSettingNewViewCount(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getPackageName(),
            Context.MODE_PRIVATE);
        int newFeatureViewCount = sharedPref.getInt(DARK_MODE_VIEWED_COUNT, 0);
        sharedPref.edit().putInt(DARK_MODE_VIEWED_COUNT, newFeatureViewCount + 1).apply();
    }

    public static int getTrafficLightSettingNewViewCount(Context ctx) {
        return ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE)
            .getInt(TRAFFIC_LIGHT_VIEWED_COUNT, 0);
    }

    /**
     * Occasion view is on when no value has been stored.
     */
    public static boolean getIsOccasionView(Context ctx) {
        return ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE)
            .getBoolean(IS_OCCASION_VIEW, true);
    }

    public static void setIsOccasionView(Context ctx, boolean isOccasionView) {
        ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE).edit()
            .putBoolean(IS_OCCASION_VIEW, isOccasionView).apply();
    }

    /**
     * One-way flag: it is set only to true, and getMovedDbToSharedPref reads false until then.
     */
    public static void setMovedDbToSharedPref(Context context) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
            .putBoolean(MOVED_DB_TO_SHARED_PREF, true).apply();
    }

    public static boolean getMovedDbToSharedPref(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
            .getBoolean(MOVED_DB_TO_SHARED_PREF, false);
    }
}
