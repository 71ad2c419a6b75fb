package com.obdelio.android.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.Menu;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.obdelio.android.fragments.DiaryListsFragment;
import com.obdelio.android.helpers.DeeplinkAction;
import com.obdelio.android.helpers.HasLinkedAccountsStateOnFirstOpen;
import com.obdelio.android.helpers.LinkedAccountsActivityHelper;
import com.obdelio.android.lib.helper.MembershipChangedHelper;
import com.obdelio.android.lib.helper.diary_dialogs_coordinator.DiaryPopupListener;
import com.obdelio.android.lib.listeners.OnBackPressedListenerDisableActionMode;
import com.obdelio.android.lib.util.PermissionsUtil;
import com.obdelio.android.util.FragmentLifecycleListener;
import com.obdelio.app.android.R;
import com.obdelio.app.android.databinding.BottomNavActivityBinding;
import com.obdelio.businesslogic.diary.DiaryUpdateHelper;
import com.obdelio.common.utils.Logger;
import com.obdelio.common.utils.TabName;
import com.obdelio.ui.cache.CarouselCacheViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The main screen after sign-in: a bottom navigation over the diary, meals, progress, forums and
 * more tabs. Each tab opens its root fragment in the fragment container; screens inside a tab are
 * pushed on top of it with replaceFragment and popped with Back. The tab shown is the one stored
 * in the database, so the other screens pick the tab by storing it before they start this one.
 */
public class BottomNavActivity extends NutraActivity {

    /**
     * What the last navigation was, so the carousels know whether to tear down or reload their
     * pages.
     */
    public enum NavigationEvent {
        /** The user picked another tab in the bottom navigation. */
        BOTTOM_NAV_SWITCH,
        /** The app moved to a tab itself (after an add, a link change, a deep link). */
        OTHER_NAVIGATION
    }

    /**
     * The search screen opens its keyboard at once only when the diary asked it to.
     */
    public static boolean showKeyboardOnStart = false;

    private BottomNavActivityBinding binding;
    private BottomNavActivityViewModel viewModel;
    private CarouselCacheViewModel appCacheViewModel;
    private LinkedAccountsActivityHelper linkedAccountsActivityHelper;
    private final MutableLiveData<NavigationEvent> navigationEvent = new MutableLiveData<>();
    private OnBackPressedListenerDisableActionMode onBackPressedListenerDisableActionMode;
    private final List<ConnectivityManager.NetworkCallback> networkListeners = new ArrayList<>();

    private TabName currentTab = TabName.DIARY;
    /** Set while the code itself moves the bottom navigation's selection. */
    private boolean selectingTabFromCode = false;
    private String lastOccasionTagAddedTo;
    private DiaryPopupListener notificationPermissionPopupListener;
    private DiaryPopupListener scheduleWidgetUpdatePermissionPopupListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = BottomNavActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        applyAllContentInsets(binding.getRoot());
        content = R.id.fragment_container;

        viewModel = new ViewModelProvider(this, new BottomNavActivityViewModelFactory())
                .get(BottomNavActivityViewModel.class);
        appCacheViewModel = new ViewModelProvider(this).get(CarouselCacheViewModel.class);
        linkedAccountsActivityHelper = new LinkedAccountsActivityHelper(this, binding);
        // The membership the meal creation check and the rater read, fetched on each start of the root screen.
        new MembershipChangedHelper(this, getDb(), sharedPreferencesProvider).fetchMembership(getAppManager());

        getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                new FragmentLifecycleListener(sharedPreferencesProvider), true);

        setUpBottomNavigation();
        initDeepLink();
        postDeeplinkAction(getIntent());

        // After a re-creation the fragment manager restores the tab's fragments itself.
        if (savedInstanceState == null) {
            showTab(TabName.fromName(getDb().getCurrentTab()), NavigationEvent.OTHER_NAVIGATION);
        } else {
            currentTab = TabName.fromName(getDb().getCurrentTab());
            selectMenuItem(currentTab);
        }
    }

    /**
     * Other screens start this one again to move to a tab; the tab comes from the database. The
     * link's action is posted once the tab is reset, so the screen it opens stays over the tab.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        initDeepLink();
        showTab(TabName.fromName(getDb().getCurrentTab()), NavigationEvent.OTHER_NAVIGATION);
        postDeeplinkAction(intent);
    }

    @Override
    protected void onDestroy() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        for (ConnectivityManager.NetworkCallback callback : networkListeners) {
            try {
                connectivityManager.unregisterNetworkCallback(callback);
            } catch (IllegalArgumentException e) {
                // already unregistered
            }
        }
        networkListeners.clear();
        super.onDestroy();
    }

    /*
        TABS
    */

    private void setUpBottomNavigation() {
        Menu menu = binding.bottomNavigationView.getMenu();
        menu.clear();
        menu.add(Menu.NONE, R.id.diary, 0, "Diary").setIcon(R.drawable.apple_diary_row);
        menu.add(Menu.NONE, R.id.meals, 1, "Meals").setIcon(R.drawable.mymeals_carousel_all);
        menu.add(Menu.NONE, R.id.progress, 2, "Progress").setIcon(R.drawable.weigh_in);
        menu.add(Menu.NONE, R.id.forums, 3, getString(R.string.forums)).setIcon(R.drawable.all_forums);
        menu.add(Menu.NONE, R.id.more, 4, "More").setIcon(R.drawable.ic_baseline_more_vert_black_24);

        binding.bottomNavigationView.setOnItemSelectedListener(item -> {
            if (selectingTabFromCode) {
                return true;
            }
            // A diary with items selected closes its selection first and stays where it is.
            if (onBackPressedListenerDisableActionMode != null
                    && onBackPressedListenerDisableActionMode.isActionModeActive()) {
                onBackPressedListenerDisableActionMode.disableActionMode();
                return false;
            }
            // As the tab host did: a tab switch clears the diary-add flag, so the diary's after-add
            // popups are offered only on the draw that follows an add.
            DiaryUpdateHelper.diaryAdd = false;
            showTab(tabForMenuItem(item.getItemId()), NavigationEvent.BOTTOM_NAV_SWITCH);
            return true;
        });
        binding.bottomNavigationView.setOnItemReselectedListener(item -> callRootFragment());
    }

    private static TabName tabForMenuItem(int itemId) {
        if (itemId == R.id.meals) {
            return TabName.MEALRECIPE;
        } else if (itemId == R.id.progress) {
            return TabName.WEIGHIN;
        } else if (itemId == R.id.forums) {
            return TabName.FORUM;
        } else if (itemId == R.id.more) {
            return TabName.MORE;
        }
        return TabName.DIARY;
    }

    private static int menuItemForTab(TabName tab) {
        switch (tab) {
            case MEALRECIPE:
                return R.id.meals;
            case WEIGHIN:
                return R.id.progress;
            case FORUM:
                return R.id.forums;
            case MORE:
                return R.id.more;
            default:
                return R.id.diary;
        }
    }

    /**
     * The root fragment of each tab, by name, so a tab whose screens are missing leaves the
     * container empty instead of stopping the app.
     */
    private static String rootFragmentClassName(TabName tab) {
        switch (tab) {
            case MEALRECIPE:
                return "com.obdelio.android.fragments.MealRecipeFragment";
            case WEIGHIN:
                return "com.obdelio.android.fragments.progress.ProgressFragment";
            case FORUM:
                return "com.obdelio.android.lib.fragments.forums.ForumListFragment";
            case MORE:
                return "com.obdelio.android.fragments.SettingsFragment";
            default:
                return "com.obdelio.android.fragments.DiaryListsFragment";
        }
    }

    private void selectMenuItem(TabName tab) {
        selectingTabFromCode = true;
        binding.bottomNavigationView.setSelectedItemId(menuItemForTab(tab));
        selectingTabFromCode = false;
    }

    /**
     * Shows the tab's root fragment with the tab's own back stack emptied. There is no meal plan
     * tab in the bottom navigation, so that tab opens the diary; the progress tab opens
     * ProgressActivity.
     */
    private void showTab(TabName tab, NavigationEvent event) {
        if (tab == TabName.MEALPLAN) {
            tab = TabName.DIARY;
        }
        if (tab == TabName.WEIGHIN) {
            // ProgressFragment needs ProgressActivity as its host (the measurements are held
            // there), so the tab opens that activity; this screen keeps its own tab under it.
            startActivity(new Intent(this, ProgressActivity.class));
            selectMenuItem(currentTab);
            if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null) {
                return;
            }
            tab = currentTab == TabName.WEIGHIN ? TabName.DIARY : currentTab;
        }
        navigationEvent.setValue(event);
        currentTab = tab;
        getDb().setCurrentTab(tab.toString());
        selectMenuItem(tab);
        linkedAccountsActivityHelper.tintMenuOption(menuItemForTab(tab));

        FragmentManager fm = getSupportFragmentManager();
        if (fm.isStateSaved()) {
            return;
        }
        boolean popped = fm.getBackStackEntryCount() > 0;
        if (popped) {
            fm.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        stack.clear();
        setOnBackPressedListener(null);
        Fragment shown = fm.findFragmentById(R.id.fragment_container);
        if (popped && shown != null && tab.toString().equals(shown.getTag())) {
            // The pop has made the tab's root view afresh. A second root would cancel its requests
            // as the first is destroyed (the diary cancels all requests in onDestroy).
            return;
        }

        Fragment root;
        try {
            root = fm.getFragmentFactory().instantiate(getClassLoader(), rootFragmentClassName(tab));
        } catch (Exception e) {
            Logger.e("Could not open the " + tab + " tab: " + e);
            return;
        }
        fm.beginTransaction()
                .replace(R.id.fragment_container, root, tab.toString())
                .commitAllowingStateLoss();
    }

    @Override
    public boolean callDiary() {
        showTab(TabName.DIARY, NavigationEvent.OTHER_NAVIGATION);
        return true;
    }

    @Override
    public boolean callMeals() {
        showTab(TabName.MEALRECIPE, NavigationEvent.OTHER_NAVIGATION);
        return true;
    }

    @Override
    public boolean callProgress() {
        showTab(TabName.WEIGHIN, NavigationEvent.OTHER_NAVIGATION);
        return true;
    }

    @Override
    public boolean callForum() {
        showTab(TabName.FORUM, NavigationEvent.OTHER_NAVIGATION);
        return true;
    }

    @Override
    public void callMore() {
        showTab(TabName.MORE, NavigationEvent.OTHER_NAVIGATION);
    }

    /**
     * Opens the diary with the screens above it dropped; its view is made afresh and loads its day
     * again.
     */
    public void returnToDiaryRefresh() {
        showTab(TabName.DIARY, NavigationEvent.OTHER_NAVIGATION);
    }

    public LiveData<NavigationEvent> getNavigationEvent() {
        return navigationEvent;
    }

    /*
        FRAGMENTS INSIDE A TAB
    */

    /**
     * Pushes a screen on the current tab; Back returns to the one below.
     */
    public void replaceFragment(Fragment fragment) {
        replaceFragment(fragment, null);
    }

    /**
     * As replaceFragment(fragment), with the back stack entry named tag (the class name when null),
     * so clearBackStackExclusive can return to it.
     */
    public void replaceFragment(Fragment fragment, String tag) {
        FragmentManager fm = getSupportFragmentManager();
        String name = tag != null ? tag : fragment.getClass().getName();
        fm.beginTransaction()
                .setReorderingAllowed(true)
                .replace(R.id.fragment_container, fragment, name)
                .addToBackStack(name)
                .commitAllowingStateLoss();
        stack.push(fragment);
    }

    /**
     * Back to the tab's root screen.
     */
    @Override
    public void callRootFragment() {
        FragmentManager fm = getSupportFragmentManager();
        if (!fm.isStateSaved() && fm.getBackStackEntryCount() > 0) {
            fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /**
     * Pops every screen above the one pushed under tag; that one stays on top.
     */
    public void clearBackStackExclusive(String tag) {
        getSupportFragmentManager().popBackStack(tag, 0);
    }

    /**
     * Pops the given number of screens.
     */
    public void popUpBy(int steps) {
        for (int i = 0; i < steps; i++) {
            getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * The fragment shown in the container, or the one last registered when the container is
     * empty.
     */
    public Fragment getCurrentFragment() {
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        return shown != null ? shown : currentFragment;
    }

    public String getCurrentFragmentTag() {
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        return shown != null ? shown.getTag() : currentTab.toString();
    }

    public boolean isCurrentFragDiary() {
        return getCurrentFragment() instanceof DiaryListsFragment;
    }

    /*
        BACK
    */

    public void setOnBackPressedListenerDisableActionMode(OnBackPressedListenerDisableActionMode listener) {
        this.onBackPressedListenerDisableActionMode = listener;
    }

    /**
     * Back first closes a diary selection, then pops the tab's screens; on a tab's root it goes to
     * the diary, and on the diary it leaves.
     */
    @Override
    public void onBackPressed() {
        if (onBackPressedListenerDisableActionMode != null
                && onBackPressedListenerDisableActionMode.isActionModeActive()) {
            onBackPressedListenerDisableActionMode.disableActionMode();
            return;
        }
        if (onBackPressedListener == null
                && getSupportFragmentManager().getBackStackEntryCount() == 0
                && currentTab != TabName.DIARY) {
            callDiary();
            return;
        }
        super.onBackPressed();
    }

    /*
        DEEP LINKS
    */

    private void postDeeplinkAction(Intent intent) {
        if (intent != null && intent.hasExtra("action_name")) {
            viewModel.getAction().setValue(new DeeplinkAction(
                    intent.getStringExtra("action_name"), intent.getStringExtra("parameter_value")));
        }
    }

    public BottomNavActivityViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Posts an action for the next screen to carry out, as a deep link's would be.
     */
    public void setAction(String actionName) {
        viewModel.getAction().setValue(new DeeplinkAction(actionName, null));
    }

    /**
     * Called by the screen that carried out the deep link's action.
     */
    public void clearAction() {
        viewModel.getAction().setValue(null);
        ACTION_NAME = null;
    }

    /*
        LINKED ACCOUNTS
    */

    public LinkedAccountsActivityHelper getLinkedAccountsActivityHelper() {
        return linkedAccountsActivityHelper;
    }

    public CarouselCacheViewModel getAppCacheViewModel() {
        return appCacheViewModel;
    }

    public void resetLinkedAccounts() {
        linkedAccountsActivityHelper.resetLinkedAccounts();
    }

    /**
     * The next diary shows the linked-account onboarding even if it was seen before.
     */
    public void overrideRegisterLinkedAccOnboarding() {
        linkedAccountsActivityHelper.setOverrideLinkedOnboardingDialog(true);
    }

    /**
     * The next diary shows the request as accepted, without asking the server.
     */
    public void setRequestAcceptedViewsForce() {
        linkedAccountsActivityHelper.setOverrideLinkedAcceptDialog(true);
    }

    /**
     * Back from a linked account's pages to the user's own.
     */
    public void leaveLinkedContext() {
        if (linkedAccountsActivityHelper.getLinkedAccDetails() != null) {
            linkedAccountsActivityHelper.notifyLinkedAccountChangedReset(linkedAccountsActivityHelper.getDrawnStack());
        }
    }

    /**
     * The user's own diary says whether they have linked accounts. The first answer is kept;
     * a forced refresh records the answer again. Without linked accounts the ones remembered are
     * dropped.
     */
    public void updateHasLinkedAccounts(boolean hasLinkedAccounts, boolean forcedRefresh) {
        if (forcedRefresh) {
            HasLinkedAccountsStateOnFirstOpen.resetFirstFetchState(sharedPreferencesProvider);
        }
        HasLinkedAccountsStateOnFirstOpen.saveStateToPreferences(sharedPreferencesProvider,
                hasLinkedAccounts ? HasLinkedAccountsStateOnFirstOpen.HAS : HasLinkedAccountsStateOnFirstOpen.NOT);
        if (!hasLinkedAccounts) {
            linkedAccountsActivityHelper.resetLinkedAccounts();
        }
    }

    /**
     * Redraws the diary's profiles after the user's own profile changed.
     */
    public void refreshProfileChanged() {
        linkedAccountsActivityHelper.updateLinkedAccounts(getAppManager(),
                linkedAccountsActivityHelper.getLinkedAccounts() != null
                        ? linkedAccountsActivityHelper.getLinkedAccounts().getAccountLinks()
                        : null);
    }

    /*
        PERMISSION POPUPS
    */

    /**
     * The diary's notification permission popup, told the user's answer when it comes back.
     */
    public void setNotificationPermissionPopupListener(DiaryPopupListener listener) {
        this.notificationPermissionPopupListener = listener;
    }

    /**
     * The diary's exact-alarm permission popup; the answer is read when the user comes back from
     * the system settings.
     */
    public void setScheduleWidgetUpdatePermissionPopupListener(DiaryPopupListener listener) {
        this.scheduleWidgetUpdatePermissionPopupListener = listener;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        int index = Arrays.asList(permissions).indexOf(Manifest.permission.POST_NOTIFICATIONS);
        if (notificationPermissionPopupListener != null && index >= 0) {
            DiaryPopupListener listener = notificationPermissionPopupListener;
            notificationPermissionPopupListener = null;
            if (index < grantResults.length && grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                listener.actioned();
            } else {
                listener.dismissed();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (scheduleWidgetUpdatePermissionPopupListener != null) {
            DiaryPopupListener listener = scheduleWidgetUpdatePermissionPopupListener;
            scheduleWidgetUpdatePermissionPopupListener = null;
            if (PermissionsUtil.hasScheduleExactAlarmPermission(this)) {
                listener.actioned();
            } else {
                listener.dismissed();
            }
        }
    }

    /*
        MISC
    */

    public void setLastOccasionTagAddedTo(String lastOccasionTagAddedTo) {
        this.lastOccasionTagAddedTo = lastOccasionTagAddedTo;
    }

    public void addNetworkListener(ConnectivityManager.NetworkCallback callback) {
        if (networkListeners.contains(callback)) {
            return;
        }
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        connectivityManager.registerDefaultNetworkCallback(callback);
        networkListeners.add(callback);
    }

    public void removeNetworkListener(ConnectivityManager.NetworkCallback callback) {
        if (!networkListeners.remove(callback)) {
            return;
        }
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        try {
            connectivityManager.unregisterNetworkCallback(callback);
        } catch (IllegalArgumentException e) {
            // already unregistered
        }
    }
}
