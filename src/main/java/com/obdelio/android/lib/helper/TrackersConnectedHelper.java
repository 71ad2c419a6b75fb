/*
 * Tracks which third-party activity tracker is linked, shows the dialogs around linking and moving
 * off the legacy fit modes, and unlinks a tracker through an authenticated network request. The
 * nested ActivityTracker enum gives each tracker a label, the codes used in request paths and in
 * matching, a status URL chosen by build environment, an icon and a Health Connect package name.
 * The linked state lives in SharedPreferencesProvider flags; updateCurrentTracker copies them into
 * currentTracker, which the connected checks, handleTrackerAlreadyConnected and unlinkTracker then
 * read, so it has to run first. Migration popups are either queued on a DiaryPopupCoordinator or
 * shown at once through ModalHelper.
 */
package com.obdelio.android.lib.helper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.androidnetworking.error.ANError;
import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.app.configuration.AppConstants;
import com.obdelio.android.helpers.HealthConnectConnectionManager;
import com.obdelio.android.helpers.HealthConnectSourcePackage;
import com.obdelio.android.helpers.ModalHelper;
import com.obdelio.android.lib.helper.diary_dialogs_coordinator.DiaryDialogPresenter;
import com.obdelio.android.lib.helper.diary_dialogs_coordinator.DiaryPopupCoordinator;
import com.obdelio.android.lib.helper.diary_dialogs_coordinator.DiaryPopupListener;
import com.obdelio.android.lib.helper.diary_dialogs_coordinator.DiaryPopupType;
import com.obdelio.android.lib.helper.diary_dialogs_coordinator.DiaryPopupTypeEnum;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.diary.DiaryManager;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.businesslogic.utils.ObdelioBuildConfig;
import com.obdelio.common.utils.Analytics;
import com.obdelio.common.utils.Logger;
import com.obdelio.models.diary.DiaryEntryModel;

import java.util.Arrays;

