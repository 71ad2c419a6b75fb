/*
 * Runs the diary screen: it builds its own diary view model from repositories and interactors
 * wired to the activity's services, then renders whatever that model publishes as entries, totals,
 * trackers, banners and queued popups. onCreateView sets things up in a fixed order: popup
 * coordinator, account-linking manager, calendar and dialog provider, view model, formatters,
 * observers, adapter, context menu and toolbar. After that, each new diary model arrives through
 * onDiaryGet, which initialises the activity's DiaryManager and calls diaryUI. Navigation commands
 * from the view model and deep-link actions from the activity's view model both end in
 * DiaryNavigation calls. The static column count is shared by every instance and read by the
 * grid's span lookup.
 */
package com.obdelio.android.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.androidnetworking.AndroidNetworking;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.activities.BottomNavFragmentInterface;
import com.obdelio.android.activities.NutraActivity;
import com.obdelio.android.adapters.DiaryGridLayoutManager;
import com.obdelio.android.adapters.DiaryLinearLayoutManager;
import com.obdelio.android.adapters.GroupedItemChangePayload;
import com.obdelio.android.businessobjects.Category;
import com.obdelio.android.data.preferences.UserPreferencesRepository;
import com.obdelio.android.data_store.DataStoreHelper;
import com.obdelio.android.diary.adapters.DiaryEntriesAdapter;
import com.obdelio.android.enums.FoodCategory;
import com.obdelio.android.helpers.AccountLinkingDiaryPageManager;
import com.obdelio.android.helpers.AccountLinkingPageManager;
import com.obdelio.android.helpers.AccountLinkingPageManagerInterface;
import com.obdelio.android.helpers.DiaryMessagesHelper;
import com.obdelio.android.helpers.DiaryToolbarViewsCoordinator;
import com.obdelio.android.helpers.HasLinkedAccountsStateOnFirstOpen;
import com.obdelio.android.helpers.NCCalendarViewManager;
import com.obdelio.android.helpers.NutrientColumnsHelper;
import com.obdelio.android.helpers.TimePickerDialogHelper;
import com.obdelio.android.helpers.banners.DiaryBannerCoordinator;
import com.obdelio.android.helpers.banners.FirebaseAnalytics;
import com.obdelio.android.helpers.banners.OfferBannerHelperImpl;
import com.obdelio.android.helpers.banners.ReferralsBannerHelperImpl;
import com.obdelio.android.helpers.banners.TrialBannerHelperImpl;
import com.obdelio.android.lib.activities.ObdelioDefaultActivity;
import com.obdelio.android.lib.activities.ObdelioSecuredActivity;
import com.obdelio.android.lib.beans.PopupPreference;
import com.obdelio.android.lib.data.RecipeImageCache;
import com.obdelio.android.lib.fragments.NCFragment;
import com.obdelio.android.lib.helper.DialogsHelper;
import com.obdelio.android.lib.helper.InAppRaterHelper;
import com.obdelio.android.lib.helper.LinkedAccountsDialogHelper;
import com.obdelio.android.lib.helper.LinkedAccountsOnboardingHelper;
import com.obdelio.android.lib.helper.NewUserOnboardingHelper;
import com.obdelio.android.lib.helper.NutracheckBottomSheetMenuFactory;
import com.obdelio.android.lib.helper.NutracheckBottomSheetMenuType;
import com.obdelio.android.lib.helper.PrivacyPolicyDialogHelper;
import com.obdelio.android.lib.helper.ReturningUserOnboardingHelper;
import com.obdelio.android.lib.helper.SharedPreferencesProvider;
import com.obdelio.android.lib.helper.TrackersConnectedHelper;
import com.obdelio.android.lib.helper.diary_dialogs_coordinator.DiaryPopupCoordinator;
import com.obdelio.android.lib.helper.diary_dialogs_coordinator.DiaryPopupType;
import com.obdelio.android.lib.helper.diary_dialogs_coordinator.DiaryPopupTypeEnum;
import com.obdelio.android.lib.listeners.OnBackPressedListenerDisableActionMode;
import com.obdelio.android.lib.util.FallbackImageLoader;
import com.obdelio.android.lib.util.NutracheckDateUtils;
import com.obdelio.android.lib.util.PermissionsUtil;
import com.obdelio.android.navigation.DiaryNavigation;
import com.obdelio.android.referrals.ReferralHelper;
import com.obdelio.android.util.WhatsNewHelper;
import com.obdelio.android.util.activity_legacy.DiaryActivityUtil;
import com.obdelio.android.util.activity_legacy.MealRecipeActivityUtil;
import com.obdelio.app.android.R;
import com.obdelio.app.android.databinding.DiaryFragmentRedesignBinding;
import com.obdelio.businesslogic.data.account_linking.AccountLink;
import com.obdelio.businesslogic.devicetype.Device;
import com.obdelio.businesslogic.diary.DiaryManager;
import com.obdelio.businesslogic.diary.DiaryUpdateHelper;
import com.obdelio.businesslogic.utils.ActivityUtils;
import com.obdelio.common.utils.Analytics;
import com.obdelio.common.utils.AnalyticsEventNames;
import com.obdelio.common.utils.Logger;
import com.obdelio.data.db.NutracheckDatabase;
import com.obdelio.data.network.NutracheckAccountLinkingApi;
import com.obdelio.data.network.NutracheckApi;
import com.obdelio.data.network.api.services.account_linking.AccountLinkResponse;
import com.obdelio.data.repository.accountlinking.AccountLinkingRepository;
import com.obdelio.data.repository.accountlinking.AccountLinkingRepositoryFactoryImpl;
import com.obdelio.data.repository.diary.DiaryRepository;
import com.obdelio.data.repository.exercise.ExerciseRepository;
import com.obdelio.data.repository.favourites.FavouritesRepository;
import com.obdelio.data.repository.tracker.HealthConnectTrackerRepositoryImpl;
import com.obdelio.di.logging.TrackerLoggingModule;
import com.obdelio.di.settings.SettingsModule;
import com.obdelio.di.user.FirebaseDependencyProvider;
import com.obdelio.di.user.LocalyticsDependencyProvider;
import com.obdelio.domain.accountlinking.FetchAccountLinkRequestInteractor;
import com.obdelio.domain.accountlinking.FetchAccountLinksInteractor;
import com.obdelio.domain.diary.DiaryDateInteractor;
import com.obdelio.domain.diary.DiaryInteractor;
import com.obdelio.domain.diary.FetchDiaryInteractor;
import com.obdelio.domain.diary.LegacyDiaryDateStorage;
import com.obdelio.domain.exercises.GetExerciseKcalPerMinsInteractor;
import com.obdelio.domain.favourites.DeleteFavouritesInteractor;
import com.obdelio.domain.favourites.FetchFavouritesInteractor;
import com.obdelio.domain.favourites.SaveFavouritesInteractor;
import com.obdelio.domain.favourites.ToggleFavouritesInteractor;
import com.obdelio.domain.tracker.TrackerInteractorImpl;
import com.obdelio.domain.user.FetchUserNameUseCase;
import com.obdelio.domain.user.GetFirstAvailableWeightUseCase;
import com.obdelio.models.diary.DiaryGetModel;
import com.obdelio.types.DiaryTracker;
import com.obdelio.types.FoodDatabase;
import com.obdelio.ui.accountlinking.AccountLinkingToolbarViewModel;
import com.obdelio.ui.accountlinking.AccountLinkingToolbarViewModelFactory;
import com.obdelio.ui.dialogs.DialogPresenter;
import com.obdelio.ui.dialogs.diary.DiaryActionBottomSheetDialog;
import com.obdelio.ui.dialogs.diary.DiaryCopyBottomSheetDialog;
import com.obdelio.ui.dialogs.diary.DiaryMoveBottomSheetDialog;
import com.obdelio.ui.diary.DiaryContextMenu;
import com.obdelio.ui.diary.DiaryContextMenuInterface;
import com.obdelio.ui.diary.DiaryDialogProvider;
import com.obdelio.ui.diary.DiaryNavigationHandler;
import com.obdelio.ui.diary.DiaryViewModel;
import com.obdelio.ui.diary.DiaryViewModelFactory;
import com.obdelio.ui.diary.NavigationCommand;
import com.obdelio.ui.formatters.DiaryFormatter;
import com.obdelio.ui.formatters.DiaryTrackerFormatter;
import com.obdelio.ui.formatters.NutrientColumnFormatter;
import com.obdelio.ui.formatters.grouped_items_adapter.DiaryFormatSettings;
import com.obdelio.ui.formatters.grouped_items_adapter.DiaryTotalsViewStyle;
import com.obdelio.ui.formatters.grouped_items_adapter.GroupedItemAdapterFormatter;
import com.obdelio.ui.formatters.grouped_items_adapter.GroupedItemAdapterGridFormatter;
import com.obdelio.ui.formatters.grouped_items_adapter.GroupedItemAdapterListFormatter;
import com.obdelio.ui.screens.diary.NCCalendarViewModel;
import com.obdelio.utils.TrackerLogger;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;

import org.jetbrains.annotations.Nullable;

/**
 * Acts as the diary tab of BottomNavActivity and takes callbacks from it. It reports whether
 * selection mode is active, clears selection on back, and supplies the toolbar coordinator, page
 * manager and status bar colour the activity and account-linking helpers ask for.
 */
