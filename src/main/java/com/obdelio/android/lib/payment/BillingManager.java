/*
 * Wraps a Play Billing BillingClient bound to one Activity and reports billing events to a
 * BillingUpdatesListener. The constructor builds the client with this object as its purchase
 * listener and starts the connection. Consume and purchase-flow requests go through
 * executeServiceRequest, which runs them at once when mIsServiceConnected is set and otherwise
 * reconnects first. Purchase results arrive through onPurchasesUpdated, onQueryPurchasesResponse
 * or the recoverPurchases lambda, and all of them end in handlePurchase. handlePurchase
 * acknowledges unacknowledged PURCHASED items and appends them to the shared mPurchases list,
 * which is then handed whole to the listener or to the RecoverSubscriptionsCallback.
 */
package com.obdelio.android.lib.payment;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.obdelio.android.lib.helper.SharedPreferencesProvider;
import com.obdelio.businesslogic.utils.NutraLogLevel;
import com.obdelio.businesslogic.utils.NutraLogTag;
import com.obdelio.businesslogic.utils.NutraRemoteDebugging;
import com.obdelio.common.utils.Logger;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Handles all the interactions with Play Store (via Billing library), maintains connection to it
 * through BillingClient and caches temporary states/data if needed.
 */
public class BillingManager implements PurchasesUpdatedListener, PurchasesResponseListener {

    public static final int BILLING_MANAGER_NOT_INITIALIZED = -1;
    private static final String TAG = "BillingManager, ";
    private final Activity mActivity;
    private final BillingUpdatesListener mBillingUpdatesListener;
    /**
     * Holds every PURCHASED purchase passed to handlePurchase. The list is appended to and never
     * cleared here, so each listener call receives all purchases handled by this instance so far.
     */
    private final List<Purchase> mPurchases = new ArrayList<>();
    /**
     * Counts replies to the two queries issued by queryPurchases. It is reset to 0 there, and the
     * RecoverSubscriptionsCallback fires once the count exceeds 1, which is after both the SUBS
     * and the INAPP replies.
     */
    int querySkuTypeCounter = 0;
    /**
     * Shared by every acknowledge call in handlePurchase; it only logs the response code, so a
     * failed acknowledge is not retried here.
     */
    AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener;
    private BillingClient mBillingClient;
    /**
     * Set true when setup finishes with OK and false on disconnect. executeServiceRequest uses it
     * to decide whether to reconnect before running a request.
     */
    private boolean mIsServiceConnected;
    /**
     * Created lazily on the first consumeAsync call. Tokens are added but never removed, so each
     * token is requested for consumption at most once per instance.
     */
    private Set<String> mTokensToBeConsumed;
    /**
     * Set by queryPurchases and read in onQueryPurchasesResponse, so queryPurchases must be called
     * before that response arrives.
     */
    private RecoverSubscriptionsCallback recoverSubscriptionsCallback;

    /**
     * When present, its subscription recovery timestamp is reset to 0 after an empty purchase
     * update while the app is inactive, and after a failed recoverPurchases query.
     */
    @Nullable
    SharedPreferencesProvider sharedPreferencesProvider;

    /**
     * Constructor. Starts the billing client and connects to Play Billing service.
     *
     * @param activity - the {@link Activity} that owns {@link BillingClient}.
     */
    public BillingManager(Activity activity, @Nullable SharedPreferencesProvider sharedPreferencesProvider, BillingUpdatesListener updateListener) {
        Logger.d(TAG + "Creating Billing client.");

        mActivity = activity;
        mBillingUpdatesListener = updateListener;

        this.sharedPreferencesProvider = sharedPreferencesProvider;

        // Registering this object as the listener routes purchase-flow results to
        // onPurchasesUpdated. enablePendingPurchases lets PENDING purchases be returned, and
        // handlePurchase skips them.
        mBillingClient = BillingClient.newBuilder(mActivity)
                .setListener(this)
                .enablePendingPurchases()
                .build();

        Logger.d(TAG + "Starting setup.");

        // Assigned before the connection starts, so it already exists when any purchase is
        // handled.
        acknowledgePurchaseResponseListener = billingResult -> {
            Logger.d(TAG + "onAcknowledgePurchaseResponse, result: " + billingResult.getResponseCode());
        };

        // Start setup. This is asynchronous and the specified listener will be called once setup completes.
        startServiceConnection(updateListener::onBillingClientSetupFinished);
    }

