/*
 * Holds one cached instance tied to its activity. Most methods either hand off to the More tab's
 * navigation, replace a fragment on the bottom-navigation activity, or start another activity and
 * log an analytics event. The linking screens set the share-link options and the recipient member
 * ID, and accLinkForumInviteRequest reads both to build its payload. The membership JSON set
 * through its setter is forwarded to the membership page as text. acceptOfferEmail sends the deep
 * link's parameter to the server; error answers are read as a JSON errors array and shown as one
 * dialog per detail.
 */
package com.obdelio.android.util.activity_legacy;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.androidnetworking.error.ANError;
import com.obdelio.android.activities.BaseHealthConnectActivity;
import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.fragments.SettingsFragment;
import com.obdelio.android.helpers.DeeplinkAction;
import com.obdelio.android.lib.activities.HTMLHelpActivity;
import com.obdelio.android.lib.activities.ObdelioDefaultActivity;
import com.obdelio.android.lib.activities.SubscriptionActivityRedesign;
import com.obdelio.android.lib.beans.UserSubscription;
import com.obdelio.android.lib.data.CreateSingleShareLinkOptions;
import com.obdelio.android.lib.fragments.ChangeEmailFragment;
import com.obdelio.android.lib.fragments.PasswordResetFragment;
import com.obdelio.android.lib.fragments.PrivacyPolicyOptionsDialogFragmentWrapper;
import com.obdelio.android.lib.helper.DialogsHelper;
import com.obdelio.android.lib.helper.NutracheckBottomSheetMenuType;
import com.obdelio.android.lib.helper.SharedPreferencesProvider;
import com.obdelio.android.lib.helper.TrackersConnectedHelper;
import com.obdelio.android.lib.theme.ThemeSettingFragment;
import com.obdelio.android.navigation.DiaryNavigation;
import com.obdelio.android.navigation.MoreNavigation;
import com.obdelio.app.android.R;
import com.obdelio.app.android.databinding.AboutUsContactDialogBinding;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.businesslogic.utils.ObdelioGson;
import com.obdelio.common.utils.Analytics;
import com.obdelio.common.utils.Logger;
import com.obdelio.common.utils.TabName;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Calendar;

/**
 * What the More tab's screens ask of the main screen (the former settings activity's work):
 * opening the profile, membership, help, terms and settings screens, signing out, accepting an
 * e-mailed offer, and the account-link options being built. One instance per main screen.
 */
public class SettingsActivityUtil {

    /**
     * The single instance, replaced whenever a different activity asks.
     */
    private static SettingsActivityUtil instance;

    /**
     * This may be any activity. Calls that need the bottom-navigation activity go through
     * bottomNav(), and the others check the activity's type first.
     */
    private final Activity activity;
    private final SharedPreferencesProvider sharedPreferencesProvider;
    /**
     * Existing membership data; while it is null, nothing extra is passed to the membership page.
     */
    private JSONObject userAlreadyHasAMembership;
    /**
     * Built on the linking screens and serialised into the link request's payload.
     */
    private CreateSingleShareLinkOptions createSingleShareLinkOptions;
    /**
     * Recipient of the link request; it is cleared once a request succeeds.
     */
    private Integer recipientMemberID;

