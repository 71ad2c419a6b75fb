/*
 * Re-posts the user's existing store purchases to the server at app launch, at most once every 12
 * hours. initAppLaunch creates a BillingManager on the Activity passed as context. When the
 * billing client finishes setup, it queries purchases, checks the last post time kept in
 * SharedPreferencesHelper, and hands the list to postPurchases. That method consumes each purchase
 * that has a token and sends its receipt data as JSON to "/subscriptions/receipts", only logging
 * the outcome. billingManager is set only in initAppLaunch, so consumeLiveProduct depends on
 * initAppLaunch having run first.
 */
package com.obdelio.android.lib.helper;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.Purchase;
import com.androidnetworking.error.ANError;
import com.obdelio.android.lib.payment.BillingManager;
import com.obdelio.businesslogic.diary.DiaryManager;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.common.utils.Logger;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class BillingHelper {

    BillingManager billingManager;

    DiaryManager diaryManager;

    Context context;

    String TAG = "BillingHelper, ";

    public BillingHelper(Context context, DiaryManager diaryManager){
        this.context = context;
        this.diaryManager = diaryManager;
    }


    public void initAppLaunch(){
        Logger.d(TAG + "initAppLaunch()");
        // The context is cast to Activity, so a helper built with any other kind of context fails
        // here with a ClassCastException. Only the setup-finished callback does any work; the
        // other callbacks are empty.
        billingManager = new BillingManager((Activity) context, null, new BillingManager.BillingUpdatesListener() {
            @Override
            public void billingUnavailable() {
            }

            @Override
            public void onBillingClientSetupFinished() {
                Logger.d(TAG + "initAppLaunch(),  onConsumeFinished()");

                billingManager.queryPurchases(new BillingManager.RecoverSubscriptionsCallback(){
                    @Override
                    public void onPurchasesFound(List<Purchase> purchases) {
                        Logger.d(TAG + "queryPurchases(),  onPurchasesFound()");
                        // Example of the cooldown: last post at hour 0 and now hour 11 gives 0+12
                        // > 11, so nothing is sent; at hour 13, 12 < 13, so the purchases are
                        // posted.
                        if(SharedPreferencesHelper.getSubscriptionRecoveryPostTimestamp(context) +
                                TimeUnit.HOURS.toMillis(12) <System.currentTimeMillis()){
                            Logger.d(TAG + "queryPurchases(),  outside cooldown");
                            // The timestamp is saved before the posts are sent, so a failed post
                            // still starts a new 12-hour wait.
                            SharedPreferencesHelper.setSubscriptionRecoveryPostTimestamp(context,
                                    System.currentTimeMillis());
                            postPurchases(purchases);
                        }else {
                            Logger.d(TAG + "queryPurchases(),  within cooldown");
                        }
                    }

                    @Override
                    public void onNoPurchasesFound() {
                        Logger.d(TAG + "queryPurchases(),  onNoPurchasesFound()");
                    }
                });
            }

            @Override
            public void onConsumeFinished(String token, int result) {
            }

            @Override
            public void onPurchasesUpdated(List<com.android.billingclient.api.Purchase> purchases) {
            }

            @Override
            public void onPurchaseCancelled() {
            }

            @Override
            public void itemUnavailable() {
            }

            @Override
            public void otherPurchaseIssue() {
            }
        });
    }

    void consumeLiveProduct(String onConsumeFinishedMessage){
        billingManager.consumeAsync(onConsumeFinishedMessage);
    }

    private void postPurchases(List<Purchase> purchases){
        Logger.d("SubscriptionActivityRedesign, " + "postPurchases(), purchases size: " +
                purchases.size());
        for (final Purchase purchase:purchases) {
            NutracheckRequestFAN tryRequest;
            // A request is built for every purchase, but only purchases with a non-empty token are
            // consumed and sent.
            tryRequest = new NutracheckRequestFAN("/subscriptions/receipts",
                    4, diaryManager);

            String token = purchase.getPurchaseToken();
            if (token != null && !token.equals("")) {

                // The purchase is consumed before its receipt is posted; consumption runs
                // asynchronously through billingManager and does not wait for the post.
                consumeLiveProduct(token);

                JSONObject jsonBody = new JSONObject();
                try {
                    jsonBody.put("receipt", purchase.getPurchaseToken());
                    // Only the first SKU of the purchase is sent.
                    jsonBody.put("productIdentifier", purchase.getSkus().get(0));
                    jsonBody.put("originalJson", purchase.getOriginalJson());
                } catch (JSONException e) {
                    // A JSONException is only printed; the request still goes out with whatever
                    // fields were put before it was thrown.
                    e.printStackTrace();
                }

                tryRequest.setJsonEntity(jsonBody);

                RequestListenerFAN<ObdelioHttpResponse> mListener = new RequestListenerFAN<ObdelioHttpResponse>() {

                    @Override
                    public void onRequestFailure(ANError error) {
                        Logger.d(TAG + "postPurchases(),  onRequestFailure()");
                    }

                    @Override
                    public void onRequestSuccess(ObdelioHttpResponse response) {
                        Logger.d(TAG + "postPurchases(),  onRequestSuccess()");
                    }

                };
                // Each purchase gets its own request; both outcomes are only logged, with no
                // retry.
                tryRequest.execute(mListener);
            }
        }
    }
}
