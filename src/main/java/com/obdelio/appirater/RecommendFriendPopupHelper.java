/*
 * Shows a dialog that invites the user to recommend the app, and sends a plain-text share through
 * the system chooser. recommendFriendPopup inflates the dialog layout and wires three actions, and
 * each one closes the dialog. Share records in SharedPreferencesHelper that the referral was
 * shared, then calls callShare with isAfterRating true. Later stores the press time, and never
 * stores a refusal. callShare builds the message from one of two pairs of store links, chosen by
 * isAfterRating.
 */
package com.obdelio.appirater;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.obdelio.android.lib.helper.SharedPreferencesHelper;
import com.obdelio.app.android.R;

public class RecommendFriendPopupHelper {

    /**
     * Both links in the message come from the same pair: true selects the two post-rating links
     * and false the two plain referral links, while the subject and chooser title stay fixed.
     */
    public static void callShare(Context context, boolean isAfterRating) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Nutracheck App invitation");
        String iosPostRatingUrl =
                "https://apps.apple.com/app/apple-store/id444924121?"
                        + "pt=457316&ct=In-App_Referal_Android_Post_Rating&mt=8";
        String iosUrl =
                "https://apps.apple.com/app/apple-store/id444924121?"
                        + "pt=457316&ct=In_App_Referral_And&mt=8";
        String androidPostRatingUrl =
                "https://play.google.com/store/apps/details?id=com"
                        + ".obdelio.app.android&referrer=utm_source%3Din_app_" + "referral_post_rating";

        String androidUrl =
                "https://play.google.com/store/apps/details?id=com"
                        + ".obdelio.app.android&referrer=utm_source%3Din_app_" + "referral";
        // Message layout is an intro line, a blank line, the Android link, a blank line, then the
        // iOS link.
        String shareSubtext = "\nLet me recommend you this application\n" + "\nAndroid: "
                + (isAfterRating ? androidPostRatingUrl : androidUrl) + "\n\n" + "iOS: "
                + (isAfterRating ? iosPostRatingUrl : iosUrl);
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareSubtext);
        context.startActivity(Intent.createChooser(shareIntent, "Choose one"));
    }

    public static void recommendFriendPopup(Context context, int rateCnt) {
        final Dialog dialog = new Dialog(context);
        // custom dialog
        @SuppressLint("InflateParams") LinearLayout ll =
                (LinearLayout) LayoutInflater.from(context)
                        .inflate(R.layout.recommend_friend_popup, null);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(ll);
        // Clearing the decor background lets the inflated layout's own background show instead of
        // the default dialog window frame.
        dialog.getWindow()
                .getDecorView()
                .setBackgroundResource(android.R.color.transparent);

        // share button click
        LinearLayout shareBtLl = ll.findViewById(R.id.shareButtonLl);
        // Dismisses first, then records the share in preferences, then opens the chooser with the
        // post-rating link pair.
        shareBtLl.setOnClickListener(v -> {
            dialog.dismiss();
            SharedPreferencesHelper.setReferFriendShared(context);
            callShare(context, true);
        });
        // Looked up through the dialog, which works only because setContentView has already
        // installed the layout.
        Button laterBtn = dialog.findViewById(R.id.laterBtn);
        laterBtn.setOnClickListener(v -> {
            // Stores the press time as epoch milliseconds rather than a plain flag.
            SharedPreferencesHelper.setPressedLaterRecommendedFriend(context, System.currentTimeMillis());
            Toast.makeText(context, "Ok, later", Toast.LENGTH_SHORT)
                    .show();
            dialog.dismiss();
        });

        Button neverBtn = dialog.findViewById(R.id.neverBtn);
        neverBtn.setOnClickListener(v -> {
            SharedPreferencesHelper.setPressedNeverRecommendFriend(context);
            Toast.makeText(context, "Ok, thank you", Toast.LENGTH_SHORT)
                    .show();
            dialog.dismiss();
        });
        dialog.show();
    }
}