    private SettingsActivityUtil(Activity activity, SharedPreferencesProvider sharedPreferencesProvider) {
        this.activity = activity;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    /** The cached instance is reused only for the same activity. */
    public static SettingsActivityUtil getInstance(Activity activity, SharedPreferencesProvider sharedPreferencesProvider) {
        // Compared by identity. A new instance starts with no link options, recipient or
        // membership data, so a different activity loses what the old one held.
        if (instance == null || instance.activity != activity) {
            instance = new SettingsActivityUtil(activity, sharedPreferencesProvider);
        }
        return instance;
    }

    /**
     * Null when another activity hosts these screens; callers check this before replacing
     * fragments or switching tabs.
     */
    @Nullable
    private BottomNavActivity bottomNav() {
        return activity instanceof BottomNavActivity ? (BottomNavActivity) activity : null;
    }

    /**
     * The navigation is looked up on each call rather than kept in a field.
     */
    private MoreNavigation navigation() {
        return MoreNavigation.getInstance(activity);
    }

    public CreateSingleShareLinkOptions getCreateSingleShareLinkOptions() {
        return createSingleShareLinkOptions;
    }

    public void setCreateSingleShareLinkOptions(CreateSingleShareLinkOptions createSingleShareLinkOptions) {
        this.createSingleShareLinkOptions = createSingleShareLinkOptions;
    }

    public Integer getRecipientMemberID() {
        return recipientMemberID;
    }

    public void setRecipientMemberID(Integer recipientMemberID) {
        this.recipientMemberID = recipientMemberID;
    }

    public void setUserAlreadyHasAMembership(JSONObject userAlreadyHasAMembership) {
        this.userAlreadyHasAMembership = userAlreadyHasAMembership;
    }

    /** The More tab is the current tab while its screen shows. */
    public void onStart() {
        // Only the default activity type exposes the database that records the current tab; other
        // activities leave it unchanged.
        if (activity instanceof ObdelioDefaultActivity) {
            ((ObdelioDefaultActivity) activity).getDb().setCurrentTab(TabName.MORE.toString());
        }
    }

    public void profileView(String action) {
        navigation().toProfileView(action);
    }

    public void callMeasurementUnits() {
        navigation().callMeasurementUnits();
    }

    public void callTerms() {
        navigation().callGdprTermsWebView(1);
    }

    public void callPasswordReset(String email) {
        // With no bottom-navigation activity nothing opens. The e-mail address is handed to the
        // reset screen as given.
        if (bottomNav() != null) {
            bottomNav().replaceFragment(new PasswordResetFragment(email));
        }
    }

    public void callEmailReset(String email) {
        // Same check as the password reset; the current e-mail address is passed to the change
        // screen.
        if (bottomNav() != null) {
            bottomNav().replaceFragment(new ChangeEmailFragment(email));
        }
    }

    public void callThemeSettingFragment() {
        if (bottomNav() != null) {
            bottomNav().replaceFragment(new ThemeSettingFragment());
        }
    }

    public void callDiary() {
        // The tab switch is done only on the bottom-navigation activity.
        if (bottomNav() != null) {
            bottomNav().callDiary();
        }
    }

    /** To the diary with its menu open (where the reminders are now). */
    public void toDiaryAndMenu() {
        // The tab is switched first, then the diary navigation opens its menu. Off the
        // bottom-navigation activity the switch is skipped, but the menu request is still made.
        callDiary();
        DiaryNavigation.getInstance(activity, sharedPreferencesProvider).toDiaryMenu(null);
    }

    public void callSubscriptionsRedesignActivity() {
        Intent intent = new Intent(activity, SubscriptionActivityRedesign.class);
        // Passed as its JSON text, only when a membership has been seen.
        if (userAlreadyHasAMembership != null) {
            // The membership data crosses to the other activity as a string extra, not as an
            // object.
            intent.putExtra("userAlreadyHasAMembership", userAlreadyHasAMembership.toString());
        }
        activity.startActivity(intent);
        // The event is logged once the activity has been started.
        Analytics.getAnalytics(activity).onEvent("More view", SettingsActivityUtil.class,
                new String[]{"More view-Payment option button onClick"});
    }

    public void help() {
        activity.startActivity(new Intent(activity, HTMLHelpActivity.class));
        Analytics.getAnalytics(activity).onEvent("More view", SettingsActivityUtil.class,
                new String[]{"More view-FAQ onClick"});
    }

    public void aboutUs() {
        try {
            // The version name shown in the dialog comes from the package manager. A lookup
            // failure lands in the catch below, so no dialog is shown.
            String version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
            Dialog dialog = new Dialog(activity);
            AboutUsContactDialogBinding binding = AboutUsContactDialogBinding.inflate(activity.getLayoutInflater());
            dialog.setContentView(binding.getRoot());
            // The body text is formatted with the version and the current calendar year.
            binding.aboutUsBody.setText(activity.getString(R.string.about_us_body, version, Calendar.getInstance().get(Calendar.YEAR)));
            binding.okTv.setOnClickListener(v -> dialog.dismiss());
            dialog.show();
        } catch (Exception e) {
            // Any failure while building the dialog is only logged; the analytics event below is
            // still sent.
            Logger.e("" + e);
        }
        Analytics.getAnalytics(activity).onEvent("More view", SettingsActivityUtil.class,
                new String[]{"More view-About us onClick"});
    }

    public void privacyPolicySetPreferencesFragment() {
        // The dialog fragment needs a support fragment manager, so other activity types show
        // nothing.
        if (activity instanceof FragmentActivity) {
            PrivacyPolicyOptionsDialogFragmentWrapper.Companion
                    .newInstance(PrivacyPolicyOptionsDialogFragmentWrapper.ViewMode.PRIVACY_SETTINGS)
                    .show(((FragmentActivity) activity).getSupportFragmentManager(), "privacy_settings");
        }
    }

    public void signOutDialog(SettingsFragment fragment) {
        // The confirmation sheet is shown on the fragment's parent fragment manager. Its yes
        // action casts the activity to the default activity type before signing out.
        DialogsHelper.yesNoBottomSheet(activity, fragment.getParentFragmentManager(),
                "Are you sure you want to sign out?", NutracheckBottomSheetMenuType.SIGN_OUT_CONFIRMATION,
                () -> ((ObdelioDefaultActivity) activity).signOut());
    }

    /** The magazine page (its address is not known to this build, so the navigation logs it). */
    public void showMagazine(UserSubscription userSubscription) {
        navigation().callMagazineWebViewFragment();
    }

    public void showSuccessStories() {
        navigation().callBlog();
    }

    /** The debug menu is off in this build. */
    public void callDebugOptions() {
        Logger.d("Debug options are not available");
    }

    /** Promotions come as membership offers: the membership page shows them. */
    public void applyPromotion() {
        callSubscriptionsRedesignActivity();
    }

    public void callGoogleFitHealthConnect() {
        // The bundle value from the health activity's companion selects which tracker that screen
        // handles.
        openHealthConnect(BaseHealthConnectActivity.Companion.getGOOGLE_FIT_BUNDLE());
    }

    public void callSamsungHealth() {
        openHealthConnect(BaseHealthConnectActivity.Companion.getSAMSUNG_HEALTH_BUNDLE());
    }

    /**
     * Both tracker entries share this: the tracker value is put under the key the health activity
     * defines, then that activity is started.
     */
    private void openHealthConnect(String tracker) {
        Intent intent = new Intent(activity, BaseHealthConnectActivity.class);
        intent.putExtra(BaseHealthConnectActivity.Companion.getTRACKER_TYPE(), tracker);
        activity.startActivity(intent);
    }

    /** A linked tracker offers to unlink; otherwise its linking page opens in the browser. */
    public void linkToDeviceOrApp(TrackersConnectedHelper.ActivityTracker tracker) {
        TrackersConnectedHelper helper = new TrackersConnectedHelper(activity, sharedPreferencesProvider);
        // The current tracker is refreshed before the comparison, so it reflects the latest stored
        // link.
        helper.updateCurrentTracker();
        if (helper.getCurrentTracker() == tracker) {
            helper.handleTrackerAlreadyConnected(tracker);
        } else {
            // An unlinked tracker's URL opens in whichever app handles ACTION_VIEW for it.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(tracker.getUrl())));
        }
    }

    /** Accepts the offer of an e-mailed link (the deep link's parameter is the request body), then opens the membership page. */
    public void acceptOfferEmail() {
        BottomNavActivity bottomNav = bottomNav();
        // The deep link action is the view model's current value. It is null when there is no
        // bottom-navigation activity or no action is pending, and then the body is null too.
        DeeplinkAction action = bottomNav != null ? bottomNav.getViewModel().getAction().getValue() : null;
        NutracheckRequestFAN request = new NutracheckRequestFAN("/subscriptions/offer-accept", 7,
                ObdelioDefaultActivity.getCountryManager(activity), sharedPreferencesProvider);
        request.setStringBody(action != null ? action.getParameterValue() : null);
        request.sendRequest(new RequestListenerFAN<ObdelioHttpResponse>() {
            @Override
            public void onRequestFailure(ANError anError) {
                // The error body is passed to showErrors, which turns each error detail into a
                // dialog.
                showErrors(anError.getErrorBody());
            }

            @Override
            public void onRequestSuccess(ObdelioHttpResponse response) {
                // Only 204 is an accepted offer.
                if (response.getResponsecode() == 204) {
                    // The confirmation toast comes first, then the membership page opens; other
                    // success codes do nothing.
                    Toast.makeText(activity, activity.getString(R.string.offer_accepted), Toast.LENGTH_SHORT).show();
                    callSubscriptionsRedesignActivity();
                }
            }
        });
    }

    /**
     * Reads a body shaped like {"errors":[{"detail":...}]} and opens one OK dialog per entry that
     * has a detail; entries without one are skipped. For example, two entries with details give
     * two dialogs. A body that is null or not JSON is only logged at debug level.
     */
    private void showErrors(String body) {
        try {
            JSONArray errors = new JSONObject(body).getJSONArray("errors");
            for (int i = 0; i < errors.length(); i++) {
                JSONObject error = errors.getJSONObject(i);
                if (error.has("detail")) {
                    new DialogsHelper(activity, sharedPreferencesProvider).generalOkDialogReturn(error.getString("detail"));
                }
            }
        } catch (JSONException | NullPointerException e) {
            Logger.d("SettingsActivityUtil, errors: " + e.getMessage());
        }
    }

    /** Sends the account-link request built on the linking screens to the forum member it is for. */
    public void accLinkForumInviteRequest() {
        try {
            // The options are serialised to JSON text and parsed back into a JSONObject so the
            // recipient can be added. With org.json, putting a null recipient removes the key
            // instead of writing null.
            JSONObject payload = new JSONObject(ObdelioGson.toJson(createSingleShareLinkOptions));
            payload.put("recipientMemberID", recipientMemberID);
            // The country manager is taken from the activity through the default activity's static
            // helper.
            NutracheckRequestFAN request = new NutracheckRequestFAN("/account-linking/account-link-requests", 7,
                    ObdelioDefaultActivity.getCountryManager(activity), sharedPreferencesProvider);
            request.W(payload);
            request.s(new RequestListenerFAN<ObdelioHttpResponse>() {
                @Override
                public void onRequestFailure(ANError anError) {
                    Toast.makeText(activity, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onRequestSuccess(ObdelioHttpResponse response) {
                    // The recipient is cleared only after success, so a failed attempt can be sent
                    // again to the same member.
                    recipientMemberID = null;
                    Toast.makeText(activity, "Link request sent", Toast.LENGTH_SHORT).show();
                    // The linking screen is left once the request has been sent.
                    activity.onBackPressed();
                }
            });
        } catch (JSONException e) {
            // If the payload cannot be built, the error is logged and no request is sent.
            Logger.e("" + e);
        }
    }
}
