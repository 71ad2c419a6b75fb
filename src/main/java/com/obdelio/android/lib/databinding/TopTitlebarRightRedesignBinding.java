/*
 * Binds a title-bar layout rooted at a RelativeLayout that holds a logo image, a title text, a
 * toolbar view, a left button, two right-side button views, a LinearLayout and a nested
 * RelativeLayout. All eight children are required. bind resolves them in a fixed sequence, aborts
 * at the first absent one with a NullPointerException carrying that field's name, and otherwise
 * passes them with the cast root to the private constructor. Both inflate overloads end in bind,
 * so the same checks apply whether the tree is inflated here or supplied by the caller.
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
import com.obdelio.android.lib.custom.views.ObdelioButton;

public final class TopTitlebarRightRedesignBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageLogo;

    @NonNull
    public final ObdelioButton leftBarButton;

    @NonNull
    public final RelativeLayout relativeLayout1;

    @NonNull
    public final ObdelioButton rightBarButton;

    @NonNull
    public final LinearLayout rightBarButtonLayout1;

    @NonNull
    public final ObdelioButton rightBarButtonPre;

    @NonNull
    public final TextView titleLabel;

    @NonNull
    public final View toolbar;

    private TopTitlebarRightRedesignBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imageLogo, @NonNull ObdelioButton leftBarButton,
            @NonNull RelativeLayout relativeLayout1, @NonNull ObdelioButton rightBarButton,
            @NonNull LinearLayout rightBarButtonLayout1,
            @NonNull ObdelioButton rightBarButtonPre, @NonNull TextView titleLabel,
            @NonNull View toolbar) {
        this.rootView = rootView;
        this.imageLogo = imageLogo;
        this.leftBarButton = leftBarButton;
        this.relativeLayout1 = relativeLayout1;
        this.rightBarButton = rightBarButton;
        this.rightBarButtonLayout1 = rightBarButtonLayout1;
        this.rightBarButtonPre = rightBarButtonPre;
        this.titleLabel = titleLabel;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TopTitlebarRightRedesignBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached, for the caller to add through
        // getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopTitlebarRightRedesignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachment off derives the root's layout params from
        // parent and returns the root rather than parent. If attachToParent is true, parent must
        // be non-null, because addView is then called on it.
        View root = inflater.inflate(R.layout.top_titlebar_right_redesign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TopTitlebarRightRedesignBinding bind(@NonNull View rootView) {
        String missingId;
        // Each required lookup first stores its field name in missingId, and a failed check breaks
        // out past the return, so the throw reports the first gap in this order. For example, if
        // right_bar_button_layout1 resolves but right_bar_button_pre does not, the message ends in
        // rightBarButtonPre and titleLabel and toolbar are never looked up.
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

            missingId = "rightBarButtonLayout1";
            LinearLayout rightBarButtonLayout1 = rootView.findViewById(R.id.right_bar_button_layout1);
            if (rightBarButtonLayout1 == null) {
                break missingId;
            }

            missingId = "rightBarButtonPre";
            ObdelioButton rightBarButtonPre = rootView.findViewById(R.id.right_bar_button_pre);
            if (rightBarButtonPre == null) {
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

            // Reached only when all eight children resolve; the cast throws ClassCastException if
            // the root is not a RelativeLayout.
            return new TopTitlebarRightRedesignBinding((RelativeLayout) rootView, imageLogo,
                    leftBarButton, relativeLayout1, rightBarButton, rightBarButtonLayout1,
                    rightBarButtonPre, titleLabel, toolbar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
