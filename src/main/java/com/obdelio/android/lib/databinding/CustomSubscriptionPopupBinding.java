/*
 * Provides typed handles to the subscription pop-up layout: an icon, title and message text views,
 * two LinearLayout containers and the layouts around them. Callers create it through an inflate
 * overload, which inflates the layout and hands the root to bind, or call bind on an existing
 * tree. bind checks seven ids in sequence and throws on the first miss, so a returned binding
 * always has every field set.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

/**
 * The {@link ViewBinding} implementation for the {@code custom_subscription_popup.xml} layout
 * resource.
 */
public final class CustomSubscriptionPopupBinding implements ViewBinding {
    @NonNull private final RelativeLayout rootView;

    @NonNull public final ImageView iconIv;

    /**
     * imageButton1 and imageButton2 are LinearLayout here, while the pop-up binding holds
     * ImageView under the same ids, so code shared between the two bindings cannot treat these as
     * images.
     */
    @NonNull public final LinearLayout imageButton1;

    @NonNull public final LinearLayout imageButton2;

    @NonNull public final TextView messageTv;

    @NonNull public final RelativeLayout popupLayout;

    @NonNull public final TextView titleTv;

    @NonNull public final TableLayout twoButtonsLayout;

    private CustomSubscriptionPopupBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ImageView iconIv,
            @NonNull LinearLayout imageButton1,
            @NonNull LinearLayout imageButton2,
            @NonNull TextView messageTv,
            @NonNull RelativeLayout popupLayout,
            @NonNull TextView titleTv,
            @NonNull TableLayout twoButtonsLayout) {
        this.rootView = rootView;
        this.iconIv = iconIv;
        this.imageButton1 = imageButton1;
        this.imageButton2 = imageButton2;
        this.messageTv = messageTv;
        this.popupLayout = popupLayout;
        this.titleTv = titleTv;
        this.twoButtonsLayout = twoButtonsLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomSubscriptionPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflate(inflater, null, false); the root receives no parent layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomSubscriptionPopupBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached by the inflater, so root is always the layout root that bind expects, even
        // when a parent is given.
        View root = inflater.inflate(R.layout.custom_subscription_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomSubscriptionPopupBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingId:
        {
            // Each lookup records the id and field name first, and a break then carries the last
            // recorded name to the throw.
            id = R.id.iconIv;
            missingId = "iconIv";
            ImageView iconIv = rootView.findViewById(id);
            if (iconIv == null) {
                break missingId;
            }

            id = R.id.image_button1;
            missingId = "imageButton1";
            LinearLayout imageButton1 = rootView.findViewById(id);
            if (imageButton1 == null) {
                break missingId;
            }

            id = R.id.image_button2;
            missingId = "imageButton2";
            LinearLayout imageButton2 = rootView.findViewById(id);
            if (imageButton2 == null) {
                break missingId;
            }

            id = R.id.messageTv;
            missingId = "messageTv";
            TextView messageTv = rootView.findViewById(id);
            if (messageTv == null) {
                break missingId;
            }

            id = R.id.popup_layout;
            missingId = "popupLayout";
            RelativeLayout popupLayout = rootView.findViewById(id);
            if (popupLayout == null) {
                break missingId;
            }

            id = R.id.titleTv;
            missingId = "titleTv";
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            // R.id.two_buttons_layout is the same id the pop-up binding resolves, and both layouts
            // bind it as a TableLayout.
            id = R.id.two_buttons_layout;
            missingId = "twoButtonsLayout";
            TableLayout twoButtonsLayout = rootView.findViewById(id);
            if (twoButtonsLayout == null) {
                break missingId;
            }

            // findViewById casts each child to the declared type of its local, so a child of the
            // wrong class already failed at its own lookup; only the root is checked here, against
            // RelativeLayout.
            return new CustomSubscriptionPopupBinding(
                    (RelativeLayout) rootView, iconIv, imageButton1, imageButton2, messageTv,
                            popupLayout, titleTv, twoButtonsLayout);
        }
        // Thrown only after a break; for example, a missing R.id.popup_layout produces "Missing
        // required view with ID: popupLayout".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
