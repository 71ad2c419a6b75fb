/*
 * Fills the membership header of the settings screen from a subscription JSON body. The
 * constructor caches the header's views. drawHeader parses the body into a UserSubscription and
 * then picks at most one lozenge style: lite, free lite, trial, or one of three full-membership
 * variants. Each style sets the texts, the upgrade button and a tap handler that opens an
 * information dialog. The context must be a SettingsActivity, because the upgrade button and the
 * full-membership branch cast it. Lozenge styles only ever make text views visible, so views shown
 * by an earlier drawHeader call stay shown.
 */
package com.obdelio.android.lib.formatter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obdelio.android.app.configuration.AppConstants;
import com.obdelio.android.lib.R;
import com.obdelio.android.lib.activities.SettingsActivity;
import com.obdelio.android.lib.beans.UserSubscription;
import com.obdelio.common.utils.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class MoreSectionHeaderFormatter {
    /**
     * Prefix for log tags; methods append their own name, as handleUpgradeButtonPerMembership
     * does.
     */
    public static String TAG = "MoreSectionHeaderFormatter, ";

    View root;
    private Context context;
    private UserSubscription userSubscription;



    private LinearLayout membershipTypeLozengeLl;
    private Button membershipUpgradeTv;
    private TextView membershipStatusMessageTv;

    /**
     * Five slots in the lozenge. Each style shows and fills a subset: the trial style uses 1 to 3,
     * and the renewing styles use 1, 4 and 5.
     */
    private TextView membershipTv1;
    private TextView membershipTv2;
    private TextView membershipTv3;
    private TextView membershipTv4;
    private TextView membershipTv5;


    public MoreSectionHeaderFormatter(View view, Context context) {
        this.root = view;
        this.context = context;

        // Each view is looked up once from the given root. The header layout must contain every
        // ID, or the later draw calls fail on null.
        membershipTypeLozengeLl = view.findViewById(R.id.membershipTypeLozengeLl);
        membershipUpgradeTv = view.findViewById(R.id.membershipUpgradeTv);
        membershipStatusMessageTv = view.findViewById(R.id.membershipStatusMessageTv);

        membershipTv1 = view.findViewById(R.id.membershipTv1);
        membershipTv2 = view.findViewById(R.id.membershipTv2);
        membershipTv3 = view.findViewById(R.id.membershipTv3);
        membershipTv4 = view.findViewById(R.id.membershipTv4);
        membershipTv5 = view.findViewById(R.id.membershipTv5);


    }


    /**
     * userSubscription is replaced on every call, and every draw helper reads it, so this must run
     * before any of them.
     */
    public void drawHeader(JSONObject body) throws JSONException {

        userSubscription = new UserSubscription(body);
        handleUpgradeButtonPerMembership(body);

    }

    private void handleUpgradeButtonPerMembership(JSONObject body) {
        String TAGG = TAG + "handleUpgradeButtonPerMembership, ";

        // The status message is set for every subscription before branching, even when no lozenge
        // branch matches.
        setMembershipStatusMessage();

        // Branch order settles overlaps: a subscription reported as both lite and trial is drawn
        // as lite. Only the full-membership branch records the membership on the activity and uses
        // the app/web-app tap handler.
        if (userSubscription.isLite()) {
            drawLozengeLite();

        }else if (userSubscription.isFreeLite()) {
            drawLozengeFreeLite();

        }  else if (userSubscription.isTrial()) {
            drawLozengeFreeTrial();

        } else if (userSubscription.getAccountStatus().equals(AppConstants.FULL_MEMBERSHIP)) {
            ((SettingsActivity) context).setUserAlreadyHasAMembership(body);
            // This is logged only when the full-membership branch runs, after the body has been
            // passed to the activity.
            Logger.hadMembership(TAGG + "setUserAlreadyHasAMembership true");

            // Renewing styles need a matching duration: monthly with duration 1, or yearly with
            // duration 12. A yearly renewal with duration 6 falls through to the one-off style.
            if (userSubscription.isRenewingMonthly() && userSubscription.getDuration() == 1) {
                drawLozengeMonthlyMembership();

            } else if (userSubscription.isRenewingYearly() && userSubscription.getDuration() == 12) {
                drawLozengeAnnualRenewingMembership();

            } else {
                drawLozengeOneOffPurchase();
            }

            // Runs after the style is drawn and sets the lozenge tap handler, which the
            // full-membership styles leave unset.
            setAppWebAppLozengeListener();

        }

    }

    private void setMembershipStatusMessage() {
        membershipStatusMessageTv.setText(userSubscription.getMembershipStatusMessage());
    }

    private void setMembershipStatusMessageFreeFreeLitePaywall() {
        membershipStatusMessageTv.setText("Your 7 day free trial has now expired");

    }

    private void setMembershipStatusMessageFreeLitePaywall() {
        membershipStatusMessageTv.setText("Your current membership has now expired");

    }



    /**
     * Trial lozenge: tap handler 1 opens the free-trial text, and the slots read membership type,
     * Free, trial.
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
     * The lite and free-lite lozenges draw identically and share tap handler 2.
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

    private void drawLozengeLitePaywall() {
        setUpgradeOptionsListener();
        setLiteLozengeListener(5);
        setMembershipStatusMessageFreeLitePaywall();

        membershipTv3.setVisibility(View.VISIBLE);
        membershipTv4.setVisibility(View.VISIBLE);


        membershipTv3.setText("Membership");
        membershipTv4.setText("Expired");
    }

    private void drawLozengeFreeLitePaywall() {
        setUpgradeOptionsListener();
        setLiteLozengeListener(6);
        setMembershipStatusMessageFreeFreeLitePaywall();
        membershipTv3.setVisibility(View.VISIBLE);
        membershipTv4.setVisibility(View.VISIBLE);


        membershipTv3.setText("Trial");
        membershipTv4.setText("Expired");
    }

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



    /**
     * Renewing styles set no lozenge tap handler here; setAppWebAppLozengeListener assigns it
     * afterwards.
     */
    private void drawLozengeMonthlyMembership() {
        setUpgradeOptionsListener();

        membershipTv1.setVisibility(View.VISIBLE);
        membershipTv4.setVisibility(View.VISIBLE);
        membershipTv5.setVisibility(View.VISIBLE);


        membershipTv1.setText(getMembershipString());
        membershipTv4.setText("Monthly");
        membershipTv5.setText(context.getResources().getText(R.string.auto_renewal));
    }


    private void drawLozengeAnnualRenewingMembership() {
        setUpgradeOptionsListener();

        membershipTv1.setVisibility(View.VISIBLE);
        membershipTv4.setVisibility(View.VISIBLE);
        membershipTv5.setVisibility(View.VISIBLE);

        membershipTv1.setText(getMembershipString());
        membershipTv4.setText("Yearly");
        membershipTv5.setText(context.getResources().getText(R.string.auto_renewal));
    }

    private void drawLozengeOneOffPurchase() {
        setUpgradeOptionsListener();

        //setting button
        membershipUpgradeTv.setText(context.getString(R.string.button_membership_upgrade_option));
        // Relabels the upgrade button and gives it a transparent background; the one-off style is
        // the only one that changes the button's look.
        membershipUpgradeTv.setBackground(context.getResources().getDrawable(R.drawable.clickable_upgrade_options_transparent));

        membershipTv1.setVisibility(View.VISIBLE);
        membershipTv2.setVisibility(View.VISIBLE);
        membershipTv3.setVisibility(View.VISIBLE);

        // For a six-month purchase the slots read membership type, 6, months; for one month the
        // last slot reads month.
        membershipTv1.setText(getMembershipString());
        membershipTv2.setText(getMembershipDurationString());
        membershipTv3.setText(getMonthMonthsString());

    }


    private String getMonthMonthsString() {
        // The singular is used only for a duration of exactly 1; 0 and 12 both give months.
        return userSubscription.getDuration() == 1 ? "month" : "months";
    }

    private String getMembershipString() {
        // Any membership type other than the exact string webapp is labelled app-only.
        return userSubscription.getMembershipType().equals("webapp") ?
                context.getResources().getString(R.string.web_app) :
                context.getResources().getString(R.string.app_only);
    }


    private String getMembershipDurationString() {
        // Concatenation turns the duration into its decimal text, so 12 becomes "12".
        return "" + userSubscription.getDuration();
    }


    private void setManageMembershipListener() {
        membershipUpgradeTv.setVisibility(View.VISIBLE);
        membershipUpgradeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manageMembershipPopup();
            }
        });
    }

    private void setUpgradeOptionsListener() {
        // Every lozenge style installs this handler and replaces any earlier one; a tap opens the
        // subscriptions screen through SettingsActivity.
        membershipUpgradeTv.setVisibility(View.VISIBLE);
        membershipUpgradeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((SettingsActivity) context).callSubscriptionsRedesignActivity();
            }
        });

    }

    private void setAppWebAppLozengeListener() {

        // Handler 3 is used for app-only memberships and 4 otherwise, matching the popup texts
        // below.
        if (userSubscription.isAppOnly()) {
            setLiteLozengeListener(3);

        } else {
            setLiteLozengeListener(4);
        }

    }

    /**
     * which is final so the anonymous listener can capture it. The lozenge has a single click
     * listener, so each call replaces the previous one.
     */
    private void setLiteLozengeListener(final int which) {
        membershipTypeLozengeLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup(which);
            }
        });

    }

    private void popup(final int which) {
        // Builds a fresh dialog on each tap, with no title, half-dimmed surroundings and a
        // transparent window background behind the layout.
        final Dialog dialog = new Dialog(this.context, android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.lozenge_membership_status);
        dialog.setCanceledOnTouchOutside(true);

        //for dim behind
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.getWindow().setDimAmount(0.5f);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(this.context.getResources().getColor(R.color.transparent)));


        TextView tv = dialog.findViewById(R.id.membershipStatusTv);

        // Maps the handler number to its text: 1 trial, 2 lite, 3 app only, 4 web app, 5 to 7
        // paywall variants. Any other number leaves the layout's default text.
        switch (which) {

            case 1:
                tv.setText(R.string.free_trial_lozenge_popup);
                break;
            case 2:
                tv.setText(R.string.lite_member_lozenge_popup);
                break;
            case 3:
                tv.setText(R.string.apponly_lozenge_popup);
                break;
            case 4:
                tv.setText(R.string.webapp_lozenge_popup);
                break;
            case 5:
                tv.setText(R.string.lite_paywall_popup);
                break;
            case 6:
                tv.setText(R.string.free_lite_paywall_popup);
                break;
            case 7:
                tv.setText(R.string.free_trial_paywall_popup);
                break;

        }

        // The OK view only dismisses the dialog; tapping outside also closes it.
        dialog.findViewById(R.id.oktextView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });

        dialog.show();

    }

    private void manageMembershipPopup() {
        final Dialog dialog = new Dialog(this.context, android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.mamnage_membership_dialog);
        dialog.setCanceledOnTouchOutside(true);

        //for dim behind
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.getWindow().setDimAmount(0.5f);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(this.context.getResources().getColor(R.color.transparent)));

        dialog.findViewById(R.id.oktextView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });

        dialog.show();
    }


}
