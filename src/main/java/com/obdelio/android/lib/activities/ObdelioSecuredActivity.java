/*
 * Base for signed-in screens: it applies the saved theme, caps the font scale, fills the top bar
 * title and buttons, and shows the offline banner, the subscription popups and the onboarding
 * popups. Navigation between tabs works by writing the wanted tab into the local database
 * (getDb().setCurrentTab) and then starting the hierarchy root activity, sometimes with an
 * action_name extra that initDeepLink reads back on the new screen. CheckConnectivity calls
 * connectionStateChanged, and onResume does the same check, to switch the banner between
 * connected() and disConnected(). The formatters are built lazily by reflection from class names
 * held in string resources and cached per activity. Subclasses supply nutrient labels and values
 * and can override the empty hook methods.
 */
package com.obdelio.android.lib.activities;

import com.obdelio.android.util.activity_legacy.ForumActivityUtil;
import com.obdelio.android.util.activity_legacy.SettingsActivityUtil;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.obdelio.android.app.configuration.AppConstants;
import com.obdelio.android.device.CheckConnectivity;
import com.obdelio.android.lib.R;
import com.obdelio.android.lib.beans.RecipeUpgradeBean;
import com.obdelio.android.lib.formatter.NutracheckEditRecipeFormatter;
import com.obdelio.android.lib.formatter.ObdelioDiaryFormatter;
import com.obdelio.android.lib.formatter.ObdelioEditRecipeFormatter;
import com.obdelio.android.lib.formatter.ObdelioFormatter;
import com.obdelio.android.lib.formatter.ObdelioManuallyCreateProductFormatter;
import com.obdelio.android.lib.formatter.ObdelioProfileFormatter;
import com.obdelio.android.lib.formatter.ObdelioRegistrationFormatter;
import com.obdelio.android.lib.formatter.ObdelioSettingsFormatter;
import com.obdelio.android.lib.fragments.NCFragment;
import com.obdelio.android.lib.fragments.SettingsFragment;
import com.obdelio.android.lib.fragments.WeekViewFragment;
import com.obdelio.android.lib.helper.MembershipChangedHelper;
import com.obdelio.android.lib.interfaces.ConnectionClient;
import com.obdelio.android.lib.interfaces.Fragmentable;
import com.obdelio.android.lib.listeners.PreBackPressPerformAction;
import com.obdelio.android.lib.util.FragmentStack;
import com.obdelio.android.lib.util.NutraToast;
import com.obdelio.businesslogic.core.ConnectionHelper;
import com.obdelio.businesslogic.countries.CountryBundleBean;
import com.obdelio.businesslogic.helpers.SharedPreferencesHelper;
import com.obdelio.businesslogic.interfaces.OnTaskComplete;
import com.obdelio.businesslogic.product.Nutrition;
import com.obdelio.businesslogic.utils.ActivityUtils;
import com.obdelio.businesslogic.utils.ObdelioBuildConfig;
import com.obdelio.common.utils.Analytics;
import com.obdelio.common.utils.EventName;
import com.obdelio.common.utils.Logger;
import com.obdelio.common.utils.TabName;

import java.io.File;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONObject;

/**
 * Base activity for signed-in screens. Provides shared features such as
 * the top bar title and buttons, paywall and subscription popups,
 * tab navigation and the connectivity banner.
 */
public abstract class ObdelioSecuredActivity extends ObdelioDefaultActivity implements ConnectionClient {
    /**
     * Intent extra keys and action values shared by the screens; for example MEALS_LIST_OCCASION,
     * RECIPE_CREATED_SHOW_LIST and OPEN_EDIT_RECIPE_FRAGMENT are sent as the action_name extra,
     * and MEAL_ID is used as an extra key, by the call methods below.
     */
    public static final String RESET_EMAIL = "resetEmail";
    public static final String APPLY_PROMOTION = "applyPromotion";
    public static final String RESET_PASSWORD = "resetPassword";

    public static final String CONTACT_US = "contact_us";
    public static final String NOT_LOGGEDIN = "notLoggedin";
    public static final String SHOW_LOGIN = "showLogin";
    public static final String ROOT_VIEW = "view";
    public static final String DIARY = "Diary";
    public static final String RESCHEDULE_REMINDER = "rescheduleReminder";
    public static final String PROGRESS_WEIGH_IN = "weighIn";
    public static final String TRACK_WATER = "trackWater";
    public static final String EDIT_WEIGHT = "editWeight";
    public static final String EDIT_PROFILE = "editProfile";
    public static final String ONBOARDING = "Onboarding";

    public static final String WIDGET_LAYOUT_CLICK = "widgetClick";
    public static final String BARCODE_CLICK = "barcodeClick";
    public static final String FAVOURITE_CLICK = "favouriteClick";

    public static final String FORUM_MENU = "ForumMenu";
    public static final String FORUM_THREAD_VIEW = "ForumThreadView";
    public static final String DIARY_ID = "diaryID";
    public static final String MEAL_ID = "mealID";
    public static final String MEALS = "Meals";
    public static final String MEALPLAN = "MealPlan";
    public static final String FORUMS = "Forums";
    public static final String CREATE_RECIPE = "CreateRecipe";
    public static final String WEIGHTIN = "Weight";
    public static final String WEIGHT_IN = "Progress";
    public static final String EDIT_RECIPE_FROM_DIARY = "edit_meal_from_diary";

    public static final String RECIPE_CREATED_SHOW_LIST = "recipe_created_show_list";
    public static final String OPEN_EDIT_RECIPE_FRAGMENT = "open_edit_recipe_fragment";

    public static final String SHOW_MESSAGE = "showMessage";
    public static final String OPEN_APPEARANCE_SETTINGS = "appearanceSettings";
    public static final String SHOW_SETTINGS = "showSettings";
    public static final String SHOW_BLOG = "showBlog";
    public static final String SHOW_QUICK_ADD = "showQuickAdd";
    public static final String FAQS = "showFAQ";
    public static final String MEALS_LIST_OCCASION = "showMealsListOccasion";
    public static final String SHOW_FOOD_PHOTO_SETTING = "showFoodPhotosSettings";
    public static final String SHOW_NUTRIENT_GUIDE = "showNutrientGuide";
    public static final String SHOW_EASIER_DAYS = "showEasierDaysSettings";
    /**
     * Fully qualified class names of the two home screen widget providers; updateDiaryWidget loads
     * them with Class.forName, so renaming a provider class breaks the refresh without any compile
     * error.
     */
    private static final String KCAL_WIDGET = "com.obdelio.android.widget.DiaryKcalWidget";
    private static final String KCAL_BARCODE_FAV_WIDGET = "com.obdelio.android.widget.DiaryKcalBarcodeFavWidget";
    public static final String SHOW_BARCODE_SCANNER = "showBarcodeScanner";
    public static final String SHOW_FORUM_MENU = "showForumMenu";
    public static final String SHOW_DIARY_TOTALS = "showTotalsSettings";
    public static final String SHOW_SUB_TOTAL_SETTINGS = "showSubtotalsSettings";
    public static final String SHOW_NUTRIENT_CHOICE = "showNutrientChoiceSettings";
    public static final String OPEN_OCCASION_FAST_TRACK = "openFastTrack";
    public static final String SHOW_START_WEEK_SETTING = "showStartOfWeekSettings";
    public static final String SHOW_FITBIT = "showFitbit";
    public static final String SHOW_REMINDERS = "showReminders";
    public static final String VALIDATE_OFFER_EMAIL = "acceptEmail";
    public static final String FOOD_DATABASE_SETTINGS = "showFoodDatabaseSettings";
    public static final String WEEKVIEW = "showWeeklyView";
    public static final String SHARED_MEAL = "showMealRequest";
    public static final String MORE = "More";
    public static final String SHOW_PRIVACY_POLICY = "showPrivacyPolicy";
    public static final String SHOW_MEMBERSHIP_OPTIONS = "showMembershipOptions";
    public static final String SHOW_MEMBERSHIP_OPTION = "showMembershipOption";

    /**
     * Built by init() as "Version: <versionName>, db: <database version>\nCode: <versionCode>"; it
     * stays null until init() has run without an exception.
     */
    public static String VERSION_INFO_ABOUT_US;
    /** The address the legacy GET calls (pedometer, weigh-in, week view) are made under. */
    public static String ROOT_URL = ObdelioBuildConfig.API_URL + "/legacy";
    /**
     * Each tracker address holds two %@ placeholders, token first and device second. %@ is not a
     * Java format conversion, so String.format would throw UnknownFormatConversionException; the
     * markers have to be replaced as plain text.
     */
    public static String TRACKER_URL = "https://www.mealtrack.example/ThirdParty/Mobile/Status?token=%@&device=%@";
    public static String TRACKER_URL_TEST = "https://test-www.mealtrack.example/ThirdParty/Mobile/Status?token=%@&device=%@";
    public static String TRACKER_URL_STAGING = "https://staging-www.mealtrack.example/ThirdParty/Mobile/Status?token=%@&device=%@";
    public static String GARMIN_URL = "https://www.mealtrack-uk.example/ThirdParty/Mobile/GarminStatus?token=%@&device=%@";
    public static String GARMIN_URL_TEST = "https://test-www.mealtrack.example/ThirdParty/Mobile/GarminStatus?token=%@&device=%@";
    public static String GARMIN_URL_STAGING = "https://staging-www.mealtrack.example/ThirdParty/Mobile/GarminStatus?token=%@&device=%@";
    public static String WEIGHT_GRAPH;