    /**
     * If the reconnect fails, the runnable is dropped; BILLING_UNAVAILABLE is reported to the
     * listener and other failure codes are not reported.
     */
    private void executeServiceRequest(Runnable runnable) {
        if (mIsServiceConnected) {
            runnable.run();
        } else {
            // If billing service was disconnected, we try to reconnect 1 time.
            startServiceConnection(runnable);
        }
    }

    /**
     * Acknowledge the purchase if needed and cache it.
     *
     * @param purchase Purchase returned from the library.
     */
    private void handlePurchase(Purchase purchase) {
        Logger.d(TAG + "handlePurchase(): " + purchase);

        // Only PURCHASED items are acknowledged and cached. PENDING or unspecified purchases are
        // left out of mPurchases.
        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
            Logger.d(TAG + "handlePurchase(), purchase not in purchased state: " + purchase.getPurchaseState());
            return;
        }

        Logger.d(TAG + "handlePurchase(), isAcknowledged: " + purchase.isAcknowledged());
        // Acknowledging is asynchronous, and the purchase is cached on the next step whatever the
        // acknowledge outcome is.
        if (!purchase.isAcknowledged()) {
            AcknowledgePurchaseParams acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();
            mBillingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);
        }

        mPurchases.add(purchase);
    }

    /******************************************************************************/
    /****************** ALREADY SUBSCRIBED FLOW ***********************************/
    /******************************************************************************/

    private boolean isAppActive() {
        // At least STARTED means some activity of the process is visible (STARTED or RESUMED).
        boolean isAppActive = ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        Logger.d(TAG + "isAppActive(): " + isAppActive);
        return isAppActive;
    }

    /**
     * Handle each of the given purchases.
     *
     * @param purchases List of purchases that were found.
     */
    public void onPurchasesFound(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            handlePurchase(purchase);
        }
    }

    /**
     * Handle a result from purchases.
     * <p>
     * Note: this method should mimic method "onQueryPurchasesResponse()".
     */
    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {
        // An OK code with an empty or null list sends no listener callback. If the app is visible,
        // SUBS is queried again at once; otherwise only the stored recovery timestamp is reset.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            if (purchases == null || purchases.isEmpty()) {
                NutraRemoteDebugging.log(NutraLogLevel.INFO, NutraLogTag.BILLING, String.format(Locale.getDefault(), "Empty List: AppActive: %b", isAppActive()));

                if (isAppActive()) {
                    Logger.w(TAG + "onPurchasesUpdated(), App is active, attempting immediate requery");

                    recoverPurchases();
                } else if (sharedPreferencesProvider != null) {
                    sharedPreferencesProvider.setSubscriptionRecoveryPostTimestamp(0);
                    Logger.w(TAG + "onPurchasesUpdated(), App is not active");
                } else {
                    Logger.w(TAG + "onPurchasesUpdated(), App is not active");
                }
            } else {
                Logger.w(TAG + "onPurchasesUpdated(), list size: " + purchases.size());
                for (Purchase purchase : purchases) {
                    handlePurchase(purchase);
                }
                // Passes the whole accumulated mPurchases list, not just the purchases from this
                // update.
                mBillingUpdatesListener.onPurchasesUpdated(mPurchases);
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            mBillingUpdatesListener.onPurchaseCancelled();
            Logger.i(TAG + "onPurchasesUpdated() - user cancelled the purchase flow - skipping");
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_UNAVAILABLE || billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            mBillingUpdatesListener.itemUnavailable();
            Logger.w(TAG + "onPurchasesUpdated() Item unavailable or alreay owned");
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.DEVELOPER_ERROR) {
            mBillingUpdatesListener.itemUnavailable();
            Logger.w(TAG + "onPurchasesUpdated() Developer error");
        } else {
            // Any response code not handled above, such as a service or network error, falls
            // through to otherPurchaseIssue.
            mBillingUpdatesListener.otherPurchaseIssue();
            Logger.w(TAG + "onPurchasesUpdated() got unknown resultCode: " + billingResult.getResponseCode());
        }
    }

    /**
     * Same as @onPurchasesUpdated(), except for a list of purchases
     * <p>
     * Note: this method should mimic method "onPurchasesUpdated()".
     */
    @Override
    public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {
        // Guards against a null list only for the log size; the check below calls list.size()
        // directly.
        NutraRemoteDebugging.log(NutraLogLevel.INFO, NutraLogTag.BILLING, String.format(Locale.getDefault(),
                "Restore Response: [Code: %d, Msg: %s, Purchases: %d]", billingResult.getResponseCode(),
                billingResult.getDebugMessage(), list != null ? list.size() : 0));

        // Purchases are processed only for an OK reply with items, but every reply, including a
        // failed one, still counts toward the counter below.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list.size() > 0) {
            processPurchases(list);
        }

        // For example, if the SUBS reply arrives first, the count becomes 1 and nothing fires. The
        // INAPP reply then makes it 2, and the callback gets mPurchases with the items from both
        // replies. The order of the two replies does not matter.
        querySkuTypeCounter++;

        if (querySkuTypeCounter > 1) {
            if (mPurchases.size() > 0) {
                recoverSubscriptionsCallback.onPurchasesFound(mPurchases);
            } else {
                recoverSubscriptionsCallback.onNoPurchasesFound();
            }
        }
    }

    /**
     * Handle purchases returned from a query.
     *
     * @param purchases Purchases returned from the library.
     */
    private void processPurchases(List<Purchase> purchases) {
        //todo:validate purchase
        if ((null != purchases) && purchases.size() > 0) {
            onPurchasesFound(purchases);
        }
    }

    /**
     * Query both subscriptions and in-app purchases.
     *
     * @param recoverSubscriptionsCallback This is a callback to handle the list of subscriptions if a user is already subscribed
     */
    public void queryPurchases(RecoverSubscriptionsCallback recoverSubscriptionsCallback) {
        // Reset before issuing the queries so that replies from an earlier call do not count. The
        // callback is stored first because the replies arrive asynchronously.
        querySkuTypeCounter = 0;

        this.recoverSubscriptionsCallback = recoverSubscriptionsCallback;

        // Called directly on the client rather than through executeServiceRequest, so this relies
        // on the client already being connected.
        mBillingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, this);
        mBillingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, this);
    }

    private void recoverPurchases() {
        Logger.w(TAG + "Attempting to recover purchases");
        // Only SUBS is queried. The reply goes to this lambda rather than
        // onQueryPurchasesResponse, so querySkuTypeCounter and the recover callback are not
        // touched.
        mBillingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS,
                (result, purchases) -> {
                    if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && (null != purchases) && !purchases.isEmpty()) {
                        Logger.w(TAG + "Recovered purchases");
                        for (Purchase purchase : purchases) {
                            handlePurchase(purchase);
                        }
                        NutraRemoteDebugging.log(NutraLogLevel.INFO, NutraLogTag.BILLING, String.format(Locale.getDefault(),
                                "Recovered purchases: Size: %d", purchases.size()));
                        // Success is reported through the same listener call as a normal purchase
                        // update.
                        mBillingUpdatesListener.onPurchasesUpdated(mPurchases);
                    } else {
                        if (sharedPreferencesProvider != null) {
                            sharedPreferencesProvider.setSubscriptionRecoveryPostTimestamp(0);
                        }
                        NutraRemoteDebugging.log(NutraLogLevel.INFO, NutraLogTag.BILLING, String.format(Locale.getDefault(),
                                "Failed to recover purchases"));
                        Logger.e(TAG + "Failed to recover purchases");
                    }
                }
        );
    }

    /**********************************************************************/
    /****************** FOR SUBSCRIPTIONS *********************************/
    /**********************************************************************/

    public boolean areSubscriptionsSupported() {
        // isFeatureSupported returns at once; any code other than OK is treated as unsupported.
        BillingResult billingResult = mBillingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS);
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            Logger.w(TAG + "areSubscriptionsSupported() got an error response: " + billingResult);
        }
        return billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK;
    }

    /**
     * Call this method once you are done with this BillingManager instance.
     */
    public void destroy() {
        Logger.d(TAG + "Destroying the manager.");

        // After the connection ends the client field is null, so no other method of this instance
        // may be called afterwards.
        if (mBillingClient != null && mBillingClient.isReady()) {
            mBillingClient.endConnection();
            mBillingClient = null;
        }
    }

    /**
     * This is for in app purchases only! NOT Subscriptions
     *
     * @param purchaseToken purchase token to consume
     */
    public void consumeAsync(final String purchaseToken) {
        // If we've already scheduled to consume the token - no need to request it again.
        if (mTokensToBeConsumed == null) {
            mTokensToBeConsumed = new HashSet<>();
        } else if (mTokensToBeConsumed.contains(purchaseToken)) {
            Logger.i(TAG + "Token was already scheduled to be consumed - skipping...");
            return;
        }
        // The token is recorded before the request is sent, so a repeated call made while the
        // consume is still in progress is skipped.
        mTokensToBeConsumed.add(purchaseToken);

        // Generating Consume Response listener
        final ConsumeResponseListener onConsumeListener = (billingResult, purchaseToken1) -> mBillingUpdatesListener.onConsumeFinished(purchaseToken, billingResult.getResponseCode());

        // Creating a runnable from the request to use it inside our connection retry policy below
        Runnable consumeRequest = new Runnable() {
            // Wrapped in a Runnable so that executeServiceRequest can defer it until a reconnect
            // succeeds.
            @Override
            public void run() {
                // The result is reported with the outer purchaseToken, the same string that was
                // requested.
                mBillingClient.consumeAsync(
                        ConsumeParams.newBuilder()
                                .setPurchaseToken(purchaseToken)
                                .build(),
                        onConsumeListener
                );
            }
        };

        executeServiceRequest(consumeRequest);
    }

    /**
     * Host callbacks. onBillingClientSetupFinished fires only after a successful setup in the
     * constructor, and billingUnavailable fires on any setup that returns BILLING_UNAVAILABLE.
     */
    public interface BillingUpdatesListener {
        void onBillingClientSetupFinished();

        void billingUnavailable();

        void onConsumeFinished(String token, int result);

        void onPurchasesUpdated(List<Purchase> purchases);

        void itemUnavailable();

        void onPurchaseCancelled();

        void otherPurchaseIssue();
    }

    /**
     * Receives the outcome of queryPurchases, called once both query types have replied.
     */
    public interface RecoverSubscriptionsCallback {
        void onPurchasesFound(List<Purchase> purchases);

        void onNoPurchasesFound();
    }

    /**
     * Start a purchase or subscription replace flow
     *
     * @param skuDetails - the single, specific product (SKU) from Play to start a purchase flow for
     */
    public void initiatePurchaseFlow(final SkuDetails skuDetails) {
        // The result of launchBillingFlow is ignored here; the outcome of the flow arrives later
        // in onPurchasesUpdated.
        Runnable purchaseFlowRequest = new Runnable() {
            @Override
            public void run() {
                BillingFlowParams purchaseParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();
                mBillingClient.launchBillingFlow(mActivity, purchaseParams);
            }
        };

        executeServiceRequest(purchaseFlowRequest);
    }

    /**
     * Goes straight to the client without the reconnect wrapper, and the result is passed
     * unchanged to the caller's listener.
     */
    public void querySkuDetailsAsync(@BillingClient.SkuType final String itemType, final List<String> skuList, final SkuDetailsResponseListener listener) {
        SkuDetailsParams.Builder skuDetailsParams = SkuDetailsParams.newBuilder();

        skuDetailsParams.setSkusList(skuList).setType(itemType);

        mBillingClient.querySkuDetailsAsync(skuDetailsParams.build(), (billingResult, skuDetailsList) -> listener.onSkuDetailsResponse(billingResult, skuDetailsList));
    }

    /**
     * Returns the Activity given to the constructor.
     */
    public Context getContext() {
        return mActivity;
    }

    /**
     * Checks if the billing client is ready.
     *
     * @return whether the billing client is ready
     */
    public boolean isReady() {
        return mBillingClient.isReady();
    }

    /**
     * Start the connection and send an execution request after the connection has been established.
     */
    public void startServiceConnection(final Runnable executeOnSuccess) {
        // Each call registers a new state listener. The runnable runs only on OK; any other code
        // leaves it unrun.
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                Logger.d(TAG + "Setup finished. Response code: " + billingResult.getResponseCode());

                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    mIsServiceConnected = true;
                    if (executeOnSuccess != null) {
                        executeOnSuccess.run();
                    }
                } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.BILLING_UNAVAILABLE) {
                    mBillingUpdatesListener.billingUnavailable();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Only clears the flag; the next request through executeServiceRequest starts a
                // reconnect.
                mIsServiceConnected = false;
            }
        });
    }
}
