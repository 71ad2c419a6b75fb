/*
 * Holds the views of the referrals icon layout: a LinearLayout root with one required ImageView,
 * found by id when an inflated view is bound.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

/**
 * A view holder for the "referrals_icon" layout resource file.
 */
public final class ReferralsIconBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView referralIconIv;

    private ReferralsIconBinding(@NonNull LinearLayout rootView,
                                 @NonNull ImageView referralIconIv) {
        this.rootView = rootView;
        this.referralIconIv = referralIconIv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReferralsIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReferralsIconBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Inflates without attaching, so the root still takes layout params from parent, and then
        // adds it only on request. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.referrals_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReferralsIconBinding bind(@NonNull View rootView) {
        int id;
        // The id of the view being looked up is kept in id, so leaving the labelled block early
        // reports exactly that view.
        missingId:
        {
            id = R.id.referral_icon_iv;
            ImageView referralIconIv = ViewBindings.findChildViewById(rootView, id);
            if (referralIconIv == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new ReferralsIconBinding((LinearLayout) rootView, referralIconIv);
        }
        // getResourceName gives the package:type/entry form, so a missing icon produces a message
        // ending in id/referral_icon_iv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