    public static String WAIST_GRAPH;

    private static final String DIARY_LITE_USER_POPUP_MESSAGE = "You have reached your <span class=\"blue\">free</span> \n" +
            "daily limit allowing up to <span class=\"blue\">5 items</span>  \n" +
            "to be added to your diary.\n" +
            "\n" +
            "<span class=\"blue\">You can continue using the App \n" +
            "with Lite membership,</span> or choose \n" +
            "one of our in-App subscription.\n";

    private static final String FORUM_LITE_USER_POPUP_MESSAGE = "You have made 1 forum post today\n" +
            "which is the daily limit during your\n" +
            " <span class=\"blue\">free trial</span>  \n" +
            "\n" +
            "You can still read posts and use \n" +
            "the App with Lite use, or<span class=\"blue\"> purchase \n" +
            "an in-App membership for full use.</span>\n";


    /**
     * Deep link state read from the launching intent by initDeepLink; a value stays from an
     * earlier read when the newer intent lacks that extra.
     */
    protected String ACTION_NAME;
    protected String ALERT_TITLE;
    protected String ALERT_MESSAGE;

    public ImageView logo;
    protected AlertDialog.Builder adb;
    /**
     * The fragment last placed in the content container by setContentFragment,
     * replaceContentFragment or backFragments; replaceContentFragment stacks it into the next
     * fragment before replacing it.
     */
    protected Fragmentable currentfragment;

    /**
     * Looked up in onCreate and can be null when the layout has no top bar button; every apply
     * method checks for null and returns false.
     */
    protected Button rightbarbutton;
    protected Button leftbarbutton;
    /**
     * Static, so it is shared by every instance; onCreate must set it before init() reads
     * FORWARD_TO_PURCHASE from it.
     */
    private static Resources resources;
    /**
     * Static values shared by every instance of every subclass; CURRENT_ORIENTATION and
     * CURRENT_UI_MODE are written by onConfigurationChanged.
     */
    public static int CURRENT_ORIENTATION;
    public static int CURRENT_THEME;
    /**
     * Starts at 0, so the first configuration change always counts as a uiMode change and reopens
     * the root tab.
     */
    public static int CURRENT_UI_MODE;
    /**
     * Caches for the lazily built formatters; each one is created at most once per activity
     * instance, on its first successful getter call.
     */
    private ObdelioDiaryFormatter diaryFormatter;
    private ObdelioFormatter servingSizeFormatter;
    private ObdelioManuallyCreateProductFormatter manuallyCreateProductFormatter;
    private ObdelioProfileFormatter profileFragmentFormatter;
    private ObdelioSettingsFormatter settingFragmentFormatter;
    private ObdelioEditRecipeFormatter recipeIngredientFormatter;
    private ObdelioRegistrationFormatter registrationFormatter;
    /**
     * While true, getTheme still applies the style but leaves AppCompat's default night mode
     * untouched; fadeThemeSettingFragment clears it before recreating the activity.
     */
    private boolean refreshingThemeSettingPage;


    public static String MANUAL_ADD_IMAGE_URL;
    public static String MANUALLY_ADDED_IMAGE_URL = "https://cdn.mealtrack.example/media/productimages/addedbyme250.png";

    private final String DIARY_LITE_USER_POPUP_TITLE = "Free diary use";

    private final String FORUM_LITE_USER_POPUP_TITLE = "Free 'Lite' use";
    /**
     * Codes for formatTextForPopup: 1 and 2 put an icon at the "@" marker, 3 puts the search query
     * there, and any other value (0 is used) leaves the text unchanged.
     */
    private final int GUIDE_INSERT_TEXT_ICON = 1;
    private final int BARCODE_INSERT_TEXT_ICON = 2;
    private final int INSERT_SEARCH_QUERY = 3;
    /**
     * Final, so both are created in the constructor; weekView() reuses the same WeekViewFragment
     * instance on every call for the life of the activity.
     */
    protected final SettingsFragment settings;
    protected final WeekViewFragment weekview;
    /**
     * Static, loaded from resources in init(), so it stays null until init() runs.
     */
    public static String FORWARD_TO_PURCHASE;

    private final Calendar cal = Calendar.getInstance(Locale.ENGLISH);
    private TextView titlelabel;

    /**
     * Running through constructor rather than
     * atatching or inflating in onCreate
     */
    public ObdelioSecuredActivity() {
        // Final fields must be assigned here, before onCreate, which is why these two fragments
        // are not built in a lifecycle method.
        settings = new SettingsFragment();
        weekview = new WeekViewFragment();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this activity so CheckConnectivity calls connectionStateChanged when the
        // network state changes.
        CheckConnectivity.registerConnectionClient(this);
        // Cached before anything else calls init(), which reads FORWARD_TO_PURCHASE through this
        // static field.
        resources = getResources();
        // These lookups depend on the subclass having set its content view in super.onCreate; a
        // layout without the ids leaves the fields null.
        rightbarbutton = (Button) findViewById(R.id.right_bar_button);
        leftbarbutton = (Button) findViewById(R.id.left_bar_button);
        titlelabel = (TextView) findViewById(R.id.title_label);
        logo = (ImageView) findViewById(R.id.image_logo);
        // Starts loading the country bundle when the saved region or ROOT_URL is missing; init()
        // then runs later from the completion callback.
        getServerUrl(this);
    }

    /**
     * No-op in this class; subclasses can override it.
     */
    public void setUpMiddleContent() {
    }

    /**
     * Called while the activity is being created and whenever the theme is requested. The saved
     * setting picks the style, and AppCompat's default night mode is changed only when it differs
     * from the wanted mode and no theme page refresh is in progress, so a call that repeats the
     * current mode does nothing.
     */
    @Override
    public Resources.Theme getTheme() {
        Resources.Theme theme = super.getTheme();

        // DARK and DARKEST both ask for MODE_NIGHT_YES and differ only in the style applied; AUTO
        // follows the system and picks its style from isSystemDark().
        switch (SharedPreferencesHelper.getThemeSetting(this)) {
            case DEFAULT:
                if (AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_NO && !refreshingThemeSettingPage)
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                theme.applyStyle(R.style.AppTheme, true);
                break;
            case DARK:
                if (AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_YES && !refreshingThemeSettingPage)
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                theme.applyStyle(R.style.AppThemeDark, true);
                break;
            case AUTO:
                if (AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM && !refreshingThemeSettingPage)
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                // In AUTO mode the style comes from the current configuration's night bits, so a
                // system switch between light and dark picks the other style the next time the
                // theme is built.
                if (isSystemDark()) theme.applyStyle(R.style.AppThemeDark, true);
                else theme.applyStyle(R.style.AppTheme, true);
                break;
            case DARKEST:
                if (AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_YES && !refreshingThemeSettingPage)
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                theme.applyStyle(R.style.AppThemeDarkest, true);
                break;
        }

        return theme;
    }

    /**
     * Check if system is in dark mode.
     *
     * @return {@code true} when system is in dark mode.
     */
    private boolean isSystemDark() {
        // Keeps only the night bits of uiMode; UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED both
        // count as light.
        int nightModeFlags = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightModeFlags == Configuration.UI_MODE_NIGHT_YES;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Orientation is recorded on every change, whatever changed.
        CURRENT_ORIENTATION = newConfig.orientation;
        // Only a uiMode change, such as a night mode switch, reopens the root tab; other changes
        // such as rotation just go to super.
        if (CURRENT_UI_MODE != newConfig.uiMode) {
            // reopen the current root tab for uiMode changes
            super.onConfigurationChanged(newConfig);
            // super runs first so the new configuration is in place before the root activity is
            // started for the saved tab.
            callRootTab();
            // Recorded after the tab call so the next change is compared against this mode.
            CURRENT_UI_MODE = newConfig.uiMode;
        } else {
            super.onConfigurationChanged(newConfig);
        }
    }

