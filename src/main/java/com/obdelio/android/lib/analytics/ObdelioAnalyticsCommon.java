/*
 * Static helpers that send purchase and registration events through the Analytics instance for the
 * given context; the private constructor stops instantiation.
 */
package com.obdelio.android.lib.analytics;

import android.content.Context;

import com.obdelio.common.utils.Analytics;

import java.util.HashMap;
import java.util.Map;

/** Analytics events shared by the payment and registration flows. */
public final class ObdelioAnalyticsCommon {

    private ObdelioAnalyticsCommon() {
    }

    public static void onRegistrationCompleted(Context context) {
        Analytics.getAnalytics(context).onEvent("Registration", ObdelioAnalyticsCommon.class, "Registration completed");
    }

    /** A purchase step ("started", ...) of a product whose price is given in micros. */
    public static void onPurchaseAction(Context context, String action, long priceMicros, String currency, String sku) {
        Map<String, String> attributes = new HashMap<>();
        attributes.put("action", action);
        // Turns micros into whole units: 4990000 becomes "4.99".
        attributes.put("price", String.valueOf(priceMicros / 1_000_000.0));
        // String.valueOf turns a null currency or sku into the text "null" instead of throwing.
        attributes.put("currency", String.valueOf(currency));
        attributes.put("sku", String.valueOf(sku));
        Analytics.getAnalytics(context).onEvent("Purchase", ObdelioAnalyticsCommon.class, attributes);
    }

    public static void onPurchase(Context context, long priceMicros, String currency, String sku) {
        // The same Purchase event as any other step, with the action "purchased".
        onPurchaseAction(context, "purchased", priceMicros, currency, sku);
    }
}
