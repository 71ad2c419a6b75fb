/*
 * Fetches the membership options from /subscriptions, draws one lozenge per option, then asks Play
 * billing for their prices. Each option's productIdentifier is the key in all three maps and the
 * SKU asked of Play. Prices appear only once both the options list and billing setup are ready,
 * and whichever finishes last starts the price query. Tapping a priced option opens its details
 * fragment. New and recovered purchases both go through onPurchasesUpdated, which hands each
 * purchase token to BillingHelper at most once. The billing manager is created in onCreate and
 * released in onDestroy.
 */
package com.obdelio.android.lib.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.androidnetworking.error.ANError;
import com.obdelio.android.helpers.BillingHelper;
import com.obdelio.android.lib.NCActivity;
import com.obdelio.android.lib.formatter.PaymentMoreInfoRedesignFragment;
import com.obdelio.android.lib.payment.BillingManager;
import com.obdelio.app.android.databinding.MembershipOptionRedesignBinding;
import com.obdelio.app.android.databinding.PaymentPageRedesignBinding;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.common.utils.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The membership options: the server's list (/subscriptions), priced and bought through Play
 * billing. A purchase is only granted once the server accepts its receipt, so where Play billing is
 * unavailable the options show without prices and nothing can be bought.
 */
public class SubscriptionActivityRedesign extends NCActivity implements BillingManager.BillingUpdatesListener {

    /** Extra: the offer code of the offer banner that opened this screen. */
    public static final String CHECK_SELECTED_OFFER_BUNDLE = "check_selected_offer";

