/*
 * Binds a reduced paywall pop-up layout that exposes only a LinearLayout bottom bar and an inner
 * RelativeLayout under the RelativeLayout root. The inflate overloads produce the view tree and
 * pass it to bind. bind requires both ids to be present and throws otherwise.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

/**
 * The {@link ViewBinding} implementation for the
 * {@code custom_subscription_popup_paywall_old.xml} layout resource.
 */
public final class CustomSubscriptionPopupPaywallOldBinding implements ViewBinding {
    @NonNull private final RelativeLayout rootView;

    @NonNull public final LinearLayout bottomBar;

    @NonNull public final RelativeLayout parentRl;

    private CustomSubscriptionPopupPaywallOldBinding(
            @NonNull RelativeLayout rootView,
            @NonNull LinearLayout bottomBar,
            @NonNull RelativeLayout parentRl) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.parentRl = parentRl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomSubscriptionPopupPaywallOldBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout parameters and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomSubscriptionPopupPaywallOldBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the root's layout parameters; attachment is handled
        // by the flag check below.
        View root = inflater.inflate(R.layout.custom_subscription_popup_paywall_old, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomSubscriptionPopupPaywallOldBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingId:
        {
            // Checked first, so when both views are missing the exception names bottomBar.
            id = R.id.bottom_bar;
            missingId = "bottomBar";
            LinearLayout bottomBar = rootView.findViewById(id);
            if (bottomBar == null) {
                break missingId;
            }

            id = R.id.parentRl;
            missingId = "parentRl";
            RelativeLayout parentRl = rootView.findViewById(id);
            if (parentRl == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if bind was handed something other than a
            // RelativeLayout.
            return new CustomSubscriptionPopupPaywallOldBinding(
                    (RelativeLayout) rootView, bottomBar, parentRl);
        }
        // Reached only by a break from one of the two checks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
