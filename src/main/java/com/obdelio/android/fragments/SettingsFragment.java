/*
 * Drives the More tab screen: it inflates a view-binding layout of setting rows, wires each row to
 * navigation helpers, and on resume fetches the user's subscription record to draw the membership
 * header, referral invites and linked tracker state. Row taps reach onRowClicked as the position
 * numbers handed to RowOnClickListener in setTableRows. Deeplink actions come from the host
 * activity's view model and are dispatched by an observer that clears most of them once handled.
 * The magazine action is left pending until the subscription response arrives, because opening the
 * magazine needs the loaded subscription. Shared preferences hold badge state, tracker flags, the
 * reminders notice flag and a hidden debug mode unlocked by repeated taps plus a PIN.
 */
package com.obdelio.android.fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.androidnetworking.error.ANError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.activities.BottomNavFragmentInterface;
import com.obdelio.android.activities.ContactUsActivity;
import com.obdelio.android.app.configuration.AppConstants;
import com.obdelio.android.formatters.MoreSectionHeaderFormatter;
import com.obdelio.android.helpers.HealthConnectConnectionManager;
import com.obdelio.android.helpers.ModalHelper;
import com.obdelio.android.helpers.NewFeatureBadgeHelper;
import com.obdelio.android.lib.activities.ObdelioDefaultActivity;
import com.obdelio.android.lib.activities.ObdelioSecuredActivity;
import com.obdelio.android.lib.data.MeasurementUnitsSettingHelper;
import com.obdelio.android.lib.fragments.NCFragment;
import com.obdelio.android.lib.helper.DialogsHelper;
import com.obdelio.android.lib.helper.FirebaseRemoteConfigRepository;
import com.obdelio.android.lib.helper.NutracheckBottomSheetMenuType;
import com.obdelio.android.lib.helper.SharedPreferencesProvider;
import com.obdelio.android.lib.helper.TrackersConnectedHelper;
import com.obdelio.android.lib.helper.TrackersConnectedHelper.ActivityTracker;
import com.obdelio.android.lib.util.NutracheckDateUtils;
import com.obdelio.android.navigation.MoreNavigation;
import com.obdelio.android.referrals.Referral;
import com.obdelio.android.referrals.ReferralHelper;
import com.obdelio.android.referrals.ReferralLayoutHelper;
import com.obdelio.android.referrals.ReferralStatus;
import com.obdelio.android.util.activity_legacy.SettingsActivityUtil;
import com.obdelio.app.android.R;
import com.obdelio.app.android.databinding.SettingFragmentRedesignBinding;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.businesslogic.utils.ActivityUtils;
import com.obdelio.businesslogic.utils.NutraLogLevel;
import com.obdelio.businesslogic.utils.NutraLogTag;
import com.obdelio.businesslogic.utils.NutraRemoteDebugging;
import com.obdelio.businesslogic.utils.ObdelioBuildConfig;
import com.obdelio.businesslogic.utils.ObdelioGson;
import com.obdelio.common.utils.Analytics;
import com.obdelio.common.utils.Logger;
import com.obdelio.common.utils.TabName;
import com.obdelio.models.diary.DiaryEntryModel;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as a tab fragment of BottomNavActivity and as the row-click target for its own settings
 * rows. Many helpers are built in onCreate or onCreateView and then used from onResume, click
 * listeners and network callbacks, so they assume that lifecycle order.
 */
public class SettingsFragment extends NCFragment implements NCFragment.RowClickable, BottomNavFragmentInterface {

    /**
     * Number of taps on the misc subtitle needed before the debug PIN pad opens; the countdown
     * toast shows TAPS_TO_ENABLE_DEBUG minus the current count.
     */
    private static final int TAPS_TO_ENABLE_DEBUG = 10;

    /**
     * Holds the last countdown toast so it can be cancelled before the next one is shown, keeping
     * rapid taps from queueing a stack of toasts.
     */
    private Toast debugToast = null;

    /**
     * Starts at -1 and is only read and written through getAccess and setAccess in this class.
     */
    private long access = -1;
    /**
     * Counts consecutive misc-subtitle taps; it is reset to zero by the timeout runnable or when
     * the PIN pad opens.
     */
    private int miscTapCount = 0;
    /**
     * Bound to the main looper so the reset runnable runs on the UI thread, the same thread that
     * increments the counter in the click listener.
     */
    private Handler miscTapCountTimeOut = new Handler(Looper.getMainLooper());
    /**
     * Posted 750 ms after each tap and removed on the next one, so the count only survives while
     * taps keep coming less than 750 ms apart.
     */
    private Runnable mistTapCountTimeOutRunnable = () -> miscTapCount = 0;

    ImageView profileIvl;
    TextView label;

    private LinearLayout contactUsRow;
    private LinearLayout themeRow;
    private View separatorBelowTheme;
    /**
     * Current expanded or collapsed state of the linked trackers list; it is recomputed from the
     * current tracker in handleTrackerSectionCollapsing and flipped by the toggle's click
     * listener.
     */
    private boolean linkedTrackersCollapsed = false;

    private ProgressBar membershipImageProgressbar;
    LinearLayout membershipTypeLozengeLl;

    View membership_option_image_section;
    CollapsingToolbarLayout collapsingToolbarLayout;
    AppBarLayout appBarLayout;
    NestedScrollView nestedScrollView;

    private MoreNavigation moreNavigation;
    private SettingsActivityUtil settingsActivityUtil;

    MoreSectionHeaderFormatter moreSectionHeaderFormatter;

    TrackersConnectedHelper trackersConnectedHelper;

    /**
     * Set in onCreateView; every view lookup in this class goes through it, so none of the view
     * code may run before the view is inflated.
     */
    private SettingFragmentRedesignBinding binding;

    @SuppressWarnings("EmptyMethod")
    @Override
    public void tabExited() {}

    @Override
    public void tabEntered(SharedPreferencesProvider sharedPreferencesProvider) {}

    /**
     * Stacking child fragments is not supported by this tab; any call throws
     * UnsupportedOperationException.
     */
    @Override
    public void stackFragment(Fragment fragment) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Clears the measurement units helper's shared instance before the navigation helpers are
        // obtained.
        MeasurementUnitsSettingHelper.destroyInstance();

