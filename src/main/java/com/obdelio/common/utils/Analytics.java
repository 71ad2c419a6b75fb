/*
 * Turns app events into Firebase Analytics events and user properties. Each call builds a Bundle
 * (an optional origin class name plus event strings or attributes), writes it to the debug log,
 * then sends it under a name cleaned by name(); a dimension index is first mapped to its
 * CustomDimension name. Instances hold only the application context and look FirebaseAnalytics up
 * on every send, so a null context or a failed lookup or send is logged and dropped.
 */
package com.obdelio.common.utils;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obdelio.android.lib.helper.SharedPreferencesProvider;

import java.util.Locale;
import java.util.Map;

/**
 * Sends the app's events and user properties to Firebase Analytics. Event and property names are
 * made to fit Firebase (lower case, letters, digits and "_", at most 40 characters). When
 * Firebase is not set up on the device nothing is sent and the app goes on.
 */
public class Analytics implements AnalyticsEvents {

    /** Value of the ABTestValue dimension, followed by the upgrade popup's variant. */
    public static final String AB_TEST_UPGRADE_POPUP = "upgrade_popup_";

    /** User properties that the app keeps up to date. */
    public enum CustomDimension {
        /**
         * Each index is unique and is matched back to the constant's name, which becomes the
         * property name.
         */
        MembershipStatus(0),
        HeardAbout(1),
        ABTestValue(2),
        Campaign(3),
        BuildNumber(4),
        TrafficLights(5),
        ColumnChoice(6);

        private final int customDimensionIndex;

        CustomDimension(int customDimensionIndex) {
            this.customDimensionIndex = customDimensionIndex;
        }

        public int getCustomDimensionIndex() {
            return customDimensionIndex;
        }
    }

    private final Context context;

    private Analytics(Context context) {
        // The application context is kept instead of a screen; null stays null and makes every
        // send a no-op.
        this.context = context == null ? null : context.getApplicationContext();
    }

    public static Analytics getAnalytics(Context context) {
        return new Analytics(context);
    }

    @Override
    public void onEvent(String screenName, Class<?> origin, String... events) {
        Bundle params = origin(origin);
        if (events != null) {
            for (int index = 0; index < events.length; index++) {
                // The first string goes under "event", later ones under "event_1", "event_2" and
                // so on, e.g. ("add", "food") gives event=add and event_1=food.
                params.putString(index == 0 ? "event" : "event_" + index, events[index]);
            }
        }
        log(screenName, params);
    }

    /** As onEvent(screenName, origin, events); the flag is not sent. */
    public void onEvent(String screenName, Class<?> origin, boolean flag, String... events) {
        onEvent(screenName, origin, events);
    }

    @Override
    public void onEvent(String screenName, Class<?> origin, Map<String, String> attributes) {
        Bundle params = origin(origin);
        if (attributes != null) {
            for (Map.Entry<String, String> attribute : attributes.entrySet()) {
                // Keys pass through name() so they are valid parameter names; values are sent as
                // given.
                params.putString(name(attribute.getKey()), attribute.getValue());
            }
        }
        log(screenName, params);
    }

    public void onError(String screenName, Class<?> origin, String... details) {
        // E.g. screen "Diary" is sent as the event error_diary once name() has run.
        onEvent("error " + screenName, origin, details);
    }

    public void healthConnectEvent(String action, String tracker) {
        Bundle params = new Bundle();
        params.putString("action", action);
        params.putString("tracker", tracker);
        log("health_connect", params);
    }

    public void healthConsentScreen(String action) {
        Bundle params = new Bundle();
        params.putString("action", action);
        log("health_consent_screen", params);
    }

    public void onEventMLKITBarcodeScanner(String event) {
        Bundle params = new Bundle();
        params.putString("event", event);
        log("mlkit_barcode_scanner", params);
    }

    public void onEventMLKITBarcodeScannerPhoneStats(String device, int deviceLevel) {
        Bundle params = new Bundle();
        params.putString("device", device);
        params.putInt("hardware_level", deviceLevel);
        log("mlkit_barcode_scanner_phone", params);
    }

    public void onEventMLKITBarcodeScannerResponseTime(String time, String kind) {
        Bundle params = new Bundle();
        params.putString("time", time);
        params.putString("kind", kind);
        log("mlkit_barcode_scanner_time", params);
    }

