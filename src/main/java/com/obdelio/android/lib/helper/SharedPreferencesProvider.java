/*
 * Stores and reads one app's local settings, counters, flags and timestamps in a single private
 * SharedPreferences file named after the package. Typed getters supply a default when a key is
 * absent, and setters write through an editor with apply(). A few methods go beyond one key: the
 * upgrade popup A/B assignment reports to analytics before saving, the recent eating-out list is
 * kept as a JSON array capped at four, and the unit-scale getters repair negative values. The
 * traffic-light getters take their default from the synced user preferences repository, and the
 * generic key methods let callers use any key directly.
 */
package com.obdelio.android.lib.helper;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.android.billingclient.api.SkuDetails;
import com.localytics.androidx.Localytics;
import com.obdelio.android.app.configuration.AppConstants;
import com.obdelio.android.data.preferences.UserPreferencesRepository;
import com.obdelio.android.fragments.EatingOutItem;
import com.obdelio.android.fragments.eatingout.EatingOutRecentCategory;
import com.obdelio.businesslogic.utils.AppTheme;
import com.obdelio.businesslogic.utils.ObdelioGson;
import com.obdelio.common.utils.Analytics;
import com.obdelio.common.utils.Logger;
import com.obdelio.di.user.UserPreferencesModule;
import com.obdelio.types.FoodDatabase;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.Currency;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SharedPreferencesProvider implements ISharedPreferencesProvider {
  /**
   * Each string constant is the key under which its value is persisted, so changing a key's text
   * leaves earlier saved values unreachable under the new name.
   */
  private static final String FITBIT_CONNECTED = "fitbit_connected";
  private static final String GARMIN_CONNECTED = "garmin_connected";
  private static final String FIT_HEALTH_CONNECT_TRACKER_CONNECTED =
      "fit_health_connect_tracker_connected";
  private static final String SAMSUNG_HEALTH_CONNECT_TRACKER_CONNECTED =
      "samsung_health_connect_tracker_connected";
  private final String SHOW_DIARY_NOTES = "showDiaryNotes";
  private final String IS_TOTALS_COMBINED = "is_totals_combined";
  private final String SHOW_DIARY_TRAFFIC_LIGHTS = "show_diary_traffic_lights";
  private final String SHOW_SERVING_TRAFFIC_LIGHTS = "show_serving_traffic_lights";
  private final String DARK_MODE_SETTING = "dark_mode_setting";
  private final String WRAP_FOOD_ENTRIES = "wrap_food_entries";
  private final String COMBINED_GOAL = "combined_goal";
  private final String SEPARATE_FOOD_GOAL = "separate_food_goal";
  private final String SEPARATE_EXERCISE_GOAL = "separate_exercise_goal";
  private final String MIDNIGHT_SCHEDULED = "midnight_scheduled";
  private final String TRAFFIC_LIGHT_CLICKED = "traffic_light_setting_clicked";
  private final String TRAFFIC_LIGHT_VIEWED_COUNT = "traffic_light_setting_viewed";
  private final String CUSTOM_MEAL_OCCASIONS_CLICKED = "custom_meal_occasion_setting_clicked";
  private final String CUSTOM_MEAL_OCCASIONS_VIEWED_COUNT = "custom_meal_occasion_setting_viewed";
  private final String CUSTOM_OCCASION_NAMES = "custom_occasion_names";
  /**
   * Kept only so setUpgradePopupAbVariant can reach the analytics helper after construction.
   */
  private final Context appContext;
  /**
   * Read by the two traffic-light getters so that their default follows the user's synced food
   * database.
   */
  private final UserPreferencesRepository userPreferencesRepository;
  /**
   * Backing store for every getter and setter here; all writes go through edit()...apply(), so new
   * values are visible in memory at once and are saved to disk in the background.
   */
  private final SharedPreferences sharedPreferences;

  /**
   * These keys are instance fields rather than constants, but nothing here reassigns them, so they
   * act as fixed keys like the rest.
   */
  private String localFavsUpdated = "localFavsUpdated";
  private String mealsSeenSuggestedIngredeints = "seen_suggested_ingredients";
  private String mealsSeenMealIngredients = "seen_meal_ingredients";
  private String selectedFibrePopup = "selectedFibrepopup";
  private String fibrePopupCounter = "fibrePopupCounter";
  private String selectedSortMeals = "selectedSortMeals";
  private final String PRESSED_RATE = "pressed_rate";
  private final String PRESSED_NEGATIVE_FACE = "pressed_negative_face";
  private final String PRESSED_LATER_DATE = "pressed_later_date";
  private final String RATED_POSITIVE_DAY_COUNT = "rated_positive_day_count";
  private final String RATED_POSITIVE_STARS = "rated_positive_stars";
  private final String RECOMMEND_POPUP_NEVER = "refer_friend_popup_never";
  private final String RECOMMEND_POPUP_LATER = "refer_friend_popup_later";
  private final String RECOMMEND_POPUP_SHARED = "refer_friend_popup_shared";
  private final String SEEN_FORUM_SEARCH_ONBOARDING = "seen_forum_search_onboarding";
  private final String SEEN_MULTI_ADD_ONBOARDING = "seeen_multi_add_onboarding";
  private final String CLICKED_NEW_TRACKERS = "clicked_new_trackers";
  private final String SHOW_FOOD_PHOTOS_NEW = "showFoodPhotosNew";
  private final String SHOW_GRID_VIEW = "showGridView";
  private final String TOTALS_VIEW_MODE = "totals_view_mode";
  /**
   * The two stored values for TOTALS_VIEW_MODE; getTotalsViewMode falls back to the combined value
   * when nothing is saved.
   */
  private final String TOTALS_VIEW_MODE_COMBINED = "combined";
  private final String TOTALS_VIEW_MODE_SEPARATE = "separate";
  private final String IS_OCCASION_VIEW = "occasion_view";
  private final String WEIGHT_SCALE = "weight_scale";
  private final String LENGTH_SCALE = "length_scale";
  private final String HEIGHT_SCALE = "height_scale";
  private final String DISTANCE_SCALE = "distance_scale";
  private final String MOVED_DB_TO_SHARED_PREF = "moved_db_to_shared_pref";
  private final String SUBSCRIPTION_RECOVERY_POST_TIMESTAMP =
      "subscription_recovery_post_timestamp";
  private final String AB_TEST_BEST_VALUE = "ab_test_best_value";
  private final String RECEIVED_REMINDERS_AB_TEST = "received_reminders_ab_test";
  private final String PRICE_POINT_AB_VALUE = "price_point_ab_value";

  private final String REGISTERED_DEVICE_ID_LOCALYTICS = "registered_device_id_localytics";
  private final String OPENED_APP_TIMESTAMP = "opened_app_timestamp";
  private final String SEEN_NEW_REMINDERS = "seen_new_reminders";
  private final String UPDATED_LOCAL_AGE = "updated_local_age";
  private final String REGISTERED_DATE = "registered_date";
  private final String LAUNCH_COUNT = "launch_count";
  private final String SEEN_FOOD_ONBOARDING = "food_onboarding";
  private final String SEEN_EXERCISE_ONBOARDING = "exercise_onboarding";
  private final String SEEN_MEAL_ONBOARDING = "meals_onboarding";
  private final String ONBOARDING_MEALS_SEARCH_DONE = "onboarding_meals_search";
  private final String ONBOARDING_MEALS_DONE = "onboarding_meals";
  private final String ONBOARDING_FORUM_DONE = "onboarding_forum";
  private final String ONBOARDING_PROGRESS_DONE = "onboarding_progress";
  private final String UPGRADE_POPUP_AB = "upgrade_popup_ab";
  private final String UPGRADE_BANNER_AB_VARIANT = "upgrade_banner_ab";
  private final String PREDICTIVE_TEXT_ENABLED = "predictive_text_enabled";
  private final String GOOGLE_FIT_TRACKER_MODE = "google_git_tracker_mode_new";
  private final String SAMSUNG_TRACKER_CONNECTED = "samsung_tracker_connected";
  private final String GOOGLE_FIT_NEW_PROMPT_VIEWED_COUNT = "google_fit_new_prompt_view_count";
  private final String ENABLE_EXTENDED_ANIMATIONS = "barcode_animations_enabled";

  /**
   * Opens the preferences file named by the package name in MODE_PRIVATE, so every instance built
   * from the same application context reads and writes the same data.
   */
  @Inject
  public SharedPreferencesProvider(
      @ApplicationContext Context appContext) {
    this.appContext = appContext;
    sharedPreferences =
        appContext.getSharedPreferences(appContext.getPackageName(), Context.MODE_PRIVATE);

    userPreferencesRepository = UserPreferencesModule.provideUserPreferences(appContext);
  }

  /**
   * Delegates to the injected constructor with the application's context, so passing an
   * Application behaves the same as passing its context.
   */
  public SharedPreferencesProvider(Application app) {
    this(app.getApplicationContext());
  }

  /**
   * Static factory for callers outside injection; each call builds a new instance, but they all
   * share the same underlying preferences file.
   */
  public static SharedPreferencesProvider fromApplicationContext(Context appContext) {
    return new SharedPreferencesProvider(appContext);
  }

  /**
   * Read-modify-write increment: a missing key counts as 0, so the first call stores 1. The key
   * must hold an int, because SharedPreferences throws ClassCastException when getInt meets a
   * value of another type, such as the boolean featureClicked writes.
   */
  public void addToNewFeatureViewCount(String feature) {
    int viewCount = sharedPreferences.getInt(feature, 0);
    sharedPreferences.edit().putInt(feature, viewCount + 1).apply();
  }

  /**
   * Same increment pattern on the traffic-light view counter; a missing key starts at 0, so three
   * calls store 3.
   */
  public void addToTrafficLightSettingNewViewCount() {
    int viewCount = sharedPreferences.getInt(TRAFFIC_LIGHT_VIEWED_COUNT, 0);
    sharedPreferences.edit().putInt(TRAFFIC_LIGHT_VIEWED_COUNT, viewCount + 1).apply();
  }

  /**
   * Assigns the upgrade popup A/B group at most once, and only for the two lite membership values,
   * compared without regard to case. Other memberships return without writing anything.
   */
  public void assignUpgradePopupVariant(String currentMembership) {
    if (!AppConstants.LITE_MEMBERSHIP.equalsIgnoreCase(currentMembership)
        && !AppConstants.FREE_LITE_MEMBERSHIP.equalsIgnoreCase(currentMembership)) {
      // upgrade popup is currently only applicable for lite users
      return;
    }
    // An absent key reads as "Default", so a user who already has "Control" or "Variant A" keeps
    // that group and is not drawn again.
    if (!getUpgradePopupAbVariant().equals("Default")) {
      // variant was set
      return;
    }

    // A fresh Random picks each group with equal odds; nextBoolean true gives "Variant A", false
    // leaves "Control". The choice goes through setUpgradePopupAbVariant so that analytics sees it
    // too.
    String newValue = "Control";
    if (new Random().nextBoolean()) {
      newValue = "Variant A";
    }
    setUpgradePopupAbVariant(newValue);
  }

  /**
   * True once five days have passed since the stored request time. If nothing was ever stored, the
   * time reads as 0, so this returns true. Example: a request saved at time T gives false at T
   * plus four days and true from T plus five days.
   */
  public boolean canShowNotifPermission() {
    final long DELAY_DAY = TimeUnit.DAYS.toMillis(5);
    long notifPermissionRequestedTimestamp =
        getLongForKey("notif_permission_requested_timestamp");
    return (System.currentTimeMillis() >= (DELAY_DAY + notifPermissionRequestedTimestamp));
  }

  /**
   * Same five-day rule as canShowNotifPermission, applied to a separate timestamp key; a missing
   * key also counts as 0 and so allows the prompt.
   */
  public boolean canShowScheduleExactAlarmPermission() {
    final long DELAY_DAY = TimeUnit.DAYS.toMillis(5);
    long lastNotifScheduleExactAlarmPermission =
        getLongForKey("notif_schedule_exact_alarm_requested_timestamp");
    return (System.currentTimeMillis()
        >= (DELAY_DAY + lastNotifScheduleExactAlarmPermission));
  }

  /**
   * Writing "none" means neither isGoogleFitModeEnabled nor isAndroidMotionModeEnabled can match,
   * provided neither enum value prints as "none".
   */
  public void disconnectGoogleFitAndMotion() {
    setGoogleFitTrackerMode("none");
  }

  /**
   * Stores a boolean under the caller's key. Reading that same key later with getInt, as
   * addToNewFeatureViewCount does, would throw, so callers keep click keys and count keys apart.
   */
  public void featureClicked(String feature) {
    sharedPreferences.edit().putBoolean(feature, true).apply();
  }

  /**
   * Sets the view count straight to AppConstants.NEW_FLAG_VIEW_COUNT, the same limit
   * fibrePopupCounter checks, without counting up to it.
   */
  public void featureClickedSetSetMaxView(String feature) {
    sharedPreferences.edit().putInt(feature, AppConstants.NEW_FLAG_VIEW_COUNT).apply();
  }

  /**
   * Counts fibre popup views until the count reaches AppConstants.NEW_FLAG_VIEW_COUNT. At that
   * point it stops counting and sets the selected flag through setDisableFibreNew instead. With a
   * limit of N, the first N calls raise the count from 0 to N, and every later call rewrites the
   * flag.
   */
  public void fibrePopupCounter() {
    int viewCount = sharedPreferences.getInt(fibrePopupCounter, 0);
    if (viewCount >= AppConstants.NEW_FLAG_VIEW_COUNT) {
      setDisableFibreNew();
    } else {
      sharedPreferences.edit().putInt(fibrePopupCounter, viewCount + 1).apply();
    }
  }

  /**
   * Returns "disabled" until setAbTestBestValue has stored a value.
   */
  public String getAbTestBestValue() {
    return sharedPreferences.getString(AB_TEST_BEST_VALUE, "disabled");
  }

  @Override
  public boolean getBoolForKey(@NonNull String key, boolean defaultValue) {
    return sharedPreferences.getBoolean(key, defaultValue);
  }

  @Override
  public boolean getBoolForKey(@NonNull String key) {
    return sharedPreferences.getBoolean(key, false);
  }

  /**
   * The four getChosenSku methods read what saveChosenSkuOnStartPurchaseFlow writes. An empty
   * string, 0 micro units or a duration of 1 means nothing was saved.
   */
  public String getChosenSku() {
    return sharedPreferences.getString("sku", "");
  }

  public String getChosenSkuCurrencyCode() {
    return sharedPreferences.getString("currency_code", "");
  }

  public int getChosenSkuDuration() {
    return sharedPreferences.getInt("chosen_sku_duration", 1);
  }

  public long getChosenSkuPriceMicroUnits() {
    return sharedPreferences.getLong("price_micro_units", 0);
  }

  /**
   * Uses the same key text as CLICKED_NEW_TRACKERS, written as a literal; setClickedNewTrackers
   * writes that same literal.
   */
  public boolean getClickedNewTrackers() {
    return sharedPreferences.getBoolean("clicked_new_trackers", false);
  }

  public boolean getClickedNewTrafficLightSetting() {
    return sharedPreferences.getBoolean(TRAFFIC_LIGHT_CLICKED, false);
  }

  /**
   * The key is the prefix followed by the suffix, so each suffix keeps its own goal. For example,
   * suffix "x" reads "combined_goalx". The value is kept as a string and defaults to "0".
   */
  public String getCombinedGoal(String suffix) {
    return sharedPreferences.getString(COMBINED_GOAL + suffix, "0");
  }

  /**
   * Returns 0 for a missing key. A stored negative value is rewritten as 0 and 0 is returned, so a
   * saved -1 becomes 0 both on disk and in the result.
   */
  public int getDistanceScale() {
    int savedValue = sharedPreferences.getInt(DISTANCE_SCALE, 0);
    if (savedValue < 0) {
      setDistanceScale(0);
    }
    return Math.max(savedValue, 0);
  }

  public boolean getDoneOnboardingMealSearch() {
    return sharedPreferences.getBoolean(ONBOARDING_MEALS_SEARCH_DONE, false);
  }

  /**
   * Defaults to true, so extended animations stay on until a value is saved.
   */
  public boolean getEnabledExtendedAnimations() {
    return sharedPreferences.getBoolean(ENABLE_EXTENDED_ANIMATIONS, true);
  }

  public boolean getFitbitConnected() {
    return sharedPreferences.getBoolean(FITBIT_CONNECTED, false);
  }

  /**
   * Defaults to 1 when no gender has been saved.
   */
  public int getForumProfileGender() {
    return sharedPreferences.getInt("forumProfileGender", 1);
  }

  public String getForumProfileUrl() {
    return sharedPreferences.getString("forumProfileUrl", "");
  }

  public boolean getGarminConnected() {
    return sharedPreferences.getBoolean(GARMIN_CONNECTED, false);
  }

  public boolean getGoogleFitHealthConnectTrackerConnected() {
    return sharedPreferences.getBoolean(FIT_HEALTH_CONNECT_TRACKER_CONNECTED, false);
  }

  /**
   * Returns the empty string when no mode has been saved, which matches neither mode that the
   * is...ModeEnabled checks compare against.
   */
  public String getGoogleFitTrackerMode() {
    return sharedPreferences.getString(GOOGLE_FIT_TRACKER_MODE, "");
  }

  public int getGoogleFitViewNewPromptCount() {
    return sharedPreferences.getInt(GOOGLE_FIT_NEW_PROMPT_VIEWED_COUNT, 0);
  }

  /**
   * Same clamp-and-repair rule as getDistanceScale, applied to the height scale.
   */
  public int getHeightScale() {
    int savedValue = sharedPreferences.getInt(HEIGHT_SCALE, 0);
    if (savedValue < 0) {
      setHeightScale(0);
    }
    return Math.max(savedValue, 0);
  }

  /**
   * Delegates with a default of 0.
   */
  @Override
  public int getIntForKey(@NonNull String key) {
    return getIntForKey(key, 0);
  }

  @Override
  public int getIntForKey(@NonNull String key, int defaultValue) {
    return sharedPreferences.getInt(key, defaultValue);
  }

  /**
   * Defaults to true when no choice has been saved.
   */
  public boolean getIsOccasionView() {
    return sharedPreferences.getBoolean(IS_OCCASION_VIEW, true);
  }

  public int getLaunchCount() {
    return sharedPreferences.getInt(LAUNCH_COUNT, 0);
  }

  /**
   * Same clamp-and-repair rule as getDistanceScale, applied to the length scale.
   */
  public int getLengthScale() {
    int savedValue = sharedPreferences.getInt(LENGTH_SCALE, 0);
    if (savedValue < 0) {
      setLengthScale(0);
    }
    return Math.max(savedValue, 0);
  }

  @Override
  public long getLongForKey(@NonNull String key) {
    return sharedPreferences.getLong(key, 0);
  }

  @Override
  public long getLongForKey(@NonNull String key, long defaultValue) {
    return sharedPreferences.getLong(key, defaultValue);
  }

  /**
   * Returns "newest" until setMealsSorting stores another value.
   */
  public String getMealsSorting() {
    return sharedPreferences.getString(selectedSortMeals, "newest");
  }

  /**
   * True only when the stored date string equals the argument. With nothing stored, the stored
   * value is null and the result is false. The argument must not be null, because equals is called
   * on it.
   */
  public boolean getMidnightScheduled(String date) {
    String midnightScheduled = sharedPreferences.getString(MIDNIGHT_SCHEDULED, null);
    return date.equals(midnightScheduled);
  }

  public boolean getMovedDbToSharedPref() {
    return sharedPreferences.getBoolean(MOVED_DB_TO_SHARED_PREF, false);
  }

  public boolean getOnboardingForumDone() {
    return sharedPreferences.getBoolean(ONBOARDING_FORUM_DONE, false);
  }

  public boolean getOnboardingMealsDone() {
    return sharedPreferences.getBoolean(ONBOARDING_MEALS_DONE, false);
  }

  public boolean getOnboardingProgressDone() {
    return sharedPreferences.getBoolean(ONBOARDING_PROGRESS_DONE, false);
  }

  /**
   * Defaults to 0. setOnboardingStep and setNewUserOnboardingComplete both write to this same key.
   */
  public int getOnboardingStep() {
    return sharedPreferences.getInt("onboarding_step", 0);
  }

  /**
   * getPositiveRatedDaysCount and getPositiveRatedStars read the pair that setRatedPositive
   * stores, and each defaults to 0.
   */
  public long getPositiveRatedDaysCount() {
    return sharedPreferences.getLong(RATED_POSITIVE_DAY_COUNT, 0);
  }

  public int getPositiveRatedStars() {
    return sharedPreferences.getInt(RATED_POSITIVE_STARS, 0);
  }

  public boolean getPredictiveTextEnabled() {
    return sharedPreferences.getBoolean(PREDICTIVE_TEXT_ENABLED, false);
  }

  public long getPressedLaterDate() {
    return sharedPreferences.getLong(PRESSED_LATER_DATE, 0);
  }

  public long getPressedLaterRecommendFriend() {
    return sharedPreferences.getLong(RECOMMEND_POPUP_LATER, 0);
  }

  public boolean getPressedNegativeFace() {
    return sharedPreferences.getBoolean(PRESSED_NEGATIVE_FACE, false);
  }

  public boolean getPressedNeverRecommendFriend() {
    return sharedPreferences.getBoolean(RECOMMEND_POPUP_NEVER, false);
  }

  public boolean getPressedRate() {
    return sharedPreferences.getBoolean(PRESSED_RATE, false);
  }

  public boolean getReceivedRemindersAbTest() {
    return sharedPreferences.getBoolean(RECEIVED_REMINDERS_AB_TEST, false);
  }

  /**
   * Parses the stored JSON array into category objects, starting from an empty string when nothing
   * has been saved. saveRecentEatingOutCategory writes the array with at most four entries, newest
   * first.
   */
  public List<EatingOutRecentCategory> getRecentEatingOutCategories() {
    return ObdelioGson.getList(
        getStringForKey("recent_eating_out_categories", ""), EatingOutRecentCategory.class);
  }

  public boolean getReferFriendIsShared() {
    return sharedPreferences.getBoolean(RECOMMEND_POPUP_SHARED, false);
  }

  public long getRegisteredDate() {
    return sharedPreferences.getLong(REGISTERED_DATE, 0);
  }

  public boolean getRegisteredDeviceIdLocalytics() {
    return sharedPreferences.getBoolean(REGISTERED_DEVICE_ID_LOCALYTICS, false);
  }

  public boolean getSamsungHealthConnectTrackerConnected() {
    return sharedPreferences.getBoolean(SAMSUNG_HEALTH_CONNECT_TRACKER_CONNECTED, false);
  }

  public boolean getSeenExerciseONboarding(String userEmail) {
    return sharedPreferences.getBoolean(SEEN_EXERCISE_ONBOARDING, false);
  }

  public boolean getSeenFoodONboarding() {
    return sharedPreferences.getBoolean(SEEN_FOOD_ONBOARDING, false);
  }

  public boolean getSeenForumSearchOnboarding() {
    return sharedPreferences.getBoolean(SEEN_FORUM_SEARCH_ONBOARDING, false);
  }

  public boolean getSeenMealONboarding() {
    return sharedPreferences.getBoolean(SEEN_MEAL_ONBOARDING, false);
  }

  public boolean getSeenMultiAddOnboarding() {
    return sharedPreferences.getBoolean(SEEN_MULTI_ADD_ONBOARDING, false);
  }

  public boolean getSeenNewReminers() {
    return sharedPreferences.getBoolean(SEEN_NEW_REMINDERS, false);
  }

  public String getSelectedOfferExpiry() {
    return sharedPreferences.getString("selected_offer_expiry", "");
  }

  public String getSeparateExerciseGoal(String suffix) {
    return sharedPreferences.getString(SEPARATE_EXERCISE_GOAL + suffix, "0");
  }

  public String getSeparateFoodGoal(String suffix) {
    return sharedPreferences.getString(SEPARATE_FOOD_GOAL + suffix, "0");
  }

  public boolean getShowDiaryNotes() {
    return sharedPreferences.getBoolean(SHOW_DIARY_NOTES, true);
  }

  /**
   * The default is true only when the latest synced food database is GB. The default argument is
   * evaluated on every call, so the repository is read even when a value is already stored.
   */
  public boolean getShowDiaryTrafficLights() {
    return sharedPreferences.getBoolean(
        SHOW_DIARY_TRAFFIC_LIGHTS,
        userPreferencesRepository.getLatestSync().getFoodDatabase() == FoodDatabase.GB);
  }

  public boolean getShowFoodPhotos() {
    return sharedPreferences.getBoolean(SHOW_FOOD_PHOTOS_NEW, true);
  }

  public boolean getShowGridView() {
    return sharedPreferences.getBoolean(SHOW_GRID_VIEW, true);
  }

  /**
   * Same GB-based default as getShowDiaryTrafficLights, applied to the per-serving traffic-light
   * flag.
   */
  public boolean getShowServingTrafficLights() {
    return sharedPreferences.getBoolean(
        SHOW_SERVING_TRAFFIC_LIGHTS,
        userPreferencesRepository.getLatestSync().getFoodDatabase() == FoodDatabase.GB);
  }

  /**
   * Returns the empty string for a missing key.
   */
  @NonNull
  @Override
  public String getStringForKey(@NonNull String key) {
    return sharedPreferences.getString(key, "");
  }

  @NonNull
  @Override
  public String getStringForKey(@NonNull String key, @NonNull String defaultValue) {
    return sharedPreferences.getString(key, defaultValue);
  }

  public long getSubscriptionRecoveryPostTimestamp() {
    return sharedPreferences.getLong(SUBSCRIPTION_RECOVERY_POST_TIMESTAMP, 0L);
  }

  /**
   * Returns MATCH_SYSTEM when no theme has been saved. Otherwise it rebuilds the enum from the
   * stored text with valueOf, which throws IllegalArgumentException when that text is not a
   * constant name, so setThemeSetting's toString output must match the constant names.
   */
  public AppTheme getThemeSetting() {
    return sharedPreferences.contains(DARK_MODE_SETTING)
        ? AppTheme.valueOf(
            sharedPreferences.getString(DARK_MODE_SETTING, AppTheme.MATCH_SYSTEM.toString()))
        : AppTheme.MATCH_SYSTEM;
  }

  /**
   * Defaults to the combined mode, so isCombimedTotalsMode is true until another mode is saved.
   */
  public String getTotalsViewMode() {
    return sharedPreferences.getString(TOTALS_VIEW_MODE, TOTALS_VIEW_MODE_COMBINED);
  }

  public int getTrafficLightSettingNewViewCount() {
    return sharedPreferences.getInt(TRAFFIC_LIGHT_VIEWED_COUNT, 0);
  }

  public boolean getUpdatedLocalAge() {
    return sharedPreferences.getBoolean(UPDATED_LOCAL_AGE, false);
  }

  /**
   * Returns the empty string when no date has been saved; resetBannerDismissed also writes the
   * empty string back to this key.
   */
  public String getUpgradeBannerDismissedDate() {
    return sharedPreferences.getString("Dismissed_by_offer_date", "");
  }

  public long getUpgradePopupAbDismissedTimestamp() {
    return sharedPreferences.getLong("upgrade_popup_dismissed", 0L);
  }

  /**
   * "Default" is the value reported when no group has been assigned; assignUpgradePopupVariant
   * relies on it to detect that case.
   */
  public String getUpgradePopupAbVariant() {
    return sharedPreferences.getString(UPGRADE_POPUP_AB, "Default");
  }

  /**
   * A primitive boolean from getBoolean is boxed here, so this never returns null.
   */
  public Boolean getUserDismissedTrialBanner() {
    return sharedPreferences.getBoolean("user_dismissed_trial_banner", false);
  }

  /**
   * Same clamp-and-repair rule as getDistanceScale, applied to the weight scale.
   */
  public int getWeightScale() {
    int savedValue = sharedPreferences.getInt(WEIGHT_SCALE, 0);
    if (savedValue < 0) {
      setWeightScale(0);
    }
    return Math.max(savedValue, 0);
  }

  /**
   * Defaults to null rather than an empty string, so callers must handle null when no version has
   * been saved.
   */
  public String getWhatsNewVersion() {
    return sharedPreferences.getString("whats_new_version", null);
  }

  public boolean getWrapFoodEntries() {
    return sharedPreferences.getBoolean(WRAP_FOOD_ENTRIES, false);
  }

  /**
   * Marks the fibre popup as handled whenever the column name contains "fibre". The match is a
   * substring match and is case-sensitive.
   */
  public void hasSelectedFibreColumn(String column) {
    if (column.contains("fibre")) {
      setDisableFibreNew();
    }
  }

  @Override
  public boolean hasSharedPreference(@NonNull String key) {
    return sharedPreferences.contains(key);
  }

  public void incrementGoogleFitViewNewPromptCount() {
    int viewCount = sharedPreferences.getInt(GOOGLE_FIT_NEW_PROMPT_VIEWED_COUNT, 0);
    sharedPreferences.edit().putInt(GOOGLE_FIT_NEW_PROMPT_VIEWED_COUNT, viewCount + 1).apply();
  }

  /**
   * Compares the saved mode with the enum constant's toString text; with the empty default or
   * "none" saved, the result is false.
   */
  public boolean isAndroidMotionModeEnabled() {
    return getGoogleFitTrackerMode()
        .equals(TrackersConnectedHelper.ActivityTracker.ANDROID_MOTION_SENSOR.toString());
  }

  /**
   * True when the mode is missing or equals the combined value, and false for any other saved
   * text.
   */
  public boolean isCombimedTotalsMode() {
    return getTotalsViewMode().equals(TOTALS_VIEW_MODE_COMBINED);
  }

  /**
   * Same comparison as isAndroidMotionModeEnabled, checked against the GOOGLE_FIT constant.
   */
  public boolean isGoogleFitModeEnabled() {
    return getGoogleFitTrackerMode().equals(TrackersConnectedHelper.ActivityTracker.GOOGLE_FIT.toString());
  }

  public boolean isLocalFavouritesUpdated() {
    return sharedPreferences.getBoolean(localFavsUpdated, false);
  }

  public boolean isSeenMealIngredients() {
    return sharedPreferences.getBoolean(mealsSeenMealIngredients, false);
  }

  public boolean isSeenSuggestedIngredients() {
    return sharedPreferences.getBoolean(mealsSeenSuggestedIngredeints, false);
  }

  public boolean isSelectedFibrePopup() {
    return sharedPreferences.getBoolean(selectedFibrePopup, false);
  }

  @Override
  public void removeSharedPreference(@NonNull String key) {
    sharedPreferences.edit().remove(key).apply();
  }

  /**
   * Clears the banner flag and the offer date in two separate apply calls, so the two writes are
   * not committed as one unit.
   */
  public void resetBannerDismissed() {
    sharedPreferences.edit().putBoolean("Dismissed", false).apply();
    sharedPreferences.edit().putString("Dismissed_by_offer_date", "").apply();
  }

  public void resetPressedNegativeFace() {
    sharedPreferences.edit().putBoolean(PRESSED_NEGATIVE_FACE, false).apply();
  }

  public void resetPressedRate() {
    sharedPreferences.edit().putBoolean(PRESSED_RATE, false).apply();
  }

  public void resetUpdatedLocalAge() {
    sharedPreferences.edit().putBoolean(UPDATED_LOCAL_AGE, false).apply();
  }

  /**
   * Writes all six purchase values through one editor and a single apply, so they are committed
   * together.
   */
  public void saveChosenSkuOnStartPurchaseFlow(
      SkuDetails skuDetails, int duration, String offerExpiry) {
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putLong("price_micro_units", skuDetails.getPriceAmountMicros());
    editor.putString("currency_code", skuDetails.getPriceCurrencyCode());
    // Currency.getInstance throws IllegalArgumentException for a code it does not recognise. That
    // happens before apply, so in that case none of the six values is saved.
    editor.putString(
        "currency_symbol", Currency.getInstance(skuDetails.getPriceCurrencyCode()).getSymbol());
    editor.putString("sku", skuDetails.getSku());
    editor.putInt("chosen_sku_duration", duration);
    editor.putString("selected_offer_expiry", offerExpiry);

    editor.apply();
  }

  /**
   * Keeps a most-recent-first list of up to four categories. An equal entry already in the list is
   * removed before the new one is put in front, so repeats move to the front instead of appearing
   * twice. Example: [A, B, C, D] plus C gives [C, A, B, D], and then adding E gives [E, C, A, B].
   */
  public void saveRecentEatingOutCategory(EatingOutItem eatingOutItem) {
    EatingOutRecentCategory category =
        new EatingOutRecentCategory(
            eatingOutItem.getCategoryID(),
            eatingOutItem.getDescription(),
            eatingOutItem.getImage().getImageUrlSmallCropped());
    List<EatingOutRecentCategory> eatingOutRecentCategories = getRecentEatingOutCategories();
    // Finding and removing the earlier entry depends on EatingOutRecentCategory equality. The list
    // is changed in place, so it must be a modifiable list.
    if (eatingOutRecentCategories.contains(category)) {
      eatingOutRecentCategories.remove(category);
    }
    eatingOutRecentCategories.add(0, category);

    // Only the first four entries are serialised; with fewer than four, min keeps the whole list.
    String jsonEatingOutCategories =
        ObdelioGson.toJson(
            eatingOutRecentCategories.subList(
                0, Math.min(eatingOutRecentCategories.size(), 4)));
    setStringForKey("recent_eating_out_categories", jsonEatingOutCategories);
  }

  public void setAbTestBestValue(String value) {
    sharedPreferences.edit().putString(AB_TEST_BEST_VALUE, value).apply();
  }

  @Override
  public void setBoolForKey(@NonNull String key, boolean value) {
    sharedPreferences.edit().putBoolean(key, value).apply();
  }

  public void setClickedNewTrackers() {
    sharedPreferences.edit().putBoolean("clicked_new_trackers", true).apply();
  }

  public void setClickedNewTrafficLightSetting(boolean value) {
    sharedPreferences.edit().putBoolean(TRAFFIC_LIGHT_CLICKED, value).apply();
  }

  /**
   * Uses the same prefix-plus-suffix key as getCombinedGoal, so the suffix must match the one used
   * when reading.
   */
  public void setCombinedGoal(String kj, String suffix) {
    sharedPreferences.edit().putString(COMBINED_GOAL + suffix, kj).apply();
  }

  public void setDisableFibreNew() {
    sharedPreferences.edit().putBoolean(selectedFibrePopup, true).apply();
  }

  public void setDistanceScale(int value) {
    sharedPreferences.edit().putInt(DISTANCE_SCALE, value).apply();
  }

  public void setDoneOnboardingMealSearch() {
    sharedPreferences.edit().putBoolean(ONBOARDING_MEALS_SEARCH_DONE, true).apply();
  }

  public void setEnableExtendedAnimations(boolean value) {
    sharedPreferences.edit().putBoolean(ENABLE_EXTENDED_ANIMATIONS, value).apply();
  }

  public void setFitbitConnected(boolean value) {
    sharedPreferences.edit().putBoolean(FITBIT_CONNECTED, value).apply();
  }

  public void setForumProfileGender(int value) {
    sharedPreferences.edit().putInt("forumProfileGender", value).apply();
  }

  public void setForumProfileUrl(String value) {
    Logger.d("userProfile, setForumProfileUrl, url:" + value);
    sharedPreferences.edit().putString("forumProfileUrl", value).apply();
  }

  public void setGarminConnected(boolean value) {
    sharedPreferences.edit().putBoolean(GARMIN_CONNECTED, value).apply();
  }

  public void setGoogleFitHealthConnectTrackerConnected(boolean value) {
    sharedPreferences.edit().putBoolean(FIT_HEALTH_CONNECT_TRACKER_CONNECTED, value).apply();
  }

  /**
   * Stores the mode text that the is...ModeEnabled checks compare with enum toString values.
   */
  public void setGoogleFitTrackerMode(String value) {
    sharedPreferences.edit().putString(GOOGLE_FIT_TRACKER_MODE, value).apply();
  }

  public void setHeightScale(int value) {
    sharedPreferences.edit().putInt(HEIGHT_SCALE, value).apply();
  }

  @Override
  public void setIntForKey(@NonNull String key, int value) {
    sharedPreferences.edit().putInt(key, value).apply();
  }

  public void setIsOccasionView(boolean value) {
    sharedPreferences.edit().putBoolean(IS_OCCASION_VIEW, value).apply();
  }

  public void setLaunchCount(int value) {
    sharedPreferences.edit().putInt(LAUNCH_COUNT, value).apply();
  }

  public void setLengthScale(int value) {
    sharedPreferences.edit().putInt(LENGTH_SCALE, value).apply();
  }

  public void setLocalFavsUpdated() {
    sharedPreferences.edit().putBoolean(localFavsUpdated, true).apply();
  }

  @Override
  public void setLongForKey(@NonNull String key, long value) {
    sharedPreferences.edit().putLong(key, value).apply();
  }

  public void setMealsSeenMealIngredeints() {
    sharedPreferences.edit().putBoolean(mealsSeenMealIngredients, true).apply();
  }

  public void setMealsSeenSuggestedIngredeints() {
    sharedPreferences.edit().putBoolean(mealsSeenSuggestedIngredeints, true).apply();
  }

  public void setMealsSorting(String newValue) {
    sharedPreferences.edit().putString(selectedSortMeals, newValue).apply();
  }

  /**
   * Replaces any earlier date, so only the most recently stored date makes getMidnightScheduled
   * return true.
   */
  public void setMidnightScheduled(String date) {
    sharedPreferences.edit().putString(MIDNIGHT_SCHEDULED, date).apply();
  }

  public void setMovedDbToSharedPref() {
    sharedPreferences.edit().putBoolean(MOVED_DB_TO_SHARED_PREF, true).apply();
  }

  /**
   * Writes 9 to the same onboarding_step key that setOnboardingStep and getOnboardingStep use.
   */
  public void setNewUserOnboardingComplete() {
    sharedPreferences.edit().putInt("onboarding_step", 9).apply();
  }

  public void setOnboardingForumDone() {
    sharedPreferences.edit().putBoolean(ONBOARDING_FORUM_DONE, true).apply();
  }

  public void setOnboardingMealsDone() {
    sharedPreferences.edit().putBoolean(ONBOARDING_MEALS_DONE, true).apply();
  }

  public void setOnboardingProgressDone() {
    sharedPreferences.edit().putBoolean(ONBOARDING_PROGRESS_DONE, true).apply();
  }

  public void setOnboardingStep(int value) {
    sharedPreferences.edit().putInt("onboarding_step", value).apply();
  }

  public void setPredictiveTextEnabled(boolean value) {
    sharedPreferences.edit().putBoolean(PREDICTIVE_TEXT_ENABLED, value).apply();
  }

  public void setPressedLaterDate(long value) {
    sharedPreferences.edit().putLong(PRESSED_LATER_DATE, value).apply();
  }

  public void setPressedLaterRecommendedFriend(long value) {
    sharedPreferences.edit().putLong(RECOMMEND_POPUP_LATER, value).apply();
  }

  public void setPressedNegativeFace() {
    sharedPreferences.edit().putBoolean(PRESSED_NEGATIVE_FACE, true).apply();
  }

  public void setPressedNeverRecommendFriend() {
    sharedPreferences.edit().putBoolean(RECOMMEND_POPUP_NEVER, true).apply();
  }

  public void setPressedRate() {
    sharedPreferences.edit().putBoolean(PRESSED_RATE, true).apply();
  }

  /**
   * Stores stars and day count in two separate apply calls, each read back by its own getter.
   */
  public void setRatedPositive(long daysCount, int stars) {
    sharedPreferences.edit().putInt(RATED_POSITIVE_STARS, stars).apply();
    sharedPreferences.edit().putLong(RATED_POSITIVE_DAY_COUNT, daysCount).apply();
  }

  public void setReceivedRemindersAbTest() {
    sharedPreferences.edit().putBoolean(RECEIVED_REMINDERS_AB_TEST, true).apply();
  }

  public void setReferFriendShared() {
    sharedPreferences.edit().putBoolean(RECOMMEND_POPUP_SHARED, true).apply();
  }

  public void setRegisteredDate(long date) {
    sharedPreferences.edit().putLong(REGISTERED_DATE, date).apply();
  }

  public void setRegisteredDeviceIdLocalytics() {
    sharedPreferences.edit().putBoolean(REGISTERED_DEVICE_ID_LOCALYTICS, true).apply();
  }

  public void setSamsungHealthConnectTrackerConnected(boolean value) {
    sharedPreferences.edit().putBoolean(SAMSUNG_HEALTH_CONNECT_TRACKER_CONNECTED, value).apply();
  }

  public void setSeenExerciseOnboarding() {
    sharedPreferences.edit().putBoolean(SEEN_EXERCISE_ONBOARDING, true).apply();
  }

  public void setSeenFoodOnboarding() {
    sharedPreferences.edit().putBoolean(SEEN_FOOD_ONBOARDING, true).apply();
  }

  public void setSeenForumSearchOnboarding() {
    sharedPreferences.edit().putBoolean(SEEN_FORUM_SEARCH_ONBOARDING, true).apply();
  }

  public void setSeenMealOnboarding() {
    sharedPreferences.edit().putBoolean(SEEN_MEAL_ONBOARDING, true).apply();
  }

  public void setSeenMultiAddOnboarding() {
    sharedPreferences.edit().putBoolean(SEEN_MULTI_ADD_ONBOARDING, true).apply();
  }

  public void setSeenNewReminders() {
    sharedPreferences.edit().putBoolean(SEEN_NEW_REMINDERS, true).apply();
  }

  /**
   * The suffix is added to the prefix exactly as getSeparateExerciseGoal does, so the same suffix
   * is needed to read the value back.
   */
  public void setSeparateExerciseGoal(String kj, String suffix) {
    sharedPreferences.edit().putString(SEPARATE_EXERCISE_GOAL + suffix, kj).apply();
  }

  /**
   * Uses the same prefix-plus-suffix key as getSeparateFoodGoal.
   */
  public void setSeparateFoodGoal(String kj, String suffix) {
    sharedPreferences.edit().putString(SEPARATE_FOOD_GOAL + suffix, kj).apply();
  }

  public void setShowDiaryNotes(boolean value) {
    sharedPreferences.edit().putBoolean(SHOW_DIARY_NOTES, value).apply();
  }

  public void setShowDiaryTrafficLights(boolean value) {
    sharedPreferences.edit().putBoolean(SHOW_DIARY_TRAFFIC_LIGHTS, value).apply();
  }

  public void setShowFoodPhotos(boolean value) {
    sharedPreferences.edit().putBoolean(SHOW_FOOD_PHOTOS_NEW, value).apply();
  }

  public void setShowGridView(boolean value) {
    sharedPreferences.edit().putBoolean(SHOW_GRID_VIEW, value).apply();
  }

  public void setShowServingTrafficLights(boolean value) {
    sharedPreferences.edit().putBoolean(SHOW_SERVING_TRAFFIC_LIGHTS, value).apply();
  }

  @Override
  public void setStringForKey(@NonNull String key, String value) {
    sharedPreferences.edit().putString(key, value).apply();
  }

  public void setSubscriptionRecoveryPostTimestamp(long timestamp) {
    sharedPreferences.edit().putLong(SUBSCRIPTION_RECOVERY_POST_TIMESTAMP, timestamp).apply();
  }

  /**
   * Stores the enum's toString text, which getThemeSetting later turns back into a constant with
   * valueOf.
   */
  public void setThemeSetting(AppTheme theme) {
    sharedPreferences.edit().putString(DARK_MODE_SETTING, theme.toString()).apply();
  }

  public void setTotalsViewMode(String value) {
    sharedPreferences.edit().putString(TOTALS_VIEW_MODE, value).apply();
  }

  public void setUpdatedLocalAge() {
    sharedPreferences.edit().putBoolean(UPDATED_LOCAL_AGE, true).apply();
  }

  public void setUpgradeBannerDismissedByDate(String day) {
    sharedPreferences.edit().putString("Dismissed_by_offer_date", day).apply();
  }

  /**
   * Records the current wall-clock time in milliseconds, which getUpgradePopupAbDismissedTimestamp
   * returns, or 0 if this has never been called.
   */
  public void setUpgradePopupAbDismissedTimestamp() {
    long timeStamp = System.currentTimeMillis();
    sharedPreferences.edit().putLong("upgrade_popup_dismissed", timeStamp).apply();
  }

  /**
   * Reports the group to the analytics helper and to a Localytics custom dimension before saving
   * it locally, so every stored value has also been sent. The dimension value is
   * AB_TEST_UPGRADE_POPUP followed by the group name.
   */
  public void setUpgradePopupAbVariant(String value) {
    Analytics.getAnalytics(appContext).upgradePopupVariantAssigned(value);

    Localytics.setCustomDimension(
        Analytics.CustomDimension.ABTestValue.getCustomDimensionIndex(),
        Analytics.AB_TEST_UPGRADE_POPUP + value);

    Logger.d("UpgradeNowPopupHelper, setUpgradePopupAbVariant(), abVariant: " + value);
    sharedPreferences.edit().putString(UPGRADE_POPUP_AB, value).apply();
  }

  /**
   * The boxed argument is unboxed for putBoolean, so passing null throws NullPointerException.
   */
  public void setUserDismissedTrialBanner(Boolean value) {
    sharedPreferences.edit().putBoolean("user_dismissed_trial_banner", value).apply();
  }

  /**
   * Writes 5 directly to the counter that incrementGoogleFitViewNewPromptCount raises one at a
   * time.
   */
  public void setViewedGoogleFit() {
    // Set max
    sharedPreferences.edit().putInt(GOOGLE_FIT_NEW_PROMPT_VIEWED_COUNT, 5).apply();
  }

  /**
   * Negative input is stored as 0, so for example -3 saves 0. This keeps the weight scale in the
   * range that getWeightScale also enforces on reading.
   */
  public void setWeightScale(int value) {
    sharedPreferences
        .edit()
        .putInt(WEIGHT_SCALE, Math.max(value, 0))
        .apply();
  }

  /**
   * Overwrites the saved version; passing null stores null, which getWhatsNewVersion returns the
   * same way as a missing key.
   */
  public void setWhatsNewVersion(String value) {
    sharedPreferences.edit().putString("whats_new_version", value).apply();
  }

  public void setWrapFoodEntries(boolean value) {
    sharedPreferences.edit().putBoolean(WRAP_FOOD_ENTRIES, value).apply();
  }
}
