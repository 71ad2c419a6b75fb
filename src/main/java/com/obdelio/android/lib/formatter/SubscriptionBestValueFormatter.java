/*
 * Animates a subscription "best value" panel open and fills it with a savings figure worked out
 * from an annual and a monthly Play Billing SKU. The constructor looks up each view once from the
 * given root. setViews reveals the panel and picks its heading. addLozenge grows the lozenge
 * container's height, and only in the animation's end callback fills the prices, adds the caller's
 * view, slides the container into place and fades the subtitles in. setPriceValues can also be
 * called alone, and it changes nothing unless both SKUs are given.
 */
package com.obdelio.android.lib.formatter;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.billingclient.api.SkuDetails;
import com.obdelio.android.lib.helper.AnimationsHelper;
import com.obdelio.app.android.R;
import com.obdelio.common.utils.Logger;

import java.text.DecimalFormat;
import java.util.Currency;
import java.util.Locale;

public class SubscriptionBestValueFormatter {
    View root;
    Context context;

    TextView bestValueTv;

    LinearLayout bestValueParentLl;
    LinearLayout bestValueLozengeParentLl;

    TextView subtitleB;
    TextView subtitleC;
    TextView membershipOptionsTv;
    TextView percentageTv;

    public SubscriptionBestValueFormatter(Context context, View view) {
        this.context = context;
        this.root = view;

        bestValueTv = root.findViewById(R.id.bestValueTv);

        bestValueParentLl = root.findViewById(R.id.bestValueParentLl);
        bestValueLozengeParentLl = root.findViewById(R.id.bestValueLozengeParentLl);

        subtitleB = root.findViewById(R.id.subtitleB);
        subtitleC = root.findViewById(R.id.subtitleC);
        membershipOptionsTv = root.findViewById(R.id.membershipOptionsTv);
        percentageTv = root.findViewById(R.id.percentageTv);
    }

    private void expandParentHeight(Runnable runnableWhenDone) {
        // Target height is the lozenge height plus padding on both sides, with each dimension
        // truncated to whole pixels first, so 40.6px and 8.5px give 40 + 8 * 2 = 56.
        ValueAnimator va = ValueAnimator.ofInt(0,
                (int) context.getResources().getDimension(R.dimen.subscription_lozenge_height) +
                        (int) context.getResources().getDimension(R.dimen.subscription_lozenge_padding) * 2);
        int mDuration = 300;
        ValueAnimator myAnim = va.setDuration(mDuration);
        // Each frame writes the animated value into the layout params and then asks for layout,
        // since changing the params alone does not resize the view.
        myAnim.addUpdateListener(valueAnimator -> {
            Integer value = (Integer) valueAnimator.getAnimatedValue();
            bestValueLozengeParentLl.getLayoutParams().height = value;
            bestValueLozengeParentLl.requestLayout();
        });

        myAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (runnableWhenDone != null) {
                    runnableWhenDone.run();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(myAnim);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.start();
    }


    /**
     * ViewPropertyAnimator starts by itself on the next frame, so no start call is needed.
     */
    private void toggleExpandedAddLozenge() {
        // Slide the lozenge container back to its resting position with an overshoot
        bestValueLozengeParentLl.animate()
                .translationX(0)
                .setDuration(400)
                .setInterpolator(new OvershootInterpolator());
    }


    public void addLozenge(View view, SkuDetails annualSkuDetails, SkuDetails monthlySkuDetails,
                           int annualMonthMultiplier, String renewalInfoText, String membershipStatus) {
        expandParentHeight(new Runnable() {
            @Override
            public void run() {
                setPriceValues(annualSkuDetails, monthlySkuDetails, annualMonthMultiplier, renewalInfoText);
                bestValueLozengeParentLl.addView(view);
                toggleExpandedAddLozenge();
                AnimationsHelper.fadeInVisible(subtitleB);
                // The second subtitle shows when there is renewal text or the membership status is
                // exactly "limited".
                if (!renewalInfoText.equals("") || (membershipStatus != null && membershipStatus.equals("limited"))) {
                    AnimationsHelper.fadeInVisible(subtitleC);
                }
            }
        });
    }


    public void setPriceValues(SkuDetails annualSkuDetails, SkuDetails monthlySkuDetails, int annualMonthMultiplier, String renewalInfoText) {
        if (annualSkuDetails == null || monthlySkuDetails == null) {
            return;
        }
        // Despite its name this holds the annual SKU's price in micro-units, one millionth of the
        // currency unit.
        long monthlyPriceMicros = annualSkuDetails.getPriceAmountMicros();
        // This is what the same period costs when paid monthly: 4,990,000 micros times 12 gives
        // 59,880,000, shown as 59.88.
        long monthlyYearMicros = monthlySkuDetails.getPriceAmountMicros() * annualMonthMultiplier;
        float monthlyYearUnit = monthlyYearMicros / 1000000.f;

        Logger.d("promotionTest monthlyYear: " + monthlyYearMicros);
        Logger.d("promotionTest monthlyYearUnit: " + monthlyYearUnit);

        // This is the annual price as a percentage of the monthly total: an annual 30,000,000
        // against 59,880,000 gives about 50.10, so the saving below is about 49.90.
        float difference = (monthlyPriceMicros * 100.f) / monthlyYearMicros;
        Logger.d("promotionTest difference: " + difference);

        float percentage = 100 - difference;
        Logger.d("promotionTest percentage: " + percentage);

        // Round to 50%s and output
        DecimalFormat df = new DecimalFormat("##");
        float percentageRounded = percentage;
        // Any saving from 49.5 to 53 shows as exactly 50, so 49.90 becomes "Save 50%". Other
        // values go through "##", which drops the fraction with half-even rounding, so 41.6 shows
        // as 42.
        if (49.5f <= percentage && percentage <= 53f) {
            percentageRounded = 50;
        }
        percentageTv.setText("Save " + df.format(percentageRounded) + "%");
        AnimationsHelper.fadeInVisible(percentageTv);

        String monthlyPriceString = monthlySkuDetails.getPrice();
        // The symbol comes from the device's default locale, while monthlyPriceString is the SKU's
        // own formatted price. The yearly total is plain float text such as 59.88 or 60.0.
        String localeCurrencySign = Currency.getInstance(Locale.getDefault()).getSymbol();
        String monthlyYearPriceString = localeCurrencySign + monthlyYearUnit;
        String subtitleBText = "Compared to paying monthly " + monthlyPriceString + " x%d = " + monthlyYearPriceString;
        // The multiplier is filled in after the prices are joined in, giving for example "Compared
        // to paying monthly $4.99 x12 = $59.88" under a US locale.
        subtitleBText = String.format(subtitleBText, annualMonthMultiplier);
        subtitleB.setText(subtitleBText);
        if (!renewalInfoText.equals("")) subtitleC.setText(renewalInfoText);
    }

    public void setViews(boolean promoPurchase, String bestValueText) {
        bestValueParentLl.setVisibility(View.VISIBLE);
        bestValueLozengeParentLl.setVisibility(View.VISIBLE);
        // This view is optional in the layout; when present it is hidden once the panel shows.
        if (membershipOptionsTv != null) {
            membershipOptionsTv.setVisibility(View.GONE);
        }

        // A promotional purchase always shows the intro-offer string and ignores bestValueText.
        if (promoPurchase) {
            bestValueTv.setText(R.string.intro_offer);
        } else {
            bestValueTv.setText(bestValueText);
        }
    }


}
