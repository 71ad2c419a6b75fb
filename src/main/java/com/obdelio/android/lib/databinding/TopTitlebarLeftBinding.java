/*
 * Wraps an inflated title-bar layout whose root is a RelativeLayout and exposes its child views as
 * final fields, so callers reach them without repeated lookups. Both inflate overloads end in
 * bind, which resolves each view id once. It fails fast with a NullPointerException naming the
 * first absent required view, and otherwise builds the holder through the private constructor. The
 * progress bar is the one child allowed to be absent, so it is the only field that may hold null
 * after binding.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.custom.views.ObdelioButton;

public final class TopTitlebarLeftBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageLogo;

    @NonNull
    public final ObdelioButton leftBarButton;

    /**
     * Null whenever the bound tree has no loading_progress view; unlike the other fields, callers
     * must check it before use.
     */
    @Nullable
    public final ProgressBar loadingProgress;

    @NonNull
    public final RelativeLayout relativeLayout1;

    @NonNull
    public final ObdelioButton rightBarButton;

    @NonNull
    public final TextView titleLabel;

    @NonNull
    public final View toolbar;

    private TopTitlebarLeftBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageLogo,
            @NonNull ObdelioButton leftBarButton, @Nullable ProgressBar loadingProgress,
            @NonNull RelativeLayout relativeLayout1, @NonNull ObdelioButton rightBarButton,
            @NonNull TextView titleLabel, @NonNull View toolbar) {
        this.rootView = rootView;
        this.imageLogo = imageLogo;
        this.leftBarButton = leftBarButton;
        this.loadingProgress = loadingProgress;
        this.relativeLayout1 = relativeLayout1;
        this.rightBarButton = rightBarButton;
        this.titleLabel = titleLabel;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TopTitlebarLeftBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params derived from a parent and is
        // left detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopTitlebarLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // root from parent while still returning the inflated root rather than parent; attachment
        // is then done by addView. When attachToParent is true, parent must be non-null or addView
        // throws a NullPointerException.
        View root = inflater.inflate(R.layout.top_titlebar_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TopTitlebarLeftBinding bind(@NonNull View rootView) {
        String missingId;
        // missingId is set to a field name before each required lookup, and a break jumps past the
        // return to the throw, so the message names the first absent view in this order. For
        // example, if image_logo is found but left_bar_button is not, the exception reads "Missing
        // required view with ID: leftBarButton".
        missingId: {
            missingId = "imageLogo";
            ImageView imageLogo = rootView.findViewById(R.id.image_logo);
            if (imageLogo == null) {
                break missingId;
            }

            missingId = "leftBarButton";
            ObdelioButton leftBarButton = rootView.findViewById(R.id.left_bar_button);
            if (leftBarButton == null) {
                break missingId;
            }

            // Optional view: may be absent from this layout
            ProgressBar loadingProgress = rootView.findViewById(R.id.loading_progress);

            missingId = "relativeLayout1";
            RelativeLayout relativeLayout1 = rootView.findViewById(R.id.relativeLayout1);
            if (relativeLayout1 == null) {
                break missingId;
            }

            missingId = "rightBarButton";
            ObdelioButton rightBarButton = rootView.findViewById(R.id.right_bar_button);
            if (rightBarButton == null) {
                break missingId;
            }

            missingId = "titleLabel";
            TextView titleLabel = rootView.findViewById(R.id.title_label);
            if (titleLabel == null) {
                break missingId;
            }

            missingId = "toolbar";
            View toolbar = rootView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            // The cast runs only after every required child is found, and throws
            // ClassCastException if rootView is not a RelativeLayout.
            return new TopTitlebarLeftBinding((RelativeLayout) rootView, imageLogo, leftBarButton,
                loadingProgress, relativeLayout1, rightBarButton, titleLabel, toolbar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
