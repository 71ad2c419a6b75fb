/*
 * Recovers Play purchases at launch, at most once per 12-hour cooldown. initAppLaunch reads the
 * saved timestamp and, outside the window, creates a BillingManager. When setup finishes,
 * billingConnected is set and purchases are queried. Found purchases set purchasesFoundCount,
 * stamp the timestamp, and go to getSkuDetailsAndPost, which looks up each purchase's SKU and
 * calls postPurchases. postPurchases consumes the purchase and posts a JSON receipt. Teardown
 * through cancelListener happens on no purchases, a failed SKU lookup, a failed post, once every
 * post succeeds, or at once inside the cooldown.
 */
package com.obdelio.android.helpers;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.androidnetworking.error.ANError;
import com.obdelio.android.lib.helper.SharedPreferencesProvider;
import com.obdelio.android.lib.payment.BillingManager;
import com.obdelio.businesslogic.diary.DiaryManager;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.businesslogic.utils.NutraLogLevel;
import com.obdelio.businesslogic.utils.NutraLogTag;
import com.obdelio.businesslogic.utils.NutraRemoteDebugging;
import com.obdelio.common.utils.Logger;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Recovers existing Google Play purchases on app launch and posts them to the server.
 */
public class BillingHelper {

    String TAG = "BillingHelper, ";

    Context context;
    BillingManager billingManager;
    DiaryManager diaryManager;
    private final SharedPreferencesProvider sharedPreferencesProvider;
    /**
     * Set true when billing setup finishes and reset by every teardown; getSkuDetailsAndPost does
     * nothing while it is false.
     */
    boolean billingConnected = false;

    /**
     * Teardown runs when postedPurchasesCount, raised on each successful post, reaches this count.
     */
    int purchasesFoundCount;
    int postedPurchasesCount;


