/*
 * Fills a membership header (a lozenge of five text slots, a status message, an upgrade button and
 * a warning button) from a user JSON object. drawHeader builds a UserSubscription and stores it in
 * a field that nearly every helper reads, so it must run before anything else touches the header.
 * handleUpgradeButtonPerMembership then clears all slots and picks one lozenge variant from the
 * subscription's flags. Each variant shows a subset of slots, fills them, and wires click
 * listeners that open the subscriptions screen or an info dialog selected by a small integer type.
 * A double-subscription popup opens automatically only while a shared-preferences flag is unset,
 * and stays reachable through the warning button.
 */
package com.obdelio.android.formatters;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.SpannableString;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;

import com.localytics.androidx.Localytics;
import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.app.configuration.AppConstants;
import com.obdelio.android.helpers.ModalHelper;
import com.obdelio.android.lib.beans.UserSubscription;
import com.obdelio.android.lib.helper.SharedPreferencesProvider;
import com.obdelio.android.util.activity_legacy.SettingsActivityUtil;
import com.obdelio.app.android.R;
import com.obdelio.common.utils.Logger;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public class MoreSectionHeaderFormatter {

    /**
     * Prefix for log tags; methods append their own name, giving e.g. "MoreSectionHeaderFormatter,
     * handleUpgradeButtonPerMembership, ".
     */
    public static String TAG = "MoreSectionHeaderFormatter, ";
    View root;
    private BottomNavActivity activity;
    private final SharedPreferencesProvider sharedPreferencesProvider;

    private LinearLayout membershipTypeLozengeLl;
    /**
     * Declared as a Button despite its name; its visibility and click action come from
     * setUpgradeOptionsListener or setManageMembershipListener.
     */
    private Button membershipUpgradeTv;
    /**
     * The five lozenge slots; each redraw first hides all of them, then a variant makes its own
     * subset visible.
     */
    private TextView
            membershipStatusMessageTv,
            membershipTv1,
            membershipTv2,
            membershipTv3,
            membershipTv4,
            membershipTv5;
    private CardView doubleMembershipWarningButton;

    /**
     * Null until drawHeader runs; the string helpers and the draw methods dereference it without a
     * check.
     */
    private UserSubscription userSubscription;

    public MoreSectionHeaderFormatter(
            View root,
            BottomNavActivity activity,
            SharedPreferencesProvider sharedPreferencesProvider
    ) {

        this.root = root;
        this.activity = activity;
        this.sharedPreferencesProvider = sharedPreferencesProvider;

        // Each id must exist inside root; findViewById returns null otherwise, and the first
        // setVisibility or setText on that field would throw a NullPointerException.
        this.membershipTypeLozengeLl = root.findViewById(R.id.membershipTypeLozengeLl);
        this.membershipUpgradeTv = root.findViewById(R.id.membershipUpgradeTv);
        this.membershipStatusMessageTv = root.findViewById(R.id.membershipStatusMessageTv);
        this.membershipTv1 = root.findViewById(R.id.membershipTv1);
        this.membershipTv2 = root.findViewById(R.id.membershipTv2);
        this.membershipTv3 = root.findViewById(R.id.membershipTv3);
        this.membershipTv4 = root.findViewById(R.id.membershipTv4);
        this.membershipTv5 = root.findViewById(R.id.membershipTv5);
        this.doubleMembershipWarningButton = root.findViewById(R.id.doubleMembershipWarningButton);
    }

    /**
     * Uses slots 1, 4 and 5: membership kind, the fixed word "Monthly", and the auto-renewal
     * string.
     */
    private void drawLozengeMonthlyMembership() {
        setUpgradeOptionsListener();
        membershipTv1.setVisibility(View.VISIBLE);
        membershipTv4.setVisibility(View.VISIBLE);
        membershipTv5.setVisibility(View.VISIBLE);
        membershipTv1.setText(getMembershipString());
        membershipTv4.setText("Monthly");
        membershipTv5.setText(activity.getResources().getText(R.string.auto_renewal));
    }

    private void drawLozengeAnnualRenewingMembership() {
        setUpgradeOptionsListener();
        membershipTv1.setVisibility(View.VISIBLE);
        membershipTv4.setVisibility(View.VISIBLE);
        membershipTv5.setVisibility(View.VISIBLE);
        membershipTv1.setText(getMembershipString());
        membershipTv4.setText("Yearly");
        membershipTv5.setText(activity.getResources().getText(R.string.auto_renewal));
    }

    /**
     * Uses slots 1 to 3, so a six-month app-only purchase reads as the app-only string, "6",
     * "months". It also sets the upgrade button's label and background; the other variants leave
     * both as they were.
     */
    private void drawLozengeOneOffPurchase() {
        setUpgradeOptionsListener();
        membershipUpgradeTv.setText(activity.getString(R.string.button_membership_upgrade_option));
        membershipUpgradeTv.setBackground(
                activity
                        .getResources()
                        .getDrawable(R.drawable.clickable_upgrade_options_transparent)
        );
        membershipTv1.setVisibility(View.VISIBLE);
        membershipTv2.setVisibility(View.VISIBLE);
        membershipTv3.setVisibility(View.VISIBLE);
        membershipTv1.setText(getMembershipString());
        membershipTv2.setText(getMembershipDurationString());
        membershipTv3.setText(getMonthMonthsString());
    }

    /**
     * Lite lozenge: slots 1 to 3 read kind, "Lite", "member", and a lozenge tap opens popup type
     * 2.
     */
    private void drawLozengeLite() {
        setUpgradeOptionsListener();
        setLiteLozengeListener(2);

        membershipTv1.setVisibility(View.VISIBLE);
        membershipTv2.setVisibility(View.VISIBLE);
        membershipTv3.setVisibility(View.VISIBLE);
        membershipTv1.setText(getMembershipString());
        membershipTv2.setText("Lite");
        membershipTv3.setText("member");
    }

    /**
     * Replaces the status message with a fixed expiry text and shows only slots 3 and 4; a lozenge
     * tap opens popup type 5.
     */
    private void drawLozengeLitePaywall() {
        setUpgradeOptionsListener();
        setLiteLozengeListener(5);
        setMembershipStatusMessageFreeLitePaywall();
        membershipTv3.setVisibility(View.VISIBLE);
        membershipTv4.setVisibility(View.VISIBLE);
        membershipTv3.setText("Membership");
        membershipTv4.setText("Expired");
    }

    private void drawLozengeFreeLite() {
        setUpgradeOptionsListener();
        setLiteLozengeListener(2);
        membershipTv1.setVisibility(View.VISIBLE);
        membershipTv2.setVisibility(View.VISIBLE);
        membershipTv3.setVisibility(View.VISIBLE);
        membershipTv1.setText(getMembershipString());
        membershipTv2.setText("Lite");
        membershipTv3.setText("member");
    }

    /**
     * Same layout as the lite paywall, but with trial-expiry wording and popup type 6.
     */
    private void drawLozengeFreeLitePaywall() {
        setUpgradeOptionsListener();
        setLiteLozengeListener(6);
        setMembershipStatusMessageFreeFreeLitePaywall();
        membershipTv3.setVisibility(View.VISIBLE);
        membershipTv4.setVisibility(View.VISIBLE);
        membershipTv3.setText("Trial");
        membershipTv4.setText("Expired");
    }

    /**
     * Tapping the lozenge opens popup type 1.
     */
    private void drawLozengeFreeTrial() {
        setUpgradeOptionsListener();
        setLiteLozengeListener(1);
        membershipTv1.setVisibility(View.VISIBLE);
        membershipTv2.setVisibility(View.VISIBLE);
        membershipTv3.setVisibility(View.VISIBLE);
        membershipTv1.setText(getMembershipString());
        membershipTv2.setText("Free");
        membershipTv3.setText("trial");
    }

    /**
     * Text matches drawLozengeFreeTrial; only the popup type differs (7 instead of 1).
     */
    private void drawLozengeFreeTrialPaywall() {
        setUpgradeOptionsListener();
        setLiteLozengeListener(7);
        membershipTv1.setVisibility(View.VISIBLE);
        membershipTv2.setVisibility(View.VISIBLE);
        membershipTv3.setVisibility(View.VISIBLE);
        membershipTv1.setText(getMembershipString());
        membershipTv2.setText("Free");
        membershipTv3.setText("trial");
    }

    private void drawLozengeDoubleMembership() {

        // Same key that showDoubleMembershipPopup sets to true, so the automatic popup opens only
        // while the stored flag is still false.
        boolean doubleMembership = sharedPreferencesProvider.getBoolForKey(
                "double_membership_popup_shown",
                false
        );

        if (!doubleMembership) showDoubleMembershipPopup();

        // The warning button stays visible, so the popup can be reopened after its one automatic
        // showing.
        doubleMembershipWarningButton.setVisibility(View.VISIBLE);
        doubleMembershipWarningButton.setOnClickListener(v -> {
            showDoubleMembershipPopup();
        });


    }

    private String getMembershipString() {
        // Only the exact value "webapp" selects the web-app label; every other membership type
        // gets the app-only label.
        if (userSubscription.getMembershipType().equals("webapp"))
            return activity.getResources().getString(R.string.web_app);
        else {
            return activity.getResources().getString(R.string.app_only);
        }
    }

    private String getMonthMonthsString() {
        int month = userSubscription.getDuration();
        // Only exactly 1 takes the singular, so a duration of 0 reads "months".
        if (month == 1) {
            return "month";
        }
        return "months";
    }

    private String getMembershipDurationString() {
        // Concatenating with an empty string turns the int into text, e.g. 12 becomes "12".
        return userSubscription.getDuration() + "";
    }

    private void setManageMembershipListener() {

        // Shows the button unconditionally, unlike setUpgradeOptionsListener, which hides it for
        // double subscriptions.
        membershipUpgradeTv.setVisibility(View.VISIBLE);

        membershipUpgradeTv.setOnClickListener(v -> {
            manageMembershipPopup();
        });
    }

    private void setUpgradeOptionsListener() {
        // Users with a double subscription don't get the upgrade options button
        if (userSubscription.isDoubleSubscription()) {
            membershipUpgradeTv.setVisibility(View.GONE);
        } else {
            membershipUpgradeTv.setVisibility(View.VISIBLE);
        }

        membershipUpgradeTv.setOnClickListener(v -> {
            // Analytics event is tagged before the subscriptions screen is opened.
            Localytics.tagEvent("more_upgrade_options_tapped");
            SettingsActivityUtil.getInstance(activity, sharedPreferencesProvider).callSubscriptionsRedesignActivity();
        });
    }

    private void manageMembershipPopup() {

        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Dialog);

        // The title feature must be requested before setContentView, or the dialog throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.mamnage_membership_dialog);
        dialog.setCanceledOnTouchOutside(true);

        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.getWindow().setDimAmount(0.50f);
        // The transparent window background lets the layout's own shape show, while the dim flag
        // darkens the screen behind to half.
        dialog.getWindow()
                .setBackgroundDrawable(new ColorDrawable(activity.getResources().getColor(R.color.transparent)));

        TextView dialogButton = dialog.findViewById(R.id.oktextView);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    private void setLiteLozengeListener(int type) {

        // A view keeps only one click listener, so a later call here replaces the dialog type
        // chosen by an earlier one.
        membershipTypeLozengeLl.setOnClickListener(v -> {
            popup(type);
        });
    }

    private void popup(int type) {

        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Dialog);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.lozenge_membership_status);
        dialog.setCanceledOnTouchOutside(true);

        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.getWindow().setDimAmount(0.50f);
        dialog.getWindow()
                .setBackgroundDrawable(new ColorDrawable(activity.getResources().getColor(R.color.transparent)));

        TextView textView = dialog.findViewById(R.id.membershipStatusTv);

        // Type codes: 1 free trial, 2 lite, 3 app only, 4 web app, 5 lite paywall, 6 free-lite
        // paywall, 7 free-trial paywall. Any other value leaves the layout's default text.
        switch (type) {
            case (1):
                textView.setText(R.string.free_trial_lozenge_popup);
                break;
            case (2):
                textView.setText(R.string.lite_member_lozenge_popup);
                break;
            case (3):
                textView.setText(R.string.apponly_lozenge_popup);
                break;
            case (4):
                textView.setText(R.string.webapp_lozenge_popup);
                break;
            case (5):
                textView.setText(R.string.lite_paywall_popup);
                break;
            case (6):
                textView.setText(R.string.free_lite_paywall_popup);
                break;
            case (7):
                textView.setText(R.string.free_trial_paywall_popup);
                break;
        }

        TextView dialogButton = dialog.findViewById(R.id.oktextView);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    private void setAppWebAppLozengeListener() {
        // Full members get popup type 3 when app-only, otherwise type 4.
        if (userSubscription.isAppOnly()) {
            setLiteLozengeListener(3);
        } else {
            setLiteLozengeListener(4);
        }
    }

    private void setMembershipStatusMessage() {

        // The status text comes straight from the subscription; the paywall variants overwrite it
        // afterwards.
        String message = userSubscription.getMembershipStatusMessage();

        membershipStatusMessageTv.setText(message);
    }

    private void setMembershipStatusMessageFreeLitePaywall() {

        membershipStatusMessageTv.setText("Your current membership has now expired");
    }

    private void setMembershipStatusMessageFreeFreeLitePaywall() {

        membershipStatusMessageTv.setText("Your 7 day free trial has now expired");
    }

    /**
     * @param userJSON The user JSON object the subscription was built from
     */
    private void handleUpgradeButtonPerMembership(JSONObject userJSON) {

        // Local log tag for the full-membership branch below.
        String TAG2 = TAG + "handleUpgradeButtonPerMembership, ";

        // Set the membership status message
        setMembershipStatusMessage();

        // Hides every slot and the warning button so nothing from a previous drawHeader call stays
        // visible.
        membershipTv1.setVisibility(View.GONE);
        membershipTv2.setVisibility(View.GONE);
        membershipTv3.setVisibility(View.GONE);
        membershipTv4.setVisibility(View.GONE);
        membershipTv5.setVisibility(View.GONE);
        doubleMembershipWarningButton.setVisibility(View.GONE);

        // Checked apart from the chain below, so the warning button can appear alongside any
        // lozenge variant.
        if (userSubscription.isDoubleSubscription()) drawLozengeDoubleMembership();

        // Draw lozenge and allow for upgrade options to be shown if required
        if (userSubscription.isLite()) {
            drawLozengeLite();
        } else if (userSubscription.isFreeLite()) {
            drawLozengeFreeLite();
        } else if (userSubscription.isTrial()) {
            drawLozengeFreeTrial();
        } else if (userSubscription.getAccountStatus().equals(AppConstants.FULL_MEMBERSHIP)) {
            // Hands the raw JSON to SettingsActivityUtil to record an existing membership, then
            // logs that step.
            SettingsActivityUtil.getInstance(activity, sharedPreferencesProvider).setUserAlreadyHasAMembership(userJSON);
            Logger.hadMembership(TAG2 + "setUserAlreadyHasAMembership true");
            // Both conditions must hold. A monthly-renewing plan with duration 3 fails here and
            // the yearly test, and falls to the one-off layout showing "3 months".
            if (userSubscription.isRenewingMonthly() && userSubscription.getDuration() == 1) {
                drawLozengeMonthlyMembership();
            } else if (userSubscription.isRenewingYearly() && userSubscription.getDuration() == 12) {
                drawLozengeAnnualRenewingMembership();
            } else {
                drawLozengeOneOffPurchase();
            }
            // Full-membership variants set no lozenge listener themselves; this adds one based on
            // app-only versus web-app.
            setAppWebAppLozengeListener();
        }
    }


    public void drawHeader(JSONObject userJSON) {

        // Replaces any earlier subscription, so calling again with new JSON fully redraws the
        // header.
        this.userSubscription = new UserSubscription(userJSON);

        handleUpgradeButtonPerMembership(userJSON);

    }

    private void showDoubleMembershipPopup() {

        // Two-button modal: the first button opens the Play subscriptions URL through an
        // ACTION_VIEW intent; the close lambda only returns Unit.
        ModalHelper.showModalTwoButton(
                activity,
                sharedPreferencesProvider,
                activity.getString(R.string.double_membership_detected),
                SpannableString.valueOf(activity.getString(R.string.double_membership_popup_body)),
                ResourcesCompat.getDrawable(activity.getResources(),R.drawable.warning_icon, activity.getTheme()),
                R.dimen.double_membership_header_max_height,
                new Pair<>(activity.getString(R.string.go_to_subscriptions), (Function0<Unit>) () -> {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.google_play_subscriptions_url)));
                    activity.startActivity(browserIntent, null);
                    return Unit.INSTANCE;
                }),
                new Pair<>(activity.getString(R.string.button_close), (Function0<Unit>) () -> {
                    return Unit.INSTANCE;
                })
        );

        // The flag is saved as soon as the modal is requested, whichever button is pressed later.
        sharedPreferencesProvider.setBoolForKey("double_membership_popup_shown", true);
        Localytics.tagEvent("double_membership_info_screen_viewed");
    }


    public UserSubscription getUserSubscription() {
        // Returns null if drawHeader has not run yet.
        return userSubscription;
    }
}