    private PaymentPageRedesignBinding binding;
    private BillingManager billingManager;
    /**
     * Server option JSON by productIdentifier, filled by drawOptions; its keys are the SKU list
     * sent to Play.
     */
    private final Map<String, JSONObject> optionsById = new HashMap<>();
    /**
     * The drawn row per option, so a price that arrives later can be written into the right row.
     */
    private final Map<String, MembershipOptionRedesignBinding> lozengesById = new HashMap<>();
    /**
     * Play's details per SKU; an option can be opened only once it has an entry here.
     */
    private final Map<String, SkuDetails> skuDetailsById = new HashMap<>();
    /**
     * Purchase tokens already handed on in this screen's life, so a purchase reported again, for
     * instance by recover, is not posted twice; clearTokensList lets them be posted again.
     */
    private final List<String> tokensList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = PaymentPageRedesignBinding.inflate(getLayoutInflater());
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        binding.testProductLl.setVisibility(View.GONE);
        binding.moreDetailsScreen.setVisibility(View.GONE);
        binding.recoverSubscriptionBtn.setOnClickListener(v -> recoverSubscriptions());
        billingManager = new BillingManager(this, sharedPreferencesProvider, this);
        requestOptions();
    }

    public BillingManager getBillingManager() {
        return billingManager;
    }

    public void clearTokensList() {
        tokensList.clear();
    }

    /** Back to the More tab. */
    public void callSetting() {
        finish();
    }

    private void requestOptions() {
        binding.progressBar.setVisibility(View.VISIBLE);
        NutracheckRequestFAN request = new NutracheckRequestFAN("/subscriptions", 3, getAppManager(), sharedPreferencesProvider);
        request.sendRequest(new RequestListenerFAN<ObdelioHttpResponse>() {
            @Override
            public void onRequestSuccess(ObdelioHttpResponse response) {
                binding.progressBar.setVisibility(View.GONE);
                try {
                    drawOptions(new JSONObject(response.getResponsetext()).getJSONArray("options"));
                } catch (JSONException | NullPointerException e) {
                    Logger.e("Subscriptions: " + e);
                    binding.membershipOptionsTv.setText("Membership options could not be loaded.");
                }
            }

            @Override
            public void onRequestFailure(ANError anError) {
                binding.progressBar.setVisibility(View.GONE);
                binding.membershipOptionsTv.setText("Membership options could not be loaded.");
            }
        });
    }

    private void drawOptions(JSONArray options) throws JSONException {
        // Clears the rows of an earlier draw. An option without productIdentifier throws out of
        // the loop, and requestOptions then shows the failure text.
        binding.membershipLozgensParentLl.removeAllViews();
        for (int i = 0; i < options.length(); i++) {
            JSONObject option = options.getJSONObject(i);
            String id = option.getString("productIdentifier");
            MembershipOptionRedesignBinding lozenge = newLozenge(option, null);
            lozenge.getRoot().setOnClickListener(v -> openOption(id));
            binding.membershipLozgensParentLl.addView(lozenge.getRoot());
            optionsById.put(id, option);
            lozengesById.put(id, lozenge);
        }
        // If billing is not ready yet, onBillingClientSetupFinished runs the query later. If setup
        // finished earlier, its query found no options and returned, so this call is the one that
        // prices them.
        if (billingManager.isReady()) {
            querySkuDetails();
        }
    }

    /**
     * With no SkuDetails the price is blank, which is how every row looks before or without Play
     * pricing; the original-price and savings badges are always hidden.
     */
    private MembershipOptionRedesignBinding newLozenge(JSONObject option, SkuDetails details) {
        MembershipOptionRedesignBinding lozenge = MembershipOptionRedesignBinding.inflate(
                getLayoutInflater(), binding.membershipLozgensParentLl, false);
        lozenge.membershipSubscriptionTv.setText(option.optString("details"));
        lozenge.membershipPriceTv.setText(details != null ? details.getPrice() : "");
        lozenge.membershipPriceOriginalTv.setVisibility(View.GONE);
        lozenge.savesBadgeParentLl.setVisibility(View.GONE);
        lozenge.progressBar.setVisibility(View.GONE);
        return lozenge;
    }

    private void querySkuDetails() {
        // With no options yet there is nothing to price; drawOptions asks again once they arrive.
        if (optionsById.isEmpty()) {
            return;
        }
        billingManager.querySkuDetailsAsync(BillingClient.SkuType.SUBS, new ArrayList<>(optionsById.keySet()),
                (billingResult, skuDetailsList) -> runOnUiThread(() -> {
                    if (skuDetailsList == null) {
                        return;
                    }
                    for (SkuDetails details : skuDetailsList) {
                        skuDetailsById.put(details.getSku(), details);
                        MembershipOptionRedesignBinding lozenge = lozengesById.get(details.getSku());
                        if (lozenge != null) {
                            lozenge.membershipPriceTv.setText(details.getPrice());
                        }
                    }
                }));
    }

    private void openOption(String id) {
        // Without Play details an option cannot be bought; this covers both unavailable billing
        // and prices not yet loaded.
        SkuDetails details = skuDetailsById.get(id);
        if (details == null) {
            Toast.makeText(this, "Purchases are not available on this device.", Toast.LENGTH_SHORT).show();
            return;
        }
        // The details fragment covers the whole window and gets a fresh priced copy of the row,
        // since the listed row already has a parent; the back stack entry lets Back return to the
        // list.
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new PaymentMoreInfoRedesignFragment(details, optionsById.get(id),
                        newLozenge(optionsById.get(id), details).getRoot()))
                .addToBackStack(id)
                .commit();
    }

    private void recoverSubscriptions() {
        // Recovered purchases take the same path as new ones, so tokensList skips any already
        // posted.
        billingManager.queryPurchases(new BillingManager.RecoverSubscriptionsCallback() {
            @Override
            public void onPurchasesFound(List<Purchase> purchases) {
                onPurchasesUpdated(purchases);
            }

            @Override
            public void onNoPurchasesFound() {
                Toast.makeText(SubscriptionActivityRedesign.this, "No purchases found.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onBillingClientSetupFinished() {
        querySkuDetails();
    }

    @Override
    public void billingUnavailable() {
        binding.membershipOptionsTv.setText("Purchases are not available on this device.");
    }

    @Override
    public void onConsumeFinished(String token, int result) {
        Logger.d("Consumed " + token + ": " + result);
    }

    /** Each new purchase's receipt goes to the server, which decides the membership. */
    @Override
    public void onPurchasesUpdated(List<Purchase> purchases) {
        BillingHelper billingHelper = new BillingHelper(this, getAppManager(), sharedPreferencesProvider, billingManager);
        for (Purchase purchase : purchases) {
            if (!tokensList.contains(purchase.getPurchaseToken())) {
                tokensList.add(purchase.getPurchaseToken());
                // Only the purchase's first product is matched to its details, which are null if
                // that SKU was never priced on this screen. For example, two updates carrying the
                // same token post it once.
                billingHelper.postPurchases(purchase, skuDetailsById.get(purchase.getProducts().get(0)));
            }
        }
    }

    @Override
    public void itemUnavailable() {
        Toast.makeText(this, "This membership is not available.", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPurchaseCancelled() {
        Logger.d("Purchase cancelled");
    }

    @Override
    public void otherPurchaseIssue() {
        Toast.makeText(this, "The purchase could not be completed.", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        // The billing connection is released before the activity is torn down.
        billingManager.destroy();
        super.onDestroy();
    }
}
