/*
 * Gives direct access to the paywall subscription pop-up: a bottom bar, an icon, title and message
 * text views, and an inner RelativeLayout. All inflation paths end in bind. bind finds five ids
 * beneath the root in a fixed order and throws on the first one missing, so a returned binding
 * never has an unset field.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

/**
 * The {@link ViewBinding} implementation for the
 * {@code custom_subscription_popup_paywall.xml} layout resource.
 */
public final class CustomSubscriptionPopupPaywallBinding implements ViewBinding {
    @NonNull private final RelativeLayout rootView;

    /**
     * Bound as LinearLayout here, while the pop-up binding resolves the same R.id.bottom_bar as a
     * RelativeLayout; each binding expects the class declared in its own layout.
     */
    @NonNull public final LinearLayout bottomBar;

    @NonNull public final ImageView iconIv;

    @NonNull public final TextView messageTv;

    @NonNull public final RelativeLayout parentRl;

    @NonNull public final TextView titleTv;

    private CustomSubscriptionPopupPaywallBinding(
            @NonNull RelativeLayout rootView,
            @NonNull LinearLayout bottomBar,
            @NonNull ImageView iconIv,
            @NonNull TextView messageTv,
            @NonNull RelativeLayout parentRl,
            @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.iconIv = iconIv;
        this.messageTv = messageTv;
        this.parentRl = parentRl;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomSubscriptionPopupPaywallBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the caller must attach the result if needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomSubscriptionPopupPaywallBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout's root, which bind requires.
        View root = inflater.inflate(R.layout.custom_subscription_popup_paywall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomSubscriptionPopupPaywallBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingId:
        {
            // missingId holds the field name, so error text matches the Java field rather than the
            // XML id.
            id = R.id.bottom_bar;
            missingId = "bottomBar";
            LinearLayout bottomBar = rootView.findViewById(id);
            if (bottomBar == null) {
                break missingId;
            }

            id = R.id.iconIv;
            missingId = "iconIv";
            ImageView iconIv = rootView.findViewById(id);
            if (iconIv == null) {
                break missingId;
            }

            id = R.id.messageTv;
            missingId = "messageTv";
            TextView messageTv = rootView.findViewById(id);
            if (messageTv == null) {
                break missingId;
            }

            id = R.id.parentRl;
            missingId = "parentRl";
            RelativeLayout parentRl = rootView.findViewById(id);
            if (parentRl == null) {
                break missingId;
            }

            id = R.id.titleTv;
            missingId = "titleTv";
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            // Casts the root to RelativeLayout; a different root class throws ClassCastException.
            return new CustomSubscriptionPopupPaywallBinding(
                    (RelativeLayout) rootView, bottomBar, iconIv, messageTv, parentRl, titleTv);
        }
        // For example, if R.id.parentRl is absent, bottomBar, iconIv and messageTv were already
        // found and the message ends in "parentRl".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
