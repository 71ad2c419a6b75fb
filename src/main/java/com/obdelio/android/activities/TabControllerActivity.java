/*
 * Hosts the app's main screens as tabs. onCreate copies the launch intent's extras into fields,
 * builds the tab layout, opens the tab whose name is stored in the database (or the configured
 * default), and adds a press animation to each tab indicator. addTab puts those fields back as
 * extras on a tab's content intent and gives the current tab activity a TabControllerInterface,
 * through which it can show, hide or animate the tab bar and tint the status bar. A screen on/off
 * receiver on the application context resets the stored diary date when the screen turns on;
 * onDestroy unregisters it. Static helpers share a lazily built DiaryWidgetManager and reset the
 * diary date and stored tab.
 */
package com.obdelio.android.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.TabActivity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import com.obdelio.android.app.configuration.AppConfiguration;
import com.obdelio.android.lib.activities.ObdelioDefaultActivity;
import com.obdelio.android.lib.activities.ObdelioUnsecuredActivity;
import com.obdelio.android.lib.data.DatabaseHelper;
import com.obdelio.android.lib.interfaces.TabControllerInterface;
import com.obdelio.common.utils.StringUtils;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.countries.CountryManager;
import com.obdelio.businesslogic.diary.DiaryUpdateHelper;
import com.obdelio.businesslogic.diary.widget.DiaryWidgetManager;
import com.obdelio.businesslogic.interfaces.OnTaskComplete;
import com.obdelio.common.utils.Logger;
import com.obdelio.common.utils.TabName;

/**
 * Hosts the app's main tabs and passes the launch extras on to each tab.
 */

@Deprecated
public class TabControllerActivity extends TabActivity implements OnTaskComplete {
    /**
     * Shared by every caller of the static helpers; it stays null until populateKcalLeftValue
     * first runs, so getDiaryWidgetManager returns null before then.
     */
    private static DiaryWidgetManager manager;
    /**
     * When true, resetDiaryDate returns without touching the database; onRestart sets it back to
     * false.
     */
    public static boolean isActivityAssociatedWithTabControllerActivity;
    /**
     * Set by tabController when the stored tab name matches one of the known tabs; while it stays
     * false, the configured default tab is used.
     */
    private boolean tab = false;

    /**
     * Sent to each tab as the "diary_date" extra by addTab.
     */
    private String diaryDate;

    /**
     * -1 means no recipe was passed; it is only replaced when the launch intent carries both
     * "recipeId_" and "productDescription".
     */
    private long recipeId = -1;
    private String productDescription;

    /**
     * Kept so that unregisterReceiver can remove the same instance from the application context.
     */
    private BroadcastReceiver mPowerKeyReceiver = null;
    /**
     * These fields and the ones below hold launch extras copied in onCreate. A field whose extra
     * was absent keeps its Java default (null, 0 or false), and addTab still forwards that default
     * to the tab.
     */
    private String ACTION_NAME;
    private String ALERT_TITLE;
    private String ALERT_MESSAGE;
    private String MEM_IDENTIFIER;
    private String MEM_IMAGE;
    private int MEM_ID;
    private double MEM_COST;
    private long THREAD_ID;
    private long FORUM_ID;
    private String SUBJECT;
    private String PARAMETER_VALUE;
    private boolean IS_PINNED;
    private long SENDER_ID;

    private String MEMBERSHIP_UPGRADE_POPUP;
    private int MEAL_OCCASION_ID, MEAL_ID, DIARY_ID, MEAL_SERVINGS;
    private boolean MEAL_CREATED;
    private String MEAL_NAME;
    private String SHARING_MEAL_NAME, SHARING_MEAL_URL;

    /**
     * Holds false here.
     */
    private boolean PROGRESS_HISTORY = false;

    private AppConfiguration appConfiguration;

    /**
     * Loaded in onCreate before setOntouchListeners runs, because every touch listener starts this
     * same animation.
     */
    Animation scaleAnim = null;