    public void callRootTab() {
        // Reads the tab last saved in the database and starts the root activity on that same tab;
        // a tab name with no matching case starts nothing.
        TabName selectedCurrentTab = TabName.fromName(getDb().getCurrentTab());
        switch (selectedCurrentTab) {
            case DIARY:
                callDiary();
                break;
            case MEALRECIPE:
                callMeals();
                break;
            case WEIGHIN:
                callProgress();
                break;
            case FORUM:
                callForum();
                break;
            case MORE:
                callMore();
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();

    }


    // caps the system font scale at MAX_FONT_SCALE
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // A copy of the base configuration, so the system's own configuration object is left
        // unchanged when the scale is capped.
        Configuration overrideConfiguration = new Configuration(base.getResources().getConfiguration());
        Logger.d("System scale: " + overrideConfiguration.fontScale);
        // Only a scale above the cap is replaced; smaller or equal scales keep the system value
        // and no override is applied.
        if (overrideConfiguration.fontScale > ObdelioUnsecuredActivity.MAX_FONT_SCALE) {
            overrideConfiguration.fontScale = ObdelioUnsecuredActivity.MAX_FONT_SCALE;
            // applyOverrideConfiguration has to run before the activity's resources are first
            // used, which is why it sits in attachBaseContext right after super.
            applyOverrideConfiguration(overrideConfiguration);
        }
    }

    @Override
    protected void init() {
        // Depends on the static resources field that onCreate sets, so init() must not run before
        // onCreate.
        FORWARD_TO_PURCHASE = resources.getString(R.string.forward_to_purchase);
        try {
            // Any failure here, including reading the package info, is logged and leaves
            // VERSION_INFO_ABOUT_US as it was.
            String dbString = Integer.toString(getDb().getReadableDatabase().getVersion());

            VERSION_INFO_ABOUT_US = "Version: " + getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName
                    + ", db: " + dbString
                    + "\nCode: " + getPackageManager().getPackageInfo(this.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            Logger.e(e.toString() + "");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // checkInternetConnection also shows a toast when offline, so every resume without a
        // network shows one alongside the banner.
        if (checkInternetConnection()) {
            connected();
        } else {
            disConnected();
        }
    }

    /**
     * Adds the fragment on top of the content layout, without replacing or adding to the back
     * stack, and records it as the current fragment before committing.
     */
    protected boolean setContentFragment(Fragmentable fragment, boolean assertion) {
        currentfragment = fragment;
        FragmentTransaction transaction = fragmentmanager.beginTransaction();
        transaction.add(R.id.content_layout, (Fragment) currentfragment);
        int result = transaction.commit();

        return assertion ? (result > 0) : (result < 0);
    }

    public boolean replaceContentFragment(Fragmentable fragment) {
        // The outgoing fragment is handed to the incoming one before currentfragment is
        // overwritten, so the new fragment can return to it.
        if (currentfragment != null)
            fragment.stackFragment((Fragment) currentfragment);

        currentfragment = fragment;
        FragmentTransaction transaction = fragmentmanager.beginTransaction();
        // Uses the inherited content container id, and the transaction goes on the back stack so
        // Back undoes the replace.
        transaction.replace(content, (Fragment) currentfragment);
        transaction.addToBackStack(null);

        int result = transaction.commit();

        return result > 0;
    }

    public boolean backFragments(Fragmentable fragment) throws Exception {
        // Same as replaceContentFragment except that the outgoing fragment is not stacked into the
        // new one.
        currentfragment = fragment;
        FragmentTransaction transaction = fragmentmanager.beginTransaction();
        transaction.replace(content, (Fragment) currentfragment);
        transaction.addToBackStack(null);

        int result = transaction.commit();

        return result > 0;
    }

    protected boolean setControllerTitle(String title) {
        // Returns false, changing nothing, when the layout has no title label.
        if (titlelabel != null) {
            titlelabel.setText(title);
            return true;
        }
        return false;
    }

    /**
     * Sets the listener, label, the default background and visibility in that order; a null button
     * is left alone and reported as false.
     */
    private boolean applyBarButton(Button partial, String buttonlabel, OnClickListener onclick) {
        if (partial != null) {
            partial.setOnClickListener(onclick);
            partial.setText(buttonlabel);
            partial.setBackgroundResource(R.drawable.custom_button);
            partial.setVisibility(View.VISIBLE);
            return true;
        }
        return false;
    }

    private boolean applyActionableBarButton(Button partial, String buttonlabel, OnClickListener onclick) {
        boolean result = applyBarButton(partial, buttonlabel, onclick);
        // Runs after applyBarButton so the green background replaces the default one it just set.
        if (partial != null)
            partial.setBackgroundResource(R.drawable.custom_button_green);
        return result;
    }

    protected boolean applyActionableLeftBarButton(String buttonlabel, OnClickListener onclick) {
        return applyActionableBarButton(leftbarbutton, buttonlabel, onclick);
    }

    protected boolean applyActionableRightBarButton(String buttonlabel, OnClickListener onclick) {
        return applyActionableBarButton(rightbarbutton, buttonlabel, onclick);
    }

    protected boolean applyLeftBarButton(String buttonlabel, OnClickListener onclick) {
        return applyBarButton(leftbarbutton, buttonlabel, onclick);
    }

    protected boolean applyRightBarButton(String buttonlabel, OnClickListener onclick) {
        return applyBarButton(rightbarbutton, buttonlabel, onclick);
    }

    protected boolean applyDefaultLeftBarButton(final Intent intent) {
        // The "Cancel" variant starts the given intent without touching the saved tab.
        return applyBarButton(leftbarbutton, "Cancel", new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                startActivity(intent);
            }
        });
    }