    public void upgradePopupAction(String action) {
        Bundle params = new Bundle();
        params.putString("action", action);
        log("upgrade_popup", params);
    }

    public void upgradePopupVariantAssigned(String variant) {
        setCustomDimensions(CustomDimension.ABTestValue.getCustomDimensionIndex(), AB_TEST_UPGRADE_POPUP + variant);
    }

    public void triggerInAppMessage(String trigger) {
        Bundle params = new Bundle();
        params.putString("trigger", trigger);
        log("in_app_message_trigger", params);
    }

    public void saveBuildNumber(Context context, int buildNumber) {
        setCustomDimensions(CustomDimension.BuildNumber.getCustomDimensionIndex(), String.valueOf(buildNumber));
    }

    public void saveTrafficLightsStatus(Context context) {
        boolean shown;
        try {
            // Read through the context passed in; any runtime failure here, a null context
            // included, skips the property.
            shown = new SharedPreferencesProvider(context.getApplicationContext()).getShowDiaryTrafficLights();
        } catch (RuntimeException e) {
            Logger.e(e, "Traffic lights setting not readable");
            return;
        }
        setCustomDimensions(CustomDimension.TrafficLights.getCustomDimensionIndex(), shown ? "on" : "off");
    }

    public void setColumnChoiceDimension(String columns) {
        setCustomDimensions(CustomDimension.ColumnChoice.getCustomDimensionIndex(), columns);
    }

    public void setColumnChoiceDimension(Context context, String columns) {
        setColumnChoiceDimension(columns);
    }

    /** The user property of the dimension with this index. */
    public void setCustomDimensions(int customDimensionIndex, String value) {
        // A known index uses the constant's name, e.g. 5 gives TrafficLights and then
        // trafficlights; an unknown one such as 9 gives dimension_9.
        for (CustomDimension dimension : CustomDimension.values()) {
            if (dimension.getCustomDimensionIndex() == customDimensionIndex) {
                setProfileAttribute(dimension.name(), value);
                return;
            }
        }
        setProfileAttribute("dimension_" + customDimensionIndex, value);
    }

    public void setProfileAttribute(String attribute, String value) {
        FirebaseAnalytics firebase = firebase();
        if (firebase != null) {
            try {
                // The cleaned name is cut to 24 characters and the value to 36, Firebase's user
                // property limits; a null value clears the property.
                firebase.setUserProperty(name(attribute).substring(0, Math.min(24, name(attribute).length())),
                        value == null ? null : value.substring(0, Math.min(36, value.length())));
            } catch (RuntimeException e) {
                Logger.e(e, "Analytics property not set");
            }
        }
    }

    private static Bundle origin(Class<?> origin) {
        Bundle params = new Bundle();
        if (origin != null) {
            params.putString("origin", origin.getSimpleName());
        }
        return params;
    }

    private void log(String eventName, Bundle params) {
        // Logged before the Firebase check, so events show in the debug log even when nothing is
        // sent.
        Logger.d("Analytics: " + eventName + " " + params);
        FirebaseAnalytics firebase = firebase();
        if (firebase != null) {
            try {
                firebase.logEvent(name(eventName), params);
            } catch (RuntimeException e) {
                Logger.e(e, "Analytics event not sent");
            }
        }
    }

    private FirebaseAnalytics firebase() {
        if (context == null) {
            return null;
        }
        try {
            // A RuntimeException from a device without Firebase set up is logged and treated as no
            // Firebase.
            return FirebaseAnalytics.getInstance(context);
        } catch (RuntimeException e) {
            Logger.e(e, "Firebase Analytics is not set up");
            return null;
        }
    }

    private static String name(String text) {
        // Lower-cases, turns each run of other characters into one underscore and trims
        // underscores at both ends, e.g. "Add Food!" becomes add_food.
        String name = String.valueOf(text).toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9_]+", "_")
                .replaceAll("^_+|_+$", "");
        // An empty name or one not starting with a letter gets e_, e.g. "2nd screen" becomes
        // e_2nd_screen and "!!!" becomes e_; null text becomes null.
        if (name.isEmpty() || !Character.isLetter(name.charAt(0))) {
            name = "e_" + name;
        }
        // Cut to 40 characters, so names sharing their first 40 characters are sent under the same
        // name.
        return name.length() > 40 ? name.substring(0, 40) : name;
    }
}