    /**
     * The extras are read before setContentView and the tab setup, so the fields are filled by the
     * time tab intents are built. The receiver is registered first so screen events are seen from
     * creation on.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Logger.d("TabControllerActivity lifecycle, onCreate()");

        registBroadcastReceiver();

        scaleAnim = AnimationUtils.loadAnimation(this, R.anim.scale);

        // Both keys must be present. If only one is given, recipeId stays at -1 and
        // productDescription stays null.
        if (getIntent().hasExtra("recipeId_") && getIntent().hasExtra("productDescription")) {
            this.recipeId = getIntent().getLongExtra("recipeId_", -1);
            this.productDescription = getIntent().getStringExtra("productDescription");
        }

        if (getIntent().hasExtra("action_name")) {
            this.ACTION_NAME = getIntent().getStringExtra("action_name");
        }
        if (getIntent().hasExtra("alert_title")) {
            this.ALERT_TITLE = getIntent().getStringExtra("alert_title");
        }
        if (getIntent().hasExtra("alert_message")) {
            this.ALERT_MESSAGE = getIntent().getStringExtra("alert_message");
        }
        if (getIntent().hasExtra("mem_identifier")) {
            this.MEM_IDENTIFIER = getIntent().getStringExtra("mem_identifier");
        }
        if (getIntent().hasExtra("mem_image")) {
            this.MEM_IMAGE = getIntent().getStringExtra("mem_image");
        }
        if (getIntent().hasExtra("mem_id")) {
            this.MEM_ID = getIntent().getIntExtra("mem_id", 0);
        }
        if (getIntent().hasExtra("mem_cost")) {
            this.MEM_COST = getIntent().getDoubleExtra("mem_cost", 0);
        }
        if (getIntent().hasExtra("thread_id")) {
            this.THREAD_ID = getIntent().getLongExtra("thread_id", 0);
        }
        if (getIntent().hasExtra("forumid")) {
            this.FORUM_ID = getIntent().getLongExtra("forumid", 0);
        }
        if (getIntent().hasExtra("thread_subject")) {
            this.SUBJECT = getIntent().getStringExtra("thread_subject");
        }
        if (getIntent().hasExtra("parameter_value")) {
            this.PARAMETER_VALUE = getIntent().getStringExtra("parameter_value");
        }
        if (getIntent().hasExtra("isPinned")) {
            this.IS_PINNED = getIntent().getBooleanExtra("isPinned", false);
        }
        if (getIntent().hasExtra("senderID")) {
            this.SENDER_ID = getIntent().getLongExtra("senderID", 0);
        }
        if (getIntent().hasExtra("openSettingsUpgradePopup")) {
            this.MEMBERSHIP_UPGRADE_POPUP = getIntent().getStringExtra("openSettingsUpgradePopup");
        }
        if (getIntent().hasExtra("occasion_id")) {
            // The fallback of 1 only applies if the key holds a value that is not an int, since
            // hasExtra has already confirmed the key exists.
            this.MEAL_OCCASION_ID = getIntent().getIntExtra("occasion_id", 1);
        }
        if (getIntent().hasExtra("mealID")) {
            this.MEAL_ID = getIntent().getIntExtra("mealID", 0);
        }
        if (getIntent().hasExtra("diaryID")) {
            this.DIARY_ID = getIntent().getIntExtra("diaryID", 0);
        }
        if (getIntent().hasExtra("mealBeingCreated")) {
            this.MEAL_CREATED = getIntent().getBooleanExtra("mealBeingCreated", false);
        }
        if (getIntent().hasExtra("mealName")) {
            this.MEAL_NAME = getIntent().getStringExtra("mealName");
        }
        if (getIntent().hasExtra("mealServing")) {
            this.MEAL_SERVINGS = getIntent().getIntExtra("mealServing", 0);
        }

        if (getIntent().hasExtra("parameter_value")) {
            this.PARAMETER_VALUE = getIntent().getStringExtra("parameter_value");
        }
        if (getIntent().hasExtra("shareMealName")) {
            this.SHARING_MEAL_NAME = getIntent().getStringExtra("shareMealName");
        }
        if (getIntent().hasExtra("shareMealUrl")) {
            this.SHARING_MEAL_URL = getIntent().getStringExtra("shareMealUrl");
        }

        setContentView(R.layout.main);

        TabHost tabHost = getTabHost();
        setTabs(tabHost);
        tabController(tabHost);
        setOntouchListeners();

        // These run after tabController, so an explicit request overrides the stored tab. If both
        // extras are present, index 4 wins because it is set last. For example, with openProgress
        // and openSettings both set, the tab ends on index 4.
        if (getIntent().hasExtra("openProgress")) {
            tabHost.setCurrentTab(2);
        }
        if (getIntent().hasExtra("openSettings")) {
            tabHost.setCurrentTab(4);
        }
    }

    /**
     * Return AppConfiguration Set up file
     *
     * @return AppConfiguration
     */
    public AppConfiguration getAppConfiguration() {
        // If the field is set, it is returned; otherwise a new AppConfiguration is built on this
        // activity for the call.
        if (appConfiguration == null) {
            return new AppConfiguration(TabControllerActivity.this);
        } else {
            return appConfiguration;
        }
    }