import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class TrackersConnectedHelper {
    /**
     * Set only by the four-argument constructor and passed to the unlink request.
     */
    DiaryManager diaryManager;
    /**
     * Receives the refresh and failure callbacks from unlinkTracker and is handed to the
     * linked-tracker dialog; it stays null when the two-argument constructor is used.
     */
    TrackersCancelInterface trackersCancelInterface;
    private final SharedPreferencesProvider sharedPreferencesProvider;
    String TAG = "TrackersConnectedHelper, ";
    Context context;
    /**
     * Starts as UNK, so isTrackerAlreadyConnected and every connected check return false until
     * updateCurrentTracker runs.
     */
    ActivityTracker currentTracker = ActivityTracker.UNK;

    /**
     * Leaves diaryManager and trackersCancelInterface null, so the unlink flow, whose callbacks go
     * through the cancel interface, needs the four-argument constructor.
     */
    public TrackersConnectedHelper(
            Context context,
            SharedPreferencesProvider sharedPreferencesProvider) {
        this.context = context;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public TrackersConnectedHelper(
            Context context,
            DiaryManager diaryManager,
            SharedPreferencesProvider sharedPreferencesProvider,
            TrackersCancelInterface trackersCancelInterface) {
        this.context = context;
        this.diaryManager = diaryManager;
        this.trackersCancelInterface = trackersCancelInterface;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    /**
     * Status URL templates in three environment variants; the enum picks one per tracker when it
     * initialises.
     */
    public static String GARMIN_URL =
            "https://www.dietapp-uk.example/ThirdParty/Mobile/GarminStatus?token=%@&device=%@";
    public static String GARMIN_URL_TEST =
            "https://test-www.dietapp.example/ThirdParty/Mobile/GarminStatus?token=%@&device=%@";
    public static String GARMIN_URL_STAGING =
            "https://staging-www.dietapp.example/ThirdParty/Mobile/GarminStatus?token=%@&device=%@";

    public static String TRACKER_URL =
            "https://www.dietapp.example/ThirdParty/Mobile/Status?token=%@&device=%@";
    public static String TRACKER_URL_TEST =
            "https://test-www.dietapp.example/ThirdParty/Mobile/Status?token=%@&device=%@";
    public static String TRACKER_URL_STAGING =
            "https://staging-www.dietapp.example/ThirdParty/Mobile/Status?token=%@&device=%@";

    /**
     * Icon locations read by the enum constants and by getImageUrlForTrackerIcon.
     */
    public static String GOOGLE_FIT_ICON_SOURCE =
            "https://cdn.dietapp.example/media/images/app/diary/device/google.png";

    public static String SAMSUNG_HEALTH_ICON_SOURCE =
            "https://cdn.dietapp.example/media/images/app/diary/device/samsung_health.png";

    public static String MOTION_SENSOR_ICON_SOURCE =
            "https://cdn.dietapp.example/media/images/app/diary/device/motionSensor.png";

    public static String HEALTH_KIT_ICON =
            "https://developer.apple.com/assets/elements/icons/healthkit/healthkit-128x128_2x.png";

    /**
     * "na" fills the slots that do not apply to a tracker, and UNK is the no-tracker sentinel with
     * "unk" in every slot.
     */
    public enum ActivityTracker {
        /**
         * The URL is fixed when the enum initialises: a lower-cased API_URL containing "staging"
         * wins first, then "test", otherwise production, so an API_URL containing both words gets
         * the staging template.
         */
        FIT_BIT(
                "Fitbit",
                "fitbit",
                "fitbit",
                (ObdelioBuildConfig.API_URL.toLowerCase().contains("staging")
                        ? TRACKER_URL_STAGING
                        : (ObdelioBuildConfig.API_URL.toLowerCase().contains("test")
                        ? TRACKER_URL_TEST
                        : TRACKER_URL)),
                "na",
                "na"),
        GARMIN(
                "Garmin",
                "garmin",
                "garmin",
                (ObdelioBuildConfig.API_URL.toLowerCase().contains("staging")
                        ? GARMIN_URL_STAGING
                        : (ObdelioBuildConfig.API_URL.toLowerCase().contains("test")
                        ? GARMIN_URL_TEST
                        : GARMIN_URL)),
                "na",
                "na"),

        /**
         * ANDROID_MOTION_SENSOR and GOOGLE_FIT share the FIT package name, so that value alone
         * cannot tell them apart.
         */
        ANDROID_MOTION_SENSOR(
                "Motion Sensor",
                "motionSensor",
                "ms",
                "na",
                MOTION_SENSOR_ICON_SOURCE,
                HealthConnectSourcePackage.FIT.getPackageName()),

        GOOGLE_FIT(
                "Google Fit",
                "googleFit",
                "gf",
                "na",
                GOOGLE_FIT_ICON_SOURCE,
                HealthConnectSourcePackage.FIT.getPackageName()),
        SAMSUNG_HEALTH_HEALTH_CONNECT(
                "Samsung Health",
                "samsungHealth",
                "sh",
                "na",
                SAMSUNG_HEALTH_ICON_SOURCE,
                HealthConnectSourcePackage.SHEALTH.getPackageName()),

        HEALTH_KIT(
                "Health Kit",
                "hk",
                "hk",
                "na",
                HEALTH_KIT_ICON,
                "na"),
        /**
         * Its getDataSource "unk" still counts as a match in anyMatchGetDataSource.
         */
        UNK("unk", "unk", "unk", "unk", "unk", "unk");

        String postDataSource;
        String label;
        String url;
        String iconUrl;
        String getDataSource;
        String healthConnectSourcePackage;

        public String getGetDataSource() {
            return getDataSource;
        }

        public String getHealthConnectSourcePackage() {
            return healthConnectSourcePackage;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getLabel() {
            return label;
        }

        public String getPostDataSource() {
            return postDataSource;
        }

        public String getUrl() {
            return url;
        }

        /**
         * The argument order differs from the field order; the second argument becomes the
         * request-path code and the third the matching code, so GOOGLE_FIT posts "googleFit" but
         * matches "gf".
         */
        ActivityTracker(String label, String postDataSource, String getDataSource, String url, String iconUrl, String healthConnectSourcePackage) {
            this.label = label;
            this.postDataSource = postDataSource;
            this.getDataSource = getDataSource;
            this.url = url;
            this.iconUrl = iconUrl;
            this.healthConnectSourcePackage = healthConnectSourcePackage;
        }

        /**
         * The tracker's code is the receiver of equals, so a null getDataSource gives false while
         * a null tracker throws NullPointerException.
         */
        public static boolean matchesGetDataSource(String getDataSource, ActivityTracker activityTracker) {
            return activityTracker.getGetDataSource().equals(getDataSource);
        }

        /**
         * Check if any ActivityTracker has a getDataSource value that matches the given data source
         */
        public static boolean anyMatchGetDataSource(String dataSource) {
            // Scans every constant, UNK included. For example "ms" is true through
            // ANDROID_MOTION_SENSOR, while "motionSensor" is false because it is only a
            // postDataSource.
            return Arrays.stream(ActivityTracker.values()).anyMatch(new DataSourceMatcher(dataSource));
        }

        /**
         * True only for "gf" or "hk"; null gives false because the constants' codes are the
         * receivers of equals.
         */
        public static boolean matchGfAndHkGetDataSource(String dataSource) {
            return GOOGLE_FIT.getGetDataSource().equals(dataSource) || HEALTH_KIT.getGetDataSource().equals(dataSource);
        }
    }

    /**
     * Only the motion-sensor code "ms" selects its own icon; any other input, including null, "sh"
     * or "hk", falls back to the GOOGLE_FIT icon, so the initial empty string is never returned.
     */
    public static String getImageUrlForTrackerIcon(String source) {
        String url = "";
        if (ActivityTracker.ANDROID_MOTION_SENSOR.getGetDataSource().equals(source)) {
            url = MOTION_SENSOR_ICON_SOURCE;
        } else {
            url = GOOGLE_FIT_ICON_SOURCE;
        }
        return url;
    }

    public boolean isTrackerAlreadyConnected() {
        return currentTracker != ActivityTracker.UNK;
    }


    public ActivityTracker getCurrentTracker() {
        return currentTracker;
    }

    public static boolean isHealthConnectSupported(HealthConnectConnectionManager healthConnectConnectionManager) {
        int sdkVersion = android.os.Build.VERSION.SDK_INT;
        // The && short-circuits, so isAvailable is not consulted below API 28 (P).
        return sdkVersion >= Build.VERSION_CODES.P && healthConnectConnectionManager.isAvailable();
    }

    public static boolean isSamsungHealthSupported(HealthConnectConnectionManager healthConnectConnectionManager) {
        // Delegates to the same check, so both support answers always agree.
        return isHealthConnectSupported(healthConnectConnectionManager);
    }

    //Tracker dialogs for GF and Android motion sensors
    public void shouldShowMigrateGFOnclick(String source, DialogsHelper.TrackerDialogInterface trackerDialogInterface) {
        // The flag is raised by handleGFMigrationPopup; while it is true a click shows the
        // migration popup, and source and trackerDialogInterface go unused.
        if (sharedPreferencesProvider.getBoolForKey("show_gf_migration_prompt_row", false)) {
            displayGfMigrationPopup();
        } else {
            new DialogsHelper(context, sharedPreferencesProvider)
                    .diaryTrackerClickedDialog(source, trackerDialogInterface);
        }
    }


    public void updateCurrentTracker() {
        // Priority runs FIT_BIT, GARMIN, GOOGLE_FIT, SAMSUNG_HEALTH_HEALTH_CONNECT, so with both
        // the Garmin flag and the Google Fit Health Connect flag true the result is GARMIN. This
        // method never selects ANDROID_MOTION_SENSOR or HEALTH_KIT.
        if (sharedPreferencesProvider.getFitbitConnected()) {
            currentTracker = ActivityTracker.FIT_BIT;
        } else if (sharedPreferencesProvider.getGarminConnected()) {
            currentTracker = ActivityTracker.GARMIN;
        } else if (sharedPreferencesProvider.getGoogleFitHealthConnectTrackerConnected()) {
            currentTracker = ActivityTracker.GOOGLE_FIT;
        } else if (sharedPreferencesProvider.getSamsungHealthConnectTrackerConnected()) {
            currentTracker = ActivityTracker.SAMSUNG_HEALTH_HEALTH_CONNECT;
        } else {//None connected
            currentTracker = ActivityTracker.UNK;
        }
    }


    /**
     * These checks read only currentTracker, not the preferences, so they lag behind the
     * preferences until updateCurrentTracker runs again.
     */
    public boolean isFitbitConnected() {
        return currentTracker == ActivityTracker.FIT_BIT;
    }

    public boolean isGarminConnected() {
        return currentTracker == ActivityTracker.GARMIN;
    }

    public boolean isGoogleFitConnected() {
        return currentTracker == ActivityTracker.GOOGLE_FIT;
    }

    public boolean isSamsungHealthConnectConnected() {
        return currentTracker == ActivityTracker.SAMSUNG_HEALTH_HEALTH_CONNECT;
    }

    public void handleTrackerAlreadyConnected(ActivityTracker selectedTracker) {
        Logger.d(TAG + "handleTrackerAlreadyConnected");
        // Nothing happens when no tracker is current or when the user picks the tracker already
        // linked; only a different choice opens the dialog.
        if (currentTracker != ActivityTracker.UNK) {
            if (selectedTracker != currentTracker) {
                trackerConnectedDialog(selectedTracker);
            }
        }
    }

    private void trackerConnectedDialog(ActivityTracker selectedTracker) {
        // unlinkTracker is passed as a method reference and reads currentTracker when it runs, so
        // it unlinks the tracker that is current at that moment, not selectedTracker.
        new DialogsHelper(context, sharedPreferencesProvider)
                .activityTrackerLinkedDialog(
                        trackersCancelInterface,
                        this::unlinkTracker,
                        this.currentTracker.getLabel(),
                        selectedTracker.getLabel());
    }

    /**
     * Support page addresses for the how-to, no-data and wrong-data topics, one GF and one SH
     * entry per topic.
     */
    public static String FAQ_GF_HOW_TO = "https://www.dietapp-uk.example/MemberSupport/FAQs?tag=ActivityTrackers&key=1xoomUZjcz2tLSlI9e6PBI";
    public static String FAQ_SH_HOW_TO = "https://www.dietapp-uk.example/MemberSupport/FAQs?tag=ActivityTrackers&key=4FewKqV2bXAPX8BQWedEom";
    public static String FAQ_GF_NO_DATA = "https://www.dietapp-uk.example/MemberSupport/FAQs?tag=ActivityTrackers&key=EQ7HAIuKe7HBV7Q0lXAbN";
    public static String FAQ_SH_NO_DATA = "https://www.dietapp-uk.example/MemberSupport/FAQs?tag=ActivityTrackers&key=cLDkvTpJziKgoijKQbpKU";
    public static String FAQ_GF_WRONG_DATA = "https://www.dietapp-uk.example/MemberSupport/FAQs?tag=ActivityTrackers&key=7Hf7lZ4Edj8ENcvSCTAUUq";
    public static String FAQ_SH_WRONG_DATA = "https://www.dietapp-uk.example/MemberSupport/FAQs?tag=ActivityTrackers&key=68xhLw0SxLSNnd8ZQMkclZ";

    public void handleGFMigrationPopup(DiaryPopupCoordinator popupCoordinator) {
        boolean motion = this.sharedPreferencesProvider.isAndroidMotionModeEnabled();
        boolean gf = this.sharedPreferencesProvider.isGoogleFitModeEnabled();
        boolean supported = android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
        // Deadline written by the "Remind me later" button; a value of 0 means no reminder is
        // pending.
        long timestamp = this.sharedPreferencesProvider.getLongForKey("show_migration_again_timestamp");
        // True once a reminder deadline exists and has passed, for example a deadline set to
        // yesterday.
        boolean isTimeShown = timestamp > 0 && timestamp < System.currentTimeMillis();
        // Raising the row flag makes later clicks in shouldShowMigrateGFOnclick open the migration
        // popup; it is set only on API 28 or above and is not cleared here.
        if ((motion || gf) && supported) {
            this.sharedPreferencesProvider.setBoolForKey("show_gf_migration_prompt_row", true);
        }

        HealthConnectConnectionManager manager = new HealthConnectConnectionManager(this.context);
        // Shows the popup when a legacy mode is on or a reminder fell due, provided Health Connect
        // is available. The analytics label is "motion" only when motion mode is on, so a popup
        // triggered only by a due reminder is logged as "gf".
        if ((motion || gf || isTimeShown) && manager.isAvailable()) {
            this.showHCMigrationPopup(popupCoordinator, isTimeShown, motion, supported);
            Analytics.getAnalytics(this.context).healthConnectEvent("View Migration Popup", motion ? "motion" : "gf");
        }
    }

    private void showHCMigrationPopup(DiaryPopupCoordinator popupCoordinator, boolean isTimeShown,
                                      boolean motion, boolean supported) {

        // presentDialog runs when the coordinator presents the popup, not when it is queued, so
        // the preference changes below happen only if the popup is actually shown.
        DiaryPopupType popup = new DiaryPopupType(DiaryPopupTypeEnum.FIT_MIGRATION_DIALOG, new DiaryDialogPresenter() {
            @Override
            public void presentDialog(@NonNull DiaryPopupListener diaryPopupListener) {
                // Both legacy modes are switched off and the reminder is cleared as soon as the
                // popup appears, whichever button is tapped afterwards.
                sharedPreferencesProvider.disconnectGoogleFitAndMotion();
                sharedPreferencesProvider.setLongForKey("show_migration_again_timestamp", 0L);
                // "Remind me later" is offered only when the device is supported and this showing
                // was not itself a due reminder; otherwise "Dismiss" does nothing. A delay of 7
                // days would store the current time plus 604,800,000 ms.
                Pair<String, Function0<Unit>> negativeButton = supported && !isTimeShown ? new Pair<String, Function0<Unit>>("Remind me later", () -> {
                    sharedPreferencesProvider.setLongForKey("show_migration_again_timestamp", System.currentTimeMillis() + TimeUnit.DAYS.toMillis(AppConstants.DELAY_FIT_MIGRATION_POPUP_DELAY_DAYS));
                    return Unit.INSTANCE;
                }) : new Pair<String, Function0<Unit>>("Dismiss", () -> {
                    return Unit.INSTANCE;
                });
                // The body uses the eligible or the ineligible string according to API level and
                // fills its placeholder with "Android Motion" or "Google Fit"; the header image
                // follows the same motion flag.
                String body = context.getString(supported ? R.string.we_are_updating_our_google_fit_service_if_you_wish_to_continue_using_google_fit_please_re_connect_using_health_connect : R.string.we_are_updating_our_google_fit_service_if_you_wish_to_continue_using_google_fit_please_re_connect_using_health_connect_ineligible, motion ? "Android Motion" : "Google Fit");
                Drawable image = ResourcesCompat.getDrawable(context.getResources(), motion ? R.drawable.motion_migration_header : R.drawable.gf_migration_header, context.getTheme());
                // Below API 28 the positive button is null, so the modal offers only the negative
                // action. The positive action casts context to BottomNavActivity, so the host has
                // to be that activity.
                ModalHelper.showModalTwoButton(
                        context,
                        sharedPreferencesProvider,
                        "Google Fit Update",
                        SpannableString.valueOf(body),
                        image,
                        R.dimen.gf_migration_header_height,
                        supported ? new Pair<String, Function0<Unit>>("Take me there", () -> {
                            ((BottomNavActivity) context).callMore();
                            return Unit.INSTANCE;
                        }) : null,
                        negativeButton,
                        diaryPopupListener
                );
            }
        });
        // Queued rather than shown, so it appears only when the coordinator calls presentDialog
        // with its listener.
        popupCoordinator.queuePopup(popup);
    }

    /**
     * Shows the ineligible text straight away through ModalHelper with a null listener, outside
     * any coordinator, and, unlike showHCMigrationPopup, changes no preferences. "Take me there"
     * also casts context to BottomNavActivity.
     */
    public void displayGfMigrationPopup() {
        Pair<String, Function0<Unit>> negativeButton = new Pair<String, Function0<Unit>>(
                "Dismiss",
                () -> {
                    return Unit.INSTANCE;
                });
        SpannableString body = SpannableString.valueOf(context.getString(R.string.we_are_updating_our_google_fit_service_if_you_wish_to_continue_using_google_fit_please_re_connect_using_health_connect_ineligible, "Google Fit"));
        Drawable image = ResourcesCompat.getDrawable(context.getResources(), R.drawable.gf_migration_header, context.getTheme());
        ModalHelper.showModalTwoButton(
                context,
                sharedPreferencesProvider,
                "Google Fit Update",
                body,
                image,
                R.dimen.gf_migration_header_height,
                new Pair<String, Function0<Unit>>("Take me there", () -> {
                    ((BottomNavActivity) context).callMore();
                    return Unit.INSTANCE;
                }),
                negativeButton,
                null
        );
    }

    public void unlinkTracker() {
        // The local Health Connect flags are cleared immediately and restored if the request
        // fails.
        final boolean gfWasConnected = sharedPreferencesProvider.getGoogleFitHealthConnectTrackerConnected();
        final boolean shWasConnected = sharedPreferencesProvider.getSamsungHealthConnectTrackerConnected();
        // Only the current tracker's Health Connect flag is cleared up front:
        // ANDROID_MOTION_SENSOR and GOOGLE_FIT share the GF flag, and FIT_BIT and GARMIN clear
        // none here.
        if (currentTracker == ActivityTracker.ANDROID_MOTION_SENSOR ||
                currentTracker == ActivityTracker.GOOGLE_FIT) {
            sharedPreferencesProvider.setGoogleFitHealthConnectTrackerConnected(false);
        } else if (currentTracker == ActivityTracker.SAMSUNG_HEALTH_HEALTH_CONNECT) {
            sharedPreferencesProvider.setSamsungHealthConnectTrackerConnected(false);
        }

        // With UNK no request is sent and no flag changes, since neither branch above matched.
        if (currentTracker != ActivityTracker.UNK) {
            // The path is built from postDataSource, so GARMIN gives
            // "/third-party-accounts/garmin/unlink" and GOOGLE_FIT gives
            // "/third-party-accounts/googleFit/unlink".
            NutracheckRequestFAN requestFAN =
                    new NutracheckRequestFAN(
                            "/third-party-accounts/" + currentTracker.getPostDataSource() + "/unlink",
                            4,
                            diaryManager,
                            sharedPreferencesProvider);
            requestFAN.setRequiresAuth(true);

            RequestListenerFAN responseListener = new RequestListenerFAN<ObdelioHttpResponse>() {
                @Override
                public void onRequestFailure(ANError anError) {
                    // A failure restores the flags cleared above and notifies the screen.
                    Logger.d(TAG + "unlinkFitBit, onRequestFailure, error: " + anError.getErrorDetail());
                    // Both flags are written back to their snapshot values, including the one that
                    // was not cleared.
                    sharedPreferencesProvider.setGoogleFitHealthConnectTrackerConnected(gfWasConnected);
                    sharedPreferencesProvider.setSamsungHealthConnectTrackerConnected(shWasConnected);
                    trackersCancelInterface.onFailure(anError);
                }

                @Override
                public void onRequestSuccess(ObdelioHttpResponse obdelioHttpPayloadResponse) {
                    int responseCode = obdelioHttpPayloadResponse.getResponsecode();
                    Logger.d(TAG + "onRequestSuccess, code: " + responseCode);
                    // Only 200 and 204 count as unlinked; setFitbitConnected(false) runs whichever
                    // tracker was unlinked, and currentTracker keeps its value until
                    // updateCurrentTracker runs. Any other code triggers neither refresh nor a
                    // restore of the cleared flags.
                    if (responseCode == 200 || responseCode == 204) {
                        sharedPreferencesProvider.setFitbitConnected(false);
                        trackersCancelInterface.refresh();
                    }
                }
            };

            // Returns before the response arrives, and the flags cleared above stay cleared while
            // the request is in flight.
            requestFAN.execute(responseListener);
        }
    }

    /**
     * Callbacks implemented by the host screen. unlinkTracker uses refresh and onFailure, and the
     * two default methods do nothing, so implementers may leave them out.
     */
    public interface TrackersCancelInterface {
        void cancelClicked();

        void injectTrackerEntry(DiaryEntryModel entryModel);

        void openScreen(ActivityTracker activityTracker);

        void refresh();

        void onFailure(Throwable error);

        default void injectTrackerTotals(com.obdelio.businesslogic.diary.ActivityTrackerTotals totals) {}

        default void authError() {}
    }

    public interface TrackersUnlinkInterface {
        void unlinkClicked();
    }
}
