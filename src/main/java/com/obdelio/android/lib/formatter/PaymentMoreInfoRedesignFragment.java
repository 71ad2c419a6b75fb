/*
 * Shows the detail page for one subscription product. The HTML from the supplied JSON appears in a
 * web view, the caller's membership-option layout is moved into a placeholder, and there are buy,
 * close and settings buttons and an offers-consent checkbox. Buy and settings taps go to the
 * hosting SubscriptionActivityRedesign, which starts the billing flow for the SkuDetails. A
 * PaymentMoreInfoViewModel built from two settings use cases decides whether the consent row shows
 * and records consent, while stopProgressBar and removeView undo the busy state from outside.
 */
package com.obdelio.android.lib.formatter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.android.billingclient.api.SkuDetails;
import com.obdelio.android.lib.activities.SubscriptionActivityRedesign;
import com.obdelio.android.lib.analytics.ObdelioAnalyticsCommon;
import com.obdelio.android.lib.fragments.NCFragment;
import com.obdelio.android.lib.views.ScaleLinearLayoutButton;
import com.obdelio.app.android.R;
import com.obdelio.common.utils.Logger;
import com.obdelio.di.settings.SettingsModule;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentMoreInfoRedesignFragment extends NCFragment {
    /**
     * With this constructor all fields stay null, so setWebView loads nothing and no membership
     * layout or progress bar is attached.
     */
    public PaymentMoreInfoRedesignFragment() {
    }

    LinearLayout placeholderForLozengeLl;
    ProgressBar progressBar;
    LinearLayout membership_option_redesign;
    SkuDetails skuDetails;
    ImageButton closeImageButton;
    ImageButton rightButtonExtra;
    TextView title_label;
    WebView webView;
    JSONObject jsonObject;
    ScaleLinearLayoutButton buyNowScaleButtonLl;
    RelativeLayout agreeLayoutRl;
    CheckBox check_promotions;
    private PaymentMoreInfoViewModel viewModel;

    // Creates the fragment for the given product details
    public PaymentMoreInfoRedesignFragment(SkuDetails skuDetails, JSONObject jsonObject, LinearLayout membership_option_redesign) {
        this.jsonObject = jsonObject;
        this.membership_option_redesign = membership_option_redesign;
        this.skuDetails = skuDetails;
    }


    /**
     * The static helper lets the anonymous close listener trigger back navigation. performBack
     * checks for a null activity because the fragment may already be detached.
     */
    static void goBack(PaymentMoreInfoRedesignFragment paymentMoreInfoRedesignFragment) {
        paymentMoreInfoRedesignFragment.performBack();
    }

    private void performBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    private void setWebView() {

        // This runs only after onCreateView has found the web view, and only when JSON was
        // supplied. If the "details" key is missing, the JSONException is printed and nothing is
        // loaded, but the background is still made transparent.
        if (webView != null && jsonObject != null) {
            webView.setWebChromeClient(new WebChromeClient());
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setBuiltInZoomControls(false);
            try {
                webView.loadDataWithBaseURL(null, jsonObject.getString("details"), "text/html", "UTF-8", null);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            webView.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The factory passes two settings use cases to the view model, and because this fragment
        // is the owner, the same view model is returned when the view is re-created.
        PaymentMoreInfoViewModelFactory factory = new PaymentMoreInfoViewModelFactory(
                SettingsModule.provideFetchDiarySettingsUseCase(requireContext()),
                SettingsModule.provideUpdateContactableOffersUseCase(requireContext()));
        viewModel = new ViewModelProvider(this, factory).get(PaymentMoreInfoViewModel.class);
        View view = inflater.inflate(R.layout.payment_more_info_fragment, container, false);
        placeholderForLozengeLl = view.findViewById(R.id.placeholderForLozengeLl);
        buyNowScaleButtonLl = view.findViewById(R.id.buyNowScaleButtonLl);
        buyNowScaleButtonLl.setOnClickScaleListener(getActivity(), buyNowScaleButtonLl);
        buyNowScaleButtonLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // progressBar is only assigned from the membership-option layout, so this handler
                // depends on that layout having been supplied.
                progressBar.setVisibility(View.VISIBLE);
                Logger.d("PaymentMoreInfoRedesignFragment, initiatePurchaseFlow");

                // Analytics events are sent first: a purchase "started" event with price micros,
                // currency and SKU, then a tap event with the product id. After that, the host's
                // token list is cleared before the billing flow starts, and the host must be a
                // SubscriptionActivityRedesign or the cast throws ClassCastException.
                ObdelioAnalyticsCommon.onPurchaseAction(getActivity(), "started", skuDetails.getPriceAmountMicros(), skuDetails.getPriceCurrencyCode(), skuDetails.getSku());
                localyticsAnalyticsProvider.logEvent("upgradeoptiondetail_buy_tapped", "productid", skuDetails.getSku());
                ((SubscriptionActivityRedesign) getActivity()).clearTokensList();
                ((SubscriptionActivityRedesign) getActivity()).getBillingManager().initiatePurchaseFlow(skuDetails);
            }
        });
        agreeLayoutRl = view.findViewById(R.id.agreeLayoutRl);
        check_promotions = view.findViewById(R.id.check_promotions);
        // The consent listener is attached only while the offers row shows and removed when it
        // hides; only checking the box calls acceptOffersConsent.
        viewModel.getContactableOffers().observe(getViewLifecycleOwner(), value -> {
            // The observed Boolean is unboxed here, so a null value would throw
            // NullPointerException.
            if (value) {
                agreeLayoutRl.setVisibility(View.VISIBLE);
                check_promotions.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        viewModel.acceptOffersConsent();
                    }
                });
            } else {
                agreeLayoutRl.setVisibility(View.GONE);
                check_promotions.setOnCheckedChangeListener(null);
            }
        });
        webView = view.findViewById(R.id.webView);
        rightButtonExtra = view.findViewById(R.id.rightButtonExtra);

        // The settings button is shown and forwards its taps to the host activity's callSetting.
        rightButtonExtra.setVisibility(View.VISIBLE);
        rightButtonExtra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((SubscriptionActivityRedesign) getActivity()).callSetting();
            }
        });
        closeImageButton = view.findViewById(R.id.closeImageButton);

        closeImageButton.setVisibility(View.VISIBLE);
        closeImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack(PaymentMoreInfoRedesignFragment.this);
            }
        });
        title_label = view.findViewById(R.id.title_label);
        title_label.setText("Upgrade Option");
        // The title font is loaded from the app's assets. Typeface.createFromAsset throws if the
        // file is missing, and Locale.ENGLISH keeps the path format independent of the device
        // locale.
        Typeface face = Typeface.createFromAsset(getContext().getAssets(),
                String.format(Locale.ENGLISH, "fonts/%s", "folks_normal.TTF"));
        title_label.setTypeface(face);
        // The supplied layout is moved into this fragment's placeholder. Because addView throws
        // IllegalStateException when a view already has a parent, the layout must be detached
        // before the view is created again.
        if (membership_option_redesign != null) {
            progressBar = membership_option_redesign.findViewById(R.id.progressBar);

            placeholderForLozengeLl.addView(membership_option_redesign);
        }

        setWebView();
        return view;
    }

    /**
     * progressBar is non-null only when the membership layout was attached, so the same check also
     * guards removing that layout after hiding the progress bar.
     */
    public void removeView() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
            placeholderForLozengeLl.removeView(membership_option_redesign);
        }

    }

    public void stopProgressBar() {
        if (progressBar != null)
            progressBar.setVisibility(View.GONE);
    }
}