    public BillingHelper(Context context, DiaryManager diaryManager, SharedPreferencesProvider sharedPreferencesProvider) {
        this.context = context;
        this.diaryManager = diaryManager;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    /**
     * Used when a BillingManager already exists. initAppLaunch replaces it outside the cooldown,
     * and cancelListener destroys whichever manager is current.
     */
    public BillingHelper(Context context, DiaryManager diaryManager, SharedPreferencesProvider sharedPreferencesProvider, BillingManager billingManager) {
        this(context, diaryManager, sharedPreferencesProvider);
        this.billingManager = billingManager;
    }

    /**
     * Single teardown point; the null check covers a helper built without a manager that is still
     * inside the cooldown.
     */
    private void cancelListener() {
        Logger.d(TAG + "cancelListener()");

        billingConnected = false;
        if (billingManager != null) {
            billingManager.destroy();
        }
    }

    void consumeLiveProduct(String purchaseToken) {
        billingManager.consumeAsync(purchaseToken);
    }

    public BillingManager getBillingManager() {
        return billingManager;
    }

    /**
     * @param purchases The Google Play purchases received
     */
    void getSkuDetailsAndPost(List<Purchase> purchases) {
        Logger.d(TAG + "getSkuDetails(), purchases size: " + purchases.size());
        if (billingConnected) {
            for (Purchase p : purchases) {
                // Auto-renewing purchases are looked up as subscriptions and the rest as in-app
                // products; only the first SKU of each purchase is queried.
                billingManager.querySkuDetailsAsync(p.isAutoRenewing() ? "subs" : "inapp", ListOfOneSKt.listOf(p.getSkus().get(0)), (br1, skuDetailsList1) -> {
                    NutraRemoteDebugging.log(NutraLogLevel.INFO, NutraLogTag.BILLING, String.format(Locale.getDefault(), "Recovered purchases on start-up"));

                    // Code 0 is the Play Billing OK code. A failed or empty lookup tears down
                    // billing for every purchase, not just this one.
                    if (br1.getResponseCode() == 0 && skuDetailsList1 != null && skuDetailsList1.size() > 0) {
                        // Post the purchase together with its SKU details
                        postPurchases(p, (SkuDetails) skuDetailsList1.get(0));
                    } else {
                        cancelListener();
                    }
                });
            }
        }
    }

    public void initAppLaunch() {
        Logger.d(TAG + "initAppLaunch()");

        long subscriptionRecoveryPostTimestamp = sharedPreferencesProvider.getSubscriptionRecoveryPostTimestamp();

        // Check if we are out of the cool down window
        if (subscriptionRecoveryPostTimestamp + TimeUnit.HOURS.toMillis(12) < System.currentTimeMillis()) {
            // In-App Billing
            billingManager = new BillingManager((Activity) this.context, sharedPreferencesProvider, new BillingManager.BillingUpdatesListener() {
                @Override
                public void onBillingClientSetupFinished() {
                    Logger.d(TAG + "initAppLaunch(),  onBillingClientSetupFinished()");
                    billingConnected = true;
                    billingManager.queryPurchases(new BillingManager.RecoverSubscriptionsCallback() {
                        @Override
                        public void onNoPurchasesFound() {
                            Logger.d(TAG + "queryPurchases(),  onNoPurchasesFound()");
                            cancelListener();
                        }

                        @Override
                        public void onPurchasesFound(List<Purchase> purchases) {
                            Logger.d(TAG + "queryPurchases(),  onPurchasesFound()");
                            // An empty list does nothing here. The timestamp is saved before any
                            // post, so a failed post still starts the 12-hour cooldown.
                            if (purchases.size() > 0) {
                                Logger.d(TAG + "queryPurchases(),  outside cooldown");

                                purchasesFoundCount = purchases.size();
                                sharedPreferencesProvider.setSubscriptionRecoveryPostTimestamp(System.currentTimeMillis());
                                getSkuDetailsAndPost(purchases);
                            }
                        }
                    });
                }

                @Override
                public void onPurchaseCancelled() {
                    Logger.d(TAG + "initAppLaunch(),  onPurchaseCancelled()");

                }

                @Override
                public void itemUnavailable() {

                }

                @Override
                public void billingUnavailable() {

                }

                @Override
                public void otherPurchaseIssue() {

                }

                @Override
                public void onPurchasesUpdated(List<Purchase> purchases) {
                    Logger.d(TAG + "initAppLaunch(),  onPurchasesUpdated()");
                }

                @Override
                public void onConsumeFinished(String purchaseToken, int result) {

                }
            });
        } else {
            cancelListener();
            Logger.d(TAG + "queryPurchases(),  within cooldown");
        }
    }

    public void postPurchases(Purchase p, SkuDetails skuDetails) {
        NutracheckRequestFAN request = new NutracheckRequestFAN("/subscriptions/receipts", 4, diaryManager, sharedPreferencesProvider);

        String receipt = p.getPurchaseToken();
        // A null or empty token skips the purchase entirely, so it is never counted as posted.
        if (receipt != null && !receipt.equals("")) {
            // The purchase is consumed before the receipt is sent, whether or not the post later
            // succeeds.
            consumeLiveProduct(p.getPurchaseToken());

            JSONObject json = new JSONObject();
            try {
                json.put("receipt", p.getPurchaseToken());
                // Price micros become currency units; for example, 4990000 / 1000000.00 = 4.99.
                // The amount is left out when no SKU details are given.
                if (skuDetails != null) json.put("amount", skuDetails.getPriceAmountMicros() / 1_000_000.00);
                json.put("productIdentifier", p.getSkus().get(0));
                json.put("originalJson", p.getOriginalJson());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            request.W(json);
            request.s(new RequestListenerFAN<ObdelioHttpResponse>() {
                @Override
                public void onRequestSuccess(ObdelioHttpResponse resp) {
                    postedPurchasesCount++;

                    Logger.d(TAG + "postPurchases(),  onRequestSuccess()");
                    Logger.d(TAG + "postPurchases(),  postedPurchasesCount: " + postedPurchasesCount + ", purchasesFoundCount: " + purchasesFoundCount);

                    // With three purchases found, teardown runs after the third success.
                    if (postedPurchasesCount == purchasesFoundCount)
                        cancelListener();
                }

                @Override
                public void onRequestFailure(ANError anError) {
                    // One failure tears down billing even while other posts are still in flight.
                    cancelListener();
                    Logger.d(TAG + "postPurchases(),  onRequestFailure()");
                }
            });
        }
    }
}