        // Both helpers are fetched through the host activity, so this relies on the fragment
        // already being attached to a BottomNavActivity when onCreate runs.
        moreNavigation = MoreNavigation.getInstance(getBottomNavActivity());
        settingsActivityUtil = SettingsActivityUtil.getInstance(getBottomNavActivity(), sharedPreferencesProvider);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment framework adds the returned
        // root itself.
        binding = SettingFragmentRedesignBinding.inflate(inflater, container, false);

        profileIvl = binding.settingFragmentRedesignContent.profileIv;

        label = binding.relativeLayout1.titleLabel;
        // Tapping the title re-runs onStart by hand, which calls settingsActivityUtil.onStart
        // again, and logs the same reload event that onResume sends.
        label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onStart();
                Analytics.getAnalytics(getActivity()).onEvent("More view", SettingsFragment.class,
                                                              new String[] {"More view reload"});
            }
        });

        // The tracker helper reports back only through refresh, which redraws the tracker tick
        // icons; the other callbacks are left empty because this screen neither injects diary
        // entries nor opens tracker screens from here.
        trackersConnectedHelper = new TrackersConnectedHelper(getActivity(), getBottomNavActivity().getAppManager(),
                                                              sharedPreferencesProvider,
                                                              new TrackersConnectedHelper.TrackersCancelInterface() {
                                                                  @Override
                                                                  public void injectTrackerEntry(
                                                                      DiaryEntryModel diaryEntry) {}

                                                                  @Override
                                                                  public void refresh() {
                                                                      setActivityTrackerToggles();
                                                                  }

                                                                  @Override
                                                                  public void cancelClicked() {}

                                                                  @Override
                                                                  public void openScreen(
                                                                      TrackersConnectedHelper.ActivityTracker type) {}

                                                                  @Override
                                                                  public void onFailure(Throwable error) {}
                                                              });

        // Locale.ENGLISH keeps the asset path formatting independent of the device locale; the
        // typeface is applied to the title label only.
        Typeface tf = Typeface.createFromAsset(getContext().getAssets(),
                                               String.format(Locale.ENGLISH, "fonts/%s", "folks_normal.TTF"));
        label.setTypeface(tf);
        label.setText("Your current membership");

        // A failure while wiring rows is logged rather than thrown, so the screen still inflates,
        // but the row fields set inside setTableRows may stay unassigned for later code such as
        // setActivityTrackerToggles.
        try {
            setTableRows();
        } catch (Exception e) {
            Logger.e("" + e.toString());
        }

        // These views are looked up after setTableRows and before setAppBar, whose offset listener
        // fades membership_option_image_section, so this assignment has to come first.
        membership_option_image_section = binding.membershipOptionImageSection.getRoot();
        membershipImageProgressbar = binding.membershipOptionImageSection.membershipImageLoadingProgress;
        membershipTypeLozengeLl = binding.membershipOptionImageSection.membershipTypeLozengeLl.getRoot();

        moreSectionHeaderFormatter = new MoreSectionHeaderFormatter(binding.getRoot(), getBottomNavActivity(),
                                                                    sharedPreferencesProvider);
        // setAppBar also assigns nestedScrollView and appBarLayout, which onResume uses to scroll
        // to the top and expand the bar.
        setAppBar();

        // A stored gender of 1 selects the female placeholder; any other value, including a
        // missing one, falls back to the male placeholder shown while Glide loads the profile URL.
        int gender = sharedPreferencesProvider.getForumProfileGender();
        String url = sharedPreferencesProvider.getForumProfileUrl();
        Logger.d("userProfile, get from Preferences, url:" + url);
        // Glide is bound to the activity and crops the profile image into a circle; the
        // placeholder stays visible if the URL is empty or the load fails.
        Glide.with(requireActivity())
            .load(url)
            .apply(RequestOptions.circleCropTransform())
            .placeholder(gender == 1 ? R.drawable.more_profile_account_female : R.drawable.more_profile_account_male)
            .into(profileIvl);

        // The deeplink observer is registered last, once the binding and helpers it dispatches to
        // exist.
        setActivityToggleListeners();
        setupDeeplinkObserver();
        return binding.getRoot();
    }

    @Override
    @SuppressLint("ResourceType")
    protected String getNavigationBarColourHex() {
        // The lint suppression is needed because getString is handed a colour id rather than a
        // string id.
        return getResources().getString(R.color.foreground);
    }

    @Override
    public void onPause() {
        super.onPause();
        // if we've been paused, we should hide the popup
        ((ObdelioDefaultActivity)getActivity()).hideSystemAvailablePopup();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Every step below touches the activity, so the whole refresh is skipped while the
        // fragment is detached.
        if (getActivity() != null) {
            setDebugViews();
            // Each badge call passes its own remote-config date key, stored seen-date key,
            // view-count key, tapped key and log tag; the keys must match those used by the row
            // click handlers, for example MAGAZINE_CLICKED_4 in magazineRowOnClick.
            handleNewBadgeDateBased(binding.settingFragmentRedesignContent.magazineNewBadge.getRoot(),
                                    "latest_nb_magazine_date_android", "latest_nb_magazine_date_seen",
                                    "MAGAZINE_ROW_VIEW_COUNT_4", "MAGAZINE_CLICKED_4", "MAGAZINE");
            handleNewBadgeDateBased(binding.settingFragmentRedesignContent.challengesNewBadge.getRoot(),
                                    "latest_challenges_update_android", "latest_challenges_update_seen",
                                    "challenges_row_view_count_0", "challenges_clicked_0", "CHALLENGES");
            // The progress indicator is shown before the request and hidden in both callbacks,
            // which also toggles the membership image spinner through the overrides below.
            showProgressbar();
            // Requests the user's subscription record; the callbacks below parse its JSON to draw
            // the header, referrals, a pending magazine deeplink and linked accounts, in that
            // order.
            NutracheckRequestFAN request = new NutracheckRequestFAN(
                "/subscriptions/mine", 3, (((BottomNavActivity)getActivity()).getAppManager()), sharedPreferencesProvider
            );
            request.execute(new RequestListenerFAN<ObdelioHttpResponse>() {
                @Override
                public void onRequestFailure(ANError anError) {
                    // Hiding the spinner is safe while detached because
                    // showOrHideMembershipOptionLoadingImage checks getActivity first.
                    hideProgressbar();

                    // Only server-side errors, codes 500 and above, ask the activity to check
                    // system availability; client errors and network failures just hide the
                    // spinner.
                    if (anError.getErrorCode() >= 500 && getActivity() != null) {
                        ((ObdelioSecuredActivity)getActivity()).checkSystemAvailable("more", SettingsFragment.class);
                    }
                }

                @Override
                public void onRequestSuccess(ObdelioHttpResponse serverResponse) {

                    // The response can arrive after the user has left the tab, so nothing is drawn
                    // unless the fragment is still added.
                    if (!SettingsFragment.this.isAdded()) {
                        return;
                    }
                    hideProgressbar();

                    // Any other response code just leaves the spinner hidden and the previous
                    // header in place.
                    if (serverResponse.getResponsecode() == 200) {
                        try {
                            JSONObject userSubscriptionJson = new JSONObject(serverResponse.getResponsetext());

                            // An empty JSON object skips all four sections; a missing field read
                            // with getString or getJSONArray throws JSONException, which skips the
                            // rest of the block.
                            if (userSubscriptionJson.length() != 0) {
                                // PROFILE AND SUBSCRIPTION
                                moreSectionHeaderFormatter.drawHeader(userSubscriptionJson);

                                // Copies the server's email onto the current local user record so
                                // other screens see the latest address.
                                ObdelioDefaultActivity.getCountryManager(getActivity())
                                    .getUserManager()
                                    .getCurrentUser(getDb())
                                    .setEmail(userSubscriptionJson.getString("email"));

                                // SHOW REFERRALS
                                {
                                    // Referrals are saved and the invites UI updated only when the
                                    // invites array is present; a response without it leaves the
                                    // previous invites layout as it was.
                                    if (userSubscriptionJson.has("invites")) {
                                        List<Referral> referrals = ObdelioGson.getList(
                                            userSubscriptionJson.getJSONArray("invites"),
                                            Referral.class
                                        );
                                        ReferralHelper.saveReferrals(
                                            requireActivity(), sharedPreferencesProvider, referrals
                                        );

                                        // Shown only for a full membership, where a missing
                                        // accountStatus defaults to the trial constant, and only
                                        // if at least one referral is unclaimed; an empty list
                                        // makes anyMatch false and hides the section.
                                        boolean showReferralsInner =
                                            AppConstants.FULL_MEMBERSHIP.equalsIgnoreCase(userSubscriptionJson.optString(
                                                "accountStatus",
                                                AppConstants.TRIAL
                                            )) &&
                                            referrals.stream().anyMatch(referral -> referral.getReferralStatus() !=
                                                ReferralStatus.CLAIMED);
                                        updateInvitesUI(referrals, showReferralsInner);
                                    }
                                }

                                // SHOW MAGAZINE
                                {
                                    // Handles a pending showMagazine deeplink here, not in the
                                    // observer, because showMagazine needs the subscription the
                                    // header formatter has just parsed.
                                    if (getActivity() != null &&
                                        getBottomNavActivity().getViewModel().getAction().getValue() != null &&
                                        "showMagazine".equalsIgnoreCase(
                                            getBottomNavActivity().getViewModel().getAction().getValue().getActionName()
                                        )) {
                                        settingsActivityUtil.showMagazine(
                                            moreSectionHeaderFormatter.getUserSubscription()
                                        );
                                        NewFeatureBadgeHelper.newFeatureClicked(
                                            sharedPreferencesProvider, "MAGAZINE_CLICKED_4"
                                        );
                                        // Clearing the action here stops the magazine from
                                        // reopening on the next resume.
                                        getBottomNavActivity().clearAction();
                                    }
                                }

                                // SHOW ACCOUNT LINKING STATUS AND HANDLE ACTIONS
                                {
                                    // Tracker flags change only when settings.linkedAccounts is
                                    // present; without it the stored flags keep their previous
                                    // values.
                                    if (userSubscriptionJson.has("settings")) {
                                        JSONObject settings = userSubscriptionJson.getJSONObject("settings");
                                        if (settings.has("linkedAccounts")) {
                                            List<String> accounts = ObdelioGson.getList(
                                                settings.getJSONArray("linkedAccounts"),
                                                String.class
                                            );
                                            // Each tracker flag is true when its data-source
                                            // string appears in the linked account list, so an
                                            // empty list sets both to false.
                                            sharedPreferencesProvider.setFitbitConnected(
                                                accounts.contains(
                                                    ActivityTracker.FIT_BIT.getGetDataSource()
                                                )
                                            );
                                            sharedPreferencesProvider.setGarminConnected(
                                                accounts.contains(
                                                    ActivityTracker.GARMIN.getGetDataSource()
                                                )
                                            );
                                            // The toggles are redrawn before collapsing so
                                            // getCurrentTracker reflects the just-stored flags;
                                            // handleTrackerSectionCollapsing runs only from here,
                                            // so the collapse toggle has no listener until such a
                                            // response arrives.
                                            setActivityTrackerToggles();
                                            handleTrackerSectionCollapsing();
                                        }
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });

            // These run right after the request is queued, not after it completes, so each resume
            // opens the tab scrolled to the top with the app bar expanded.
            nestedScrollView.scrollTo(0, 0);
            appBarLayout.setExpanded(true);

            localyticsAnalyticsProvider.logEvent("more_viewed");

            Analytics.getAnalytics(getActivity()).triggerInAppMessage(TabName.MORE.toString());
            Analytics.getAnalytics(getActivity()).onEvent("More view", SettingsFragment.class,
                                                          new String[] {"More view reload"});
        }
    }

    /**
     * Sets up the debug row and the hidden tap sequence that unlocks it; it runs on every resume,
     * so the row's visibility follows the stored flag each time.
     */
    private void setDebugViews() {
        LinearLayout debugControlsRow = binding.settingFragmentRedesignContent.debugControlsRow;
        debugControlsRow.setOnClickListener(view -> settingsActivityUtil.callDebugOptions());
        // The debug row shows when the build enables the debug menu or the user unlocked debug
        // mode earlier; otherwise it is removed from layout.
        debugControlsRow.setVisibility(
            (ObdelioBuildConfig.DEBUG_MENU || sharedPreferencesProvider.getBoolForKey("debug_mode_enabled", false))
                ? View.VISIBLE
                : View.GONE
        );

        // Each tap on the misc subtitle counts toward unlocking; once debug mode is stored as
        // enabled, taps do nothing.
        binding.settingFragmentRedesignContent.miscSubtitle.setOnClickListener(
            view -> {
                if (!sharedPreferencesProvider.getBoolForKey("debug_mode_enabled", false)) {
                    miscTapCount++;
                    // The pending reset is removed before checking the count, so a tap within 750
                    // ms of the last one keeps the count running.
                    miscTapCountTimeOut.removeCallbacks(mistTapCountTimeOutRunnable);
                    // Example: taps 1 to 9 only count up and re-arm the reset; the tenth tap
                    // resets the count to zero and opens the PIN pad, with no reset timer left
                    // pending.
                    if (miscTapCount >= TAPS_TO_ENABLE_DEBUG) {
                        miscTapCount = 0;
                        // The unlock callback runs only after the PIN pad accepts the entry; it
                        // stores the flag, shows the row at once and returns Unit because the
                        // callback is a Kotlin function type.
                        ModalHelper.showModalPinPad(
                            requireContext(), sharedPreferencesProvider, getString(R.string.debug_pin),
                            () -> {
                                sharedPreferencesProvider.setBoolForKey("debug_mode_enabled", true);
                                debugControlsRow.setVisibility(View.VISIBLE);
                                Toast.makeText(requireContext(), "Debug Menu Enabled", Toast.LENGTH_SHORT).show();
                                return Unit.INSTANCE;
                            }
                        );
                    } else {
                        // Re-arms the 750 ms reset so a pause between taps restarts the sequence
                        // from zero.
                        miscTapCountTimeOut.postDelayed(mistTapCountTimeOutRunnable, 750);
                        // The countdown appears from the sixth tap: tap 6 shows 4 more taps and
                        // tap 9 shows 1 more tap.
                        if (miscTapCount > 5) {
                            if (debugToast != null) {
                                debugToast.cancel();
                            }
                            debugToast = Toast.makeText(
                                requireContext(), String.format(Locale.getDefault(), "%d more taps to enable debug menu",
                                                                TAPS_TO_ENABLE_DEBUG - miscTapCount),
                                Toast.LENGTH_SHORT
                            );
                            debugToast.show();
                        }
                    }
                }
            }
        );
    }

    /**
     * Shows the invites section only when the caller's decision and the stored referrals-enabled
     * setting both allow it.
     */
    private void updateInvitesUI(final List<Referral> referralList, final boolean showReferrals) {
        binding.settingFragmentRedesignContent.invitesLayout.setVisibility(
            (showReferrals && ReferralHelper.referralsEnabled(sharedPreferencesProvider)) ? View.VISIBLE : View.GONE
        );
        // The referral rows are formatted whenever the caller asks to show them, even if the
        // stored setting keeps the section hidden.
        if (showReferrals) {
            ReferralLayoutHelper.format(getBottomNavActivity(), sharedPreferencesProvider,
                                        binding.settingFragmentRedesignContent.referralsLayout, referralList);
        }
    }

    /**
     * Getter and setter for access, whose default is -1.
     */
    public long getAccess() {
        return access;
    }

    public void setAccess(long access) {
        this.access = access;
    }

    @Override
    public void hideDisasterRecoveryPopup() {
        // Same popup hiding as onPause, but skipped when the fragment is detached.
        if (getActivity() != null) {
            ((ObdelioDefaultActivity)getActivity()).hideSystemAvailablePopup();
        }
    }

    /**
     * Decides a new-feature badge from a remote-config date when one is set, and falls back to the
     * view-count and tapped-key helper when it is blank.
     */
    private void handleNewBadgeDateBased(View newBadge, String latestDateKey,
                                         String latestDateSeenKey, String rowViewCountKey,
                                         String alreadyTappedKey, String key) {
        // Read through the app's remote config wrapper: without Firebase set up it gives no value.
        FirebaseRemoteConfigRepository remoteConfig = FirebaseRemoteConfigRepository.getInstance();
        // Without a repository instance the remote date is null, which isNotBlank treats as blank,
        // so the count-based path runs.
        String remoteDate = remoteConfig != null ? remoteConfig.getString(latestDateKey) : null;

        if (StringUtils.isNotBlank(remoteDate)) {
            try {
                // A parse failure leaves the badge visibility untouched; a malformed stored seen
                // date ends up in the same catch as a malformed remote value.
                int badgeVisibility = shouldShowNewBadgeDateBased(remoteDate, latestDateSeenKey) ? View.VISIBLE : View.GONE;
                newBadge.setVisibility(badgeVisibility);
            } catch (DateTimeParseException e) {
                String message = String.format(
                    Locale.getDefault(), "Remote config '%s' is malformed. Should follow '%s' pattern. Value: '%s'",
                    latestDateKey, "dd/MM/yyyy", remoteDate
                );
                // The remote log receives only the raw value, while the full message with key and
                // expected pattern goes to the local log under the caller's tag.
                NutraRemoteDebugging.log(NutraLogLevel.ERROR, NutraLogTag.ERROR, remoteDate);
                Log.e(key, message);
            }
        } else {
            // The count-based helper decides visibility from how often the row was viewed and
            // whether it was tapped, using the caller's two keys.
            NewFeatureBadgeHelper.handleSingle(sharedPreferencesProvider, newBadge, true, rowViewCountKey,
                                               alreadyTappedKey);
        }
    }

    /**
     * Returns true only when the remote date has arrived, meaning it is today or earlier, and is
     * later than the date the user last marked as seen.
     */
    private boolean shouldShowNewBadgeDateBased(String latestDate, String latestDateSeenKey) {
        LocalDate parsedLatestDate = LocalDate.parse(
            latestDate, NutracheckDateUtils.ddMMyyyyDateFormatter);
        String latestDateSeen = sharedPreferencesProvider.getStringForKey(latestDateSeenKey);
        // A blank stored seen date becomes LocalDate.MIN, so any released date counts as unseen.
        LocalDate parsedLatestDateSeen = StringUtils.isBlank(latestDateSeen) ? LocalDate.MIN : LocalDate.parse(
            latestDateSeen,
            NutracheckDateUtils.ddMMyyyyDateFormatter);

        // A remote date set for tomorrow keeps the badge hidden until that day, which lets the
        // badge be scheduled ahead of time.
        boolean shouldShowBadge = parsedLatestDate.isBefore(LocalDate.now()) ||
                                  parsedLatestDate.isEqual(LocalDate.now());
        // Strictly before: once the seen date equals the remote date, as magazineRowOnClick stores
        // it, the badge hides; a newer remote date shows it again.
        boolean badgeDateHigherThanSeenDate = parsedLatestDateSeen.isBefore(parsedLatestDate);

        return shouldShowBadge && badgeDateHigherThanSeenDate;
    }

    /**
     * Both overrides toggle the membership image spinner before delegating, so the header spinner
     * stays in step with the page progress indicator.
     */
    @Override
    protected void hideProgressbar() {
        showOrHideMembershipOptionLoadingImage(false);
        super.hideProgressbar();
    }

    @Override
    protected void showProgressbar() {
        showOrHideMembershipOptionLoadingImage(true);
        super.showProgressbar();
    }

    /**
     * Network callbacks may run off the main thread, so the visibility change goes through
     * runOnUiThread; it is skipped while detached, and the null check covers calls made before
     * onCreateView has looked up the progress bar.
     */
    private void showOrHideMembershipOptionLoadingImage(boolean show) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (membershipImageProgressbar != null) {
                        membershipImageProgressbar.setVisibility(show ? View.VISIBLE : View.GONE);
                    } else {
                        Logger.d("No membership option loading image found.");
                    }
                }
            });
        }
    }

    /**
     * Binds every row field from the layout and attaches its listener; the number given to each
     * RowOnClickListener is the position onRowClicked switches on, so both sides must change
     * together.
     */
    protected void setTableRows() {
        tableRowMeasurementUnits = binding.settingFragmentRedesignContent.tableRowMeasurementUnits;
        tableRowReminders = binding.settingFragmentRedesignContent.tableRowReminders;
        blogRow = binding.settingFragmentRedesignContent.blogRow;
        garminRow = binding.settingFragmentRedesignContent.garminRow;
        samsungRow = binding.settingFragmentRedesignContent.samsungRow;
        tableRowTerms = binding.settingFragmentRedesignContent.tableRowTerms;
        tableRowPrivacyPolicy = binding.settingFragmentRedesignContent.tableRowPrivacyPolicy;
        tr2 = binding.settingFragmentRedesignContent.tableRow2;
        tr3 = binding.settingFragmentRedesignContent.tableRow3;
        tr4 = binding.settingFragmentRedesignContent.tableRow4;
        tr6 = binding.settingFragmentRedesignContent.tableRow6;
        tr7 = binding.settingFragmentRedesignContent.tableRow7;
        tableRowGoogleFitHC = binding.settingFragmentRedesignContent.tableRowGoogleFitHC;
        accLinkingRowLl = binding.settingFragmentRedesignContent.accLinkingRowLl;
        themeRow = binding.settingFragmentRedesignContent.themeRow;
        separatorBelowTheme = binding.settingFragmentRedesignContent.separatorBelowTheme.getRoot();

        contactUsRow = binding.settingFragmentRedesignContent.contactUsRow;

        // Contact us, account linking, theme, magazine, challenges and success stories bypass
        // onRowClicked, so they skip its internet check and repeat-tap guard.
        contactUsRow.setOnClickListener(v -> {
            localyticsAnalyticsProvider.logEvent("more_contactus_tapped");
            goToContactUsPage();
        });

        // Each row is null-checked, so a layout without that row is simply left without a
        // listener.
        if (tableRowTerms != null) {
            tableRowTerms.setOnClickListener(new RowOnClickListener(this, 12));
        }

        if (tableRowPrivacyPolicy != null) {
            tableRowPrivacyPolicy.setOnClickListener(new RowOnClickListener(this, 13));
        }

        if (tr2 != null) {
            tr2.setOnClickListener(new RowOnClickListener(this, 2));
        }
        if (tr3 != null) {
            tr3.setOnClickListener(new RowOnClickListener(this, 3));
        }
        if (tr4 != null) {
            tr4.setOnClickListener(new RowOnClickListener(this, 4));
        }
        if (tr6 != null) {
            tr6.setOnClickListener(new RowOnClickListener(this, 6));
        }
        if (tr7 != null) {
            tr7.setOnClickListener(new RowOnClickListener(this, 7));
        }

        if (blogRow != null) {
            blogRow.setOnClickListener(new RowOnClickListener(this, 15));
        }

        if (tableRowReminders != null) {
            // Once the relocation notice has been shown, the reminders row and its divider are
            // hidden and no listener is attached; otherwise a tap shows the notice via position
            // 17.
            if (sharedPreferencesProvider.getBoolForKey("notified_reminders_relocated", false)) {
                tableRowReminders.setVisibility(View.GONE);
                binding.settingFragmentRedesignContent.dividerAboveTableRowReminders.getRoot().setVisibility(View.GONE);
            } else {
                tableRowReminders.setOnClickListener(new RowOnClickListener(this, 17));
            }
        }

        if (tableRowMeasurementUnits != null) {
            tableRowMeasurementUnits.setOnClickListener(new RowOnClickListener(this, 18));
        }

        if (garminRow != null) {
            garminRow.setOnClickListener(new RowOnClickListener(this, 19));
        }

        if (samsungRow != null) {
            samsungRow.setOnClickListener(new RowOnClickListener(this, 20));
        }

        if (tableRowGoogleFitHC != null) {
            tableRowGoogleFitHC.setOnClickListener(new RowOnClickListener(this, 22));
        }

        if (accLinkingRowLl != null) {
            accLinkingRowLl.setOnClickListener(v -> {
                localyticsAnalyticsProvider.logEvent("more_linkaccount_tapped");
                goToAccountLinkingPage();
            });
        }

        // Only applies to dark mode, hide row below Android M
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // The separator is hidden with the row so no stray divider remains on older devices.
            themeRow.setVisibility(View.GONE);
            separatorBelowTheme.setVisibility(View.GONE);
        } else {
            themeRow.setOnClickListener(
                view -> {
                    localyticsAnalyticsProvider.logEvent("more_darkmode_tapped");
                    settingsActivityUtil.callThemeSettingFragment();
                }
            );
        }

        // The magazine tap also updates badge state in magazineRowOnClick before opening the
        // magazine.
        binding.settingFragmentRedesignContent.magazineRow.setOnClickListener(view -> {
            localyticsAnalyticsProvider.logEvent("more_ncmags_tapped");
            magazineRowOnClick(view);
        });
        binding.settingFragmentRedesignContent.challengesRow.setOnClickListener(view -> {
            localyticsAnalyticsProvider.logEvent("more_challenges_tapped");
            challengesRowOnClick();
        });
        binding.settingFragmentRedesignContent.successStoriesRow.setOnClickListener(view -> {
            localyticsAnalyticsProvider.logEvent("more_successstories_tapped");
            settingsActivityUtil.showSuccessStories();
        });

        // Styling
        try {
            // Styling is applied after all listeners are set; any failure is caught so the rows
            // still work unstyled.
            getBottomNavActivity().getSettingFragmentFormatter().setViews(binding.getRoot(), this, this);
        } catch (Exception e) {
            // Reading the formatter again may itself throw, for example if it is the call that
            // failed, so printing its class name is wrapped separately before the main error is
            // logged.
            try {
                Logger.e(getBottomNavActivity().getSettingFragmentFormatter().getClass().getName());
            } catch (Exception e1) {
                Logger.e("Could not print Setting formatter class name" + e1);
            }

            Logger.e("Could not apply Setting formatter rules" + e);
        }
    }

    /**
     * Marks the magazine badge as seen and then opens the magazine with the subscription loaded by
     * the last successful resume request.
     */
    private void magazineRowOnClick(View view) {
        FirebaseRemoteConfigRepository remoteConfig = FirebaseRemoteConfigRepository.getInstance();
        String remoteDate = remoteConfig != null ? remoteConfig.getString("latest_nb_magazine_date_android") : null;
        // Mirrors handleNewBadgeDateBased: the date path runs when a remote date is set, and the
        // count-based key is used when it is blank.
        if (StringUtils.isNotBlank(remoteDate)) {
            try {
                LocalDate parsedLatestDate = LocalDate.parse(remoteDate, NutracheckDateUtils.ddMMyyyyDateFormatter);
                // The seen date is stored only once the remote date has arrived; tapping before a
                // future release date leaves it unstored, so the badge can still appear on that
                // day.
                if (parsedLatestDate.isBefore(LocalDate.now()) || parsedLatestDate.isEqual(LocalDate.now())) {
                    sharedPreferencesProvider.setStringForKey("latest_nb_magazine_date_seen", remoteDate);
                }
            } catch (DateTimeParseException e) {
                // A malformed value is only logged; the magazine still opens below.
                Log.e("MAGAZINE", "Remote config 'latest_nb_magazine_date_android' is malformed. Value: '" + remoteDate + "'");
            }
        } else {
            // Uses the same tapped key that onResume passes to the count-based badge helper.
            NewFeatureBadgeHelper.newFeatureClicked(sharedPreferencesProvider, "MAGAZINE_CLICKED_4");
        }
        settingsActivityUtil.showMagazine(moreSectionHeaderFormatter.getUserSubscription());
    }

    private void challengesRowOnClick() { moreNavigation.callChallengesWebViewFragment(); }

    /**
     * The cast assumes the host is a BottomNavActivity; it returns null while the fragment is
     * detached.
     */
    private BottomNavActivity getBottomNavActivity() {
        return (BottomNavActivity)getActivity();
    }

    private void goToContactUsPage() {
        if (getActivity() != null) {
            // requireActivity is reached only after the null check, so a detached fragment does
            // nothing instead of throwing.
            requireActivity().startActivity(new Intent(requireActivity(), ContactUsActivity.class));
        }
    }

    private void setAppBar() {
        // Fade the membership header as the app bar collapses
        nestedScrollView = binding.settingFragmentRedesignContent.getRoot();
        collapsingToolbarLayout = binding.collapsingToolbarLayout;
        appBarLayout            = binding.appBar;
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // getY is zero when expanded and moves toward minus the total scroll range as the
                // bar collapses, so percentage runs from 0 down to -1.
                float percentage = (appBarLayout.getY()) / appBarLayout.getTotalScrollRange();
                // The alpha works out to 1 plus percentage: with a 200 px range and the bar at
                // -100, percentage is -0.5 and the header is half transparent; fully collapsed it
                // reaches 0.
                membership_option_image_section.setAlpha(1f - percentage * -1f);
            }
        });
    }

    /**
     * Opens the account linking hub through the navigation helper, the same target as the
     * showLinkingHub deeplink.
     */
    private void goToAccountLinkingPage() { moreNavigation.callLinking(); }

    private void setActivityToggleListeners() {
        // Only the samsung toggle view gets the shared toggle listener.
        binding.settingFragmentRedesignContent.samsungToggleLl.getRoot().setOnClickListener(toggleOnClick);
    }

    /**
     * Sets the initial collapse state of the linked trackers list and attaches the animated
     * toggle; it is called after the tracker flags are refreshed from the server.
     */
    private void handleTrackerSectionCollapsing() {
        View linkedTrackersList = binding.settingFragmentRedesignContent.linkedTrackersList;
        View collapseTrackersToggle = binding.settingFragmentRedesignContent.collapseTrackersToggle;
        ImageView collapseTrackersIV = binding.settingFragmentRedesignContent.collapseTrackersIV;

        // The list starts collapsed when a tracker is already connected and expanded when the
        // current tracker is UNK, so users with no tracker see the linking options straight away.
        linkedTrackersCollapsed = !(trackersConnectedHelper.getCurrentTracker() == ActivityTracker.UNK);

        // 90 degrees marks collapsed and 270 expanded; the click animation uses the same pair.
        collapseTrackersIV.setRotation(linkedTrackersCollapsed ? 90 : 270);
        linkedTrackersList.setVisibility(linkedTrackersCollapsed ? View.GONE : View.VISIBLE);
        collapseTrackersToggle.setOnClickListener(v -> {
            // Toggle the collapsed state
            linkedTrackersCollapsed = !linkedTrackersCollapsed;

            // Animate the change
            float newRotation = linkedTrackersCollapsed ? 90 : 270;
            // Cancelling any running rotation first lets rapid taps start from the current angle
            // instead of queueing animations.
            collapseTrackersIV.animate().cancel();
            collapseTrackersIV.animate()
                .rotation(newRotation)
                .setDuration(180)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .start();

            // ChangeBounds moves the surrounding rows while Fade targets only the tracker list,
            // both running together over 220 ms.
            TransitionSet ts = new TransitionSet()
                                   .addTransition(new ChangeBounds())
                                   .addTransition(
                                       new Fade().addTarget(
                                           binding.settingFragmentRedesignContent.linkedTrackersList
                                       )
                                   )
                                   .setOrdering(TransitionSet.ORDERING_TOGETHER)
                                   .setDuration(220)
                                   .setInterpolator(new AccelerateDecelerateInterpolator());
            // beginDelayedTransition must be called before the visibility change so the transition
            // captures the start state and animates to the new layout.
            TransitionManager.beginDelayedTransition(binding.settingFragmentRedesignContent.getRoot(), ts);

            linkedTrackersList.setVisibility(linkedTrackersCollapsed ? View.GONE : View.VISIBLE);
        });
    }

    /**
     * Redraws the tick icon of each of the four tracker rows from the helper's current connection
     * state; it depends on setTableRows having assigned those rows.
     */
    private void setActivityTrackerToggles() {
        // The current tracker is refreshed first so the connection checks below and the later
        // collapse decision use up-to-date state.
        trackersConnectedHelper.updateCurrentTracker();

        HealthConnectConnectionManager healthConnectConnectionManager =
            new HealthConnectConnectionManager(getActivity());

        // Rows for platforms the device does not support are hidden, but their tick icons are
        // still set below.
        if (!TrackersConnectedHelper.isSamsungHealthSupported(healthConnectConnectionManager)) {
            samsungRow.setVisibility(View.GONE);
        }

        if (!TrackersConnectedHelper.isHealthConnectSupported(healthConnectConnectionManager)) {
            tableRowGoogleFitHC.setVisibility(View.GONE);
        }

        // Each tracker row includes a layout with the same trackerTickIv id, so the lookup is
        // scoped to that row's view.
        ImageView samsungToggle =
            (ImageView)samsungRow.findViewById(R.id.trackerTickIv);
        ImageView googleFitToggle =
            (ImageView)tableRowGoogleFitHC.findViewById(R.id.trackerTickIv);
        ImageView fitbitToggle = (ImageView)tr4.findViewById(R.id.trackerTickIv);
        ImageView garminToggle = (ImageView)garminRow.findViewById(R.id.trackerTickIv);

        // Connected rows show the tick drawable and the rest show the unticked one; each row is
        // updated independently.
        if (trackersConnectedHelper.isGoogleFitConnected()) {
            googleFitToggle.setImageDrawable(getResources().getDrawable(R.drawable.servingsize_tick));
        } else {
            googleFitToggle.setImageDrawable(getResources().getDrawable(R.drawable.serving_tick_off));
        }

        if (trackersConnectedHelper.isSamsungHealthConnectConnected()) {
            samsungToggle.setImageDrawable(getResources().getDrawable(R.drawable.servingsize_tick));
        } else {
            samsungToggle.setImageDrawable(getResources().getDrawable(R.drawable.serving_tick_off));
        }

        if (trackersConnectedHelper.isFitbitConnected()) {
            fitbitToggle.setImageDrawable(getResources().getDrawable(R.drawable.servingsize_tick));
        } else {
            fitbitToggle.setImageDrawable(getResources().getDrawable(R.drawable.serving_tick_off));
        }

        if (trackersConnectedHelper.isGarminConnected()) {
            garminToggle.setImageDrawable(getResources().getDrawable(R.drawable.servingsize_tick));
        } else {
            garminToggle.setImageDrawable(getResources().getDrawable(R.drawable.serving_tick_off));
        }

    }

    /**
     * LiveData delivers the current value when the observer becomes active, so an action set
     * before the view was created is still handled; the observer is tied to the view lifecycle and
     * stops with the view.
     */
    public void setupDeeplinkObserver() {
        // React to deeplink actions passed on by the activity
        getBottomNavActivity().getViewModel().getAction().observe(getViewLifecycleOwner(), deeplinkAction -> {
            if (deeplinkAction != null) {
                // Handled actions fall through to clearAction after the switch; showMagazine and
                // unknown names return early so the action stays pending for other handlers.
                switch (deeplinkAction.getActionName()) {
                    case "showMagazine":
                        // Handled once the subscription has loaded
                        return;
                    case "showPrivacyPolicy":
                        moreNavigation.callGdprTermsWebView(2);
                        break;
                    case "showMembershipOptions":
                        settingsActivityUtil.callSubscriptionsRedesignActivity();
                        break;
                    case "showGarmin":
                        settingsActivityUtil.linkToDeviceOrApp(ActivityTracker.GARMIN);
                        break;
                    case "showFitbit":
                        settingsActivityUtil.linkToDeviceOrApp(ActivityTracker.FIT_BIT);
                        break;
                    case "showBlog":
                        moreNavigation.callBlog();
                        break;
                    case "showFAQ":
                        settingsActivityUtil.help();
                        break;
                    case "showGoogleFit":
                        settingsActivityUtil.callGoogleFitHealthConnect();
                        break;
                    case "showSamsungHealth":
                        settingsActivityUtil.callSamsungHealth();
                        break;
                    case "showMembershipOptionsOffer":
                        // Actions that need a parameter do nothing when it is null, yet the action
                        // is still cleared after the break.
                        if (deeplinkAction.getParameterValue() != null) {
                            moreNavigation.open3MonthLimitedOfferFromDeeplink(
                                deeplinkAction.getParameterValue()
                            );
                        }
                        break;
                    case "resetPassword":
                        if (deeplinkAction.getParameterValue() != null) {
                            moreNavigation.callPasswordResetValidate(
                                deeplinkAction.getParameterValue()
                            );
                        }
                        break;
                    case "resetEmail":
                        if (deeplinkAction.getParameterValue() != null) {
                            moreNavigation.callEmailResetSuccess(deeplinkAction.getParameterValue());
                        }
                        break;
                    case "applyPromotion":
                        settingsActivityUtil.applyPromotion();
                        break;
                    case "appearanceSettings":
                        // Below Android M the appearance action is dropped without opening
                        // anything, matching the hidden theme row.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            settingsActivityUtil.callThemeSettingFragment();
                        }
                        break;
                    case "editProfile":
                        // The action name itself is passed on as the argument.
                        moreNavigation.toProfileView(deeplinkAction.getActionName());
                        break;
                    case "ContactUs":
                        goToContactUsPage();
                        break;
                    case "showMeasurementUnits":
                        moreNavigation.callMeasurementUnits();
                        break;
                    case "showLinkingHub":
                        moreNavigation.callLinking();
                        break;
                    case "createAccountLink":
                        moreNavigation.callLinkingCreate();
                        break;
                    case "showMemberSupport":
                        settingsActivityUtil.help();
                        break;
                    case "showChallenges":
                        moreNavigation.callChallengesWebViewFragment();
                        break;
                    case "acceptEmail":
                        settingsActivityUtil.acceptOfferEmail();
                        break;
                    default:
                        // not handled here, leave the action in place
                        return;
                }

                // Clearing the action stops it from being replayed when the observer next becomes
                // active or on the next resume.
                getBottomNavActivity().clearAction();
            }
        });
    }

    /**
     * Listener shared by the activity toggle views; it is attached only to the samsung toggle in
     * setActivityToggleListeners.
     */
    private View.OnClickListener toggleOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // No toggle action is handled yet
            v.getId();
        }
    };

    @Override
    public boolean hasParent() { return false; }

    @Override
    public boolean shouldShowNoInternetBanner() { return true; }

    /**
     * On tablets, marks the profile row as selected and records it in lastClicked, so an immediate
     * onRowClicked(3) returns early until another row is chosen.
     */
    public void profileSelected() {
        if (getActivity() != null && ((BottomNavActivity)getActivity()).getDevice().isTablet()) {
            tableRowSelected(tr3, ra3, sep2, sep3);
            lastClicked = 3;
        }
    }

    @Override
    public void onRowClicked(int position) {
        // Taps are ignored with no connection, or when the same position was the last one handled,
        // which blocks double taps on rows that keep lastClicked set.
        if (!ActivityUtils.checkInternetConnection(getBottomNavActivity()) || (lastClicked == position)) {
            return;
        }
        // Recorded before the switch; most cases then reset it to 0 so the same row can be tapped
        // again after returning to this screen.
        lastClicked = position;

        switch (position) {
            case 2:
                lastClicked = 0;
                settingsActivityUtil.profileView(null);
                break;
            case 3:
                lastClicked = 0;
                localyticsAnalyticsProvider.logEvent("more_signmeout_tapped");
                settingsActivityUtil.signOutDialog(this);
                break;
            case 4:
                lastClicked = 0;
                localyticsAnalyticsProvider.logEvent("more_activity_tracker_tapped",
                                                     "name", "fitbit");
                settingsActivityUtil.linkToDeviceOrApp(ActivityTracker.FIT_BIT);
                break;
            case 6:
                lastClicked = 0;
                localyticsAnalyticsProvider.logEvent("more_aboutus_tapped");
                settingsActivityUtil.aboutUs();
                break;
            case 7:
                lastClicked = 0;
                localyticsAnalyticsProvider.logEvent("more_membersupport_tapped");
                settingsActivityUtil.help();
                break;

            case 12:
                lastClicked = 0;
                localyticsAnalyticsProvider.logEvent("more_termsuse_tapped");
                settingsActivityUtil.callTerms();
                break;
            case 13:
                lastClicked = 0;
                localyticsAnalyticsProvider.logEvent("more_commsprivacy_tapped");
                settingsActivityUtil.privacyPolicySetPreferencesFragment();
                break;
            case 15:
                lastClicked = 0;
                localyticsAnalyticsProvider.logEvent("more_blog_tapped");
                moreNavigation.callBlog();
                break;
            case 17:
                // The first callback navigates to the diary menu; the second hides the reminders
                // row and its divider when the notice closes.
                DialogsHelper.okOrActionDialog(
                    getContext(), getParentFragmentManager(), "Reminders have moved to the diary menu",
                    "Take me there", NutracheckBottomSheetMenuType.REMINDERS_MOVED_NOTICE,
                    () -> {
                        settingsActivityUtil.toDiaryAndMenu();
                    },
                    R.drawable.more_reminders,
                    () -> {
                        tableRowReminders.setVisibility(View.GONE);
                        binding.settingFragmentRedesignContent.dividerAboveTableRowReminders.getRoot()
                            .setVisibility(View.GONE);
                    }
                );
                // Stored as soon as the notice is shown, so setTableRows hides the row on later
                // visits even if the notice is dismissed without choosing an action; lastClicked
                // stays at 17 here, so a repeat tap on this row returns early.
                sharedPreferencesProvider.setBoolForKey("notified_reminders_relocated", true);
                break;
            case 18:
                lastClicked = 0;
                localyticsAnalyticsProvider.logEvent("more_measunits_tapped");
                settingsActivityUtil.callMeasurementUnits();
                break;
            case 19:
                lastClicked = 0;
                localyticsAnalyticsProvider.logEvent("more_activity_tracker_tapped",
                                                     "name", "garmin");
                settingsActivityUtil.linkToDeviceOrApp(ActivityTracker.GARMIN);
                break;
            case 20:
                lastClicked = 0;
                localyticsAnalyticsProvider.logEvent("more_activity_tracker_tapped",
                                                     "name", "samsung health");
                settingsActivityUtil.callSamsungHealth();
                break;
            case 22:
                lastClicked = 0;
                localyticsAnalyticsProvider.logEvent("more_activity_tracker_tapped",
                                                     "name", "google fit");
                settingsActivityUtil.callGoogleFitHealthConnect();
                break;
            default:
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        settingsActivityUtil.onStart();
    }
}
