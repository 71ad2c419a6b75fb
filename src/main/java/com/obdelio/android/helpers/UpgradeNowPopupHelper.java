/*
 * Shows an upgrade prompt as a bottom sheet. It appears only for users whose membership status is
 * lite or free lite, whose stored A/B variant is "Variant A", and whose last dismissal, if any, is
 * past its cooldown. showPopup creates a BillingManager, and its setup callback runs
 * onBillingReady. That fetches membership options from "/subscriptions", shows the sheet, queries
 * store prices for the relevant product IDs and then fills one row per option. Fields carry state
 * between these asynchronous steps: the membership status and variant, the accumulated SkuDetails
 * list, and the annual SKU the buy button purchases.
 */
package com.obdelio.android.helpers;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.androidnetworking.error.ANError;
import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.app.configuration.AppConstants;
import com.obdelio.android.fragments.NutracheckBottomSheetFragment;
import com.obdelio.android.fragments.NutracheckBottomSheetOnViewCreatedListener;
import com.obdelio.android.lib.analytics.ObdelioAnalyticsCommon;
import com.obdelio.android.lib.formatter.SubscriptionBestValueFormatter;
import com.obdelio.android.lib.gson.MembershipOption;
import com.obdelio.android.lib.helper.MembershipChangedHelper;
import com.obdelio.android.lib.helper.SharedPreferencesProvider;
import com.obdelio.android.lib.payment.BillingManager;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.diary.DiaryManager;
import com.obdelio.businesslogic.diary.DiaryUpdateHelper;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.businesslogic.utils.ObdelioBuildConfig;
import com.obdelio.businesslogic.utils.ObdelioGson;
import com.obdelio.common.utils.Analytics;
import com.obdelio.common.utils.Logger;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class UpgradeNowPopupHelper {
    /**
     * Log prefix used by the popup and billing callbacks.
     */
    String TAG = "UpgradeNowPopupHelper, ";

    /**
     * Holds the chosen SKU, the A/B variant and the dismissal timestamp that link the popup's
     * separate steps together.
     */
    private final SharedPreferencesProvider sharedPreferencesProvider;

    Context context;
    WebView webView;
    SubscriptionBestValueFormatter subscriptionBestValueFormatter;

    /**
     * Default monthly app-only product ID. getProductIdentifiersAndQueryForPrices replaces it with
     * the server's monthly app option, and getSkuDetailsMonthlyMembership looks it up.
     */
    String monthlyAppOnlyMembershipID = "com.obdelio.app.android.payment.auto.renew.3.99";
    /**
     * Created in showPopup and destroyed when the sheet is dismissed. Every price query and
     * purchase flow goes through it, so they need showPopup to have run first.
     */
    BillingManager billingManager;

    /**
     * Price details gathered from both the in-app and subscription queries. onBillingReady resets
     * it to an empty list, and getSkuDetails appends to it, so lookups see the results of every
     * completed query.
     */
    List<SkuDetails> skuDetailsList;

    LinearLayout membershipLozgensParentLl;

    DiaryManager diaryManager;

    /**
     * SKU of the 12-month app option, set while the rows are drawn; the sheet's buy button
     * purchases it.
     */
    SkuDetails annualSkuDetails;

    NutracheckBottomSheetFragment bottomSheetFragment;
    FragmentManager fragmentManager;

    /**
     * Parsed from the server response in getProducts. Both the product-ID pass and the row drawing
     * iterate over it, so it must be set before either runs.
     */
    List<MembershipOption> membershipOptions;

    /**
     * Set by showPopup or onBillingReadyOverrideTest. The sheet's view callback calls equals on it
     * to pick the title, so one of those must run before the sheet's view is created.
     */
    String membershipStatus;
    /**
     * A/B variant from preferences. Cancellation, issue and purchase handling in the billing
     * listener act only when it is "Variant A".
     */
    String abVariant;

    /**
     * The context is later cast to both BottomNavActivity and Activity, so it must be a
     * BottomNavActivity instance.
     */
    public UpgradeNowPopupHelper(Context context, DiaryManager diaryManager, SharedPreferencesProvider sharedPreferencesProvider) {
        this.context = context;
        this.diaryManager = diaryManager;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    /**
     * Builds the sheet from the upgrade_now_dialog layout, fully expanded, with the title, button
     * A and separator hidden. View wiring is registered as a callback because the injected views
     * exist only once the fragment's view has been created.
     */
    private void drawDialog() {
        EnumSet<NutracheckBottomSheetFragment.DisplayOption> displayOptions = EnumSet.of(NutracheckBottomSheetFragment.DisplayOption.HIDE_TITLE, NutracheckBottomSheetFragment.DisplayOption.HIDE_BUTTON_A, NutracheckBottomSheetFragment.DisplayOption.HIDE_SEPARATOR);
        fragmentManager = ((BottomNavActivity) context).getSupportFragmentManager();
        bottomSheetFragment = NutracheckBottomSheetFragment.createAndInjectResource("Upgrade Now", R.layout.upgrade_now_dialog);
        bottomSheetFragment.setDisplayOptions(displayOptions);
        bottomSheetFragment.setFullyExpandOnShow(true);
        // On dismissal, releases the billing connection, logs "Closed" and saves the dismissal
        // time, which showPopup compares against the cooldown.
        bottomSheetFragment.setOnDismissInterface(() -> {
            Logger.d(TAG + "drawDialog(), onDismiss();");
            billingManager.destroy();
            Analytics.getAnalytics(context).upgradePopupAction("Closed");
            sharedPreferencesProvider.setUpgradePopupAbDismissedTimestamp();
        });
        bottomSheetFragment.setOnViewCreatedListener(new NutracheckBottomSheetOnViewCreatedListener() {
            @Override
            public void onViewCreated(NutracheckBottomSheetFragment fragment) {
                // Built on the sheet's root view; drawMembershipOptions uses it later for the
                // annual app option's best-value lozenge.
                subscriptionBestValueFormatter = new SubscriptionBestValueFormatter(context, fragment.getRoot());
                membershipLozgensParentLl = fragment.getInjectedView(R.id.membershipLozgensParentLl);


                ImageButton closeBtn = bottomSheetFragment.getRoot().findViewById(R.id.imageButton_nutracheckBottomSheet_close);

                closeBtn.setOnClickListener(view -> {
                    bottomSheetFragment.dismissDialog();
                });

                final Button buyBtn = bottomSheetFragment.getInjectedView(R.id.buyBtn);
                // Saves the annual SKU with a 12-month duration before the purchase starts.
                // onPurchasesUpdated reads the chosen SKU, price and currency back from
                // preferences for purchase analytics.
                buyBtn.setOnClickListener(view -> {
                    sharedPreferencesProvider.saveChosenSkuOnStartPurchaseFlow(annualSkuDetails, 12, "");
                    billingManager.initiatePurchaseFlow(annualSkuDetails);
                    Analytics.getAnalytics(context).upgradePopupAction("Buy Pressed");
                });

                final TextView titleTv = bottomSheetFragment.getInjectedView(R.id.titleTv);
                final TextView subtitleTv = bottomSheetFragment.getInjectedView(R.id.subtitleTv);

                // Only the free lite and lite statuses change the title text; any other status
                // leaves it unchanged.
                if (membershipStatus.equals(AppConstants.FREE_LITE_MEMBERSHIP)) {
                    titleTv.setText("Your free trial has expired!");
                } else if (membershipStatus.equals(AppConstants.LITE_MEMBERSHIP)) {
                    titleTv.setText("Your membership has expired!");
                }
                // Resets the session's diary-add counter in DiaryUpdateHelper to 0 each time the
                // sheet's view is created.
                DiaryUpdateHelper.diaryAddsPerSession = 0;
                Analytics.getAnalytics(context).upgradePopupAction("Showed");
            }
        });

        // The tag check keeps a second sheet from being shown while one tagged "upgrade_popup" is
        // already in the fragment manager.
        if (fragmentManager.findFragmentByTag("upgrade_popup") == null) {
            bottomSheetFragment.show(fragmentManager, "upgrade_popup");
        }

    }

    /**
     * Inflates one row per membership option, using the offer layout when the option has an offer
     * code and the plain layout otherwise. For annual app rows it relies on the formatter created
     * in the sheet's view callback and on skuDetailsList already holding the query results.
     */
    private void drawMembershipOptions() {
        for (int i = 0; i < membershipOptions.size(); i++) {

            MembershipOption membershipOption = membershipOptions.get(i);

            // An option counts as eligible for an introductory offer when its original product
            // identifier is present and non-empty.
            boolean eligible_for_introductory_offer = false;
            if (membershipOption.getOriginalProductIdentifier() != null) {
                if (!membershipOption.getOriginalProductIdentifier().equals("")) {
                    eligible_for_introductory_offer = true;
                }
            }

            int duration = membershipOption.getDuration();
            String membershipType = membershipOption.getMembershipType();
            String subscriptionType = membershipOption.getSubscriptionType();
            String productId = membershipOption.getProductIdentifier();
            String additonalInfo;
            if (membershipOption.getAdditionalInformation() != null) {
                additonalInfo = membershipOption.getAdditionalInformation();
            } else {
                additonalInfo = "";
            }

            // Ends up equal to isIntro(); it is passed to the formatter's setViews for the annual
            // app row.
            boolean isIntro;
            if (membershipOption.isIntro()) {
                isIntro = membershipOption.isIntro();
            } else {
                isIntro = false;
            }

            // Null and empty offer codes both become "", which selects the plain row layout; any
            // other code selects the offer layout.
            String offerCode;
            if (membershipOption.getOfferCode() != null && !membershipOption.getOfferCode().equals("")) {
                offerCode = membershipOption.getOfferCode();
            } else {
                offerCode = "";
            }


            LinearLayout membershipLozgensParentLl = null;
            if (offerCode.equals("")) {
                membershipLozgensParentLl = (LinearLayout) ((BottomNavActivity) context).getLayoutInflater().inflate(R.layout.membership_option_redesign, null);
            } else {
                membershipLozgensParentLl = (LinearLayout) ((BottomNavActivity) context).getLayoutInflater().inflate(R.layout.membership_option_redesign_offer, null);
            }

            RelativeLayout lozengeParentLl = membershipLozgensParentLl.findViewById(R.id.lozengeParentLl);
            TextView membershipPriceTv = membershipLozgensParentLl.findViewById(R.id.membershipPriceTv);
            TextView membershipSubscriptionTv = membershipLozgensParentLl.findViewById(R.id.membershipSubscriptionTv);

            // A row is filled only when the store returned details for its product ID; otherwise
            // the inflated row is left as inflated.
            SkuDetails skuDetails = getSkuDetailsForThisProductID(productId);
            if (skuDetails != null) {
                int imageResource = 0;
                // Picks the background for app options of 1 or 12 months. Eligible with no offer
                // code gives the lozenge_so artwork, eligible with an offer code gives the student
                // artwork, and anything else gives the standard artwork.
                if (membershipType.equals("app")) {
                    if (duration == 1) {
                        // 1 month on app
                        if (eligible_for_introductory_offer && offerCode.equals("")) {
                            imageResource = R.drawable.lozenge_so_1_month_web_app_gbp;
                        } else if (eligible_for_introductory_offer) {
                            imageResource = R.drawable.student1_month_apponly_gbp;
                        } else {
                            imageResource = R.drawable.lozenge_1_month_apponly_gbp;
                        }
                    } else if (duration == 12) {
                        // 12 months on app
                        annualSkuDetails = getSkuDetailsForThisProductID(productId);

                        if (eligible_for_introductory_offer && offerCode.equals("")) {
                            imageResource = R.drawable.lozenge_so_12_months_app_gbp_tick;
                        } else if (eligible_for_introductory_offer) {
                            imageResource = R.drawable.student_12_months_app_gbp_tick;
                        } else {
                            imageResource = R.drawable.lozenge_best_value_annual_app_gbp_tick;
                        }
                    }
                }

                if (lozengeParentLl != null) {
                    lozengeParentLl.setBackground(context.getResources().getDrawable(imageResource));
                }

                // Maps the server's subscription type codes to display text; an unrecognised type
                // leaves the text view untouched.
                if (subscriptionType.equals("renews-monthly")) {
                    membershipSubscriptionTv.setText("renews monthly");
                } else if (subscriptionType.equals("renews-yearly")) {
                    membershipSubscriptionTv.setText("renews yearly");
                } else if (subscriptionType.equals("no-renewals")) {
                    membershipSubscriptionTv.setText("one off payment");
                }

                if (membershipPriceTv != null) {
                    membershipPriceTv.setText(skuDetails.getPrice());
                }

                // Saves the SKU and the option's own duration before launching the purchase, so
                // the same analytics read-back as the buy button works.
                membershipLozgensParentLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sharedPreferencesProvider
                                .saveChosenSkuOnStartPurchaseFlow(skuDetails, membershipOption.getDuration(), "");
                        billingManager.initiatePurchaseFlow(skuDetails);
                    }
                });

                //Set the across the top Lozgen descriptions, for certain membership offers only
                if (membershipType.equals("app") && duration == 12) {

                    // The lozenge is given the annual SKU together with the monthly app SKU. That
                    // lookup depends on monthlyAppOnlyMembershipID having been updated from the
                    // server options.
                    subscriptionBestValueFormatter.setViews(isIntro, "");
                    SkuDetails monthlyAppMembershipSkuDetails = getSkuDetailsMonthlyMembership();
                    subscriptionBestValueFormatter
                            .addLozenge(membershipLozgensParentLl, skuDetails, monthlyAppMembershipSkuDetails, 12,
                                    additonalInfo, "");

                }


            }
        }

    }

    /**
     * Fetches the membership options. Only an HTTP 200 continues the flow; any other code, or a
     * failed request, stops it without showing the sheet.
     */
    private void getProducts() {
        NutracheckRequestFAN nutracheckRequestFAN = new NutracheckRequestFAN("/subscriptions", 3, ((BottomNavActivity) context).getAppManager(), sharedPreferencesProvider);
        nutracheckRequestFAN.sendRequest(new RequestListenerFAN<ObdelioHttpResponse>() {
            @Override
            public void onRequestSuccess(ObdelioHttpResponse Nutrat2Response) {
                if (Nutrat2Response.getResponsecode() == 200) {
                    try {
                        // The sheet is shown before the options are parsed, so it appears even if
                        // parsing then throws. Its rows are filled only later, once prices arrive.
                        drawDialog();
                        JSONObject json = new JSONObject(Nutrat2Response.getResponsetext());
                        // The "options" array is turned back into a string and parsed into
                        // MembershipOption objects through ObdelioGson.
                        membershipOptions = ObdelioGson
                                .getList(String.valueOf(json.getJSONArray("options")), MembershipOption.class);

                        getProductIdentifiersAndQueryForPrices();

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onRequestFailure(ANError anError) {

            }
        });

    }


    /**
     * Splits the options into product IDs to price. The 1-month monthly-renewing app option and
     * 12-month renewing options go to the subscription list, 12-month non-renewing options go to
     * the in-app list, and all others are skipped. For example, 1-month app renews-monthly,
     * 12-month renews-yearly and 12-month no-renewals give subs [monthly, yearly] and inapp
     * [one-off].
     */
    void getProductIdentifiersAndQueryForPrices() {
        Logger.d("PaymentFragmentRedesign, getProductIdentifiersAndQueryForPrices");

        List<String> inappSkuList = new ArrayList<>();
        List<String> subsSkuList = new ArrayList<>();

        for (int i = 0; i < membershipOptions.size(); i++) {
            MembershipOption thisOne = membershipOptions.get(i);
            // Options without a subscription type are skipped; the checks below default other
            // missing fields to 0 or "".
            if (thisOne.getSubscriptionType() != null) {
                boolean subscription = false;
                if (thisOne.getSubscriptionType().equals("renews-monthly") || thisOne
                        .getSubscriptionType().equals("renews-yearly")) {
                    subscription = true;
                }
                int duration = 0;
                if (thisOne.getDuration() != null) {
                    duration = thisOne.getDuration();
                }
                String durationType = "";
                if (thisOne.getDurationType() != null) {
                    durationType = thisOne.getDurationType();
                }
                String subscriptionType = "";
                if (thisOne.getSubscriptionType() != null) {
                    subscriptionType = thisOne.getSubscriptionType();
                }
                String membershipType = "";
                if (thisOne.getMembershipType() != null) {
                    membershipType = thisOne.getMembershipType();
                }
                String productID = "";
                if (thisOne.getProductIdentifier() != null) {
                    productID = thisOne.getProductIdentifier();
                }
                if (duration == 1 && subscriptionType
                        .equals("renews-monthly") && durationType.equals("month") && membershipType
                        .equals("app")) {
                    // Stores the server's monthly app product ID in place of the default, so the
                    // annual best-value lozenge looks up that monthly price.
                    setMonthlyAppOnlyMembershipID(productID);

                    subsSkuList.add(productID);
                }
                if (duration == 12) {
                    if (subscription) {
                        subsSkuList.add(productID);
                    } else {
                        inappSkuList.add(productID);
                    }
                }
            }
        }

        // Decides how the two price queries chain. With subscription IDs present, the in-app
        // query's success starts the subscription query, whose success draws the rows; with none,
        // the in-app success draws them directly. Either way drawMembershipOptions runs once, and
        // a non-OK response at any step stops the chain.
        boolean subsNotEmpty = subsSkuList.size() > 0;


        // In-app prices are queried first; subscription prices follow when there are any
        Runnable getInappPriceRunnable = subsNotEmpty ? null : this::drawMembershipOptions;

        Runnable getSubsPriceRunnable = subsNotEmpty ?
                () -> getSkuDetails(subsSkuList, BillingClient.SkuType.SUBS, null, this::drawMembershipOptions) : null;

        // For subs [a, b] and inapp [], this sends an INAPP query for an empty list, then a SUBS
        // query for a and b, then draws the rows.
        getSkuDetails(inappSkuList, BillingClient.SkuType.INAPP, getSubsPriceRunnable, getInappPriceRunnable);
    }

    /**
     * Runs one async store query, appends its results to skuDetailsList, then runs onCompleteInapp
     * followed by onCompleteSubs, skipping whichever is null. Each call in this class passes
     * exactly one non-null runnable.
     */
    void getSkuDetails(final List<String> skuList, final String skuType, final Runnable onCompleteInapp,
                       final Runnable onCompleteSubs) {
        Logger.d("PaymentFragmentRedesign, getSkuDetails, skuType: " + skuType);

        billingManager.querySkuDetailsAsync(skuType, skuList, (responseCode, skuDetailsList) -> {
            // Only an OK response stores the results and continues; any other code ends the flow
            // with no callback.
            if (responseCode.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                this.skuDetailsList.addAll(skuDetailsList);

                if (onCompleteInapp != null) onCompleteInapp.run();
                if (onCompleteSubs != null) onCompleteSubs.run();
            }
        });

    }

    private void setWebView(String html) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setUseWideViewPort(true);
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        webView.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Linear search for the first entry whose SKU equals the ID; returns null when nothing
     * matches. skuDetailsList must already have been created by onBillingReady or
     * onBillingReadyOverrideTest.
     */
    public SkuDetails getSkuDetailsForThisProductID(String skuProductID) {
        SkuDetails thisSkuDetails = null;
        for (int i = 0; i < skuDetailsList.size(); i++) {
            SkuDetails thisOne = skuDetailsList.get(i);
            if (thisOne.getSku().equals(skuProductID)) {
                thisSkuDetails = thisOne;
                break;
            }
        }
        // In debug builds only, when no store details were found for the test product ID, a
        // SkuDetails is built locally from a small JSON object. A JSONException during that build
        // returns null.
        if (thisSkuDetails == null && ObdelioBuildConfig.DEBUG_MODE) {
            if (skuProductID.equals("android.test.purchased")) {
                //For testing
                JSONObject json = new JSONObject();
                try {
                    json.put("productId", skuProductID);
                    json.put("price_currency_code", "gpb");
                    json.put("price", "1");
                    return new SkuDetails(json.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                    return thisSkuDetails;
                }

            }
        }
        return thisSkuDetails;
    }

    /**
     * Looks up the monthly app membership under whatever ID setMonthlyAppOnlyMembershipID last
     * stored, or under the default if no matching option came from the server.
     */
    public SkuDetails getSkuDetailsMonthlyMembership() {
        SkuDetails skuDetailsIntroMontlyMembership = getSkuDetailsForThisProductID(monthlyAppOnlyMembershipID);
        return skuDetailsIntroMontlyMembership;
    }

    /**
     * Runs once the billing client is set up; starts from an empty price list so that results from
     * an earlier run are not reused.
     */
    public void onBillingReady() {
        skuDetailsList = new ArrayList<>();
        getProducts();
    }

    /**
     * Like onBillingReady, but first loads the current membership status that the sheet's view
     * callback needs. It does not create billingManager, so that must already exist.
     */
    public void onBillingReadyOverrideTest() {
        skuDetailsList = new ArrayList<>();
        MembershipChangedHelper membershipChangedHelper = new MembershipChangedHelper(context, ((BottomNavActivity) context).getDb(), sharedPreferencesProvider);
        membershipStatus = membershipChangedHelper
                .getTheCurrentMemberShipStatus(((BottomNavActivity) context).getDb().getUserToken());
        getProducts();
    }

    public void setMonthlyAppOnlyMembershipID(String monthlyAppOnlyMembershipID) {
        this.monthlyAppOnlyMembershipID = monthlyAppOnlyMembershipID;
    }

    /**
     * Loads the current membership status and the A/B variant, then returns unless the status is
     * lite or free lite (ignoring case), the variant is "Variant A" and the dismissal cooldown has
     * passed. When all three hold, it only creates the BillingManager; the rest of the flow
     * follows from the BillingManager's setup callback.
     */
    public void showPopup() {
        MembershipChangedHelper membershipChangedHelper = new MembershipChangedHelper(context, ((BottomNavActivity) context).getDb(), sharedPreferencesProvider);
        membershipStatus = membershipChangedHelper
                .getTheCurrentMemberShipStatus(((BottomNavActivity) context).getDb().getUserToken());

        abVariant = sharedPreferencesProvider.getUpgradePopupAbVariant();

        Logger.d(TAG + "showPopup(), membershipStatus: " + membershipStatus + ", abVariant: " + abVariant);

        if (AppConstants.LITE_MEMBERSHIP.equalsIgnoreCase(membershipStatus) ||
                AppConstants.FREE_LITE_MEMBERSHIP.equalsIgnoreCase(membershipStatus)
        ) {
            if (!abVariant.equals("Variant A")) {
                return;
            }

            long dismissedTimestamp = sharedPreferencesProvider.getUpgradePopupAbDismissedTimestamp();
            Logger.d(TAG + "onBillingReady(), dismissedTimestamp: " + dismissedTimestamp);
            // A stored timestamp of 0 means the popup was never dismissed. Otherwise it stays
            // hidden until the dismissal time plus the cooldown in days; with a 3-day cooldown, a
            // dismissal at time T blocks it until T + 259,200,000 ms.
            if (dismissedTimestamp != 0) {
                long dismissedTimeoutMillis = TimeUnit.DAYS.toMillis(AppConstants.UPGRADE_DISMISS_COOLDOWN_DAYS);
                long cooldownExpirationTimestamp = dismissedTimestamp + dismissedTimeoutMillis;
                if (System.currentTimeMillis() < cooldownExpirationTimestamp) {
                    return;
                }
            }


            // The context is cast to Activity here. Setup completion starts loading products and
            // prices, while purchase results feed analytics and the server.
            billingManager = new BillingManager((Activity) context, sharedPreferencesProvider,
                    new BillingManager.BillingUpdatesListener() {
                        @Override
                        public void onBillingClientSetupFinished() {
                            Logger.d(TAG + "initAppLaunch(),  onBillingClientSetupFinished()");
                            onBillingReady();
                        }

                        @Override
                        public void itemUnavailable() {
                        }

                        @Override
                        public void billingUnavailable() {
                        }

                        @Override
                        public void onPurchaseCancelled() {
                            Logger.d(TAG + "onPurchaseCancelled");

                            if (abVariant != null && abVariant.equals("Variant A")) {
                                Analytics.getAnalytics(context)
                                        .upgradePopupAction("Cancelled");
                            }
                        }

                        @Override
                        public void onPurchasesUpdated(List<Purchase> purchases) {
                            Logger.d(TAG + "onPurchasesUpdated");

                            // Only a non-empty purchase list is handled. Price, currency and SKU
                            // for analytics come from what the buy button or a row click saved
                            // before the flow started, and the first purchase is posted through
                            // BillingHelper.
                            if (purchases != null && purchases.size() > 0) {
                                if (abVariant.equals("Variant A")) {
                                    Analytics.getAnalytics(context)
                                            .upgradePopupAction("Purchased");
                                    long priceMicroUnits = sharedPreferencesProvider
                                            .getChosenSkuPriceMicroUnits();
                                    String currency = sharedPreferencesProvider.getChosenSkuCurrencyCode();
                                    String sku = sharedPreferencesProvider.getChosenSku();

                                    ObdelioAnalyticsCommon.onPurchase(context, priceMicroUnits, currency, sku);

                                    new BillingHelper(context, diaryManager, sharedPreferencesProvider, billingManager)
                                            .postPurchases(purchases.get(0), null);

                                    // Closes the sheet and thanks the user once the purchase has
                                    // been handed to BillingHelper.
                                    bottomSheetFragment.dismissDialog();
                                    Toast.makeText(context, "Thank you!", Toast.LENGTH_SHORT).show();
                                }

                            }
                        }

                        @Override
                        public void onConsumeFinished(String token, @BillingClient.BillingResponseCode int result) {

                        }

                        @Override
                        public void otherPurchaseIssue() {

                            // Reports "Issue" only when the variant is non-null and equals
                            // "Variant A".
                            if (abVariant != null && abVariant.equals("Variant A")) {
                                Analytics.getAnalytics(context)
                                        .upgradePopupAction("Issue");
                            }

                        }
                    });
        }
    }

}