    public TabHost getMyTabHost() {
        return getTabHost();
    }

    private CountryManager countryManager;

    /**
     * Each call asks DatabaseHelper for the helper bound to this activity; callers below chain
     * several calls on it.
     */
    private DatabaseHelper getDb() {
        return DatabaseHelper.getHelper(this);
    }

    /**
     * Created on first use and then reused for the life of this activity.
     */
    private CountryManager getCountryManager() {
        if (countryManager == null) {
            countryManager = new CountryManager(this, getDb());
        }
        return countryManager;
    }

    /**
     * Resets the diary to today's date and sets the stored tab to MORE when the configured site id
     * equals 50, otherwise to DIARY. Any exception is only logged, so a failure leaves the stored
     * values as they were.
     */
    public static void resetDiaryDate(Context mContext) {
        Logger.d("DIARYDATE, resetDiaryDate()");
        try {
            // Returns early while the flag is set, so an activity tied to this tab host keeps its
            // diary date.
            if (isActivityAssociatedWithTabControllerActivity) {
                return;
            }

            DatabaseHelper.getHelper(mContext).setDiaryDate(DatabaseHelper.getHelper(mContext).getCurrentDate());

            //Set current tab according to app configuration.
            DatabaseHelper.getHelper(mContext).setCurrentTab(
                    new AppConfiguration(mContext).getSiteId() == 50 ? TabName.MORE.toString() : TabName.DIARY.toString());
        } catch (Exception e) {
            Logger.e("" + e.toString());
        }
    }

    @Deprecated
    private void setTabs(final TabHost tabHost) {
    }