    protected boolean applyDefaultLeftBarButton() {
        // Goes through onBackPressed, so a pending pre-back action set with
        // setPreBackPressPerformAction runs first.
        return applyBarButton(leftbarbutton, "Back", new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                onBackPressed();
            }
        });
    }

    protected boolean applyDefaultRightBarButton(final Intent intent) {
        return applyBarButton(rightbarbutton, "Cancel", new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The saved tab is set to the diary before the intent starts, so a root activity
                // opened by it shows the diary.
                getDb().setCurrentTab(TabName.DIARY.toString());
                startActivity(intent);
            }
        });
    }

    protected boolean applyDefaultBarButtons(final Intent intent) {
        // The && short-circuits: when the left button is missing, the right button is not set up
        // and false is returned.
        return applyDefaultLeftBarButton() && applyDefaultRightBarButton(intent);
    }

    public static Class getActivityHierarchyRootClass() {
        // Any failure to load the class is logged and null is returned.
        try {
            return Class.forName(__ACTIVITY_HIERARCHY_ROOT_CLASS_NAME__);
        } catch (Exception e) {
            Logger.e(e.toString() + "");
        }
        return null;
    }

    public static String getServerUrl(Context context) {
        // The country bundle is populated only when ROOT_URL is null or no region has been saved;
        // otherwise nothing is loaded.
        if (ROOT_URL == null || getCountryManager(context).getUserSavedRegion() == null) {
            getCountryManager(context).populate(new OnTaskComplete() {
                @Override
                public void onFail() {
                }

                // The completion callback casts the context, so callers must pass an
                // ObdelioSecuredActivity; init() then fills the version text and purchase string.
                @Override
                public void onComplete() {
                    Logger.d("COUNTRY BUNDLE SETS CORRECTLY");
                    Logger.d("Server url: " + ROOT_URL);
                    ((ObdelioSecuredActivity) context).init();
                }
            }, false);
        }
        // Returns the current value at once, without waiting for the asynchronous populate to
        // finish.
        return ROOT_URL;
    }

    void setPopupBackground(RelativeLayout relativeLayout, int dialogType) {
        // Type 1 selects the paywall background and type 2 the expired one; any other value leaves
        // the background as it is.
        if (dialogType == 1) {
            relativeLayout.setBackground(getResources().getDrawable(R.drawable.paywal_popoup));
        } else if (dialogType == 2) {
            relativeLayout.setBackground(getResources().getDrawable(R.drawable.paywal_popoup_expired));
        }

    }

    /**
     * Shows the paywall popup; trialSubscription 1 shows the free trial text,
     * any other value the membership expired text.
     */
    public void popupSubscriptionPaywall(final Class callerScreen, int trialSubscription) {
        // A dimmed dialog with a transparent window background, so the layout's own drawable
        // shapes the popup.
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_subscription_popup_paywall);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.getWindow().setDimAmount(0.5f);   // For setting amount of dimness
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));

        final LinearLayout bottomBar = (LinearLayout) dialog.findViewById(R.id.bottom_bar);
        RelativeLayout relativeLayout = (RelativeLayout) dialog.findViewById(R.id.parentRl);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.titleTv);
        TextView tvMessage = (TextView) dialog.findViewById(R.id.messageTv);

        tvTitle.setText(getResources().getString(trialSubscription == 1 ? R.string.free_trial_popup_title : R.string.membership_expired_popup_title));
        tvMessage.setText(getResources().getString(trialSubscription == 1 ? R.string.free_trial_popup_message : R.string.membership_expired_popup_message));

        // Tapping the bottom bar logs two events, closes the dialog and opens the subscription
        // screen.
        bottomBar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.getAnalytics(getApplicationContext()).onEvent("Paywall dialog", callerScreen, "Paywall clicked more");
                Analytics.getAnalytics(getApplicationContext()).onEvent("Subscription popup" + "-Find out more" + " onClick", callerScreen, EventName.DIARY_ITEM_LIMIT_POP_UP_SUBSCRIBE.toString(), "DIARY EVENT", "User pressed subscribe.");
                dialog.dismiss();
                callSubscriptionPage();
            }
        });

        // A tap on the outer layout, outside the bottom bar's click handling, logs a dismissal and
        // only closes the dialog.
        relativeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.getAnalytics(getApplicationContext()).onEvent("Paywall dialog", callerScreen, "Paywall dismissed");
                Analytics.getAnalytics(getApplicationContext()).onEvent("Subscription popup" + "-Cancel" + " onClick", callerScreen, EventName.DIARY_ITEM_LIMIT_POP_UP_CANCEL.toString(), "DIARY EVENT", "User pressed cancel.");
                dialog.dismiss();
            }
        });
        dialog.show();
        // The shown event is logged after show(), once per popup.
        Analytics.getAnalytics(this).onEvent("Paywall dialog", callerScreen);
    }

    public void popUpSubscriptionReminder(boolean content) {
        // true shows the diary message, whose cancel reopens the diary; false shows the general
        // message, whose cancel calls callLastFragment.
        if (content) {
            customSubscriptionPopup(getResources().getString(R.string.lite_popup_diary_message), new FindOutMoreListner(), new DiaryCancelListner());
        } else {
            customSubscriptionPopup(getResources().getString(R.string.lite_popup_misc_message), new FindOutMoreListner(), new ForumCancelListner());
        }
    }

    /**
     * Lite members cannot create meals.
     */
    public boolean canCreateMeal() {
        // The status comes from MembershipChangedHelper for the stored user token and is compared
        // ignoring case, so "lite" and "LITE" both block meal creation; every other status allows
        // it.
        String membershipStatus = new MembershipChangedHelper(this, getDb(), sharedPreferencesProvider).getTheCurrentMemberShipStatus(getDb().getUserToken());
        boolean createMeal = true;
        if (membershipStatus.equalsIgnoreCase(AppConstants.FREE_LITE_MEMBERSHIP) || membershipStatus.equalsIgnoreCase(AppConstants.LITE_MEMBERSHIP)) {
            createMeal = false;
        }
        return createMeal;
    }

    public void popUpMealSubscriptionReminder() {
        String message;
        // Meals use their own message and a cancel listener that only dismisses the dialog.
        message = getResources().getString(R.string.lite_popup_create_meal);
        customSubscriptionPopup(message, new FindOutMoreListner(), new MealsCancelListener());
    }


    public void dietplanSubscriptionReminder() {
        // The cancel listener closes the dialog and logs the event without navigating.
        customSubscriptionPopup(getResources().getString(R.string.lite_popup_misc_message), new FindOutMoreListner(), new MealplanCancelListner());
    }

    public void showFragment(NCFragment fragment) {
        // Replaces the fragment in the inherited content container; the false flag is passed
        // straight to replaceFragment.
        replaceFragment(fragment, content, false);
    }

    /**
     * Shows the subscription popup with the given message; listeners that are
     * PopupListner get the dialog so they can dismiss it.
     */
    public void customSubscriptionPopup(String message, OnClickListener subscribelistner, OnClickListener cancellistner) {
        // Listeners that are not PopupListner instances get no dialog reference, so they cannot
        // close it and the dialog stays open after their click.
        final Dialog dialog = new Dialog(this, R.style.CustomDialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_subscription_popup);
        // Keep the dialog unfocusable while showing so it takes over the activity's system UI visibility
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        dialog.show();
        TextView messageTV = (TextView) dialog.findViewById(R.id.messageTv);
        messageTV.setText(message);
        // Copies the activity's system UI flags onto the dialog, e.g. hidden navigation, while the
        // window is still unfocusable.
        dialog.getWindow().getDecorView().setSystemUiVisibility(this.getWindow().getDecorView().getSystemUiVisibility());
        // Cleared after the flags are copied, so the dialog can take focus and key input once it
        // is on screen.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        View canceButton = dialog.findViewById(R.id.image_button1);
        View subscribeButton = dialog.findViewById(R.id.image_button2);
        canceButton.setOnClickListener(cancellistner);
        subscribeButton.setOnClickListener(subscribelistner);

        // Each PopupListner keeps the dialog so its onClick can dismiss it.
        if (cancellistner instanceof PopupListner) {
            ((PopupListner) cancellistner).setDialogDismissRule(dialog);
        } else {
            Logger.d("Could not set listner dialog dismiss rules");
        }
        if (subscribelistner instanceof PopupListner) {
            ((PopupListner) subscribelistner).setDialogDismissRule(dialog);
        } else {
            Logger.d("Could not set listner dialog dismiss rules");
        }
    }

    /**
     * Simple alert with a single OK button.
     */
    @Override
    public void alert(String alerttitle, String message) {
        // The title only reaches Dialog.setTitle on a dialog with no title feature; the layout
        // shows the message and an OK button that dismisses it.
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.getWindow().setDimAmount(0.5f);   // For setting amount of dimness
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        dialog.setContentView(R.layout.ok_alert);
        // Called after setContentView; the visible text comes only from the message text view.
        dialog.setTitle(alerttitle);

        TextView alertmsgTV = (TextView) dialog.findViewById(R.id.messageTv);
        alertmsgTV.setText(message);
        ((TextView) dialog.findViewById(R.id.okTvBtn)).setText("OK");
        dialog.findViewById(R.id.okTvBtn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    public void alertNoTitle(String alerttitle, String message) {
        // Same steps as alert() but with the no-title layout.
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.getWindow().setDimAmount(0.5f);   // For setting amount of dimness
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        dialog.setContentView(R.layout.ok_alert_no_title);
        dialog.setTitle(alerttitle);

        TextView alertmsgTV = (TextView) dialog.findViewById(R.id.messageTv);
        alertmsgTV.setText(message);
        ((TextView) dialog.findViewById(R.id.okTvBtn)).setText("OK");
        dialog.findViewById(R.id.okTvBtn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    public boolean checkInternetConnection() {
        // When offline, a long toast is shown before false is returned; when connected nothing is
        // shown.
        if (!ConnectionHelper.defaultHelper(this).isConnected()) {
            NutraToast.makeText(getApplicationContext(),
                    getResources().getString(R.string.internet_connection_issue_toast_message),
                    Toast.LENGTH_LONG, this).show();
            return false;
        }
        return true;
    }

    public void callRecipe(boolean fromMenu) {
        // Both branches open the meals tab; a call from the menu also adds recipe_menu=true for
        // the root activity to read.
        if (!fromMenu) {
            Intent intent = new Intent(ObdelioSecuredActivity.this, getActivityHierarchyRootClass());
            getDb().setCurrentTab(TabName.MEALRECIPE.toString());
            startActivity(intent);
        } else {
            Intent intent = new Intent(ObdelioSecuredActivity.this, getActivityHierarchyRootClass());
            getDb().setCurrentTab(TabName.MEALRECIPE.toString());
            intent.putExtra("recipe_menu", true);
            startActivity(intent);
        }
    }

    public void callRecipesList() {
        // Sends MEALS_LIST_OCCASION as the action so the meals tab opens on its list.
        Intent intent = new Intent(ObdelioSecuredActivity.this, getActivityHierarchyRootClass());
        getDb().setCurrentTab(TabName.MEALRECIPE.toString());
        intent.putExtra("action_name", MEALS_LIST_OCCASION);
        startActivity(intent);
    }

    public void callDefaultTab() {
        Intent intent = new Intent(ObdelioSecuredActivity.this, getActivityHierarchyRootClass());
        // Carries the current diary date and switches to the tab chosen in the app configuration
        // rather than a fixed one.
        intent.putExtra("diary_date", getDb().getDiaryDate());
        getDb().setCurrentTab(getAppManager().getAppConfiguration().getSelectedTab());
        startActivity(intent);
    }

    public boolean callDiary() {
        try {
            // Each call method follows the same steps: build the intent, save the tab, then start
            // it; a missing root class is logged and reported as false.
            Intent intent = new Intent(this, Class.forName(__ACTIVITY_HIERARCHY_ROOT_CLASS_NAME__));
            getDb().setCurrentTab(TabName.DIARY.toString());
            startActivity(intent);
            return true;
        } catch (Exception e) {
            Logger.e(e.toString() + "");
            return false;
        }
    }

    public boolean callMeals() {
        try {
            Intent intent = new Intent(this, Class.forName(__ACTIVITY_HIERARCHY_ROOT_CLASS_NAME__));
            getDb().setCurrentTab(TabName.MEALRECIPE.toString());
            startActivity(intent);
            return true;
        } catch (Exception e) {
            Logger.e(e.toString() + "");
            return false;
        }
    }

    public boolean callProgress() {
        try {
            Intent intent = new Intent(this, Class.forName(__ACTIVITY_HIERARCHY_ROOT_CLASS_NAME__));
            getDb().setCurrentTab(TabName.WEIGHIN.toString());
            startActivity(intent);
            return true;
        } catch (Exception e) {
            Logger.e(e.toString() + "");
            return false;
        }
    }

    public void callMealsRecipesList(int fromOccasionType) {
        try {
            // The occasion id goes with RECIPE_CREATED_SHOW_LIST so the meals list opens for that
            // occasion.
            Intent intent = new Intent(ObdelioSecuredActivity.this, Class.forName(__ACTIVITY_HIERARCHY_ROOT_CLASS_NAME__));
            getDb().setCurrentTab(TabName.MEALRECIPE.toString());
            intent.putExtra("occasion_id", fromOccasionType);
            intent.putExtra("action_name", RECIPE_CREATED_SHOW_LIST);
            startActivity(intent);
        } catch (Exception e) {
            Logger.e(e.toString() + "");
        }
    }

    public void callMealEditRecipe(RecipeUpgradeBean recipeUpgradeBean) {
        try {
            Intent intent = new Intent(this, Class.forName(__ACTIVITY_HIERARCHY_ROOT_CLASS_NAME__));
            getDb().setCurrentTab(TabName.MEALRECIPE.toString());
            // Every field the edit screen needs is copied from the bean into extras, along with
            // OPEN_EDIT_RECIPE_FRAGMENT as the action.
            intent.putExtra(MEAL_ID, recipeUpgradeBean.getMealID());
            intent.putExtra("mealName", recipeUpgradeBean.getName());
            intent.putExtra("mealBeingCreated", recipeUpgradeBean.isMealBeingCreated());
            intent.putExtra("mealServing", recipeUpgradeBean.getServing());
            intent.putExtra("occasion_id", recipeUpgradeBean.getOccasion());
            intent.putExtra("action_name", OPEN_EDIT_RECIPE_FRAGMENT);
            startActivity(intent);
        } catch (Exception e) {
            Logger.e(e.toString() + "");
        }
    }

    /**
     * The forum state and navigation shared by the forum screens shown on this activity.
     */
    public ForumActivityUtil getForumActivityUtil() {
        // Obtained through getInstance on each call, with this activity and its preferences
        // provider.
        return ForumActivityUtil.getInstance(this, sharedPreferencesProvider);
    }

    public SettingsActivityUtil getSettingsActivityUtil() {
        // Obtained the same way as the forum helper, through getInstance on each call.
        return SettingsActivityUtil.getInstance(this, sharedPreferencesProvider);
    }

    public boolean callForum() {
        try {
            Intent intent = new Intent(this, Class.forName(__ACTIVITY_HIERARCHY_ROOT_CLASS_NAME__));
            getDb().setCurrentTab(TabName.FORUM.toString());
            startActivity(intent);
            return true;
        } catch (Exception e) {
            Logger.e(e.toString() + "");
            return false;
        }
    }

    /**
     * Opens the diary tab again so it is reloaded.
     */
    public void callDiaryWithRefrash() {
        try {
            // The same intent as callDiary, without reporting success or failure.
            Intent intent = new Intent(ObdelioSecuredActivity.this, Class.forName(__ACTIVITY_HIERARCHY_ROOT_CLASS_NAME__));
            getDb().setCurrentTab(TabName.DIARY.toString());

            startActivity(intent);
        } catch (Exception e) {
            Logger.e(e.toString() + "");
        }
    }

    public void callMore() {
        // Uses getActivityHierarchyRootClass, so a missing class gives a null class rather than an
        // exception here.
        Intent intent = new Intent(ObdelioSecuredActivity.this, getActivityHierarchyRootClass());
        getDb().setCurrentTab(TabName.MORE.toString());
        startActivity(intent);
    }

    public void callSubscriptionPage() {
        // Starts the subscription screen on top of the current one.
        Intent intent = new Intent(this, SubscriptionActivityRedesign.class);
        startActivity(intent);
    }

    /**
     * Opens the given tab, passing the deep link action and the alert title and message as extras.
     */
    public boolean callTab(String tab, String key, String title, String message) {
        try {
            // title and message travel as alert_title and alert_message, which initDeepLink on the
            // opened screen turns into an alert when both are present.
            Intent intent = new Intent(ObdelioSecuredActivity.this, getActivityHierarchyRootClass());
            intent.putExtra("action_name", key);
            intent.putExtra("alert_title", title);
            intent.putExtra("alert_message", message);
            getDb().setCurrentTab(tab);
            startActivity(intent);
            return true;
        } catch (Exception e) {
            Logger.e(e.toString() + "");
            return false;
        }
    }

    public boolean callTab(String tab, String key, String message) {
        try {
            Intent intent = new Intent(ObdelioSecuredActivity.this, getActivityHierarchyRootClass());
            // The message goes as parameter_value instead, so initDeepLink shows no alert for this
            // overload.
            intent.putExtra("action_name", key);
            intent.putExtra("parameter_value", message);
            getDb().setCurrentTab(tab);
            startActivity(intent);
            return true;
        } catch (Exception e) {
            Logger.e(e.toString() + "");
            return false;
        }
    }

    public boolean callForumThread(String tab, String key, int threadId) {
        try {
            // The thread id is sent as an int extra named thread_id next to the action.
            Intent intent = new Intent(ObdelioSecuredActivity.this, getActivityHierarchyRootClass());
            intent.putExtra("action_name", key);
            intent.putExtra("thread_id", threadId);
            getDb().setCurrentTab(tab);
            startActivity(intent);
            return true;
        } catch (Exception e) {
            Logger.e(e.toString() + "");
            return false;
        }
    }

    /**
     * Reads the deep link action and alert from the launching intent
     * and shows the alert when both title and message are set.
     */
    protected void initDeepLink() {
        // Each field is overwritten only when its extra is present, so values from an earlier
        // intent survive.
        if (getIntent().hasExtra("action_name")) {
            ACTION_NAME = getIntent().getStringExtra("action_name");
        }
        if (getIntent().hasExtra("alert_title")) {
            ALERT_TITLE = getIntent().getStringExtra("alert_title");
        }
        if (getIntent().hasExtra("alert_message")) {
            ALERT_MESSAGE = getIntent().getStringExtra("alert_message");
        }

        // With both alert fields set, the alert shows on every call, including repeated calls for
        // the same intent.
        if (ALERT_TITLE != null && ALERT_MESSAGE != null)
            alert(ALERT_TITLE, ALERT_MESSAGE);

    }

    public final void execute(ConditionalExecutable cond) {
        // Runs exactly one branch per call, chosen by the inherited device's tablet check.
        if (device.isTablet())
            cond.executeTablet();
        else
            cond.executePhone();
    }

    /**
     * Lets a caller give tablet and phone versions of an action for execute() to choose between.
     */
    public static interface ConditionalExecutable {
        public void executeTablet();

        public void executePhone();
    }

    @Override
    public void connectionStateChanged(boolean connected) {
        // On reconnect the server url is checked first, then the banner is hidden, then onResume
        // runs again, which repeats the connectivity check and banner update.
        if (connected) {
            getServerUrl(this);
            connected();
            // onResume is called directly here, so any subclass onResume logic runs again as well.
            onResume();
        } else
            disConnected();
        Logger.d("INTERNET CONNECTION STATUS: " + (connected ? "ALIVE" : "DEAD"));
    }

    public int getContent() {
        // The inherited id of the container that fragments are placed in.
        return content;
    }

    public String ellipsize(String title, int trimTitleAt) {
        try {
            // Null, empty or a limit of zero or less returns the title unchanged. With a limit of
            // 10, "Breakfast items" (15 chars) becomes "Breakfast ..." (the first 10 chars plus
            // "...").
            if ((!("".equals(title)) && (title != null))
                    && (trimTitleAt > 0)) {
                if (title.length() >= trimTitleAt) {
                    // The test is >=, so a title exactly at the limit is cut too and gets the
                    // dots.
                    title = title.substring(0, trimTitleAt) + "...";
                }
            }
        } catch (Exception e) {
            Logger.e(e.toString() + "");
            Analytics.getAnalytics(this).onError("Topbar ellipsize", ObdelioSecuredActivity.class,
                    "TOPBAR ELLIPSIZE: ", "TITLE STATUS: " + ((!("".equals(title)) && (title != null)) ? "TITLE WAS NOT EMPTY OR NULL" : "TITLE WAS EMPTY OR NULL"), "ERROR");
        }
        return title;
    }

    public String ellipsize(String title) {
        try {
            int trimTitleAt;
            // Tablets allow 80 chars and phones 20, and the cut keeps limit minus 4 chars.
            if (device.isTabletNew()) {
                trimTitleAt = 80;
            } else {
                trimTitleAt = 20;
            }

            if ((!("".equals(title)) && (title != null))
                    && (trimTitleAt > 0)) {
                if (title.length() >= trimTitleAt) {
                    // On a phone a 25-char title keeps its first 16 chars plus "...", 19 in all; a
                    // 20-char title is cut the same way.
                    title = title.substring(0, trimTitleAt - 4) + "...";
                }
            }
        } catch (Exception e) {
            Logger.e(e.toString() + "");
            Analytics.getAnalytics(this).onError("Topbar ellipsize", ObdelioSecuredActivity.class,
                    "TOPBAR ELLIPSIZE: ", "PRINT DEVICE: STATUS" + (device != null ? ("DEVICE ISNOT NULL, PRINT TITLE STATUS: " + ((!("".equals(title)) && (title != null)) ? "TITLE WAS NOT EMPTY OR NULL" : "TITLE WAS EMPTY OR NULL")) : "DEVICE IS NULL"), "ERROR");
        }
        return title;
    }

    public static String ellipsizePhone(String title) {
        try {
            // The phone rule without a device check: titles of 20 or more chars keep 16 chars plus
            // "...".
            int trimTitleAt = 20;
            if ((!("".equals(title)) && (title != null))) {
                if (title.length() >= trimTitleAt) {
                    title = title.substring(0, trimTitleAt - 4) + "...";
                }
            }
        } catch (Exception e) {
            Logger.e(e.toString() + "");
        }
        return title;
    }

    /**
     * Banner views, looked up again on every connected() or disConnected() call so the current
     * layout is used.
     */
    private RelativeLayout layout_2;
    private TextView connHeader, connMsg;

    public void connected() {
        // A layout without a banner is left alone.
        layout_2 = (RelativeLayout) findViewById(R.id.connectivity);

        if (layout_2 != null)
            layout_2.setVisibility(View.GONE);
    }

    public void disConnected() {
        layout_2 = (RelativeLayout) findViewById(R.id.connectivity);
        connHeader = (TextView) findViewById(R.id.txt_header);
        connMsg = (TextView) findViewById(R.id.txt_msg);

        // The banner is shown only when all three views exist, and its texts are filled from
        // resources each time.
        if (layout_2 != null && connHeader != null && connMsg != null) {
            layout_2.setVisibility(View.VISIBLE);
            connHeader.setText(getResources().getString(R.string.no_internet_connection_tittle));
            connMsg.setText(getResources().getString(R.string.no_internet_connection_message));
        }
    }

    public FragmentStack getStack() {
        // The inherited fragment stack.
        return stack;
    }

    public File getCacheDirectory() {
        File cacheDir;
        // Uses an images folder on external storage when it is mounted, otherwise the app's
        // internal cache directory.
        if (android.os.Environment.getExternalStorageState().equals(
                android.os.Environment.MEDIA_MOUNTED))
            cacheDir = new File(
                    android.os.Environment.getExternalStorageDirectory(),
                    "data/mealtrack-cache/images");
        else
            cacheDir = getCacheDir();
        // The folder is created when missing; the result of mkdirs is not checked.
        if (!cacheDir.exists())
            cacheDir.mkdirs();
        return cacheDir;
    }

    @Override
    public void hideKeyBoard(EditText editText) {
        // A null field is ignored, otherwise the keyboard tied to its window token is hidden.
        if (editText != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    /**
     * Getter and setter for the deep link action that initDeepLink fills.
     */
    public String getACTION_NAME() {
        return ACTION_NAME;
    }

    public void setACTION_NAME(String aCTION_NAME) {
        ACTION_NAME = aCTION_NAME;
    }


    /**
     * Empty hooks here; callLastFragment is what ForumCancelListner calls after closing its popup.
     */
    public void callBarcodeScanner() {
    }

    public void callPhoneMenuButton() {
    }

    public void callLastFragment() {
    }

    /**
     * Each subclass reports whether search results were showing before.
     */
    public abstract boolean isSearchResultsActiveBefore();


    /**
     * Closes its dialog when one was given, logs the subscribe event and opens the subscription
     * screen.
     */
    private class FindOutMoreListner extends PopupListner {

        @Override
        public void onClick(View v) {
            // dialog is null when this listener was never passed through customSubscriptionPopup.
            if (dialog != null)
                dialog.dismiss();
            Analytics.getAnalytics(ObdelioSecuredActivity.this).onEvent("Subscription popup" + "-Find out more" + " onClick", ObdelioSecuredActivity.class, EventName.DIARY_ITEM_LIMIT_POP_UP_SUBSCRIBE.toString(), "DIARY EVENT", "User pressed subscribe.");
            // Always opens the subscription screen, whether or not a dialog was attached.
            callSubscriptionPage();
        }

        public void setDialogDismissRule(Dialog dialog) {
            this.dialog = dialog;
        }
    }

    /**
     * Only closes the dialog; no event is logged and no screen is opened.
     */
    private class MealsCancelListener extends PopupListner {

        @Override
        public void onClick(View v) {
            if (dialog != null) {
                dialog.dismiss();
            }
        }

        @Override
        public void setDialogDismissRule(Dialog dialog) {
            this.dialog = dialog;
        }

    }

    /**
     * Closes the dialog, logs a cancel, then reopens the diary tab.
     */
    private class DiaryCancelListner extends PopupListner {

        @Override
        public void onClick(View v) {
            if (dialog != null)
                dialog.dismiss();
            Analytics.getAnalytics(ObdelioSecuredActivity.this).onEvent("Subscription popup" + "-Cancel" + " onClick", ObdelioSecuredActivity.class, EventName.DIARY_ITEM_LIMIT_POP_UP_CANCEL.toString(), "DIARY EVENT", "User pressed cancel.");
            // Starts the root activity on the diary tab again so the diary is reloaded.
            callDiaryWithRefrash();
        }

        public void setDialogDismissRule(Dialog dialog) {
            this.dialog = dialog;
        }

    }

    /**
     * Closes the dialog, logs a cancel, then hands over to callLastFragment, which is empty unless
     * a subclass overrides it.
     */
    private class ForumCancelListner extends PopupListner {

        @Override
        public void onClick(View v) {
            if (dialog != null)
                dialog.dismiss();
            Analytics.getAnalytics(ObdelioSecuredActivity.this).onEvent("Subscription popup" + "-Cancel" + " onClick", ObdelioSecuredActivity.class, EventName.DIARY_ITEM_LIMIT_POP_UP_CANCEL.toString(), "DIARY EVENT", "User pressed cancel.");
            callLastFragment();
        }

        public void setDialogDismissRule(Dialog dialog) {
            this.dialog = dialog;
        }

    }

    /**
     * Closes the dialog and logs a cancel without any navigation.
     */
    private class MealplanCancelListner extends PopupListner {

        @Override
        public void onClick(View v) {
            if (dialog != null)
                dialog.dismiss();
            Analytics.getAnalytics(ObdelioSecuredActivity.this).onEvent("Subscription popup" + "-Cancel" + " onClick", ObdelioSecuredActivity.class, EventName.DIARY_ITEM_LIMIT_POP_UP_CANCEL.toString(), "DIARY EVENT", "User pressed cancel.");
        }

        public void setDialogDismissRule(Dialog dialog) {
            this.dialog = dialog;
        }

    }

    /**
     * Base for popup listeners; customSubscriptionPopup hands them the dialog through
     * setDialogDismissRule so onClick can dismiss it.
     */
    private abstract class PopupListner implements OnClickListener {
        protected Dialog dialog;

        public abstract void setDialogDismissRule(Dialog dialog);

    }

    public void showForumSearchOnboarding() {
        // The seen flag is saved right after the dialog is shown, not when it is closed, so the
        // onboarding appears once even if it is dismissed at once.
        if (!com.obdelio.android.lib.helper.SharedPreferencesHelper.getSeenForumSearchOnboarding(this)) {
            showFOrumSearchOnboarding();
            com.obdelio.android.lib.helper.SharedPreferencesHelper.setSeenForumSearchOnboarding(this);
        }
    }

    private void showFOrumSearchOnboarding() {
        // Uses the inherited dialog builder; the OK button only dismisses.
        final Dialog dialog = buildDialogWindow();
        dialog.setContentView(R.layout.forum_search_onboarding);
        ((Button) dialog.findViewById(R.id.okBtn)).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public void showOnboardingMealIngredients(Context context) {
        // Same show-once rule: the flag is set as soon as the popup has been shown.
        if (!com.obdelio.android.lib.helper.SharedPreferencesHelper.isSeenMealIngredients(context)) {
            showMealIngredientsOnboarding();
            com.obdelio.android.lib.helper.SharedPreferencesHelper.setMealsSeenMealIngredeints(context);
        }
    }

    public void showOnboardingSuggestedMealIngredients(Context context, String searchQuery) {
        // Show-once, with the search query passed through to the popup text.
        if (!com.obdelio.android.lib.helper.SharedPreferencesHelper.isSeenSuggestedIngredients(context)) {
            showSuggestedIngredientsOnboarding(searchQuery);
            com.obdelio.android.lib.helper.SharedPreferencesHelper.setMealsSeenSuggestedIngredeints(context);
        }
    }

    private void showSuggestedIngredientsOnboarding(String searchQuery) {
        // Code 3 makes formatTextForPopup put the query where the layout text has "@".
        setOnboardingPopup(R.layout.meal_suggested_ingredients, null, INSERT_SEARCH_QUERY, searchQuery);
    }

    private void showMealIngredientsOnboarding() {
        // Code 0 matches no case in formatTextForPopup, so the layout text stays as it is.
        setOnboardingPopup(R.layout.meal_ingredients, null, 0, null);
    }

    private void setOnboardingPopup(int layoutId, Runnable runnable, int image_text_icon, String searchQuery) {

        // A dialog that cancels on Back or an outside tap, dimmed by 0.4, whose next icon just
        // dismisses it.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(layoutId);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.getWindow().setDimAmount(0.4f);   // For setting amount of dimness
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));

        dialog.findViewById(R.id.nextPopupIcon).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Layouts without the message view skip the formatting step.
        TextView messageTextView = (TextView) dialog.findViewById(R.id.onboardingMessageText);
        if (messageTextView != null) {
            formatTextForPopup(messageTextView, image_text_icon, searchQuery);
        }

        // The runnable runs after any kind of dismissal; both callers here pass null, so nothing
        // runs for them.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (runnable != null)
                    runnable.run();
            }
        });
        dialog.show();
    }

    private void formatTextForPopup(TextView messageTextView, int image_text_icon, String searchQuery) {
        // The layout text has to be a plain String with an "@" marker for the icon codes, because
        // the span is placed at that character.
        String stringContent = (String) messageTextView.getText();
        if (image_text_icon == GUIDE_INSERT_TEXT_ICON) {
            Drawable icon = getResources().getDrawable(R.drawable.barchart_icon_redesign_for_popup);
            icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
            // The icon replaces only the first "@": the span covers that one character, e.g. index
            // 12 to 13, and the drawable keeps its own size.
            int seperatorCharindex = stringContent.indexOf("@");
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(stringContent);
            spannableStringBuilder.setSpan(new ImageSpan(icon), seperatorCharindex, seperatorCharindex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            messageTextView.setText(spannableStringBuilder);
        } else if (image_text_icon == BARCODE_INSERT_TEXT_ICON) {
            Drawable icon = getResources().getDrawable(R.drawable.barcode_icon_redesign_for_popup);
            icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
            int seperatorCharindex = stringContent.indexOf("@");
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(stringContent);
            spannableStringBuilder.setSpan(new ImageSpan(icon), seperatorCharindex, seperatorCharindex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            messageTextView.setText(spannableStringBuilder);

        } else if (image_text_icon == INSERT_SEARCH_QUERY) { //Add search query text
            // Every "@" becomes a new line and the quoted query; "No results for @" with query
            // oats becomes "No results for " then "'oats'" on the next line.
            messageTextView.setText(messageTextView.getText().toString().replace("@", "\n'" + searchQuery + "'"));
        }
    }

    private int getSiteId() {
        // Takes the first cached bundle entry whose name contains site_id and parses its value;
        // with no such entry the id is 1.
        List<CountryBundleBean> bundleBeens = getCountryManager(this).getCountryBundleFromCache();
        for (CountryBundleBean b : bundleBeens) {
            if (b.getBundleEntryName().contains("site_id")) {
                Logger.d("Site Id= " + b.getBundleEntryValue());
                return Integer.parseInt(b.getBundleEntryValue());
            }
        }
        return 1;
    }

    /**
     * Asks both diary home screen widgets to refresh.
     *
     * @param activity
     */
    public static void updateDiaryWidget(Activity activity) {
        // A null activity only logs. Any exception, such as a provider class that will not load,
        // is caught, so the second broadcast is skipped when the first fails.
        try {
            if (activity != null) {
                Intent intent = new Intent(activity, Class.forName(KCAL_BARCODE_FAV_WIDGET));
                intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
                // Every placed widget id of that provider goes in the broadcast, so all of its
                // widgets refresh; with none placed the array is empty.
                int[] ids = AppWidgetManager.getInstance(activity.getApplication()).getAppWidgetIds(new ComponentName(activity.getApplication(), Class.forName(KCAL_BARCODE_FAV_WIDGET)));
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
                activity.sendBroadcast(intent);

                Intent intent_barcode_fav = new Intent(activity, Class.forName(KCAL_WIDGET));
                intent_barcode_fav.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
                int[] ids_barcode_fav = AppWidgetManager.getInstance(activity.getApplication()).getAppWidgetIds(new ComponentName(activity.getApplication(), Class.forName(KCAL_WIDGET)));
                intent_barcode_fav.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids_barcode_fav);
                activity.sendBroadcast(intent_barcode_fav);
            } else {
                Logger.d("Activity is null, could not update widget data");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.e("Could not update remote widget");
        }
    }

    /**
     * Lazily creates the diary formatter whose class name is set in resources.
     *
     * @return diaryformatter
     * @throws Exception
     */
    public ObdelioDiaryFormatter getDiaryFormatter() throws Exception {
        // Built only on the first call; the class named in the diary_formatter resource needs a
        // public no-argument constructor, and a reflection failure is thrown to the caller.
        if (diaryFormatter == null) {
            String formatter = getResources().getString(R.string.diary_formatter);
            if (formatter != null)
                diaryFormatter = (ObdelioDiaryFormatter) Class.forName(formatter).newInstance();
            else
                Logger.d("Should not hit here!!, check app_setting xml and set diary_formatter value");

        }
        return diaryFormatter;
    }

    public void setImageDrawable(ImageView image, Drawable drawable) {
        if (image != null && drawable != null) {
            // Above API 10 the newer setBackground is used, else the older call; a null view or
            // drawable is only logged.
            int currentapiVersion = android.os.Build.VERSION.SDK_INT;
            if (currentapiVersion > Build.VERSION_CODES.GINGERBREAD_MR1)
                image.setBackground(drawable);
            else
                image.setBackgroundDrawable(drawable);
        } else {
            Logger.d("Can not set image, as image or drawable maybe null");
        }
    }

    public void setViewDrawable(View viewGroup, Drawable drawable) {
        // The same version switch as setImageDrawable, for any view.
        if (viewGroup != null && drawable != null) {
            int currentapiVersion = android.os.Build.VERSION.SDK_INT;
            if (currentapiVersion > Build.VERSION_CODES.GINGERBREAD_MR1)
                viewGroup.setBackground(drawable);
            else
                viewGroup.setBackgroundDrawable(drawable);
        } else {
            Logger.d("Can not set image, as image or drawable maybe null");
        }
    }

    public void weekView() {
        // Always reuses the weekview fragment made in the constructor.
        replaceFragment(weekview, content, true);
        try {
            // Only the analytics category depends on the screen: "More view" from settings, "Diary
            // view" from anywhere else.
            if (this instanceof SettingsActivity) {
                Analytics.getAnalytics(this).onEvent("More view", ObdelioSecuredActivity.class, "More view-Weekview onClick");
            } else {
                Analytics.getAnalytics(this).onEvent("Diary view", ObdelioSecuredActivity.class, "More view-Weekview onClick");
            }
        } catch (Exception e) {
            Logger.e("Analytics throws exception" + e);
        }

    }

    public void setPreferenceText(TextView imagePreference, TextView kcalPreference) {
        Logger.d("Setting image and kcal badge preference");

        // Each view is optional; a stored value of exactly 1 shows the on text, and any other
        // value the off text.
        if (imagePreference != null) {
            String imagePreferenceText;
            if (getDb().getImagePreferenceInfo() == 1) {
                imagePreferenceText = getResources().getString(R.string.button_on);
            } else {
                imagePreferenceText = getResources().getString(R.string.button_off);
            }
            imagePreference.setText(imagePreferenceText);
        }

        if (kcalPreference != null) {
            String kcalPreferenctText;
            if (getDb().getKcalBadgePreferenceInfo() == 1) {
                kcalPreferenctText = getResources().getString(R.string.button_on);
            } else {
                kcalPreferenctText = getResources().getString(R.string.button_off);
            }
            kcalPreference.setText(kcalPreferenctText);
        }
    }

    public ObdelioEditRecipeFormatter getRecipeFormatter() {
        return recipeIngredientFormatter;
    }

    public ObdelioFormatter getServingSizeFormatter() throws Exception {
        // Same lazy reflection pattern as getDiaryFormatter, using the addserving_formatter
        // resource.
        if (servingSizeFormatter == null) {
            String formatter = getResources().getString(R.string.addserving_formatter);
            if (formatter != null)
                servingSizeFormatter = (ObdelioFormatter) Class.forName(formatter).newInstance();
            else
                Logger.d("Should not hit here!!, check app_setting xml and set addserving_formatter value");

        }
        return servingSizeFormatter;
    }

    /**
     * Lazily creates the manually-create-product formatter whose class name is set in resources.
     *
     * @throws Exception
     */
    public ObdelioManuallyCreateProductFormatter getManuallyCreateProductFormatter() throws Exception {
        // Same lazy reflection pattern, from the manually_create_product_formatter resource.
        if (manuallyCreateProductFormatter == null) {
            String formatter = getResources().getString(R.string.manually_create_product_formatter);
            if (formatter != null)
                manuallyCreateProductFormatter = (ObdelioManuallyCreateProductFormatter) Class.forName(formatter).newInstance();
            else
                Logger.d("Should not hit here!!, check app_setting xml and set ex_addserving_formatter value");
        }
        return manuallyCreateProductFormatter;
    }

    /**
     * Lazily creates the profile fragment formatter whose class name is set in resources.
     *
     * @throws Exception
     */
    public ObdelioProfileFormatter getProfileFragmentFormatter() throws Exception {
        if (profileFragmentFormatter == null) {
            String formatter = getResources().getString(R.string.profile_fragment_formatter);
            if (formatter != null)
                profileFragmentFormatter = (ObdelioProfileFormatter) Class.forName(formatter).newInstance();
            else
                Logger.d("Should not hit here!!, check app_setting xml and set profile_fragment_formatter value");
        }
        return profileFragmentFormatter;
    }


    /**
     * Lazily creates the settings fragment formatter whose class name is set in resources.
     *
     * @throws Exception
     */
    public ObdelioSettingsFormatter getSettingFragmentFormatter() throws Exception {
        if (settingFragmentFormatter == null) {
            String formatter = getResources().getString(R.string.settings_fragment_formatter);
            if (formatter != null)
                settingFragmentFormatter = (ObdelioSettingsFormatter) Class.forName(formatter).newInstance();
            else
                Logger.d("Should not hit here!!, check app_setting xml and set settings_fragment_formatter value");
        }
        return settingFragmentFormatter;
    }

    public ObdelioRegistrationFormatter getRegistrationFormatter() throws Exception {
        // Same lazy reflection pattern, from the registration_activity_formatter resource.
        if (registrationFormatter == null) {
            String formatter = getResources().getString(R.string.registration_activity_formatter);
            if (formatter != null)
                registrationFormatter = (ObdelioRegistrationFormatter) Class.forName(formatter).newInstance();
            else
                Logger.d("Should not hit here!!, check app_setting xml and set registration_activity_formatter value");
        }
        return registrationFormatter;
    }

    public void showToastMessage(String message) {
        // A plain platform toast on the application context, unlike the NutraToast used for
        // connection messages.
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }

    public void timeout() {
        // The timeout message uses NutraToast with this activity as its last argument.
        NutraToast.makeText(this, getResources().getString(R.string.internet_connection_time_out),
                Toast.LENGTH_LONG, this).show();
    }

    /**
     * Default stubs: serving size 0, ingredient details null, and empty view handlers, for
     * subclasses to override.
     */
    public long getServingSize() {
        return 0;
    }

    public void previousGrid(View view) {
    }

    public void nextGrid(View view) {
    }

    public JSONObject getIngrediantDetails() {
        return null;
    }

    public JSONObject getIngrediantDetailsMultipleServings() {
        return null;
    }

    public void setServingSize(long servingInGram) {
    }

    public void vegPopup(View view) {

    }

    public void fruitPopup(View view) {

    }

    public void calciumPopup(View view) {
    }

    public String getKeyPairedLabelNewApi(Context context, String key) {
        // Maps the API nutrient keys to label resources; saturatedFat is matched with that exact
        // case.
        if (StringUtils.isNotEmpty(key)) {
            switch (key) {
                case "kcal":
                    return context.getResources().getString(R.string._kcal);
                case "fat":
                    return context.getResources().getString(R.string._fatg);
                case "saturatedFat":
                    return context.getResources().getString(R.string._satfat);
                case "protein":
                    return context.getResources().getString(R.string._prot);
                case "carbohydrates":
                    return context.getResources().getString(R.string._carbs);
                case "salt":
                    return context.getResources().getString(R.string._salt);
                case "sugars":
                    return context.getResources().getString(R.string._sugar);
                case "fibre":
                    return context.getResources().getString(R.string._fiber);
            }
        }
        // A null, empty or unknown key falls back to the kcal label.
        return context.getResources().getString(R.string._kcal);
    }

    public String getKeyPairedValueNew(String key, Nutrition nutrition) {
        // Returns the matching value from the Nutrition object; an unknown key gives an empty
        // string.
        switch (key) {
            case "kcal":
                return nutrition.getKcal();
            case "fat":
                return nutrition.getFatg();
            case "carbohydrates":
                return nutrition.getCarbs();
            case "protein":
                return nutrition.getProt();
            case "salt":
                // The salt key returns sodium for US users and salt elsewhere.
                return getCountryManager(this).isUS() ? nutrition.getSodium() : nutrition.getSalt();
            case "sugars":
                return nutrition.getSugar();
            case "fibre":
                return nutrition.getFibre();
            case "saturatedFat":
                return nutrition.getSatFat();
            default:
                return "";
        }
    }

    /**
     * Subclasses supply their own label and value lookups next to the API-key versions above.
     */
    public abstract String getKeyPairedLabel(Activity activity, String key);

    public abstract String getKeyPairedValue(String key, Nutrition nutrition);

    public static void callShareMeals(Context context, String mealTitle, int numberOfCompleteMeals) {
        // A plain text share with an empty recipient list, opened through the system chooser.
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("text/plain");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{""});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.meals_from_nc));
        // More than one complete meal selects the plural copy: 3 meals uses the multiple text, 1
        // or 0 the single text.
        String mealsString = context.getString(numberOfCompleteMeals > 1 ? R.string.meal_sharing_copy_share_multiple : R.string.meal_sharing_copy_share);
        String linkToApp = context.getString(R.string.space) + context.getString(R.string.meal_sharing_copy_share_b);
        String newLine = context.getString(R.string.newline);
        // The body is the meal copy, a space and the link copy, two new lines, then the meal
        // title.
        String linkToShare = mealsString + linkToApp + newLine + newLine;
        emailIntent.putExtra(Intent.EXTRA_TEXT, linkToShare + mealTitle);
        context.startActivity(Intent.createChooser(emailIntent, "Choose one"));
    }

    public static void callShareDiary(Context context, String mealTitle, String diaryDate) {
        // The diary share is built from a fixed English text with the date and title, each on its
        // own line.
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("text/plain");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{""});
        String newLine = context.getString(R.string.newline);
        String textToShar = "This is my Mealtrack diary for " + diaryDate + newLine + mealTitle + newLine + "Download the App or visit the Website https://www.mealtrack-uk.example for a free trial";
        emailIntent.putExtra(Intent.EXTRA_TEXT, textToShar);
        context.startActivity(Intent.createChooser(emailIntent, "Choose one"));
    }

    public void setTitle(String title) {
        TextView tvTitle = (TextView) findViewById(R.id.title_label);
        if (tvTitle != null) {
            // The font file is loaded from assets on every call, and the title is shortened by
            // device type through ellipsize.
            Typeface font = Typeface.createFromAsset(getAssets(), String.format(Locale.ENGLISH, "fonts/%s", "folks_normal.TTF"));
            tvTitle.setText(ellipsize(title));
            tvTitle.setTypeface(font);
        }
    }

    public String getStatusBarColourHex(boolean shallFallbackToResource) {
        // Reads the background colour from the current theme; pure white with fallback enabled
        // returns the action bar colour resource instead.
        int colour = ActivityUtils.getThemeTypedValue(this, R.attr.background).data;
        boolean isWhite = colour == Color.WHITE;
        if (isWhite && shallFallbackToResource) {
            return getResources().getString(R.color.actionbar);
        }
        // The mask drops alpha and %06X pads to six hex digits, so 0xFF1E1E1E becomes "#1E1E1E".
        return String.format("#%06X", (0xFFFFFF & colour));
    }

    /**
     * The navigation bar takes the same colour as the status bar.
     */
    public String getNavigationBarColourHex() {
        return getStatusBarColourHex(false);
    }

    /**
     * A one-shot action for the next Back press; setting a new one replaces any pending one.
     */
    private PreBackPressPerformAction preBackPressPerformAction;

    /**
     * The action runs on the next Back press only, before Back is handled.
     */
    public void setPreBackPressPerformAction(PreBackPressPerformAction action) {
        preBackPressPerformAction = action;
    }

    @Override
    public void onBackPressed() {
        // The field is cleared before the action runs, so an action that presses Back again or
        // sets a new action does not repeat itself.
        if (preBackPressPerformAction != null) {
            PreBackPressPerformAction action = preBackPressPerformAction;
            preBackPressPerformAction = null;
            action.performOnBackPress();
        }
        // super still runs after the action, so the normal Back handling always follows.
        super.onBackPressed();
    }

    public void setRefreshingThemeSettingPage(boolean refreshingThemeSettingPage) {
        // Set while the theme settings page is being refreshed so getTheme leaves the night mode
        // alone.
        this.refreshingThemeSettingPage = refreshingThemeSettingPage;
    }

    /** The theme screen has gone: the screen is drawn again in the newly saved theme. */
    public void fadeThemeSettingFragment() {
        // The flag is cleared before recreate() so the new getTheme call applies the saved night
        // mode.
        setRefreshingThemeSettingPage(false);
        recreate();
    }



}
