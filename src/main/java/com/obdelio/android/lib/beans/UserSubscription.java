/*
 * Reads the body once in the constructor; every field falls back to a default, so a missing key
 * never throws. The plan fields (type, membership, duration) come from the nested "subscription"
 * object when there is one, else from the body itself. The status fields always come from the top
 * level. The status checks compare accountStatus with the app's constants, ignoring case.
 */
package com.obdelio.android.lib.beans;

import com.obdelio.android.app.configuration.AppConstants;

import org.json.JSONObject;

/**
 * The signed-in user's membership, read from the /subscriptions/mine body: accountStatus (trial,
 * full, lite, freeLite), the subscription's type, duration in months and membership type.
 */
public class UserSubscription {

    private final String accountStatus;
    private final String subscriptionType;
    private final String membershipType;
    private final int duration;
    private final boolean doubleSubscription;
    private final String membershipStatusMessage;

    public UserSubscription(JSONObject body) {
        JSONObject subscription = body.optJSONObject("subscription");
        // When "subscription" is absent or not an object, the plan fields are read from the body.
        JSONObject source = subscription != null ? subscription : body;
        // With no "accountStatus" key the user counts as on trial, so isTrial is true.
        accountStatus = body.optString("accountStatus", AppConstants.TRIAL);
        subscriptionType = source.optString("subscriptionType", "");
        // The default "app" makes isAppOnly true when the key is absent.
        membershipType = source.optString("membershipType", "app");
        // Tries the plan source first, then the top-level body, then 0; with no nested object both
        // lookups read the same body.
        duration = source.optInt("duration", body.optInt("duration", 0));
        doubleSubscription = body.optBoolean("doubleSubscription", false);
        // Falls back to "statusMessage", then to empty text.
        membershipStatusMessage = body.optString("membershipStatusMessage", body.optString("statusMessage", ""));
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public int getDuration() {
        return duration;
    }

    public String getMembershipType() {
        return membershipType;
    }

    public String getMembershipStatusMessage() {
        return membershipStatusMessage;
    }

    public boolean isTrial() {
        return AppConstants.TRIAL.equalsIgnoreCase(accountStatus);
    }

    public boolean isLite() {
        return AppConstants.LITE_MEMBERSHIP.equalsIgnoreCase(accountStatus);
    }

    public boolean isFreeLite() {
        return AppConstants.FREE_LITE_MEMBERSHIP.equalsIgnoreCase(accountStatus);
    }

    public boolean isRenewingMonthly() {
        return "renews-monthly".equalsIgnoreCase(subscriptionType);
    }

    public boolean isRenewingYearly() {
        return "renews-yearly".equalsIgnoreCase(subscriptionType);
    }

    /** Anything but the web-and-app membership is app only. */
    public boolean isAppOnly() {
        // Unlike the other checks this match is exact and case-sensitive, so "WebApp" counts as
        // app only.
        return !"webapp".equals(membershipType);
    }

    public boolean isDoubleSubscription() {
        return doubleSubscription;
    }
}