    /**
     * Builds one tab. Its content intent carries every stored launch extra, and its indicator is
     * inflated from tab_indicator with the given label and icon.
     */
    private void addTab(final TabHost tabHost, String labelId, String tag, int iconId, Class<?> cls) {
        Intent intent = new Intent(this, cls);
        intent.putExtra("diary_date", diaryDate);
        intent.putExtra("recipeId_", recipeId);
        intent.putExtra("productDescription", productDescription);
        intent.putExtra("action_name", this.ACTION_NAME);

        intent.putExtra("alert_title", this.ALERT_TITLE);
        intent.putExtra("alert_message", this.ALERT_MESSAGE);
        intent.putExtra("mem_identifier", this.MEM_IDENTIFIER);
        intent.putExtra("mem_image", this.MEM_IMAGE);
        intent.putExtra("mem_id", this.MEM_ID);
        intent.putExtra("mem_cost", this.MEM_COST);
        intent.putExtra("thread_id", this.THREAD_ID);
        intent.putExtra("forumid", this.FORUM_ID);
        intent.putExtra("thread_subject", this.SUBJECT);
        intent.putExtra("isPinned", this.IS_PINNED);
        intent.putExtra("senderID", this.SENDER_ID);
        intent.putExtra("occasion_id", this.MEAL_OCCASION_ID);
        intent.putExtra("mealID", this.MEAL_ID);
        intent.putExtra("diaryID", this.DIARY_ID);
        intent.putExtra("mealName", this.MEAL_NAME);
        intent.putExtra("mealServing", this.MEAL_SERVINGS);
        intent.putExtra("mealBeingCreated", this.MEAL_CREATED);
        intent.putExtra("parameter_value", this.PARAMETER_VALUE);
        intent.putExtra("openSettingsUpgradePopup", this.MEMBERSHIP_UPGRADE_POPUP);

        // Replaces the "parameter_value" extra with the same value already put above.
        intent.putExtra("parameter_value", PARAMETER_VALUE);

        intent.putExtra("shareMealName", SHARING_MEAL_NAME);
        intent.putExtra("shareMealUrl", SHARING_MEAL_URL);

        // Together with overridePendingTransition(0, 0), suppresses the transition animation when
        // the tab activity starts.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        this.overridePendingTransition(0, 0);

        String label = labelId;
        TabHost.TabSpec spec = tabHost.newTabSpec(tag);
        // Passing the tab widget as parent with attachToRoot false gives the indicator layout
        // parameters matching the widget without adding it twice; addTab attaches it later.
        View tabIndicator = LayoutInflater.from(this).inflate(R.layout.tab_indicator, getTabWidget(), false);

        TextView title = (TextView) tabIndicator.findViewById(R.id.title);


        title.setText(label);
        ImageView icon = (ImageView) tabIndicator.findViewById(R.id.icon);
        icon.setImageResource(iconId);


        spec.setIndicator(tabIndicator);
        spec.setContent(intent);
        tabHost.addTab(spec);
        // Recolors all labels after each addition so the new tab matches the selected and
        // unselected styling.
        setTabHostTextColor(tabHost);

        ((ObdelioDefaultActivity) getCurrentActivity()).setTabControllerInterface(tabControllerInterface);

        // Each call replaces the previous listener; all of them run the same steps.
        tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                // The newly shown tab activity gets the interface and runs its pending attach work
                // before the keyboard is hidden and the colors are refreshed.
                ObdelioDefaultActivity currentActivity = (ObdelioDefaultActivity) getCurrentActivity();
                currentActivity.setTabControllerInterface(tabControllerInterface);
                currentActivity.onAttachedRunRunnable();
                //Hide the keyboard on tab switch
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(tabHost.getApplicationWindowToken(), 0);
                setTabHostTextColor(tabHost);

                currentActivity.refreshStatusBarColour();
                // Clears the shared add-to-diary flag so a pending diary add is dropped when the
                // user switches tabs.
                DiaryUpdateHelper.diaryAdd = false;
            }
        });
    }

    /**
     * Lets tab activities control the shared tab bar and status bar without a reference to this
     * activity.
     */
    TabControllerInterface tabControllerInterface = new TabControllerInterface() {

        @Override
        public void showAnim() {
            // Slides the bar back to its resting position and fades it in, then marks it VISIBLE
            // when the animation ends.
            getTabWidget().animate().translationY(0).alpha(1.0f).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    getTabWidget().setVisibility(View.VISIBLE);
                }
            });
        }

        @Override
        public void hideAnim() {
            // Moves the bar down by its own height and fades it out. It is set to GONE only after
            // the animation ends, so the layout does not jump mid-slide.
            getTabWidget()
                    .animate()
                    .translationY(getTabWidget().getHeight())
                    .alpha(0.0f)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            getTabWidget().setVisibility(View.GONE);
                        }
                    });
        }

        @Override
        public void show() {
            getTabWidget().setVisibility(View.VISIBLE);
        }

        @Override
        public void hide() {
            getTabWidget().setVisibility(View.GONE);
        }

        @Override
        public void setNotificationBarColor(String colorHex) {
            // Junk strings are skipped. Otherwise Color.parseColor takes a value such as "#FF0000"
            // and throws IllegalArgumentException if it cannot parse it.
            if (!StringUtils.isJunkString(colorHex)) {
                getWindow().setStatusBarColor(Color.parseColor(colorHex));
            }
        }

        @Override
        public void requestCallPermission() {
        }

        @Override
        public View getCurrentTabView() {
            return getMyTabHost().getCurrentTabView();
        }
    };

    /**
     * Gives the selected tab label the tabhost_text_colour and every other label the
     * graybar_text_colour. It must run again whenever the selection changes.
     */
    private void setTabHostTextColor(TabHost tabHost) {
        for (int i = 0; i < tabHost.getTabWidget().getChildCount(); i++) {
            View child = tabHost.getTabWidget().getChildAt(i);
            TextView tv = (TextView) child.findViewById(R.id.title);
            View childTemp = tabHost.getTabWidget().getChildAt(i); // to get the selected item
            tv.setTextColor((childTemp.isSelected()) ? getResources().getColor(R.color.tabhost_text_colour)
                    : getResources().getColor(R.color.graybar_text_colour));
        }
    }


    /**
     * Opens the tab whose tag equals the tab name stored in the database. For example, if the
     * stored value equals TabName.FORUM.toString(), the FORUM tab is opened and tab becomes true.
     */
    public void tabController(TabHost tabHost) {

        final String currentTab = getDb().getCurrentTab();


        if (TabName.DIARY.toString().equals(currentTab)) {
            tabHost.setCurrentTabByTag(TabName.DIARY.toString());
            tab = true;
        }
        if (TabName.MEALRECIPE.toString().equals(currentTab)) {
            tabHost.setCurrentTabByTag(TabName.MEALRECIPE.toString());
            tab = true;
        }
        if (TabName.WEIGHIN.toString().equals(currentTab)) {
            tabHost.setCurrentTabByTag(TabName.WEIGHIN.toString());
            tab = true;
        }
        if (TabName.MEALPLAN.toString().equals(currentTab)) {
            tabHost.setCurrentTabByTag(TabName.MEALPLAN.toString());
            tab = true;
        }

        if (TabName.FORUM.toString().equals(currentTab)) {
            tabHost.setCurrentTabByTag(TabName.FORUM.toString());
            tab = true;
        }

        if (TabName.MORE.toString().equals(currentTab)) {
            tabHost.setCurrentTabByTag(TabName.MORE.toString());
            tab = true;
        }

        //Falls back to the configured tab if none of the above.
        if (!tab) {
            tabHost.setCurrentTabByTag(this.getAppConfiguration().getSelectedTab());
            getDb().setCurrentTab(this.getAppConfiguration().getSelectedTab());
        }


    }

    public static DiaryWidgetManager getDiaryWidgetManager() {
        return manager;
    }

    /**
     * The first call builds the shared manager from the given context. Later calls reuse it
     * whatever context they pass, then ask it to populate and report to onTaskComplete.
     */
    public static void populateKcalLeftValue(OnTaskComplete onTaskComplete, Context context) {
        if (manager == null) {
            manager = new DiaryWidgetManager(context, DatabaseHelper.getHelper(context));
        }
        manager.populate(onTaskComplete);
    }

    /**
     * Each touch listener returns false, so the touch is not consumed and the tab still handles it
     * and gets selected. The code reads tab indicators 0 to 4.
     */
    public void setOntouchListeners() {
        final View tab0 = getTabHost().getTabWidget().getChildAt(0);
        tab0.setOnTouchListener((v, m) -> {
            tab0.startAnimation(scaleAnim);
            return false;
        });
        final View tab1 = getTabHost().getTabWidget().getChildAt(1);
        tab1.setOnTouchListener((v, m) -> {
            tab1.startAnimation(scaleAnim);
            return false;
        });
        final View tab2 = getTabHost().getTabWidget().getChildAt(2);
        tab2.setOnTouchListener((v, m) -> {
            tab2.startAnimation(scaleAnim);
            return false;
        });
        final View tab3 = getTabHost().getTabWidget().getChildAt(3);
        tab3.setOnTouchListener((v, m) -> {
            tab3.startAnimation(scaleAnim);
            return false;
        });
        final View tab4 = getTabHost().getTabWidget().getChildAt(4);
        tab4.setOnTouchListener((v, m) -> {
            tab4.startAnimation(scaleAnim);
            return false;
        });

    }

    /**
     * If the system font scale is above MAX_FONT_SCALE, a copy of the configuration is clamped to
     * that maximum and applied; otherwise the system configuration is used unchanged. This happens
     * here because applyOverrideConfiguration has to come before the activity's resources are
     * first used.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        Configuration override = new Configuration(newBase.getResources().getConfiguration());
        if (override.fontScale > ObdelioUnsecuredActivity.MAX_FONT_SCALE) {
            override.fontScale = ObdelioUnsecuredActivity.MAX_FONT_SCALE;
            applyOverrideConfiguration(override);
        }
    }

    /**
     * Back presses go only to the current tab activity. The default handling is not called, so
     * this activity is not finished here.
     */
    @Override
    public void onBackPressed() {
        final ObdelioDefaultActivity activity = (ObdelioDefaultActivity) getCurrentActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Uses the application context, the same one the receiver was registered on.
        this.unregisterReceiver();
        System.exit(0);
        System.gc();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        isActivityAssociatedWithTabControllerActivity = false;

    }

    @Override
    protected void onPause() {
        super.onPause();
        Logger.d("TabControllerActivity lifecycle, onPause()");
    }

    @Override
    protected void onResume() {
        super.onResume();
        Logger.d("TabControllerActivity lifecycle, onResume()");
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Screen off records screen status 0 in the database. Screen on sets the stored diary date to
     * the current date, so a diary left open overnight shows the new day.
     */
    private void registBroadcastReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);        // SCREEN ON
        filter.addAction(Intent.ACTION_SCREEN_OFF);       // SCREEN OFF
        mPowerKeyReceiver = new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                String strAction = intent.getAction();

                // The filter admits only the two screen actions, so strAction is one of them.
                if (strAction.equals(Intent.ACTION_SCREEN_OFF)) {
                    Logger.d("<<<<<<<<<<<<<<<<<<<< SLEEP MODE >>>>>>>>>>>>>>>>>>>>");
                    Logger.d("DIARYDATE, TabControllerActivity, registBroadcastReceiver(), screen off");
                    Logger.d("Reset TimeStamp for device where screen status = 0");
                    getDb().updateDeviceLastScreenStatus(0);
                }
                if (strAction.equals(Intent.ACTION_SCREEN_ON)) {
                    Logger.d("<<<<<<<<<<<<<<<<<<<< SCREEN ACTIVATED >>>>>>>>>>>>>>>>>>>>");
                    Logger.d("Reset the diary date to current device date ");
                    getDb().setDiaryDate(getDb().getCurrentDate());
                    Logger.d("DIARYDATE, TabControllerActivity, registBroadcastReceiver(), screen on, date refresh: " + getDb().getDiaryDate());

                    Logger.d("Reset TimeStamp for device screen status = 1");
                }
            }
        };
        getApplicationContext().registerReceiver(mPowerKeyReceiver, filter);
    }

    /**
     * Android throws IllegalArgumentException when the receiver is not registered. That case only
     * clears the field.
     */
    private void unregisterReceiver() {
        try {
            getApplicationContext().unregisterReceiver(mPowerKeyReceiver);
        } catch (IllegalArgumentException e) {
            mPowerKeyReceiver = null;
        }
    }

    /**
     * OnTaskComplete callback; success and failure are only logged.
     */
    public void onComplete() {
        Logger.d("Kcal badge resetted successfully");
    }

    public void onFail() {
        Logger.d("Do nothing");
    }

}