public class DiaryListsFragment extends NCFragment implements OnBackPressedListenerDisableActionMode,
        BottomNavFragmentInterface, AccountLinkingDiaryPageManager.AccountLinkingDiaryPageInterface,
        AccountLinkingPageManagerInterface, DiaryNavigationHandler
{
    /**
     * Number of grid columns, 2 unless a tablet check in onCreateView or onConfigurationChanged
     * sets 3, 4 or 5. It is static, so a recreated fragment starts from the last value set, and
     * the span lookup reads it on each call.
     */
    private static int COL_COUNT = 2;
    private static PopupPreference popupPref;
    public static boolean refreshFavourites = true;

    private PrivacyPolicyDialogHelper privacyPolicyDialogHelper;
    private ReturningUserOnboardingHelper returningUserOnboardingHelper;
    private TrackersConnectedHelper trackersConnectedHelper;
    private NewUserOnboardingHelper newUserOnboardingHelper;
    private DialogsHelper dialogsHelper;
    /**
     * Orientation recorded in onCreateView and after each configuration change, so
     * onConfigurationChanged rebuilds the layout manager only when the orientation actually
     * differs.
     */
    private int currentOrientation;

    private DiaryToolbarViewsCoordinator diaryToolbarViewsCoordinator;

    private DiaryFragmentRedesignBinding diaryBinding;
    private NCCalendarViewModel calendarViewModel;

    /**
     * The activity's DiaryManager, assigned in onCreateView before initViewModel, which reads the
     * stored diary date and linked token from it; onDiaryGet re-initialises it with each loaded
     * model.
     */
    private DiaryManager manager = null;
    /**
     * Dismissed in onPause when it has been set; none of the copy dialogs shown in this class are
     * stored here.
     */
    private Dialog copyDialog;

    /**
     * Set by pull-to-refresh and handed to the activity on the next load of the user's own diary,
     * then cleared, so only that first load after a pull carries it.
     */
    private boolean forcedRefresh = false;

    /**
     * Opens the calendar when the date text is tapped; a picked day is written into the view
     * model's diary date.
     */
    private NCCalendarViewManager calendarViewManager;

    /**
     * Diary formatter
     */
    private DiaryFormatter diaryFormatter;
    /**
     * Fills the three tracker slots in both the combined and separate totals views; also toggled
     * by enableDisableTracker.
     */
    private DiaryTrackerFormatter diaryTrackerFormatter;
    /**
     * Grid or list item formatter matching the current settings; diaryFormatSettingsChanged reads
     * its old settings to detect a grid or nutrient change before replacing it.
     */
    private GroupedItemAdapterFormatter adapterItemFormatter;

    /**
     * Diary adapters
     */
    private DiaryEntriesAdapter diaryEntriesAdapter;


    // Navigation
    private DiaryActivityUtil diaryActivityUtil;
    /**
     * Entry point for every screen change started from this fragment, including navigation
     * commands and deep links.
     */
    private DiaryNavigation diaryNavigation;

    private DiaryDialogProvider diaryDialogProvider;

    /**
     * Draws the linked-account stack and its toolbar state; null until initAccountLinking runs,
     * which only happens when the fragment has an activity.
     */
    private AccountLinkingDiaryPageManager accountLinkingDiaryPageManager;

    /**
     * Created in onCreate and passed to the returning-user and new-user onboarding helpers so they
     * can greet the user by name.
     */
    FetchUserNameUseCase fetchUserNameUseCase;

    private DiaryViewModel viewModel;
    private AccountLinkingToolbarViewModel accountLinkingToolbarViewModel;
    private DiaryContextMenu diaryContextMenu;
    /**
     * Queue shared by onboarding, messages, rater, permission, account-link and referral popups;
     * items are queued first and handleDiaryPopups starts the queue once all are in.
     */
    private DiaryPopupCoordinator diaryPopupCoordinator;

    /**
     * Guards on getContext so a late callback after detach logs nothing instead of throwing from
     * requireContext.
     */
    private void onAnalyticsEvent(AnalyticsEventNames.DiaryAnalyticsEvent eventName, String... eventData)
    {
        if (getContext() != null)
        {
            Analytics.getAnalytics(requireContext()).onEvent(eventName.getEventName(),
                    DiaryListsFragment.class,
                    eventData);
        }
    }

    /**
     * Reacts to new format settings: re-renders labels and totals, then updates the adapter.
     * Example: switching list to grid sets gridChanged, so a new adapter with a grid layout
     * manager is built and its items refilled; changing only the nutrient column keeps the
     * adapter, swaps in the new formatter and redraws the grid cells.
     */
    private void diaryFormatSettingsChanged(DiaryFormatSettings diaryFormatSettings)
    {
        diaryUI(viewModel.getDiaryGet().getValue(), diaryFormatSettings);

        if (diaryEntriesAdapter != null)
        {
            // Both flags must be computed before setAdapterItemFormatter replaces the formatter,
            // since they compare against the old formatter's settings.
            boolean gridChanged = adapterItemFormatter != null
                    && diaryFormatSettings.getGridView() != adapterItemFormatter.getSettings().getGridView();

            boolean nutrientChanged = diaryFormatSettings.getNutrients() != adapterItemFormatter.getSettings().getNutrients();
            setAdapterItemFormatter(diaryFormatSettings);
            if (gridChanged)
            {
                // A new adapter starts empty and initDiaryAdapter picks the layout manager from
                // the view model's current settings, so the items have to be pushed again.
                initDiaryAdapter();

                // Update items in adapter
                viewModel.refreshAdapterItems();
            } else
            {
                // Same layout mode: the existing adapter keeps its items and only takes the new
                // formatter; updateGrid runs only when the nutrient choice differs.
                diaryEntriesAdapter.setGroupedItemAdapterFormatter(adapterItemFormatter);
                if (nutrientChanged)
                {
                    diaryEntriesAdapter.updateGrid();
                }
            }
        }
    }


    /**
     * Main render pass. It returns at once when detached. It applies the format settings first so
     * that a null model shows the no-data state with the current settings. Otherwise it sets crash
     * keys, shows a banner, formats labels, totals and trackers, queues popups, redraws account
     * linking, and finally shows a water tracker request that was waiting for data.
     */
    private void diaryUI(@Nullable DiaryGetModel diaryGet, @NonNull DiaryFormatSettings diaryFormatSettings)
    {
        if (getActivity() == null) {
            return;
        }

        diaryFormatter.setDiaryFormatSettings(diaryFormatSettings);
        if (diaryGet == null) {
            // With no model there are no labels, totals or trackers to draw and no popups are
            // queued.
            diaryFormatter.toggleNoData(true);
            return;
        }

        // Set firebase custom keys - e.g. isDpv, isDbUk, etc.
        setFirebaseCustomKeys(diaryFormatSettings.getGridView(),
                diaryGet.getSettings().getFoodDatabase() == FoodDatabase.GB,
                viewModel.getDiaryTotalsViewStyle().getValue());

        // A new set of banner helpers is built on every render, so each render picks the next
        // banner afresh.
        handleBanner(diaryGet);

        // Format view
        diaryFormatter.formatLabels(diaryBinding.diaryFragmentListLabel, diaryDialogProvider, (position, nutrient) -> {
            // Changing a nutrient column needs the network; offline, a toast is shown and the
            // column stays as it was.
            if (networkUtils.isInternetAvailable()) {
                viewModel.nutrientChanged(position, nutrient);
            } else {
                Toast.makeText(requireContext(), "Internet connection required to perform this action.", Toast.LENGTH_SHORT).show();
            }
        }, diaryGet.getSettings().getFoodDatabase());

        // Both the combined and the separate totals views are filled, so switching the totals
        // style only has to swap which one is shown.
        diaryFormatter.formatTotals(diaryBinding.diaryTotalsFragmentCom,
                diaryBinding.diaryTotalsFragmentSep,
                viewModel.getDiaryGet().getValue().getCombinedTotals(),
                viewModel.getDiaryGet().getValue().getSeparateTotals());

        // The tracker set is chosen by device size: tablets use the tablet tracker list from the
        // settings, phones the phone list.
        diaryTrackerFormatter.formatDiaryTrackers(deviceConfigProvider.getDeviceSize().isTablet()
                        ? diaryGet.getSettings().getTabletDiaryTrackers()
                        : diaryGet.getSettings().getPhoneDiaryTrackers(),
                LayoutInflater.from(requireContext()),
                diaryGet,
                diaryFormatSettings);

        // Draw any pending popups
        handleDiaryPopups();

        // Display linkings
        accountLinkingDiaryPageManager.applyViewsChange();
        // Runs after the linking views have been redrawn for this model.
        accountLinkingDiaryPageManager.postRequest(true);

        // Handles a water request raised before any data existed, which the showWaterTracker
        // observer skipped. Clearing the flag afterwards stops the dialog from reopening on the
        // next render.
        if (Boolean.TRUE.equals(viewModel.getShowWaterTracker().getValue())) {
            // The current water amount is truncated to int for the dialog; updates go back through
            // viewModel.waterUpdated.
            diaryDialogProvider.showTrackerDialog(DiaryTracker.WATER, (int) diaryGet.getWater(), viewModel::waterUpdated);
            viewModel.getShowWaterTracker().setValue(false);
        }
    }

    /**
     * Read by the span lookup on every call, so it always sees the column count set by the latest
     * configuration handling.
     */
    private static int getColCount()
    {
        return COL_COUNT;
    }

    /**
     * Reads versionName through the DiaryManager's context, so it needs manager to be set; it
     * returns null when the package lookup fails.
     */
    private String getAppVersion()
    {
        try
        {
            return this.manager.getContext().getPackageManager().getPackageInfo(this.manager.getContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e)
        {
            Logger.e(e.getMessage());
            return null;
        }
    }

    private BottomNavActivity getBottomNavActivity()
    {
        return (BottomNavActivity) getActivity();
    }

    /**
     * Maps a deep-link meal occasion to a group position by exact, case-sensitive match: "Lunch"
     * gives 1, "Dinner" gives 2, and null or any other text, such as "dinner", gives 0.
     */
    private int getGroupAdapterPositionFromDeeplinkOccasion(@Nullable String occasion)
    {
        if (occasion == null)
        {
            return 0;
        }

        switch (occasion)
        {
            case "Dinner":
                return 2;
            case "Lunch":
                return 1;
            default:
                return 0;
        }
    }

    /**
     * Shows at most what DiaryBannerCoordinator picks from the offer, referral and trial banners.
     * The upgrade button is drawn only when no banner was shown, the account has no linked user
     * accounts and no linked account is being viewed.
     */
    private void handleBanner(DiaryGetModel diaryGetModel)
    {
        OfferBannerHelperImpl offerBanner = new OfferBannerHelperImpl(getBottomNavActivity(), sharedPreferencesProvider, diaryGetModel.getSettings().getOffers());
        ReferralsBannerHelperImpl referralsBanner = new ReferralsBannerHelperImpl(getBottomNavActivity(), sharedPreferencesProvider, diaryGetModel.getSettings().getShowReferralBanner());
        // Current local wall time converted to UTC wall time for the trial banner; for example
        // 10:00 in a UTC+1 zone becomes 09:00.
        LocalDateTime todayLocalUTC = LocalDateTime.now().atZone(ZoneId.systemDefault()).withZoneSameInstant(ZoneOffset.UTC).toLocalDateTime();
        TrialBannerHelperImpl trialBanner = new TrialBannerHelperImpl(getBottomNavActivity(),
                diaryGetModel.getStatus(),
                todayLocalUTC,
                sharedPreferencesProvider,
                localyticsAnalyticsProvider,
                new FirebaseAnalytics()
        );

        DiaryBannerCoordinator bannerCoordinator = new DiaryBannerCoordinator(offerBanner, referralsBanner, trialBanner);
        boolean hasBanner = bannerCoordinator.showNextBanner(diaryBinding.diaryBannerParent.getRoot());

        // The linked-token check keeps the upgrade button off while someone else's diary is shown.
        if (!hasBanner && !diaryGetModel.getSettings().getHasLinkedUserAccounts() && viewModel.getLinkedAccountToken().getValue() == null)
        {
            diaryToolbarViewsCoordinator.drawUpgradeButton();
        }
    }

    /**
     * A new helper per call; it shows its messages through the shared popup coordinator, not
     * directly.
     */
    private void handleDiaryMessages()
    {
        DiaryMessagesHelper diaryMessagesHelper = new DiaryMessagesHelper(getActivity(), diaryPopupCoordinator, manager, sharedPreferencesProvider);
        diaryMessagesHelper.displayDiaryMessages();
    }

    /**
     * Queues every popup that applies to this render, then starts the queue. Rater and permission
     * prompts are considered only while the static DiaryUpdateHelper.diaryAdd flag is set. The
     * notification prompt needs Android 13 or later; the exact-alarm prompt needs Android 12 or
     * later and at least one widget. Each permission prompt also needs its preference check to
     * pass.
     */
    private void handleDiaryPopups()
    {
        // Onboarding and diary messages are only shown for the user's own diary
        if (viewModel.getLinkedAccountToken().getValue() == null)
        {
            initOnboarding();
            handleDiaryMessages();
        }

        // Static flag shared across the app; the same flag also gates the post-add onboarding step
        // in initOnboarding.
        if (DiaryUpdateHelper.diaryAdd)
        {
            InAppRaterHelper inAppRaterHelper = new InAppRaterHelper(getActivity(), sharedPreferencesProvider);
            // The store review request and the local rater are checked separately, so both can be
            // queued on the same render.
            if (inAppRaterHelper.canRequestGoogleRatingApi(getDb(), requireContext()))
            {
                diaryPopupCoordinator.queuePopup(new DiaryPopupType(
                        DiaryPopupTypeEnum.GOOGLE_RATER,
                        diaryPopupListener -> inAppRaterHelper.requestGoogleRatingApi()
                ));
            }

            if (inAppRaterHelper.canShowLocalAppRater(manager))
            {
                diaryPopupCoordinator.queuePopup(new DiaryPopupType(
                        DiaryPopupTypeEnum.IN_APP_RATER,
                        diaryPopupListener -> inAppRaterHelper.showLocalAppRater(manager, diaryPopupListener)
                ));
            }

            // SDK check first, so the permission helpers are only asked about notification
            // permission on versions that have it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !PermissionsUtil.hasNotificationPermission(getActivity()) && sharedPreferencesProvider.canShowNotifPermission())
            {
                diaryPopupCoordinator.queuePopup(new DiaryPopupType(
                        DiaryPopupTypeEnum.NOTIFICATIONS_PERMISSION,
                        diaryPopupListener -> {
                            BottomNavActivity activity = getBottomNavActivity();
                            // The listener is handed to the activity before the request, so the
                            // activity can report the permission result back to this popup's
                            // listener.
                            activity.setNotificationPermissionPopupListener(diaryPopupListener);
                            PermissionsUtil.requestNotificationPermission(activity);
                            // Stores the request time in milliseconds under its own key; the
                            // exact-alarm prompt uses a separate key.
                            sharedPreferencesProvider.setLongForKey("notif_permission_requested_timestamp", System.currentTimeMillis());
                        }
                ));
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !PermissionsUtil.hasScheduleExactAlarmPermission(getBottomNavActivity()) && getBottomNavActivity().getWidgetCount() > 0 && sharedPreferencesProvider.canShowScheduleExactAlarmPermission())
            {
                diaryPopupCoordinator.queuePopup(new DiaryPopupType(
                        DiaryPopupTypeEnum.SCHEDULE_EXACT_ALARMS_PERMISSION,
                        diaryPopupListener -> {
                            BottomNavActivity activity = getBottomNavActivity();
                            activity.setScheduleWidgetUpdatePermissionPopupListener(diaryPopupListener);
                            PermissionsUtil.requestScheduleExactAlarmPermission(activity);
                            sharedPreferencesProvider.setLongForKey("notif_schedule_exact_alarm_requested_timestamp", System.currentTimeMillis());
                        }
                ));
            }
        }


        // The what's-new popup is only queued when the last synced food database is GB.
        if (userPreferencesRepository.getLatestSync().getFoodDatabase() == FoodDatabase.GB) {
            WhatsNewHelper.showForFragment(getAppVersion(),
                    (NutraActivity) getActivity(),
                    sharedPreferencesProvider,
                    getParentFragmentManager(),
                    diaryPopupCoordinator);
        }

        ((ObdelioDefaultActivity) getActivity()).dismissConsentDialog();
        // Starts only after everything above has been queued and the consent dialog has been
        // dismissed.
        diaryPopupCoordinator.startQueue();
    }

    /**
     * Must run after diaryPopupCoordinator exists, since the toolbar coordinator takes it. Both
     * objects are created here once per view.
     */
    private void initAccountLinking()
    {
        accountLinkingDiaryPageManager = new AccountLinkingDiaryPageManager((BottomNavActivity) getActivity(),
                diaryBinding,
                ((BottomNavActivity) getActivity()).getAppManager(),
                this,
                sharedPreferencesProvider,
                networkUtils
        );

        diaryToolbarViewsCoordinator = new DiaryToolbarViewsCoordinator(getBottomNavActivity(), sharedPreferencesProvider, diaryPopupCoordinator, networkUtils, diaryBinding.getRoot(), getDb(), accountLinkingDiaryPageManager);
    }

    /**
     * Maps each context-menu action to the view model; every handler logs its analytics event
     * before acting. It needs viewModel to exist, so it runs after initViewModel.
     */
    private void initContextMenu()
    {
        diaryContextMenu = new DiaryContextMenu(diaryBinding.selectContextMenu, resourceProvider, new DiaryContextMenuInterface()
        {
            @Override
            public void onCloseContextMenu()
            {
                viewModel.clearSelected();
            }

            @Override
            public void onCopySelected()
            {
                onAnalyticsEvent(AnalyticsEventNames.DiaryAnalyticsEvent.DIARY_CONTEXT_MENU_COPY_TAPPPED);
                // The dialog is told whether a linked account is being viewed and is offered the
                // user's own occasion tags; on confirm the entries are copied with the chosen
                // date, time and tag and the menu is closed.
                DiaryActionBottomSheetDialog copyDialog = new DiaryCopyBottomSheetDialog(viewModel.getSelectedEntries(),
                        viewModel.getLinkedAccountToken().getValue() != null,
                        bottomSheetDialogProvider,
                        resourceProvider,
                        sharedPreferencesProvider,
                        deviceConfigProvider,
                        diaryNavigation,
                        (date, time, occasionTag) -> {
                            viewModel.copySelectedEntries(date, time, occasionTag);
                            diaryContextMenu.close();
                        },
                        viewModel.getMyOccasionTags()
                );

                copyDialog.show(requireContext());
            }

            @Override
            public void onDeleteSelected()
            {
                onAnalyticsEvent(AnalyticsEventNames.DiaryAnalyticsEvent.DIARY_CONTEXT_MENU_DELETE_TAPPPED);

                // Deletion happens only on "Yes"; "No" just closes the sheet and leaves the
                // selection as it is.
                new NutracheckBottomSheetMenuFactory("Delete selected items", requireContext(), requireActivity().getSupportFragmentManager(), "Are you sure you want to delete the selected items?")
                        .addMenuItem("Yes", v -> {
                            viewModel.deleteSelectedEntries();
                            diaryContextMenu.close();
                        })
                        .addMenuItem("No")
                        .hideToolbar(true)
                        .buildMenu()
                        .showMenu(NutracheckBottomSheetMenuType.DELETE_SELECTED_DIARY_ITEMS_CONFIRMATION);
            }

            @Override
            public void onEditSelected()
            {
                onAnalyticsEvent(AnalyticsEventNames.DiaryAnalyticsEvent.DIARY_CONTEXT_MENU_EDIT_TAPPPED);
                viewModel.editSelected();
            }

            @Override
            public void onEditSelectedTime()
            {
                onAnalyticsEvent(AnalyticsEventNames.DiaryAnalyticsEvent.DIARY_CONTEXT_MENU_EDIT_TIME_TAPPPED);
                // The picker starts from the first selected entry's time, so it is shown only when
                // at least one entry is selected; get(0) on an empty list would throw.
                if (viewModel.getSelectedCount() > 0) {
                    TimePickerDialogHelper.showBottomSheet(
                            bottomSheetDialogProvider,
                            (hour, minute) -> viewModel.editTimeForSelected(hour, minute),
                            deviceConfigProvider,
                            viewModel.getSelectedEntries().get(0).getTimeEaten().toLocalTime()
                    );
                }
            }

            @Override
            public void onMoveSelected()
            {
                onAnalyticsEvent(AnalyticsEventNames.DiaryAnalyticsEvent.DIARY_CONTEXT_MENU_MOVE_TAPPPED);
                // Uses getOccasionTags rather than the copy dialog's own-tag list. The confirm
                // callback forwards only time and occasion tag; the dialog's date argument is not
                // passed on.
                DiaryMoveBottomSheetDialog dialog = new DiaryMoveBottomSheetDialog(
                        viewModel.getSelectedEntries(),
                        bottomSheetDialogProvider,
                        resourceProvider,
                        sharedPreferencesProvider,
                        deviceConfigProvider,
                        diaryNavigation,
                        (date, time, occasionTag) -> {
                            viewModel.moveSelectedEntries(time, occasionTag);
                            diaryContextMenu.close();
                        },
                        viewModel.getOccasionTags()
                );

                dialog.show(requireContext());
            }

            @Override
            public void onToggleSelectedFavourite()
            {
                // The event is chosen before toggling, so it reflects the state the user acted on:
                // all favourited logs a removal, otherwise an addition.
                onAnalyticsEvent(viewModel.getAllSelectedItemsFavourited()
                        ? AnalyticsEventNames.DiaryAnalyticsEvent.DIARY_CONTEXT_MENU_REMOVE_FAV_TAPPPED
                        : AnalyticsEventNames.DiaryAnalyticsEvent.DIARY_CONTEXT_MENU_ADD_FAV_TAPPPED
                );
                viewModel.toggleSelectedFavouriteStatus();
            }

            @Override
            public void createMealFromSelected()
            {
                onAnalyticsEvent(AnalyticsEventNames.DiaryAnalyticsEvent.DIARY_CONTEXT_MENU_CREATE_MEAL_TAPPPED);
                viewModel.createMealFromSelected();
            }
        });

        // Initial state only; the linked-token observer keeps it up to date after this.
        diaryContextMenu.setViewingLinkedAccount(viewModel.getLinkedAccountToken().getValue() != null);
    }

    /**
     * Builds a fresh adapter whose clicks go to the view model, then attaches it with a layout
     * manager matching the current grid flag.
     */
    private void initDiaryAdapter()
    {
        diaryEntriesAdapter = new DiaryEntriesAdapter(
                viewModel::onAdapterItemClicked,
                adapterItemFormatter,
                sharedPreferencesProvider,
                resourceProvider
        );

        // RecyclerView rejects setHasStableIds once the adapter has observers, so this has to come
        // before setAdapter.
        diaryEntriesAdapter.setHasStableIds(true);

        boolean isGridView = viewModel.getDiaryFormatSettings().getValue().getGridView();
        setRecyclerViewLayout(isGridView);

        diaryBinding.diaryRecyclerView.setAdapter(diaryEntriesAdapter);
    }

    /**
     * Runs on every render of the user's own diary and builds new helpers each time. The helpers
     * decide for themselves whether to queue anything, through the popup coordinator.
     */
    private void initOnboarding()
    {
        /* Privacy policy popup */
        privacyPolicyDialogHelper = new PrivacyPolicyDialogHelper(getActivity(), diaryPopupCoordinator, sharedPreferencesProvider);
        privacyPolicyDialogHelper.shouldShowDialog();

        /* Returning user onboarding */
        ReturningUserOnboardingHelper returningUserHelper = returningUserOnboardingHelper = new ReturningUserOnboardingHelper(getContext(), sharedPreferencesProvider, diaryPopupCoordinator);
        // Returning-user onboarding needs the user status from a loaded model, so it is skipped
        // while the model is null.
        if (viewModel.getDiaryGet().getValue() != null)
        {
            returningUserHelper.initReturningUserOnboarding(viewModel.getDiaryGet().getValue().getStatus(), fetchUserNameUseCase);
        }

        /* New user onboarding */
        newUserOnboardingHelper = new NewUserOnboardingHelper(getActivity(), diaryPopupCoordinator, sharedPreferencesProvider);
        newUserOnboardingHelper.showOnboardingDiaryWelcome(diaryBinding.diaryListSearchViews.searchWrapper, this, fetchUserNameUseCase);

        if (DiaryUpdateHelper.diaryAdd)
        {
            // Runs 300 ms later and reads the adapter's last drawn occasion when the runnable
            // fires, not when it is posted.
            diaryBinding.diaryRecyclerView.postDelayed(() -> newUserOnboardingHelper.showOnboardingDiaryAdded(
                    diaryBinding.diaryRecyclerView,
                    diaryEntriesAdapter.getLastDrawnOccasion(),
                    diaryBinding.diaryListSearchViews.scanBtn,
                    diaryBinding.diaryTopbar.nutritionMenuIb,
                    this
            ), 300);
        }
    }

    /**
     * Called from onCreateView, from initToolbarCoordinator and whenever the network returns; each
     * call re-initialises the toolbar and starts a new account-link fetch.
     */
    private void initToolbarFormatter()
    {
        diaryToolbarViewsCoordinator.init(manager, null);
        accountLinkingToolbarViewModel.fetchAccountLinks();
    }

    /**
     * Builds the repositories and interactors by hand and creates two view models. The toolbar
     * model is scoped to the activity, so every fragment using it shares one instance. The diary
     * model is scoped to this fragment and survives view recreation. This needs manager,
     * diaryDialogProvider and dialogsHelper to be set first, which onCreateView does.
     */
    private void initViewModel()
    {
        DiaryRepository diaryRepository = new DiaryRepository(
                NutracheckApi.getDiaryApiService(),
                NutracheckDatabase.getDatabase(requireContext()).diaryGetDao(),
                NutracheckDatabase.getDatabase(requireContext()).diarySettingsDao(),
                NutracheckAccountLinkingApi.getAccountLinkingDiaryApiService(),
                NutracheckDatabase.getDatabase(requireContext()).userStatusDao(),
                networkUtils
        );

        FavouritesRepository favouritesRepository = new FavouritesRepository(
                NutracheckApi.getFavouritesApiService(),
                NutracheckDatabase.getDatabase(requireContext()).favouriteDao(),
                networkUtils
        );

        FetchFavouritesInteractor fetchFavouritesInteractor = new FetchFavouritesInteractor(favouritesRepository);
        SaveFavouritesInteractor saveFavouritesInteractor = new SaveFavouritesInteractor(favouritesRepository);
        DeleteFavouritesInteractor deleteFavouritesInteractor = new DeleteFavouritesInteractor(favouritesRepository);

        ToggleFavouritesInteractor toggleFavouritesInteractor = new ToggleFavouritesInteractor(fetchFavouritesInteractor,
                saveFavouritesInteractor,
                deleteFavouritesInteractor
        );

        DiaryInteractor diaryInteractor = new DiaryInteractor(
                diaryRepository,
                toggleFavouritesInteractor
        );

        // One logger instance is shared by the tracker repository and the tracker interactor.
        TrackerLogger trackerLogger = TrackerLoggingModule.provideTrackerLogger();

        TrackerInteractorImpl trackerInteractor = new TrackerInteractorImpl(
                new HealthConnectTrackerRepositoryImpl(
                        requireContext(),
                        manager,
                        sharedPreferencesProvider,
                        trackerLogger
                ),
                new GetFirstAvailableWeightUseCase(dependencyProvider.provideUserRepository()),
                trackerLogger
        );

        // Diary fetching uses the same repository and favourites fetcher as the diary interactor,
        // so both read one data source.
        FetchDiaryInteractor fetchDiaryInteractor = new FetchDiaryInteractor(diaryRepository,
                trackerInteractor,
                fetchFavouritesInteractor,
                dialogsHelper,
                dependencyProvider.provideUserRepository()
        );

        // The same repository serves the link-request interactor and the toolbar links fetcher.
        AccountLinkingRepository accountLinkingRepository = new AccountLinkingRepositoryFactoryImpl().create(
                        NutracheckAccountLinkingApi.getAccountLinkingApiService(),
                        NutracheckDatabase.getDatabase(requireContext()).accountLinkingDao(),
                        networkUtils,
                        sharedPreferencesProvider
                );
        FetchAccountLinkRequestInteractor fetchAccountLinkRequestInteractor = new FetchAccountLinkRequestInteractor(accountLinkingRepository);
        // The member's links for the top bar's stack, kept by the activity as its linked accounts are.
        accountLinkingToolbarViewModel = new ViewModelProvider(requireActivity(), new AccountLinkingToolbarViewModelFactory(
                new FetchAccountLinksInteractor(accountLinkingRepository),
                sharedPreferencesProvider
        )).get(AccountLinkingToolbarViewModel.class);

        LegacyDiaryDateStorage diaryDateStorage = new LegacyDiaryDateStorage(getActivity(), sharedPreferencesProvider);
        DiaryDateInteractor diaryDateInteractor = new DiaryDateInteractor(diaryDateStorage);

        ExerciseRepository exerciseRepository = new ExerciseRepository(
                NutracheckApi.getExerciseApiService()
        );

        GetExerciseKcalPerMinsInteractor getExerciseKcalPerMinsInteractor = new GetExerciseKcalPerMinsInteractor(exerciseRepository);

        // The factory only applies when the store has no DiaryViewModel yet; after a view
        // recreation the existing model, with its old date and token, is returned.
        viewModel = new ViewModelProvider(this, new DiaryViewModelFactory(
                diaryInteractor,
                fetchDiaryInteractor,
                SettingsModule.provideFetchDiarySettingsUseCase(requireContext()),
                SettingsModule.provideSaveDiarySettingsUseCase(requireContext()),
                Analytics.getAnalytics(requireActivity()),
                this::leaveLinkedContext,
                fetchAccountLinkRequestInteractor,
                getExerciseKcalPerMinsInteractor,
                diaryDialogProvider,
                diaryDateInteractor,
                FirebaseDependencyProvider.provideSaveFirebaseTokenUseCase(requireContext()),
                LocalyticsDependencyProvider.provideUpdateLocalyticsTokenUseCase(requireContext()),
                userPreferencesRepository,
                sharedPreferencesProvider,
                resourceProvider,
                deviceConfigProvider,
                networkUtils,
                ActivityUtils.isDarkMode(requireContext(), sharedPreferencesProvider),
                new DialogsHelper(requireActivity(), sharedPreferencesProvider),
                LocalDate.parse(manager.getDiarydate(manager.getDb()), NutracheckDateUtils.dateFormatter),
                manager.getCurrentLinkedToken()
        )).get(DiaryViewModel.class);

        // Observed with the view lifecycle, so it detaches in onDestroyView and reattaches when
        // initViewModel runs again for a new view.
        observeNavigation();
    }

    /**
     * Passed to the view model as a callback; it does nothing once the fragment has no activity.
     */
    private void leaveLinkedContext()
    {
        if (getActivity() != null)
        {
            getBottomNavActivity().leaveLinkedContext();
        }
    }

    private void observeNavigation() {
        viewModel.getNavigation().observe(getViewLifecycleOwner(), new Observer<NavigationCommand>()
        {
            @Override
            public void onChanged(NavigationCommand command)
            {
                navigate(command);
            }
        });
    }

    /**
     * Ignores commands that arrive while the fragment is not added, since most branches need the
     * activity. Each command type maps to one DiaryNavigation call; types not listed here are
     * dropped.
     */
    @Override
    public void navigate(NavigationCommand command) {
        if (!isAdded()) {
            return;
        }

        if (command instanceof NavigationCommand.ToFastTrack) {
            NavigationCommand.ToFastTrack toFastTrack = (NavigationCommand.ToFastTrack) command;
            diaryNavigation.toFastTrack(
                    toFastTrack.getGroup(),
                    toFastTrack.getEntryCount(),
                    toFastTrack.getDateString()
            );

            // The group name decides the event, ignoring case: "Exercise" or "EXERCISE" logs the
            // exercise event, while any other group, such as a meal name, logs the meal-occasion
            // event, with the group as "name".
            localyticsAnalyticsProvider.logEvent("exercise".equalsIgnoreCase(toFastTrack.getGroup()) ?
                    AnalyticsEventNames.DiaryAnalyticsEvent.DIARY_LIST_EXERCISE_TAPPED.getEventName() :
                    AnalyticsEventNames.DiaryAnalyticsEvent.DIARY_LIST_MEALOCCASION_TAPPED.getEventName(),
                    "name",
                    toFastTrack.getGroup()
            );
        } else if (command instanceof NavigationCommand.CallServingFragment) {
            NavigationCommand.CallServingFragment c = (NavigationCommand.CallServingFragment) command;
            diaryNavigation.callServingFragment(c.getProductID(), c.getDescription(), c.isCategory(), c.getEdit(), c.getImageUrl(), c.getOccasionTag(), c.getTimeEaten());
        } else if (command instanceof NavigationCommand.CallCreateRecipeFromDiary) {
            NavigationCommand.CallCreateRecipeFromDiary c = (NavigationCommand.CallCreateRecipeFromDiary) command;
            diaryNavigation.callCreateRecipeFromDiary(c.getSelectedEntryIds(), c.getMealType());
        } else if (command instanceof NavigationCommand.CallExerciseAddFragment) {
            NavigationCommand.CallExerciseAddFragment c = (NavigationCommand.CallExerciseAddFragment) command;
            diaryNavigation.callExerciseAddFragment(
                    c.getStrengthExercise(),
                    c.getId(),
                    c.getExerciseOrManuallyAddedID(),
                    c.getServing(),
                    c.isCategory(),
                    c.isManual(),
                    c.isEdit(),
                    c.getImageUrls(),
                    c.hasDisclaimer(),
                    c.getDiaryTime()
            );
        } else if (command instanceof NavigationCommand.ShowOldOccasionPopup) {
            ((NavigationCommand.ShowOldOccasionPopup) command).execute(diaryDialogProvider);
        } else if (command instanceof NavigationCommand.CallDiaryNotes) {
            NavigationCommand.CallDiaryNotes c = (NavigationCommand.CallDiaryNotes) command;
            diaryNavigation.callDiaryNotes(c.getDiaryNote(),
                    c.getSatisfactionLevel(),
                    c.getDiaryDate()
            );

            localyticsAnalyticsProvider.logEvent(AnalyticsEventNames.DiaryAnalyticsEvent.DIARY_LIST_NOTES_TAPPED.getEventName());
        } else if (command instanceof NavigationCommand.SelectedPedometer) {
            NavigationCommand.SelectedPedometer c = (NavigationCommand.SelectedPedometer) command;
            diaryNavigation.selectedPedometer(c.getWhich());
        } else if (command instanceof NavigationCommand.CallDiaryPreferences) {
            NavigationCommand.CallDiaryPreferences c = (NavigationCommand.CallDiaryPreferences) command;
            diaryNavigation.diaryToPreferences(c.getSetting());
        } else if (command instanceof NavigationCommand.DiaryToMealServing) {
            NavigationCommand.DiaryToMealServing c = (NavigationCommand.DiaryToMealServing) command;
            diaryNavigation.diaryToMealServing(c.getItem());
        }
    }

    /**
     * For a non-null model it initialises the DiaryManager with the model and a nutrient column
     * helper built from the current nutrient settings. For the user's own diary it also passes the
     * linked-accounts flag to the activity, then refreshes widgets. A null model still reaches
     * diaryUI, which shows the no-data state.
     */
    private void onDiaryGet(DiaryGetModel diaryGet)
    {
        if (diaryGet != null)
        {
            manager.init(
                    diaryGet,
                    new NutrientColumnsHelper(viewModel.getDiaryFormatSettings().getValue().getNutrientSettings(),
                            deviceConfigProvider,
                            resourceProvider,
                            new UserPreferencesRepository(DataStoreHelper.getDataStore(requireContext()))
                    )
            );

            // Only the user's own diary updates the activity's linked flag, so viewing a linked
            // account cannot overwrite it.
            if (!diaryGet.isLinkedAccount()) {
                boolean currentHasLinkedAccounts = diaryGet.getSettings().getHasLinkedUserAccounts();
                getBottomNavActivity().updateHasLinkedAccounts(currentHasLinkedAccounts, forcedRefresh);
                forcedRefresh = false;
            }
            // Writes only for linked-account models; see setLinkedAccountPreference.
            setLinkedAccountPreference(diaryGet);

            ((NutraActivity) getActivity()).forceWidgetUpdate();
        }

        diaryUI(diaryGet, viewModel.getDiaryFormatSettings().getValue());
    }

    /**
     * The grid formatter also gets an image loader and a recipe image cache for its cells; the
     * list formatter does not use images.
     */
    private void setAdapterItemFormatter(DiaryFormatSettings diaryFormatSettings)
    {
        NutrientColumnFormatter nutrientColumnFormatter = new NutrientColumnFormatter(resourceProvider);
        adapterItemFormatter = diaryFormatSettings.getGridView()
                ? new GroupedItemAdapterGridFormatter(diaryFormatSettings, nutrientColumnFormatter, diaryDialogProvider, resourceProvider, new FallbackImageLoader(requireContext()), new RecipeImageCache(getDb()))
                : new GroupedItemAdapterListFormatter(diaryFormatSettings, nutrientColumnFormatter, diaryDialogProvider, resourceProvider);
    }

    private void setBuildCustomDimension()
    {
        // Saves a fixed build number as a custom analytics dimension.
        Analytics.getAnalytics(getActivity()).saveBuildNumber(getActivity(), 20191);
    }

    /**
     * Sets custom key for Firebase Crash reporting
     *
     * @param isGridView from Diary Format Settings
     */
    private void setFirebaseCustomKeys(boolean isGridView, boolean isDbUK, DiaryTotalsViewStyle totalsViewStyle)
    {
        FirebaseCrashlytics firebaseCrashlytics = FirebaseCrashlytics.getInstance();
        firebaseCrashlytics.setCustomKey("isDPV", isGridView);
        firebaseCrashlytics.setCustomKey("isDbUK", isDbUK);
        // COMBINED records "combined"; any other style, including a null value, records
        // "separate".
        firebaseCrashlytics.setCustomKey("totalsMode", totalsViewStyle == DiaryTotalsViewStyle.COMBINED ? "combined" : "separate");
    }

    /**
     * Stores HAS or NOT from the model's linked-accounts flag, and only when the model belongs to
     * a linked account.
     */
    private void setLinkedAccountPreference(DiaryGetModel diaryGet)
    {
        if (diaryGet.isLinkedAccount())
        {
            HasLinkedAccountsStateOnFirstOpen.saveStateToPreferences(sharedPreferencesProvider,
                    diaryGet.getSettings().getHasLinkedUserAccounts()
                            ? HasLinkedAccountsStateOnFirstOpen.HAS
                            : HasLinkedAccountsStateOnFirstOpen.NOT
            );
        }
    }

    /**
     * Grid mode builds a grid manager with the current column count and a span lookup. The lookup
     * reads the diaryEntriesAdapter field on each call, so it follows the adapter that
     * initDiaryAdapter installed last. List mode uses the linear manager, the only one
     * smoothScrollToPosition acts on.
     */
    private void setRecyclerViewLayout(boolean gridView)
    {
        if (gridView)
        {
            GridLayoutManager diaryGridLayoutManager = new DiaryGridLayoutManager(requireContext(), COL_COUNT);
            diaryGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup()
            {
                @Override
                public int getSpanSize(int position)
                {
                    return diaryEntriesAdapter.getSpanSize(position, getColCount());
                }
            });
            diaryBinding.diaryRecyclerView.setLayoutManager(diaryGridLayoutManager);
        } else
        {
            DiaryLinearLayoutManager layoutManager = new DiaryLinearLayoutManager(requireContext());
            diaryBinding.diaryRecyclerView.setLayoutManager(layoutManager);
        }
    }

    /**
     * Every observer is tied to the view lifecycle and is removed in onDestroyView. These
     * callbacks use the adapter and the context menu, which are created after this runs. LiveData
     * only delivers once the view lifecycle is started, and by then both exist.
     */
    private void setupViewModelObservers()
    {
        viewModel.getErrorDialogModel().observe(getViewLifecycleOwner(), errorDialogModel -> {
            if (errorDialogModel != null) {
                DialogPresenter.showErrorDialog(getParentFragmentManager(), errorDialogModel);
            }
        });

        viewModel.getMessage().observe(getViewLifecycleOwner(), message -> {
            if (message != null) {
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
                // Resetting to null makes the toast one-shot: the null that follows is skipped by
                // the check, and a rotation does not repeat the old message.
                viewModel.getMessage().setValue(null);
            }
        });

        viewModel.getLoading().observe(getViewLifecycleOwner(), this::setLoading);
        viewModel.getSwitchingLinkedAccount().observe(getViewLifecycleOwner(), this::setSwitchingLinkedAccount);
        accountLinkingToolbarViewModel.getAccountLinks().observe(getViewLifecycleOwner(), accountLinkingDiaryPageManager::accountLinksFetched);
        accountLinkingToolbarViewModel.getNewLinkDetected().observe(getViewLifecycleOwner(), getBottomNavActivity().getLinkedAccountsActivityHelper()::newLinkDetected);
        viewModel.getDiaryGet().observe(getViewLifecycleOwner(), this::onDiaryGet);

        viewModel.getAdapterItems().observe(getViewLifecycleOwner(), adapterItems -> {
            // Selection state is pushed to the context menu with each new item list, so its
            // actions match what is selected.
            diaryEntriesAdapter.updateItems(adapterItems);
            diaryContextMenu.onSelectionChanged(viewModel.getSelectedEntries());
        });

        viewModel.getShowContextMenu().observe(getViewLifecycleOwner(), shouldShow -> {
            if (shouldShow) {
                diaryContextMenu.open();
            } else {
                diaryContextMenu.close();
            }

            // While the menu is open the date arrows and picker are hidden and disabled (enabled
            // false, hide true); when it closes they return.
            enableDiaryDateNavigation(!shouldShow, true);
        });

        // A new date is stored as a formatted string in the database and in the page manager,
        // shown in the top bar, mirrored into the calendar and then fetched. Setting the date from
        // the calendar or arrows therefore always triggers a fetch.
        viewModel.getDiaryDate().observe(getViewLifecycleOwner(), diaryDate -> {
            String formattedDiaryDate = diaryDate.format(NutracheckDateUtils.dateFormatter);
            getDb().setDiaryDate(formattedDiaryDate);
            accountLinkingDiaryPageManager.setDiaryDate(formattedDiaryDate);
            updateDiaryDateText(diaryDate);
            calendarViewModel.getSelectedDate().setValue(diaryDate);
            viewModel.fetchDiary();
        });

        viewModel.getDiaryFormatSettings().observe(getViewLifecycleOwner(), this::diaryFormatSettingsChanged);

        viewModel.getDiaryTotalsViewStyle().observe(getViewLifecycleOwner(), newStyle -> {
            if (diaryFormatter != null) {
                // The played flag decides whether the switch animates; the callback records it as
                // played so later switches skip it.
                diaryFormatter.switchTotals(
                        diaryBinding.diaryTotalsWrapper,
                        newStyle,
                        diaryBinding.diaryTotalsFragmentCom.getRoot(),
                        diaryBinding.diaryTotalsFragmentSep.getRoot(),
                        viewModel.getHasPlayedInitialAnimation().getValue(),
                        () -> {
                            viewModel.markAnimationAsPlayed();
                            return Unit.INSTANCE;
                        }
                );
            }
        });

        viewModel.getLinkedAccountToken().observe(getViewLifecycleOwner(), token -> {
            diaryContextMenu.setViewingLinkedAccount(token != null);
            // The calendar is updated with the token, so a null token means the user's own diary
            // again.
            calendarViewModel.updateToken(token);
        });

        viewModel.getScrollToEntry().observe(getViewLifecycleOwner(), entry -> {
            int position = viewModel.getPositionOfEntry(entry);
            // A negative position means the entry is not in the current list and nothing scrolls;
            // otherwise the scroll runs 500 ms later on the main looper.
            if (position >= 0) {
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    smoothScrollToPosition(position);
                }, 500);
            }
        });

        viewModel.getShowWaterTracker().observe(getViewLifecycleOwner(), doShow -> {
            // With no model loaded the flag stays true and diaryUI opens the dialog after the next
            // load.
            if (doShow && viewModel.getDiaryGet().getValue() != null)
            {
                diaryDialogProvider.showTrackerDialog(DiaryTracker.WATER, (int) viewModel.getDiaryGet().getValue().getWater(), viewModel::waterUpdated);
                viewModel.getShowWaterTracker().setValue(false);
            }
        });

        viewModel.getAccountLinkingRequest().observe(getViewLifecycleOwner(), accountLinkRequest -> {
            if (accountLinkRequest != null) {
                DiaryPopupType accountLinkingRequestPopup = new DiaryPopupType(
                        DiaryPopupTypeEnum.LINKED_ACC_ACCEPT,
                        diaryPopupListener -> new LinkedAccountsDialogHelper(requireContext(), sharedPreferencesProvider).acceptLinkRequestDialog(
                                ((BottomNavActivity) requireActivity()),
                                accountLinkRequest,
                                accountLinkRequest.getRequestUuid(),
                                diaryPopupListener
                        )
                );

                diaryPopupCoordinator.queuePopup(accountLinkingRequestPopup);
                // Cleared after queueing, so a request is queued once even if the observer fires
                // again.
                viewModel.getAccountLinkingRequest().setValue(null);
            }
        });
    }

    /**
     * Guarded on the activity, since the helper shows the popup through it.
     */
    private void showUpgradePopup()
    {
        if (getActivity() != null)
        {
            diaryActivityUtil.showUpgradePopup();
        }
    }

    /**
     * Only the linear manager scrolls; in grid mode the call does nothing.
     */
    private void smoothScrollToPosition(int position)
    {
        RecyclerView.LayoutManager layoutManager = diaryBinding.diaryRecyclerView.getLayoutManager();

        if (layoutManager instanceof DiaryLinearLayoutManager)
        {
            layoutManager.smoothScrollToPosition(diaryBinding.diaryRecyclerView, null, position);
        }
    }

    /**
     * Labels today, the day before and the day after with string resources and formats any other
     * date with the display formatter. For example, today minus two days shows the formatted date.
     */
    private void updateDiaryDateText(LocalDate diaryDate)
    {
        String diaryDateString;
        diaryDateString = NutracheckDateUtils.displayDateFormatter.format(diaryDate);


        if (diaryDate.isEqual(LocalDate.now()))
        {
            diaryDateString = resourceProvider.getString(R.string.today);
        } else if (diaryDate.isEqual(LocalDate.now().minusDays(1)))
        {
            diaryDateString = resourceProvider.getString(R.string.yesterday);
        } else if (diaryDate.isEqual(LocalDate.now().plusDays(1)))
        {
            diaryDateString = resourceProvider.getString(R.string.tomorrow);
        }
        diaryBinding.diaryTopbar.diaryDateTv.setText(diaryDateString);
    }

    @Override
    public void disableActionMode()
    {
        viewModel.clearSelected();
    }

    /**
     * Visibility follows this table. Enabled true: shown and enabled. Enabled false with hide
     * true: gone and disabled, used for the context menu. Enabled false with hide false: shown but
     * disabled, used while loading. The date text is only enabled or disabled, never hidden.
     */
    public void enableDiaryDateNavigation(boolean enabled, boolean shouldHide)
    {
        int visibility = enabled ? View.VISIBLE : shouldHide ? View.GONE : View.VISIBLE;
        diaryBinding.diaryTopbar.arrowLeft.setVisibility(visibility);
        diaryBinding.diaryTopbar.arrowRight.setVisibility(visibility);
        diaryBinding.diaryTopbar.datePickerIv.setVisibility(visibility);

        diaryBinding.diaryTopbar.arrowLeft.setEnabled(enabled);
        diaryBinding.diaryTopbar.arrowRight.setEnabled(enabled);
        diaryBinding.diaryTopbar.datePickerIv.setEnabled(enabled);
        diaryBinding.diaryTopbar.diaryDateTv.setEnabled(enabled);
    }

    /**
     * Safe to call before the formatters exist; it has no effect until diaryTrackerFormatter is
     * created.
     */
    @Override
    public void enableDisableTracker(boolean toggle)
    {
        if (diaryTrackerFormatter != null)
        {
            diaryTrackerFormatter.toggleTrackerClick(toggle);
        }
    }

    /**
     * Uses the same labels as updateDiaryDateText but falls back to today when the view model has
     * no date yet, so the result is never null.
     */
    @Override
    public @NonNull
    String getDiaryDate()
    {
        String date;

        LocalDate diaryDate = viewModel.getDiaryDate().getValue();
        if (diaryDate == null)
        {
            diaryDate = LocalDate.now();
        }

        date = NutracheckDateUtils.displayDateFormatter.format(diaryDate);

        if (diaryDate.isEqual(LocalDate.now()))
        {
            date = resourceProvider.getString(R.string.today);
        } else if (diaryDate.isEqual(LocalDate.now().minusDays(1)))
        {
            date = resourceProvider.getString(R.string.yesterday);
        } else if (diaryDate.isEqual(LocalDate.now().plusDays(1)))
        {
            date = resourceProvider.getString(R.string.tomorrow);
        }
        return date;
    }

    @Override
    protected String getFragmentStatusBarColourHex()
    {
        // The colour comes from the linked account's profile only while the app manager holds
        // details of a linked account; otherwise the base class colour is used.
        if (getActivity() != null
                && ((BottomNavActivity) getActivity()).getAppManager() != null
                && ((BottomNavActivity) getActivity()).getAppManager().linkedAccountMoreDetails != null)
        {
            return ((BottomNavActivity) getActivity()).getAppManager().linkedAccountMoreDetails.getAccountLink().getProfile().getGradientStartColour();
        }
        return super.getFragmentStatusBarColourHex();
    }

    @Override
    @SuppressLint("ResourceType")
    protected String getNavigationBarColourHex()
    {
        // Reads the colour resource through getString, which returns its string form; the lint
        // check for this mismatch is suppressed.
        return getResources().getString(R.color.foreground);
    }

    @Override
    public @androidx.annotation.Nullable
    AccountLinkingPageManager getPageManager()
    {
        // Null until initAccountLinking has run.
        return accountLinkingDiaryPageManager;
    }

    /**
     * GENERIC STATUS BAR
     *
     * @return the status bar colour hex code: the linked account's gradient start colour when
     * viewing a linked account, else the default colour
     */
    @Override
    public @NonNull
    String getStatusBarColor()
    {
        return getFragmentStatusBarColourHex();
    }

    @Override
    public @NonNull DiaryToolbarViewsCoordinator getToolbarCoordinator()
    {
        // Assigned in initAccountLinking together with the page manager.
        return diaryToolbarViewsCoordinator;
    }

    /**
     * Forwards the update to the page manager when it exists, then switches the diary to the
     * response's token. The response must be non-null, since its token is read unconditionally.
     */
    public void handleUpdateAccountLinks(AccountLink accountLink, AccountLinkResponse response)
    {
        if (accountLinkingDiaryPageManager != null)
        {
            accountLinkingDiaryPageManager.handleUpdateAccountLinks(accountLink, response);
        }

        onLinkedAccountSelected(response.getAccountLink().getToken());
    }

    public void handleUpdateAccountLinksReset()
    {
        if (accountLinkingDiaryPageManager != null)
        {
            accountLinkingDiaryPageManager.handleUpdateAccountLinksReset();
        }
    }

    @Override
    public void hideDisasterRecoveryPopup()
    {
        if (getActivity() != null)
        {
            ((ObdelioDefaultActivity) getActivity()).hideSystemAvailablePopup();
        }
    }

    public void initSearchBarViews()
    {
        // Shows the scan and menu buttons and wires them; the menu button also logs an analytics
        // event.
        diaryBinding.diaryListSearchViews.scanBtn.setVisibility(View.VISIBLE);
        diaryBinding.diaryListSearchViews.scanBtn.setOnClickListener(v -> diaryNavigation.toBarcodeScanner());
        diaryBinding.diaryListSearchViews.menuBtn.setVisibility(View.VISIBLE);

        diaryBinding.diaryListSearchViews.menuBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                localyticsAnalyticsProvider.logEvent(AnalyticsEventNames.DiaryAnalyticsEvent.DIARY_OPTIONS_TAPPED.getEventName());
                diaryNavigation.toDiaryMenu(null);
            }
        });
    }

    @Override
    public void initToolbarCoordinator()
    {
        // Also re-fetches account links, as initToolbarFormatter does.
        initToolbarFormatter();
    }

    @Override
    public boolean isActionModeActive()
    {
        //Interface to communicate to the BottomActivity whether the Action Mode is enabled or disabled.
        //If enabled, which will happen if a single item from the Diary is long pressed,
        //the BottomActivity will ignore the request to navigate further, e.g. tap on left navigation
        //icon.
        return viewModel.getShowContextMenu().getValue();
    }

    /**
     * Recomputes tablet columns: landscape gives 5 on large tablets and 4 otherwise, portrait
     * gives 3; phones keep the current value. It refreshes format settings and, when data is
     * loaded, re-renders. On an actual orientation change it also rebuilds the layout manager and
     * rebinds every item with the GridChanged payload.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);//Device orientation has changed

        if (Device.isTabletNew(getBottomNavActivity()))
        {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
            {
                COL_COUNT = Device.isLargeTablet(getBottomNavActivity()) ? 5 : 4;
            } else
            {
                COL_COUNT = 3;
            }
        }

        // Run before re-rendering, so the render below reads settings that match the new
        // configuration.
        viewModel.updateDiaryFormatSettings();

        if (viewModel.getDiaryGet().getValue() != null)
        {
            diaryUI(viewModel.getDiaryGet().getValue(), viewModel.getDiaryFormatSettings().getValue());
            if (currentOrientation != newConfig.orientation)
            {
                setRecyclerViewLayout(viewModel.getDiaryFormatSettings().getValue().getGridView());
                // The payload lets item views re-bind for the new grid without the adapter
                // replacing its items.
                diaryEntriesAdapter.notifyItemRangeChanged(0,
                        diaryEntriesAdapter.getItemCount(),
                        GroupedItemChangePayload.GridChanged.INSTANCE
                );
            }
        }
        // Updated even when no data was loaded, so the next change is compared against the real
        // orientation.
        currentOrientation = newConfig.orientation;
    }

    /**
     * Navigation and activity helpers are created here, before any view exists, so the view setup
     * in onCreateView can use them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        diaryNavigation = DiaryNavigation.getInstance(getBottomNavActivity(), sharedPreferencesProvider);

        // Navigation
        DiaryActivityUtil.resetInstance();
        // The earlier instance is reset first, so this fragment gets a helper bound to the current
        // activity and navigation.
        diaryActivityUtil = DiaryActivityUtil.getInstance(getBottomNavActivity(), sharedPreferencesProvider, diaryNavigation);
        diaryActivityUtil.onCreate();
        fetchUserNameUseCase = new FetchUserNameUseCase(dependencyProvider.provideUserRepository());

        setBuildCustomDimension();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Stored before anything else so the first configuration change has an orientation to
        // compare against.
        currentOrientation = getResources().getConfiguration().orientation;

        diaryBinding = DiaryFragmentRedesignBinding.inflate(inflater, container, false);
        setLogo(diaryBinding.getRoot());

        Logger.d("Alias test: " + sharedPreferencesProvider.getStringForKey("linked_acc_chosen_name"));

        // Created first because the account-linking, onboarding and tracker helpers below queue
        // into it.
        diaryPopupCoordinator = new DiaryPopupCoordinator();
        // Setup linked accounts
        if (getActivity() != null)
        {
            dialogsHelper = new DialogsHelper(getActivity(), sharedPreferencesProvider);

            initAccountLinking();

            // The override flag is consumed here: after registering the tap step on the linked
            // stack it is cleared, so later views skip it.
            if (getBottomNavActivity().getLinkedAccountsActivityHelper() != null && getBottomNavActivity().getLinkedAccountsActivityHelper().getOverrideLinkedOnboardingDialog())
            {
                LinkedAccountsOnboardingHelper linkedAccountsOnboardingHelper = new LinkedAccountsOnboardingHelper(getActivity(), sharedPreferencesProvider);
                linkedAccountsOnboardingHelper.registerLinkedAccOnboardingTapStack(
                        diaryPopupCoordinator,
                        this,
                        diaryBinding.diaryTopbar.relativeLayout1.findViewById(R.id.linkedStackFrameLayout)
                );

                getBottomNavActivity().getLinkedAccountsActivityHelper().setOverrideLinkedOnboardingDialog(false);
            }
        }

        // The same column rules as onConfigurationChanged, applied to the orientation the view
        // starts in.
        if (Device.isTabletNew(getBottomNavActivity()))
        {
            // Tablets get more columns in landscape
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
            {
                COL_COUNT = Device.isLargeTablet(getBottomNavActivity()) ? 5 : 4;
            } else
            {
                COL_COUNT = 3;
            }
        }

        // Set up pull to refresh
        diaryBinding.pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                // Update the diary
                viewModel.fetchDiary(true);
                refreshLinkedAccounts();
                // Set after the fetch call; onDiaryGet reads it on the next own-diary load and
                // then clears it.
                forcedRefresh = true;
            }
        });

        BottomNavActivity.showKeyboardOnStart = true;

        // Diary manager from the activity
        manager = ((BottomNavActivity) getActivity()).getAppManager();

        trackersConnectedHelper = new TrackersConnectedHelper(getActivity(), sharedPreferencesProvider);
        // Queues the migration popup into the coordinator; it is shown once handleDiaryPopups
        // starts the queue.
        trackersConnectedHelper.handleGFMigrationPopup(diaryPopupCoordinator);

        // Set listeners
        diaryBinding.diaryTopbar.arrowLeft.setOnClickListener(v -> viewModel.previousDayClicked());
        // Both arrows only change the view model's date; the date observer does the fetching.
        diaryBinding.diaryTopbar.arrowRight.setOnClickListener(v -> viewModel.nextDayClicked());
        diaryBinding.diaryTopbar.nutritionMenuIb.setOnClickListener(v -> {
            onAnalyticsEvent(AnalyticsEventNames.DiaryAnalyticsEvent.DIARY_REPORTS_TAPPED);
            // Without a connection the tap is logged but does not navigate.
            if (ActivityUtils.checkInternetConnection(getActivity()))
            {
                diaryNavigation.toNutritionProgress();
            }
        });

        initSearchBarViews();

        //Search
        diaryBinding.diaryListSearchViews.searchBar.setText(getResources().getString(R.string.diary_searchbar_hints));
        diaryBinding.diaryListSearchViews.searchBar.setTextColor(getResources()
                .getColor(R.color.grey_darker));

        diaryBinding.diaryListSearchViews.searchWrapper.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                diaryNavigation.toSearch();
                Analytics.getAnalytics(getActivity())
                        .onEvent("Diary view",
                                DiaryListsFragment.class,
                                "Searchbar onClick");
            }
        });

        diaryBinding.diaryTopbar.diaryDateTv.setOnClickListener(v -> {
            // calendarViewManager is created further down in this method, before the user can tap.
            calendarViewManager.show();
        });

        // Scoped to this fragment; the diary date observer keeps its selected date in sync.
        calendarViewModel = new ViewModelProvider(this).get(NCCalendarViewModel.class);
        calendarViewManager = new NCCalendarViewManager(
                getActivity(),
                calendarViewModel,
                resourceProvider,
                dialogsHelper,
                (year, month, dayOfMonth) -> {
                    // The callback's month is zero-based and LocalDate.of takes 1 to 12, so one is
                    // added; for example month 0, day 15 becomes 15 January of that year.
                    LocalDate calendarSelectedDate = LocalDate.of(year, month + 1, dayOfMonth);
                    // Goes through the diary date observer, which stores the date and fetches that
                    // day.
                    viewModel.getDiaryDate().setValue(calendarSelectedDate);
                }
        );

        // Must exist before initViewModel, which passes it to the view model factory.
        diaryDialogProvider = new DiaryDialogProvider(dialogsHelper,
                resourceProvider,
                getLayoutInflater(),
                diaryNavigation,
                bottomSheetDialogProvider
        );

        initViewModel();

        NutrientColumnFormatter nutrientColumnGetter = new NutrientColumnFormatter(resourceProvider);
        // Created after initViewModel because it starts from the view model's current format
        // settings.
        diaryFormatter = new DiaryFormatter(viewModel.getDiaryFormatSettings().getValue(),
                nutrientColumnGetter,
                diaryDialogProvider
        );

        // Fills three tracker slots in the combined totals and three in the separate totals. A tap
        // opens the tracker dialog with the current water amount; saving needs a connection and
        // shows a toast when offline.
        diaryTrackerFormatter = new DiaryTrackerFormatter(
                Arrays.asList(diaryBinding.diaryTotalsFragmentCom.totalsTrackerParentA,
                        diaryBinding.diaryTotalsFragmentCom.totalsTrackerParentB,
                        diaryBinding.diaryTotalsFragmentCom.totalsTrackerParentC
                ),
                Arrays.asList(diaryBinding.diaryTotalsFragmentSep.totalsTrackerParentA,
                        diaryBinding.diaryTotalsFragmentSep.totalsTrackerParentB,
                        diaryBinding.diaryTotalsFragmentSep.totalsTrackerParentC
                ),
                diaryTracker -> diaryDialogProvider.showTrackerDialog(
                        diaryTracker,
                        (int) viewModel.getDiaryGet().getValue().getWater(),
                        (waterMl) -> {
                            if (networkUtils.isInternetAvailable()) {
                                viewModel.waterUpdated(waterMl);
                            } else {
                                Toast.makeText(requireContext(),
                                        "Internet connection required to perform this action.",
                                        Toast.LENGTH_SHORT
                                ).show();
                            }
                        }
                )
        );

        // Deep-link actions are observed on the activity's view model, so a link received before
        // this view existed is handled once the view starts.
        setupDeeplinkObserver();
        setupViewModelObservers();
        setAdapterItemFormatter(viewModel.getDiaryFormatSettings().getValue());
        // The formatter has to be set first, since the adapter takes it in its constructor.
        initDiaryAdapter();
        initContextMenu();

        // Draws the linked-account stack before the toolbar coordinator is initialised.
        accountLinkingDiaryPageManager.drawOnCreate();
        initToolbarFormatter();

        // Removed again in onDestroyView, so each view registers the listener exactly once.
        getBottomNavActivity().addNetworkListener(networkListener);

        Logger.d("inAppReview, DiaryFragment, onCreateView()");

        return diaryBinding.getRoot();
    }

    /**
     * Cancels all pending requests of both networking clients when the fragment is destroyed, then
     * unregisters the returning-user launcher if one was created.
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();

        NutracheckApi.cancelAllRequests();
        AndroidNetworking.cancelAll();

        if (returningUserOnboardingHelper != null)
        {
            returningUserOnboardingHelper.unregisterLauncher();
        }
    }

    /**
     * Network changes: on return the view model is told and the toolbar is re-initialised, which
     * fetches links again; on loss the view model is told and the toolbar shows no linked
     * accounts.
     */
    private final ConnectivityManager.NetworkCallback networkListener = new ConnectivityManager.NetworkCallback()
    {
        @Override
        public void onAvailable(@NonNull Network network) {
            super.onAvailable(network);
            viewModel.connectionRegained();
            initToolbarFormatter();
        }

        @Override
        public void onLost(@NonNull Network network) {
            super.onLost(network);
            viewModel.connectionLost();
            diaryToolbarViewsCoordinator.noLinkedAccountsFound();
        }
    };

    @Override
    public void onDestroyView()
    {
        getBottomNavActivity().removeNetworkListener(networkListener);
        // The fragment-scoped view model outlives the view, so clearing the model makes a new view
        // start in the no-data state until its own fetch completes.
        viewModel.getDiaryGet().setValue(null);
        super.onDestroyView();
    }

    /**
     * A null token means returning to the user's own diary, so the date label is refreshed.
     * Setting the switching flag empties the list and shows the shimmer before the diary for the
     * new token is fetched.
     */
    @Override
    public void onLinkedAccountSelected(@androidx.annotation.Nullable String token)
    {
        if (viewModel != null)
        {
            if (token == null) {
                updateDiaryDateText(viewModel.getDiaryDate().getValue());
            }

            viewModel.getLinkedAccountToken().setValue(token);
            viewModel.getSwitchingLinkedAccount().setValue(true);
            viewModel.fetchDiary();
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();

        if (copyDialog != null)
        {
            copyDialog.dismiss();
        }

        getBottomNavActivity().setOnBackPressedListenerDisableActionMode(null);

        Logger.d("inAppReview, DiaryFragment onPause(), flowCalled: " + InAppRaterHelper.flowCalled);

        // While the static rater flow flag is set, pending requests are kept so the review flow
        // can finish.
        if (!InAppRaterHelper.flowCalled && getActivity() != null)
        {
            AndroidNetworking.cancelAll();
        }
        if (newUserOnboardingHelper != null)
        {
            newUserOnboardingHelper.dismissOnPause();
        }

        if (viewModel != null) {
            // Records when the diary was last open; onResume passes this to checkDiaryLastOpened.
            viewModel.updateLastOpenedDate();
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();

        if (getActivity() != null)
        {
            diaryActivityUtil.onResume();
            // Registers this fragment for back presses that should close selection mode, and
            // clears the activity's other back handler and current fragment.
            getBottomNavActivity().setOnBackPressedListenerDisableActionMode(this);

            getBottomNavActivity().setOnBackPressedListener(null);
            getBottomNavActivity().setCurrentFragment(null);
            MealRecipeActivityUtil.getInstance(getBottomNavActivity(), sharedPreferencesProvider).setCurrentMeal(null);
        }

        Logger.d("inAppReview, DiaryFragment onResume(), flowCalled: " + InAppRaterHelper.flowCalled);

        // Coming back from the rater flow resets the flag and keeps the selection; any other
        // resume clears the selection.
        if (InAppRaterHelper.flowCalled)
        {
            InAppRaterHelper.flowCalled = false;
        } else if (getActivity() != null)
        {
            viewModel.clearSelected();
        }

        if (viewModel != null) {
            viewModel.checkDiaryLastOpened();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @androidx.annotation.Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Listens for the "onViewCreatedAction" result for the lifetime of this view; a true
        // "trackWater" value opens the water popup.
        getParentFragmentManager().setFragmentResultListener("onViewCreatedAction", getViewLifecycleOwner(), (requestKey, result) -> {
            if (requestKey.equals("onViewCreatedAction"))
            {
                boolean trackWater = result.getBoolean("trackWater", false);
                if (trackWater)
                {
                    showWaterPopup();
                }
            }
        });
    }

    /**
     * Does nothing until the page manager exists; otherwise it refreshes the stack and forces a
     * new links fetch.
     */
    public void refreshLinkedAccounts()
    {
        if (accountLinkingDiaryPageManager != null)
        {
            accountLinkingDiaryPageManager.refreshStack();
            accountLinkingToolbarViewModel.fetchAccountLinks(true);
        }
    }

    @Override
    public void registerLinkedAccOnboardingStepBack()
    {
        // Creates a new onboarding helper each time and registers the tap-back step on the linked
        // stack frame.
        new LinkedAccountsOnboardingHelper(getActivity(), sharedPreferencesProvider)
                .registerLinkedAccOnboardingTapBack(diaryPopupCoordinator,
                        this,
                        diaryBinding.diaryTopbar.relativeLayout1.findViewById(R.id.linkedStackFrameLayout)
                );
    }

    /**
     * Ending a load also stops the pull-to-refresh spinner, whoever started the load.
     */
    public void setLoading(boolean loading) {
        if (loading) startNetworkIndicator();
        else {
            stopNetworkIndicator();
            diaryBinding.pullToRefresh.setRefreshing(false);
        }
    }

    @Override
    public void setSwitchingLinkedAccount(boolean toggle)
    {
        // Show shimmer when true
        if (toggle) {
            // Emptying the items also clears the list, through the adapter-items observer, so the
            // old account's entries are gone while the shimmer shows.
            viewModel.getAdapterItems().setValue(new ArrayList<>());
            diaryBinding.diaryShimmer.setVisibility(View.VISIBLE);
            diaryBinding.diaryShimmer.startShimmer();
        } else {
            diaryBinding.diaryShimmer.stopShimmer();
            diaryBinding.diaryShimmer.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean shouldShowNoInternetBanner()
    {
        // The diary never shows the no-internet banner.
        return false;
    }

    @Override
    public void showTrafficLightsSettingsFragment()
    {
        TrafficLightsSettingFragment trafficLightsSettingFragment = new TrafficLightsSettingFragment(true);
        ((ObdelioSecuredActivity) getActivity()).showFragment(trafficLightsSettingFragment);
    }

    /**
     * Routes each deep-link action to navigation or the view model, then clears the action in the
     * activity so it is not handled twice. Action names not listed fall to the default branch,
     * which returns before clearing.
     */
    public void setupDeeplinkObserver() {
        getBottomNavActivity().getViewModel().getAction().observe(getViewLifecycleOwner(), deeplinkAction -> {
            if (deeplinkAction != null) {
                switch (deeplinkAction.getActionName()) {
                    case "showEasierDaysSettings":
                    case "trafficLightSettings":
                    case "diaryNotesSetting":
                    case "showTotalsSettings":
                    case "searchLayoutSetting":
                    case "showWrapEntrySettings":
                    case "editTimestamp":
                    case "showFoodPhotosSettings":
                    case "showNutrientChoiceSettings":
                    case "editMealOccasions":
                        // These setting actions pass their own name on as the preferences target.
                        diaryNavigation.diaryToPreferences(deeplinkAction.getActionName());
                        break;

                    case "eatingOut":
                        diaryNavigation.callFoodCategory(FoodCategory.ROOT_CATEGORY, new Category(), null);
                        break;

                    case "favouriteClick":
                        diaryNavigation.diaryToFoodFavourites();
                        break;

                    case "showQuickAdd":
                        diaryNavigation.diaryToQuickAdd();
                        break;

                    case "showNutrientGuide":
                        diaryNavigation.openNutrientGoals();
                        break;

                    case "showAccountLinkingSummary":
                        diaryActivityUtil.setShowAccountLinkingSummaryOnLoad();
                        break;

                    case "showSubtotalsSettings":
                    case "showStartOfWeekSettings":
                    case "showFoodDatabaseSettings":
                        // These settings are resolved by the view model, which receives the whole
                        // action.
                        viewModel.getSettingsForDeeplink(deeplinkAction);
                        break;

                    case "rescheduleReminder":
                    case "showReminders":
                        diaryNavigation.toRemindersFragment();
                        break;

                    case "widgetSearchClick":
                        diaryNavigation.toSearch();
                        break;

                    case "exercises":
                        diaryNavigation.callExerciseCategoryFragment();
                        break;

                    case "barcodeClick":
                    case "showBarcodeScanner":
                        diaryNavigation.toBarcodeScanner();
                        break;

                    case "showDiaryTrackers":
                        diaryNavigation.diaryToPreferences("showDiaryTrackers");
                        break;

                    case "openFastTrack":
                        // Fast track opens for today's date, not the date currently shown, with
                        // the view model's entry count.
                        diaryNavigation.toFastTrack(deeplinkAction.getParameterValue(),
                                viewModel.getEntryCount(),
                                LocalDate.now().format(NutracheckDateUtils.dateFormatter)
                        );
                        break;

                    case "showAccountLinkingSummaryProgress":
                        diaryActivityUtil.setShowProgressLinkingSummaryOnLoad();
                        break;

                    case "showAccountLinkingSummaryMeals":
                        diaryActivityUtil.setShowMealsLinkingSummaryOnLoad();
                        break;

                    case "showSettings":
                        diaryNavigation.diaryToPreferences(null);
                        break;

                    case "favourites":
                        diaryNavigation.callFoodFavourites(false);
                        break;

                    case "showAccountLinkRequest":
                        // The parameter must start with "guid=" and the value after the first "="
                        // is used. "guid=abc" gives "abc"; "guid=" splits to one part and is
                        // ignored, since split drops trailing empty strings.
                        if (deeplinkAction.getParameterValue() != null
                                && deeplinkAction.getParameterValue().startsWith("guid="))
                        {
                            String[] linkingParts = deeplinkAction.getParameterValue().split("=");
                            if (linkingParts.length > 1)
                            {
                                viewModel.acceptAccountLinking(linkingParts[1]);
                            }
                        }
                        break;

                    case "showWeeklyView":
                        diaryNavigation.diaryToWeekView();
                        break;

                    case "trackWater":
                        showWaterPopup();
                        break;

                    case "acceptReferAFriend":
                        ReferralHelper.acceptReferral(getBottomNavActivity(), sharedPreferencesProvider, diaryPopupCoordinator, deeplinkAction.getParameterValue());
                        break;

                    // Leaves unknown actions in the activity, uncleared.
                    default: return;
                }

                getBottomNavActivity().clearAction();
            }
        });
    }

    /**
     * Only raises the flag: the observer opens the dialog when a model is loaded, and otherwise
     * diaryUI opens it after the next load.
     */
    public void showWaterPopup()
    {
        if (viewModel != null) {
            viewModel.getShowWaterTracker().setValue(true);
        }
    }

    /**
     * While loading, stack taps are blocked and the date navigation stays visible but disabled.
     * The shimmer appears only when there are no items yet, so a reload does not cover an existing
     * list.
     */
    public void startNetworkIndicator()
    {
        if (accountLinkingDiaryPageManager != null)
        {
            accountLinkingDiaryPageManager.disableStackOnClick();
        }

        enableDiaryDateNavigation(false, false);


        if (viewModel.getAdapterItems().getValue() == null || viewModel.getAdapterItems().getValue().isEmpty()) {
            diaryBinding.diaryShimmer.setVisibility(View.VISIBLE);
            diaryBinding.diaryShimmer.startShimmer();
        }
    }

    /**
     * Reverses startNetworkIndicator and always hides the shimmer, even if it was never shown.
     */
    @Override
    public void stopNetworkIndicator()
    {
        if (accountLinkingDiaryPageManager != null)
        {
            accountLinkingDiaryPageManager.enableStackOnclick();
        }

        enableDiaryDateNavigation(true, false);

        diaryBinding.diaryShimmer.setVisibility(View.GONE);
        diaryBinding.diaryShimmer.stopShimmer();
    }

    @Override
    public void tabEntered(@NonNull SharedPreferencesProvider sharedPreferencesProvider)
    {
        // Entering the tab clears the current meal, as onResume does.
        MealRecipeActivityUtil.getInstance(getBottomNavActivity(), sharedPreferencesProvider).setCurrentMeal(null);
    }

    @Override
    public void tabExited()
    {

    }

    public void updateMyAvatar(String url)
    {
        // Assumes initAccountLinking has already created the toolbar coordinator.
        diaryToolbarViewsCoordinator.updateAvatar(url);
    }
}
