/*
 * Holds a user's diary display preferences in a static map keyed per account. These cover nutrient
 * column lists, tracker choices, occasion tags, linked accounts, week start and view style. The
 * key is "default" for the signed-in user, or the current linked token when the manager is in
 * linked-account view. getInstance lazily creates a defaults-only object for a key, while
 * newInstance always replaces that key's entry, parsing the "settings" object of an API response
 * when present. Column lists are stored as comma-separated strings and split again by each getter.
 * The kcal and nutrient columns are derived from the phone portrait string whenever it is parsed
 * or set.
 */
package com.obdelio.businesslogic.data;

import android.content.Context;

import com.obdelio.android.helpers.NutrientColumnsHelper;
import com.obdelio.businesslogic.core.ObdelioManager;
import com.obdelio.businesslogic.utils.CustomOccasion;
import com.obdelio.businesslogic.utils.OccasionManager;
import com.obdelio.common.utils.Analytics;
import com.obdelio.common.utils.Logger;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DiarySettings {

    // Diary tracker keys: fields from API
    private static final String CURRENT_USER_INSTANCE_KEY = "default";
    /**
     * Tracker keys double as the default tracker choices and as the fallback when a tracker string
     * has too few parts.
     */
    public static final String DIARY_TRACKER_WATER = "water";
    public static final String DIARY_TRACKER_FIVE = "fiveADay";
    public static final String DIARY_TRACKER_ALCOHOL_UNIT = "alcoholUnits";
    public static final String DIARY_TRACKER_ALCOHOL_KCAL = "alcoholCalories";


    /**
     * Column strings list nutrient names left to right, with "none" for an empty slot; the first
     * slot is taken as the kcal column and the second as the nutrient column.
     */
    public final static String DIARY_PHONE_COLUMNS_DEFAULT = "kcal,fat,none,none";
    public final static String DIARY_TABLET_PORTRAIT_COLUMNS_DEFAULT = "kcal,fat,saturatedFat,carbohydrates,none,none,none,none";
    public final static String DIARY_TABLET_LANDSCAPE_COLUMNS_DEFAULT = "kcal,fat,saturatedFat,carbohydrates,sugars,protein,salt,fibre";

    /**
     * One settings object per key; entries are created on first lookup and overwritten by
     * newInstance, never removed here.
     */
    private static final HashMap<String, DiarySettings> instances = new HashMap<>();


    private String foodDatabase;
    /**
     * Account names as plain strings, matched exactly by the fitbit and garmin checks.
     */
    private List<String> linkedAccounts;
    /**
     * A and B come from either tracker string, but C is only ever set from the tablet tracker
     * string.
     */
    private String foodTrackerChoiceA;
    private String foodTrackerChoiceB;
    private String foodTrackerChoiceC;
    // Mobile portrait
    private String phonePortraitColumns;
    //mobile landscape
    private String phoneLandscapeColumns;

    //tablet stuff
    private String tabletPortraitColumns;
    private String tabletLandscapeColumns;

    private String phonePortraitDiaryTrackers;
    private String tabletPortraitDiaryTrackers;

    /**
     * Derived by createNutrientColumns from phonePortraitColumns, not read from the API.
     */
    private String kcalColumn;
    private String nutrientColumn;
    private boolean showOccasionView;
    private String viewStyle;
    /**
     * Uses Calendar day constants; an API value is stored as given, without a range check.
     */
    private int weeklyViewStartDay;
    private List<CustomOccasion> occasionTags;

    /**
     * Package-private and false until a "contactable" object with "offers" is parsed or the setter
     * is called.
     */
    boolean contactableOffers;
    private boolean isLoadedFromApi = false;

    /**
     * Defaults-only object, with kcal and nutrient columns set directly to match the first two
     * slots of the default phone column string.
     */
    private DiarySettings() {
        isLoadedFromApi = false;
        linkedAccounts = new ArrayList<>();
        occasionTags = OccasionManager.getInstance()
                                      .getDefaults();
        isLoadedFromApi = false;
        weeklyViewStartDay = Calendar.SUNDAY;
        showOccasionView = true;
        viewStyle = "combined";
        phoneLandscapeColumns = DIARY_PHONE_COLUMNS_DEFAULT;
        phonePortraitColumns = DIARY_PHONE_COLUMNS_DEFAULT;
        tabletLandscapeColumns = DIARY_TABLET_LANDSCAPE_COLUMNS_DEFAULT;
        tabletPortraitColumns = DIARY_TABLET_PORTRAIT_COLUMNS_DEFAULT;
        nutrientColumn = "fat";
        kcalColumn = "kcal";
        foodDatabase = "GB";

        foodTrackerChoiceA = DIARY_TRACKER_WATER;
        foodTrackerChoiceB = DIARY_TRACKER_FIVE;
        foodTrackerChoiceC = DIARY_TRACKER_ALCOHOL_UNIT;
    }

    /**
     * Ignores linked-account view and always returns the "default" entry, creating a defaults-only
     * one if none exists yet.
     */
    public static DiarySettings getInstance() {
        if (!instances.containsKey(CURRENT_USER_INSTANCE_KEY)) {
            instances.put(CURRENT_USER_INSTANCE_KEY,
                    new DiarySettings());
        }
        return instances.get(CURRENT_USER_INSTANCE_KEY);
    }

    /**
     * A linked account gets its own entry under its token, so its settings never overwrite the
     * signed-in user's.
     */
    public static DiarySettings getInstance(ObdelioManager obdelioManager) {
        String instanceKey = getKey(obdelioManager);
        if (!instances.containsKey(instanceKey)) {
            instances.put(instanceKey, new DiarySettings());
        }
        return instances.get(instanceKey);
    }


    /**
     * A null manager makes getKey return "default", so this always replaces the signed-in user's
     * entry.
     */
    public static DiarySettings newInstance(JSONObject jsonObject, Context context) {
        return newInstance(jsonObject, context, null);
    }

    /**
     * Replaces any stored entry, so a response without "settings" resets this key to defaults
     * instead of keeping earlier values.
     */
    public static DiarySettings newInstance(JSONObject jsonObject, Context context, ObdelioManager obdelioManager) {
        String instanceKey = getKey(obdelioManager);
        if (!jsonObject.has("settings")) {
            instances.put(instanceKey, new DiarySettings());
        } else {
            instances.put(instanceKey, new DiarySettings(jsonObject, context, obdelioManager));
        }
        return instances.get(instanceKey);
    }

    /**
     * Fields are read in order inside one try block. A JSONException stops parsing at that point,
     * so later fields are not taken from the response and isLoadedFromApi stays false. A missing
     * phone column key keeps its default.
     */
    private DiarySettings(JSONObject jsonObject, Context context, ObdelioManager obdelioManager) {
        // Default values
        phonePortraitColumns = DIARY_PHONE_COLUMNS_DEFAULT;
        phoneLandscapeColumns = DIARY_PHONE_COLUMNS_DEFAULT;
        tabletLandscapeColumns = DIARY_TABLET_LANDSCAPE_COLUMNS_DEFAULT;
        tabletPortraitColumns = DIARY_TABLET_PORTRAIT_COLUMNS_DEFAULT;
        showOccasionView = true;
        viewStyle = "combined";
        foodDatabase = "GB";
        foodTrackerChoiceA = DIARY_TRACKER_WATER;
        foodTrackerChoiceB = DIARY_TRACKER_FIVE;
        foodTrackerChoiceC = DIARY_TRACKER_ALCOHOL_UNIT;
        isLoadedFromApi = false;
        linkedAccounts = new ArrayList<>();
        occasionTags = OccasionManager.getInstance()
                                      .getDefaults();
        // Neither kcalColumn nor nutrientColumn is set before the try, and weeklyViewStartDay is
        // not set at all in this constructor. If an exception ends parsing before
        // createNutrientColumns, the two column names stay null; weeklyViewStartDay stays 0 unless
        // the response supplies it.
        try {
            JSONObject settings = jsonObject.getJSONObject("settings");
            // add diary settings to the singleton class
            if (settings.has("weeklyViewStartDay")) {
                weeklyViewStartDay = settings.getInt("weeklyViewStartDay");
            }
            if (settings.has("showOccasionView")) {
                showOccasionView = settings.getBoolean("showOccasionView");
            }
            if (settings.has("viewStyle")) {
                viewStyle = settings.getString("viewStyle");
            }
            // The multi-column key wins when both keys exist; optString falls back to the current
            // default when the chosen key is missing.
            String phoneKeyPortrait = "phonePortraitColumns";
            if (settings.has("phonePortraitMultiColumns")) {
                phoneKeyPortrait = "phonePortraitMultiColumns";
            }
            this.phonePortraitColumns = settings.optString(phoneKeyPortrait, phonePortraitColumns);

            String phoneKeyLandscape = "phoneLandscapeColumns";
            if (settings.has("phoneLandscapeMultiColumns")) {
                phoneKeyLandscape = "phoneLandscapeMultiColumns";
            }
            this.phoneLandscapeColumns = settings.optString(phoneKeyLandscape, phoneLandscapeColumns);
            // Grab the user's tablet settings from API
            if (settings.has("tabletLandscapeColumns")) {
                this.tabletLandscapeColumns = settings.getString("tabletLandscapeColumns");
                Logger.tabletSettings("read landscape settings: " + tabletLandscapeColumns);
            }
            if (settings.has("tabletPortraitColumns")) {
                this.tabletPortraitColumns = settings.getString("tabletPortraitColumns");
                Logger.tabletSettings("read portrait settings: " + tabletPortraitColumns);
            }
            if (settings.has("foodDatabase")) {
                this.foodDatabase = settings.getString("foodDatabase");
            }
            if (settings.has("linkedAccounts")) {
                // TODO: should be mapped to objects
                populateLinkedAccounts(settings);
            }
            // Phone trackers set A and B; tablet trackers, read next, overwrite A and B and set C,
            // so the tablet string wins when both are present.
            if (settings.has("phonePortraitDiaryTrackers")) {
                phonePortraitDiaryTrackers = settings.getString("phonePortraitDiaryTrackers");
                populateDiaryTrackersPhone();
            }
            if (settings.has("tabletPortraitDiaryTrackers")) {
                tabletPortraitDiaryTrackers = settings.getString("tabletPortraitDiaryTrackers");
                populateDiaryTrackersTablet();
            }
            // setContactable rethrows a missing "offers" as a RuntimeException, which the
            // JSONException catch below does not handle, so it leaves this constructor.
            if (settings.has("contactable")) {
                setContactable(settings.getJSONObject("contactable"));
            }
            // Unlike the defaults set above, tags here come from the OccasionManager instance for
            // this manager.
            occasionTags = settings.has("occasionTags")
                           ? OccasionManager.getInstance(obdelioManager)
                                            .loadFromJson(settings.getJSONArray("occasionTags"))
                           : OccasionManager.getInstance(obdelioManager)
                                            .getDefaults();
            // Reached only when every read above succeeded.
            isLoadedFromApi = true;
            // Records the visible column names, joined with commas, as an analytics dimension.
            Analytics.getAnalytics(context)
                     .setColumnChoiceDimension(context,
                             String.join(",",
                                     NutrientColumnsHelper.getVisibleColumns(context)));
            createNutrientColumns();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Example: with a manager in linked-account view, the current linked token is the key; with a
     * null manager or no linked view, the key is "default".
     */
    private static String getKey(ObdelioManager obdelioManager) {
        return (obdelioManager != null) && obdelioManager.isInLinkedAccView()
               ? obdelioManager.getCurrentLinkedToken()
               : CURRENT_USER_INSTANCE_KEY;
    }


    /**
     * For "kcal,fat,none,none" this gives kcal "kcal" and nutrient "fat". "kcal" alone gives
     * nutrient "none". "kcal," splits to one element because split drops trailing empty strings;
     * index 1 then throws, and the pair falls back to "kcal" and "fat". An empty string returns
     * early and leaves both values as they were.
     */
    private void createNutrientColumns() {
        if (phonePortraitColumns.equals("")) {
            return;
        }

        try {

            String kcal;
            if (phonePortraitColumns.contains(",")) {
                nutrientColumn = phonePortraitColumns.split(",")[1];
                kcal = phonePortraitColumns.split(",")[0];
            } else {
                nutrientColumn = "none";
                kcal = phonePortraitColumns.trim();
            }
            kcalColumn = kcal;
        } catch (ArrayIndexOutOfBoundsException e) {
            nutrientColumn = "fat";
            kcalColumn = "kcal";
        }
    }


    /**
     * Maps known nutrient names to 0 through 7; any other non-blank name, including "none", gives
     * 8, and a blank or null name logs and gives 0.
     */
    public static int getTrackerResourcesIndex(String s) {
        if (StringUtils.isBlank(s)) {
            Logger.e("Can not get index for tablet tracker as String s was null or empty");
            return 0;
        }

        int result;

        switch (s) {
            case "kcal":
                result = 0;
                break;
            case "fat":
                result = 1;
                break;
            case "saturatedFat":
                result = 2;
                break;
            case "carbohydrates":
                result = 3;
                break;
            case "sugars":
                result = 4;
                break;
            case "fibre":
                result = 5;
                break;
            case "protein":
                result = 6;
                break;
            case "salt":
                result = 7;
                break;

            default:
                result = 8;

        }
        return result;
    }


    /**
     * Only the first two parts are used; a one-part string such as "water" throws at index 1 and
     * resets both A and B to water and fiveADay. An empty string leaves both unchanged.
     */
    private void populateDiaryTrackersPhone() {
        if (phonePortraitDiaryTrackers.equals("")) {
            return;
        }

        try {
            foodTrackerChoiceA = phonePortraitDiaryTrackers.split(",")[0];
            foodTrackerChoiceB = phonePortraitDiaryTrackers.split(",")[1];
        } catch (ArrayIndexOutOfBoundsException e) {
            foodTrackerChoiceA = DIARY_TRACKER_WATER;
            foodTrackerChoiceB = DIARY_TRACKER_FIVE;
        }
    }

    /**
     * For "water,fiveADay", A and B are assigned before index 2 throws, then the catch resets all
     * three choices to their defaults.
     */
    private void populateDiaryTrackersTablet() {
        if (tabletPortraitDiaryTrackers.equals("")) {
            return;
        }

        try {
            foodTrackerChoiceA = tabletPortraitDiaryTrackers.split(",")[0];
            foodTrackerChoiceB = tabletPortraitDiaryTrackers.split(",")[1];
            foodTrackerChoiceC = tabletPortraitDiaryTrackers.split(",")[2];
        } catch (ArrayIndexOutOfBoundsException e) {
            foodTrackerChoiceA = DIARY_TRACKER_WATER;
            foodTrackerChoiceB = DIARY_TRACKER_FIVE;
            foodTrackerChoiceC = DIARY_TRACKER_ALCOHOL_UNIT;
        }
    }


    /**
     * Replaces the list rather than adding to it; a non-array value or unreadable element throws
     * JSONException into the constructor's catch.
     */
    private void populateLinkedAccounts(JSONObject settings) throws JSONException {
        linkedAccounts = new ArrayList<>();
        // TODO: pattern for this won't scale
        linkedAccounts.clear();
        JSONArray linkedAccountsArray = settings.getJSONArray("linkedAccounts");
        for (int i = 0; i < linkedAccountsArray.length(); i++) {
            linkedAccounts.add(linkedAccountsArray.getString(i));
        }
    }


    /**
     * Removes by exact name; nothing changes when the name is absent.
     */
    public void disableFitBit() {
        // TODO: pattern for this won't scale
        linkedAccounts.remove("fitbit");
    }

    public void disableGarmin() {
        // TODO: pattern for this won't scale
        linkedAccounts.remove("garmin");
    }

    public String getFoodDatabase() {
        return foodDatabase;
    }

    public String getFoodTrackerChoiceA() {
        return foodTrackerChoiceA;
    }

    public String getFoodTrackerChoiceB() {
        return foodTrackerChoiceB;
    }

    public String getFoodTrackerChoiceC() {
        return foodTrackerChoiceC;
    }

    public String getKcalColumn() {
        return kcalColumn;
    }

    public String getNutrientColumn() {
        return nutrientColumn;
    }

    public List<CustomOccasion> getOccasionTags() {
        return occasionTags;
    }

    /**
     * Index 1 is the first slot after the kcal column; a string with fewer parts gives "none".
     */
    @Deprecated
    public String getPhoneColumnA() {
        if (getPhonePortraitColumns().length > 1) {
            return getPhonePortraitColumns()[1];
        }
        return "none";
    }

    @Deprecated
    public String getPhoneColumnB() {
        if (getPhonePortraitColumns().length > 2) {
            return getPhonePortraitColumns()[2];
        }
        return "none";
    }

    @Deprecated
    public String getPhoneColumnC() {
        if (getPhonePortraitColumns().length > 3) {
            return getPhonePortraitColumns()[3];
        }
        return "none";
    }

    public String getPhoneLandscapeColumns() {
        return phoneLandscapeColumns;
    }

    /**
     * A value without a comma comes back as a one-element array, and an empty or null string as an
     * empty array. Trailing empty parts are dropped by split.
     */
    public String[] getPhonePortraitColumns() {
        if (StringUtils.isNotEmpty(phonePortraitColumns)) {
            return phonePortraitColumns.contains(",")
                   ? phonePortraitColumns.split(",")
                   : new String[] {phonePortraitColumns};
        }
        return new String[0];
    }

    /**
     * Unlike the phone portrait getter, a single value without a comma gives an empty array here.
     */
    public String[] getTabletLandscapeColumns() {
        if (StringUtils.isNotEmpty(tabletLandscapeColumns)) {
            return tabletLandscapeColumns.contains(",")
                   ? tabletLandscapeColumns.split(",")
                   : new String[0];
        }
        return new String[0];
    }

    /**
     * With the default "kcal,fat,saturatedFat,carbohydrates,..." this returns "fat"; columns B and
     * C read indexes 2 and 3, giving "saturatedFat" and "carbohydrates". Each getter has its own
     * fallback when the index is missing.
     */
    public String getTabletPortraitColumnA() {
        if (tabletPortraitColumns.equals("")) {
            return "fat";
        }
        try {
            return tabletPortraitColumns.split(",")[1];
        } catch (ArrayIndexOutOfBoundsException e) {
            return "fat";
        }
    }

    public String getTabletPortraitColumnB() {
        if (tabletPortraitColumns.equals("")) {
            return "carbohydrates";
        }
        try {
            return tabletPortraitColumns.split(",")[2];
        } catch (ArrayIndexOutOfBoundsException e) {
            return "carbohydrates";
        }
    }

    public String getTabletPortraitColumnC() {
        if (tabletPortraitColumns.equals("")) {
            return "sugars";
        }
        try {
            return tabletPortraitColumns.split(",")[3];
        } catch (ArrayIndexOutOfBoundsException e) {
            return "sugars";
        }
    }

    public String[] getTabletPortraitColumns() {
        if (StringUtils.isNotEmpty(tabletPortraitColumns)) {
            return tabletPortraitColumns.contains(",")
                   ? tabletPortraitColumns.split(",")
                   : new String[0];
        }
        return new String[0];
    }

    public String getViewStyle() {
        return viewStyle;
    }

    public int getWeeklyViewStartDay() {
        return weeklyViewStartDay;
    }

    /**
     * Case-insensitive, so "None" or "NONE" also hides the column.
     */
    public boolean is2ndNutrientColumnHidden() {
        return getNutrientColumn().equalsIgnoreCase("none");
    }

    public boolean isContactableOffers() {
        return contactableOffers;
    }

    public boolean isFitbitLinked() {
        // TODO: pattern for this won't scale
        return linkedAccounts.contains("fitbit");
    }

    /**
     * Exact, case-sensitive match on "GB".
     */
    public boolean isFoodDatabaseUK() {
        return foodDatabase.equals("GB");
    }

    public boolean isGarminLinked() {
        // TODO: pattern for this won't scale
        return linkedAccounts.contains("garmin");
    }

    public boolean isLoadedFromApi() {
        return isLoadedFromApi;
    }

    public boolean isShowOccasionView() {
        return showOccasionView;
    }

    /**
     * Exact, case-sensitive match on "combined".
     */
    public boolean isTotalsViewCombined() {
        return viewStyle.equals("combined");
    }

    /**
     * Touches only linkedAccounts; without the key the current list is kept, and with it the list
     * is replaced in full.
     */
    public void populateDiaryTrackersFromMoreSection(JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("linkedAccounts")) {
            // TODO: pattern for this won't scale
            linkedAccounts = new ArrayList<>();
            linkedAccounts.clear();
            JSONArray linkedAccountsArray = jsonObject.getJSONArray("linkedAccounts");
            for (int i = 0; i < linkedAccountsArray.length(); i++) {
                linkedAccounts.add(linkedAccountsArray.getString(i));
            }
        }
    }

    /**
     * Needs a boolean "offers" field; if it is missing or not boolean, the JSONException is
     * rethrown unchecked.
     */
    public void setContactable(JSONObject jsonObject) {
        try {
            setContactableOffers(jsonObject.getBoolean("offers"));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    public void setContactableOffers(boolean contactableOffers) {
        this.contactableOffers = contactableOffers;
    }

    public void setFoodDatabase(String foodDatabase) {
        this.foodDatabase = foodDatabase;
    }

    public void setFoodTrackerChoiceA(String foodTrackerChoiceA) {
        this.foodTrackerChoiceA = foodTrackerChoiceA;
    }

    public void setFoodTrackerChoiceB(String foodTrackerChoiceB) {
        this.foodTrackerChoiceB = foodTrackerChoiceB;
    }

    public void setFoodTrackerChoiceC(String foodTrackerChoiceC) {
        this.foodTrackerChoiceC = foodTrackerChoiceC;
    }

    public void setLoadedFromApi(boolean loadedFromApi) {
        isLoadedFromApi = loadedFromApi;
    }

    public void setOccasionTags(List<CustomOccasion> occasionTags) {
        this.occasionTags = occasionTags;
    }

    /**
     * Recomputes kcal and nutrient columns at once; the other column setters store their strings
     * without deriving anything.
     */
    public void setPhonePortraitColumns(String phonePortraitColumns) {
        this.phonePortraitColumns = phonePortraitColumns;
        createNutrientColumns();
    }

    public void setShowOccasionView(boolean showOccasionView) {
        this.showOccasionView = showOccasionView;
    }

    public void setTabletLandscapeColumns(String tabletLandscapeColumns) {
        this.tabletLandscapeColumns = tabletLandscapeColumns;
    }

    public void setTabletPortraitColumns(String tabletPortraitColumns) {
        this.tabletPortraitColumns = tabletPortraitColumns;
    }

    public void setViewStyle(String viewStyle) {
        this.viewStyle = viewStyle;
    }

    public void setWeeklyViewStartDay(int weeklyViewStartDay) {
        this.weeklyViewStartDay = weeklyViewStartDay;
    }

}
